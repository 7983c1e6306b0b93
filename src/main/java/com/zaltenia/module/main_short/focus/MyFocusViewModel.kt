/*
 * Loads the user's followed drama list page by page and sets a drama's collect status, publishing
 * the results through LiveData for the UI to observe. Each call builds a small parameter map,
 * serialises it to JSON with Gson, encrypts it into a single "data" field and sends it along with
 * the stored user token.
 */
package com.zaltenia.module.main_short.focus

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.ResponseThrowable
import com.zaltenia.module.main_short.drama.fragment.DramaService
import com.zaltenia.module.main_short.my.bean.DramaFocusListBean
import com.google.gson.Gson
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil

class MyFocusViewModel:BaseViewModel(){
    /**
     * Set to null when the list request fails, so observers must handle a null value.
     */
    val getCollectDramaListResult = MutableLiveData<DramaFocusListBean>()
    /**
     * Holds (request succeeded, drama is now collected, list position); for example, a failed call
     * for position 3 posts (false, false, 3).
     */
    val collectDramaInfoResult = MutableLiveData<Triple<Boolean,Boolean,Int>>()

    fun getCollectDramaList(page:Int, pageSize:Int){
        launchOnlyResultBody({
            val hashMap = HashMap<String, Any>()
            hashMap["page"]  = page
            hashMap["pageSize"] = pageSize
            val paramsHashMap = HashMap<String, Any?>()
            val enc = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(hashMap))
            paramsHashMap["data"] = enc
            RetrofitUtils.getService(MyFocusService::class.java).getCollectDramaList(SpUser.getToken(), paramsHashMap)
        }, {
            getCollectDramaListResult.value = it
        }, {
            getCollectDramaListResult.value = null
        }, {
        }, false)
    }

    fun collectDramaInfo(dramaId:Long,status:Int,position: Int){
        launchOnlyResultMsg({
            val hashMap = HashMap<String, Any>()
            hashMap["dramaId"]  = dramaId
            hashMap["status"] = status
            val paramsHashMap = HashMap<String, Any>()
            val enc = CryptoOffsiteUtils.getInstance().encrypt(Gson().toJson(hashMap))
            paramsHashMap["data"] = enc
            RetrofitUtils.getService(DramaService::class.java).collectDramaInfo(SpUser.getToken(), paramsHashMap)
        }, {
            // Only an exact match of the returned message with this fixed success text counts as
            // collected; any other message is treated as not collected.
            if (it == "收藏成功"){
                collectDramaInfoResult.value = Triple(true,true,position)
            } else {
                collectDramaInfoResult.value = Triple(true,false,position)
            }
        }, {
            collectDramaInfoResult.value = Triple(false,false,position)
            ToastUtil.showAtCenter(it.errMsg)
        }, {
        }, false)
    }
}
