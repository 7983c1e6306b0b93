/*
 * Requests one page of wallpapers from VestService.getWallpaper and publishes it on normalResult.
 * The request map sends the type as "id", with "pageSize" and "page". The second callback posts
 * the received body, and the third posts null, which observers treat as no more data.
 */
package com.zaltenia.module.vest.wallpaper

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.vest.VestService

class WallpaperListViewModel: BaseViewModel() {

    /**
     * 正常数据
     */
    val normalResult = MutableLiveData<WallpaperBean>()

    fun getNormalResult(type: Int,num: Int,page: Int) {
        val params = HashMap<String, Any>()
        params["id"] = type
        params["pageSize"] = num
        params["page"] = page
        launchOnlyResultBody(
            {
                RetrofitUtils.getService(VestService::class.java).getWallpaper(params)
            },
            {
                normalResult.value = it
            },
            {
                normalResult.value = null
            },
            {

            },
            isShowDialog = true
        )
    }

}
