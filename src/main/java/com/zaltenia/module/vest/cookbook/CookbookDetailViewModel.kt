/*
 * Fetches one page of recipe results for a search word through VestService.getCoolBook and posts
 * them to normalResult, which CookbookDetailActivity observes.
 */
package com.zaltenia.module.vest.cookbook

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService
import com.sw.toast.ToastUtil

/**
 * Describe 菜谱搜索结果
 */
class CookbookDetailViewModel : BaseViewModel() {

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
            normalResult.value = it
        }, {
            // On failure it posts null, so the observer treats the result as empty, and then shows
            // the error message in a centred toast.
            normalResult.value = null
            ToastUtil.showAtCenter(it.errMsg)
        }, {}, true)
    }
}
