/*
 * Retrofit interface for the video reward endpoints under "videoNew/". Each call is a suspend
 * function that sends the user token as the "token" header. The GET calls send their map as query
 * parameters and the POST calls send theirs as a serialized body. Results come back wrapped in
 * CommonResult or as NoBodyResult.
 */
package com.zaltenia.module.main.video.fragment

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.cash.bean.DailyRedInfo
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.video.bean.BoxInfoBean
import com.zaltenia.module.main.video.bean.HeadImgsBean
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.sw.basiclib.cache.user.ValidLoginDayBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface VideoService {

    /**
     * 获取看视频红包信息
     */
    @GET("videoNew/getRedInfo")
    suspend fun getRedInfo(@Header("token") token: String, @QueryMap param: HashMap<String, Any>): CommonResult<RedInfoBean>

    /**
     * 获取每天看视频红包信息
     */
    @POST("videoNew/getDailyRedInfo")
    suspend fun getDailyRedInfo(@Header("token") token: String, @Body param: HashMap<String, Any?>): CommonResult<DailyRedInfo>

    /**
     * 获取每天看视频宝箱信息
     */
    @GET("videoNew/getDailyBoxCount")
    suspend fun getDailyBoxCount(@Header("token") token: String, @QueryMap param: HashMap<String, Any>): CommonResult<BoxInfoBean>


    /**
     * Null map values are allowed here, as they are for getDailyRedInfo's body.
     */
    @GET("videoNew/getHeadImgs")
    suspend fun getHeadImgs(@Header("token") token: String, @QueryMap param: HashMap<String, Any?>): CommonResult<HeadImgsBean>


    /**
     * Posts a String map as the body and returns the credited result as AddCashBean.
     */
    @POST("videoNew/addCashNew1")
    suspend fun addCash(@Header("token") token: String, @Body params: HashMap<String, String?>): CommonResult<AddCashBean>

    /**
     * Sends only the token, with no body, and returns NoBodyResult without a payload type.
     */
    @POST("videoNew/checkDailyRedInfo")
    suspend fun checkDailyRedInfo(@Header("token") token: String): NoBodyResult




    /**
     * Returns a ValidLoginDayBean from the shared user cache package rather than a video bean.
     */
    @POST("videoNew/getValidLoginDay")
    suspend fun getValidLoginDay(@Header("token") token: String, @Body params: HashMap<String, String?>): CommonResult<ValidLoginDayBean>




}
