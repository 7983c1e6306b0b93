/*
 * Retrofit service with two suspend POST calls that fetch and update drama info. Each sends the
 * token header and a map body, and returns CommonResult<DramaInfoBean>.
 */
package com.zaltenia.module.video

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.video.bean.DramaInfoBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DramaDetailService {

    /**
     * 获取短剧信息
     */
    @POST("playlet/getDramaInfo")
    suspend fun getDramaInfo(
        @Header("token") token: String?,
        @Body params: HashMap<String, Any?>
    ): CommonResult<DramaInfoBean>



    /**
     * 更新短剧信息
     */
    @POST("playlet/updateDramaInfo")
    suspend fun updateDramaInfo(
        @Header("token") token: String?,
        @Body params: HashMap<String, Any?>
    ): CommonResult<DramaInfoBean>
}
