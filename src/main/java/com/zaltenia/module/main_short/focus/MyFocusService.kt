/*
 * Retrofit service that POSTs the followed-drama list request, sending a token header and a map
 * body, and returns the reply wrapped in CommonResult.
 */
package com.zaltenia.module.main_short.focus

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main_short.my.bean.DramaFocusListBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import java.util.HashMap

interface MyFocusService {
    //获取追剧列表
    @POST("playlet/getCollectDramaList")
    suspend fun getCollectDramaList(
        @Header("token") token: String,
        @Body map: HashMap<String, Any?>
    ):CommonResult<DramaFocusListBean>
}
