/*
 * Fetches three news lists through the same service and publishes each in its own LiveData field.
 * Each fetch builds a query map of key, num and page, passes the call to launchOnlyResultBodyVest
 * with a dialog shown, and stores the body on success. On failure it sets the field to null and
 * shows the error message centred.
 */
package com.zaltenia.module.vest.news

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtilsVest
import com.zaltenia.module.vest.VestService
import com.sw.toast.ToastUtil

class NewsViewModel : BaseViewModel() {
    /**
     * Null until the first response arrives, and again after a failed request.
     */
    val normalResult = MutableLiveData<NewsBean?>()
    val normalResult2 = MutableLiveData<NewsTwoBean?>()
    val normalResult3 = MutableLiveData<NewsThreeBean?>()

    fun getNormalResult_2() {
        val map = HashMap<String, Any>()
        map["key"] = "YOUR_API_KEY"
        // This list asks for 40 items, while the other two ask for 10.
        map["num"] = 40
        // Only the first page is requested, so repeated calls return the same page.
        map["page"] = 1
        launchOnlyResultBodyVest(
            {
                RetrofitUtilsVest.getService(VestService::class.java).getNewsGeneral(map)
            },
            {
                normalResult.value = it
            }, {
                // Clearing the field keeps observers from showing an earlier success after a
                // failure.
                normalResult.value = null
                //拦截了，自己处理
                ToastUtil.showAtCenter(it.errMsg)

            }, {}, isShowDialog = true
        )
    }

    fun getNormalResult2_2() {
        val map = HashMap<String, Any>()
        map["key"] = "YOUR_API_KEY"
        map["num"] = 10
        map["page"] = 1
        launchOnlyResultBodyVest(
            {
                RetrofitUtilsVest.getService(VestService::class.java).getNewsBulletin(map)
            },
            {
                normalResult2.value = it
            }, {
                normalResult2.value = null
                //拦截了，自己处理
                ToastUtil.showAtCenter(it.errMsg)

            }, {}, isShowDialog = true
        )
    }

    fun getNormalResult3_2() {
        val map = HashMap<String, Any>()
        map["key"] = "YOUR_API_KEY"
        map["num"] = 10
        map["page"] = 1
        launchOnlyResultBodyVest(
            {
                RetrofitUtilsVest.getService(VestService::class.java).getNewsGuoNei(map)
            },
            {
                normalResult3.value = it
            }, {
                // The error handling here matches the other two fetches, so all three fields share
                // the same null-on-failure rule.
                normalResult3.value = null
                //拦截了，自己处理
                ToastUtil.showAtCenter(it.errMsg)

            }, {}, isShowDialog = true
        )
    }
}
