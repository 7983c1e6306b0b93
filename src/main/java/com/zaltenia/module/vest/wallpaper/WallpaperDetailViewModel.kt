/*
 * Requests a page of wallpaper data through VestService and publishes what comes back in a
 * LiveData that observers read.
 */
package com.zaltenia.module.vest.wallpaper

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.vest.VestService

class WallpaperDetailViewModel : BaseViewModel() {

    //壁纸数据
    private val normalResult = MutableLiveData<WallpaperBean>()

    fun getNormalResult(): MutableLiveData<WallpaperBean> {
        return normalResult
    }

    /**
     * 获取壁纸数据
     */
    fun getNormalResult(type: Int, num: Int, page: Int) {
        val hashMap = hashMapOf<String, Any>()
        // The type argument is sent under the "id" key, along with the page size and the page
        // number.
        hashMap["id"] = type
        hashMap["pageSize"] = num
        hashMap["page"] = page
        launchOnlyResultBody(
            {
                RetrofitUtils.getService(VestService::class.java)
                    .getWallpaper(hashMap)
            }, {
                normalResult.value = it
            }, {
                // This callback sets the LiveData to null, so observers must handle a null value.
                normalResult.value = null
            }, {

            }, true
        )

    }
}
