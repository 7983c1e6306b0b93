/*
 * Retrofit endpoint that POSTs a parameter map with the token header and returns the
 * followed-drama list wrapped in CommonResult.
 */
package com.zaltenia.module.main_short.my

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main_short.my.bean.DramaFocusListBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MyService {

    /**
     * 短剧关注列表
     */
    @POST("playlet/getCollectDramaList")
    suspend fun getCollectDramaList(
        @Header("token") token: String?,
        @Body map: HashMap<String, Any?>
    ): CommonResult<DramaFocusListBean>

}
