/*
 * Loads the hot list through the vest Retrofit service and publishes it on normalResult.
 */
package com.zaltenia.module.vest.nethot

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService
import com.sw.toast.ToastUtil

class NetHotViewModel : BaseViewModel() {

    val normalResult = MutableLiveData<NetHotBean>()
    fun getNormalResult_2() {
        val map = HashMap<String, Any>()
        // This key entry is the only parameter sent with the request.
        map["key"] = "YOUR_API_KEY"

        // On failure normalResult is set to null, which the observer skips, and the error message
        // is shown as a centered toast.
        launchOnlyResultBodyVest(
            { RetrofitUtilsVest.getService(VestService::class.java).getNetHotList(map) },
            { normalResult.value = it },
            { normalResult.value = null; ToastUtil.showAtCenter(it.errMsg) },
            {},
            true
        )
    }
}
