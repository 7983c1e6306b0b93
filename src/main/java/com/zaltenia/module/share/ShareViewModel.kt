/*
 * Fetches one page of shared orders and publishes it on getPraisiesResult for ShareOrderActivity
 * to observe. On success the page is posted, and on failure null is posted, which the activity
 * treats as a failed load.
 */
package com.zaltenia.module.share

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.share.bean.ShareListBean
import com.sw.basiclib.cache.user.SpUser

class ShareViewModel : BaseViewModel() {

    /**
     * 热门晒单
     */
    val getPraisiesResult = MutableLiveData<ShareListBean>()

    fun getPraisies(page: Int) {
        launchOnlyResultBody(
            {
                val map = HashMap<String, Any?>()
                map["appId"] = ConfigManager.getInstance().PLATFORM_ID
                // page and pageSize are sent as strings; the 20 here must match the full-page
                // check in ShareOrderActivity.
                map["page"] = page.toString()
                map["pageSize"] = "20"
                RetrofitUtils.getService(ShareService::class.java).getPraisies(SpUser.getToken(), map)
            },
            { getPraisiesResult.value = it },
            { getPraisiesResult.value = null },
            {},
            false
        )
    }


}
