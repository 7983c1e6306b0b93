/*
 * Fetches quiz questions through VestService and publishes them in questionBean.
 */
package com.zaltenia.module.vest.question

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.vest.VestService

class QuestionViewModel:BaseViewModel() {
    val questionBean = MutableLiveData<QuestionBean.Data?>()

    fun getQuestion(){
        launchOnlyData({
            RetrofitUtils.getService(VestService::class.java).getPkQuestionByType4()
        },{
            questionBean.value=it
        },{
            // Failure publishes null, which QuestionDetailActivity treats as a load failure and
            // answers by showing its reload button.
            questionBean.value=null
        },{
        },false)
    }
}
