/*
 * Requests one page of wallpapers from VestService and publishes the body to normalResult, which
 * observers read through the no-argument getNormalResult.
 */
package com.zaltenia.module.vest.wallpaper

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.vest.VestService

class WallpaperViewModel : BaseViewModel() {
    private val normalResult = MutableLiveData<WallpaperBean>()

    fun getNormalResult(): MutableLiveData<WallpaperBean> {
        return normalResult
    }

    /**
     * The type argument is sent under the key "id".
     */
    fun getNormalResult(type: Int, num: Int, page: Int) {
        val map: HashMap<String, Any> = hashMapOf(
            "id" to type,
            "pageSize" to num,
            "page" to page
        )
        // A failed request sets the LiveData to null, so observers must handle null.
        launchOnlyResultBody(
            { RetrofitUtils.getService(VestService::class.java).getWallpaper(map) },
            { normalResult.value = it },
            { normalResult.value = null },
            {},
            true
        )
    }
}
