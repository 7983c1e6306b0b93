/*
 * Retrofit suspend endpoints that read and update a playlet's drama info; each posts a token
 * header with a map body and returns a CommonResult wrapping DramaInfoBean.
 */
package com.zaltenia.module.main.video

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.video.bean.DramaInfoBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DramaDetailService {
    //小剧场获取小剧场基本信息
    @POST("playlet/getDramaInfo")
    suspend fun getDramaInfo(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<DramaInfoBean>

    //小剧场更新小剧场基本信息
    @POST("playlet/updateDramaInfo")
    suspend fun updateDramaInfo(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<DramaInfoBean>

}
