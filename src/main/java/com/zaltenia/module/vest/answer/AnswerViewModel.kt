/*
 * Requests a question through VestService with no loading dialog and posts it to answerBean; the
 * third block posts null instead, so observers must accept an empty value.
 */
package com.zaltenia.module.vest.answer

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.vest.VestService

class AnswerViewModel: BaseViewModel() {

    val answerBean = MutableLiveData<AnswerBean.Data>()

    fun getQuestion() {
        launchOnlyData({
            RetrofitUtils.getService(VestService::class.java).getPkQuestionByType3()
        }, {
            answerBean.value = it
        }, {
            answerBean.value = null
        }, isShowDialog = false)
    }
}
