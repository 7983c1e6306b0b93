/*
 * Declares a view model with no members beyond BaseViewModel.
 */
package com.zaltenia.module.deliver

import com.zaltenia.base.mvvm.BaseViewModel

class DeliverInfoViewModel : BaseViewModel() {

}
