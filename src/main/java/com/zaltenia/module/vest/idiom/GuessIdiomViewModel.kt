/*
 * Fetches one idiom puzzle per call through the vest service and publishes it to normalResult,
 * which the fragment observes. On error it publishes null instead.
 */
package com.zaltenia.module.vest.idiom

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService
import com.sw.toast.ToastUtil

class GuessIdiomViewModel: BaseViewModel() {
    val normalResult = MutableLiveData<GuessIdiomBean>()
    fun getNormalResult_2() {
        var map = HashMap<String, Any>()
        map["key"] = "YOUR_API_KEY"


        // A loading dialog shows during the request. On error, null is posted first and then the
        // error message appears as a toast.
        launchOnlyResultBodyVest(
            block = {
                RetrofitUtilsVest.getService(VestService::class.java).getGuessIdiom(map)
            },
            success = {
                normalResult.value = it
            },
            error = {
                normalResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            complete = {},
            isShowDialog = true
        )

    }
}
