/*
 * Declares the splash flow's three POST endpoints as Retrofit suspend functions: ad config, video
 * config and login. Callers must run them from a coroutine, and the first and last send a map as
 * the request body.
 */
package com.zaltenia.module.splash

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.DataResult
import com.sw.basiclib.cache.user.UserInfoEntity
import com.sw.basiclib.entity.CryptoBean
import com.sw.basiclib.entity.OpenAdBean

import retrofit2.http.Body
import retrofit2.http.POST

interface SplashService {
    /**
     * 获取开屏广告状态
     */
    @POST("config/showNewAd3")
    suspend fun showAd(@Body params: HashMap<String, Any>): DataResult<OpenAdBean>
    
    /**
     * 获取视频配置
     */
    @POST("videoNew/getVideoConfig")
    suspend fun getVideoConfig(): CryptoBean
    
    /**
     * 登录
     */
    @POST("videoNew/loginNew2")
    suspend fun login(@Body params: HashMap<String, String>): CommonResult<UserInfoEntity>
}
