/*
 * Empty view model subclass that adds nothing to BaseViewModel.
 */
package com.zaltenia.module.vest

import com.zaltenia.base.mvvm.BaseViewModel

class MainVestViewModel: BaseViewModel() {
}
