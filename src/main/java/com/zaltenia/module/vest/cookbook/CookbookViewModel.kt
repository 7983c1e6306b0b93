/*
 * Builds the same recipe search request as CookbookDetailViewModel. It puts key, word, num and
 * page into a parameter map and sends it through getCoolBook.
 */
package com.zaltenia.module.vest.cookbook

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService
import com.sw.toast.ToastUtil

/**
 * Describe 菜谱
 */
class CookbookViewModel : BaseViewModel() {

    val normalResult = MutableLiveData<CookbookBean?>()

    fun getNormalResult(word: String, num: Int, page: Int) {
        val paramsMap = HashMap<String, Any>()
        paramsMap["key"] = "YOUR_API_KEY"
        paramsMap["word"] = word
        paramsMap["num"] = num
        paramsMap["page"] = page
        launchOnlyResultBodyVest({
            RetrofitUtilsVest.getService(VestService::class.java).getCoolBook(paramsMap)
        }, {
            // A successful response is posted as is. On failure null is posted and the error
            // message is shown in a centred toast.
            normalResult.value = it
        }, {
            normalResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }
}
