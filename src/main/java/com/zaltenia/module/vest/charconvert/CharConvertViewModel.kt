/*
 * Sends the input text, together with a key, to one of two VestService endpoints: character
 * conversion or pinyin. Each reply is posted to its own LiveData. Both calls show a dialog while
 * the request runs. In the error block each call posts null and shows errMsg in a centred toast.
 */
package com.zaltenia.module.vest.charconvert

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService
import com.sw.toast.ToastUtil

class CharConvertViewModel : BaseViewModel() {

    val normalResult = MutableLiveData<CharConvertBean>()

    val normalResult2 = MutableLiveData<PinYinBean>()

    fun getNormalResult(text: String) {
        val map = HashMap<String, Any>()
        map["key"] = "YOUR_API_KEY"
        map["text"] = text
        launchOnlyResultBodyVest({
            RetrofitUtilsVest.getService(VestService::class.java).getCharCovert(map)
        }, {
            normalResult.value = it
        }, {
            // Null is posted before the toast; the fragment's observer ignores null, so the screen
            // keeps the last good result.
            normalResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, isShowDialog = true)
    }

    fun getNormalResult2(text: String) {
        val map = HashMap<String, Any>()
        map["key"] = "YOUR_API_KEY"
        map["text"] = text

        launchOnlyResultBodyVest({
            RetrofitUtilsVest.getService(VestService::class.java).getPinYin(map)
        }, {
            // This fills only the pinyin LiveData; the fragment reads its pinyin field into the
            // shared result view.
            normalResult2.value = it
        }, {
            normalResult2.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, isShowDialog = true)
    }
}
