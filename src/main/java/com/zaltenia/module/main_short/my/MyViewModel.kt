/*
 * Requests the first page of up to 20 followed dramas: the paging map is serialized to JSON,
 * encrypted into a single data field and sent with the user token. The outcome is published
 * through a LiveData, with null on failure.
 */
package com.zaltenia.module.main_short.my

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.main_short.my.bean.DramaFocusListBean
import com.google.gson.Gson
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil

class MyViewModel : BaseViewModel() {

    /**
     * Observers receive the parsed list, or null after a failed request, so they must handle null.
     */
    val getCollectDramaListResult = MutableLiveData<DramaFocusListBean?>()

    //获取关注短剧列表
    fun getCollectDramaList() {
        launchOnlyResultBody(
            {
                val requestMap = HashMap<String, Any>()
                requestMap["page"] = 1
                requestMap["pageSize"] = 20
                val params = HashMap<String, Any?>()
                // The paging values travel only in encrypted form, as the one "data" entry of
                // params.
                val requestJson = Gson().toJson(requestMap)
                val data = CryptoOffsiteUtils.getInstance().encrypt(requestJson)
                params["data"] = data
                RetrofitUtils.getService(MyService::class.java)
                    .getCollectDramaList(SpUser.getToken(), params)
            },
            {
                getCollectDramaListResult.value = it
            },
            {
                // Posting null lets observers tell a failure apart from a list that was returned.
                getCollectDramaListResult.value = null
                ToastUtil.showAtCenter(it.errMsg)
            },
            {},
            false
        )
    }
}
