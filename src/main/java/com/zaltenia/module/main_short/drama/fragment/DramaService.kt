package com.zaltenia.module.main_short.drama.fragment

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.video.bean.BoxInfoBean
import com.zaltenia.module.main.video.bean.DailyWithdrawalInfoBean
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.main.video.bean.HeadImgsBean
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.zaltenia.module.main.video.bean.UserAccountBean
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import com.sw.basiclib.cache.user.ValidLoginDayBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Retrofit endpoints for the drama tab. Every call takes the session token explicitly as the
 * "token" header.
 */
interface DramaService {

    @POST("videoNew/getUserAccount")
    suspend fun getUserAccount(@Header("token") token: String): CommonResult<UserAccountBean>

    /**
     * Query map values are sent as URL query parameters, converted to strings.
     */
    @GET("videoNew/getHeadImgs")
    suspend fun getHeadImgs(@Header("token") token: String,@QueryMap map: HashMap<String, Any>): CommonResult<HeadImgsBean>

    @POST("playlet/collectDramaInfo")
    suspend fun collectDramaInfo(@Header("token") token: String,@Body map: HashMap<String, Any>): CommonResult<String>

    @POST("videoNew/getWithdrawRecordNew")
    suspend fun getWithdrawRecord(@Header("token") token: String,@QueryMap map: HashMap<String, Any>): CommonResult<RedPacketRecordBean>

    @GET("videoNew/getRedInfo")
    suspend fun getRedInfo(@Header("token") token:String): CommonResult<RedInfoBean>

    @POST("videoNew/addCashNew1")
    suspend fun addCash(@Header("token") token:String, @Body map: HashMap<String, Any>): CommonResult<AddCashBean>

    @POST("videoNew/goldExchangeQuota")
    suspend fun goldExchange(@Header("token") token:String, @Body map: HashMap<String, Any>): CommonResult<GoldExchangeBean>

    @GET("videoNew/getDailyBoxCount")
    suspend fun getDailyBoxCount(@Header("token") token:String): CommonResult<BoxInfoBean>

    /**
     * Returns NoBodyResult, so callers get only the result status and no payload.
     */
    @POST("videoNew/withdraw")
    suspend fun withdraw(@Header("token") token:String,@Body map: HashMap<String, Any>): NoBodyResult

    @POST("videoNew/getValidLoginDay")
    suspend fun getValidLoginDay(@Header("token") token:String,@Body map: HashMap<String, Any>): CommonResult<ValidLoginDayBean>

    @POST("playlet/getDailyWithdrawalInfo")
    suspend fun getDailyWithdrawalInfo(@Header("token") token: String): CommonResult<DailyWithdrawalInfoBean>

}
