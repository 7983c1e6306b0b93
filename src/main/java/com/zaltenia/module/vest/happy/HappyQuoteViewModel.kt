/*
 * Requests a quote from VestService with a map holding a key entry, then publishes the response
 * body to happyQuote, which the fragment observes.
 */
package com.zaltenia.module.vest.happy

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService
import com.sw.toast.ToastUtil

class HappyQuoteViewModel : BaseViewModel() {

    val happyQuote = MutableLiveData<HappyBean>()


    fun getHappyQuote_2() {
        val data: HashMap<String, Any> = HashMap()
        data["key"] = "YOUR_API_KEY"

        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getHappyQuoteList(data) },
            {
                happyQuote.value = it
            },
            {
                // Failure sets the value to null so observers can skip it, then shows the error
                // message as a centered toast.
                happyQuote.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            { },
            true
        )
    }

}
