/*
 * Runs two requests to VestService, one for a single sentence and one for a batch of dictum
 * entries, and holds each result in its own LiveData. Each request sends a key. On success the
 * response body is posted; on failure null is posted and the error message is shown centered.
 */
package com.zaltenia.module.vest.sentence

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService
import com.sw.toast.ToastUtil

class SentenceViewModel : BaseViewModel() {
    val normalResult = MutableLiveData<SentenceBean?>()
    val normalResult2 = MutableLiveData<DictumBean?>()

    fun getNormalResult_2() {
        val map = HashMap<String, Any>()
        map["key"] = "YOUR_API_KEY"
        launchOnlyResultBodyVest({
            RetrofitUtilsVest.getService(VestService::class.java).getSentence(map)
        }, {
            normalResult.value = it
        }, {
            normalResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }

    fun getNormalResult2(num: Int) {
        val map = HashMap<String, Any>()
        map["key"] = "YOUR_API_KEY"
        // num sets how many dictum entries are asked for; the fragment passes 10.
        map["num"] = num
        launchOnlyResultBodyVest({
            RetrofitUtilsVest.getService(VestService::class.java).getDictum(map)
        }, {
            normalResult2.value = it
        }, {
            normalResult2.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }

}
