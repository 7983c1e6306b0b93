/*
 * View model for the theater fragment; adds nothing to BaseViewModel.
 */
package com.zaltenia.module.main_short.theater.fragment

import com.zaltenia.base.mvvm.BaseViewModel

class TheaterViewModel : BaseViewModel() {}
