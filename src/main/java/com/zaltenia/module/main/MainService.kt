/*
 * Declares Retrofit suspend calls to the server's videoNew and app endpoints, each run from a
 * coroutine and returning a parsed wrapper object. Most calls send the session token in a "token"
 * header; getAdConfig and getWaterfallFlowGroup send none and pass their parameters only as a body
 * or a query map. Replies arrive in four wrapper types (CryptoBean, CommonResult, Result,
 * NoBodyResult), so each caller must unwrap according to the type its endpoint declares.
 */
package com.zaltenia.module.main

import com.zaltenia.bean.WaterfallFlowGroupWrapperBean
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.bean.GoldWithdrawAdBean
import com.zaltenia.module.main.bean.OtherShareInfo
import com.zaltenia.module.main.bean.PlayAppBean
import com.zaltenia.module.main.bean.WatertflowBean
import com.zaltenia.module.main.video.bean.UserAccountBean
import com.sw.basiclib.entity.CryptoBean
import com.sw.basiclib.http.Result

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface MainService {

    @GET("videoNew/getTaskConfig")
    suspend fun getTaskConfig(@Header("token") token: String): CryptoBean

    @GET("videoNew/getTodayAdCount")
    suspend fun getTodayAdCount(@Header("token") token: String): CommonResult<GoldWithdrawAdBean>

    @POST("videoNew/getAdConfig")
    suspend fun getAdConfig(@Body map: HashMap<String, String>) : CryptoBean

    @GET("app/getWaterfallFlowGroup")
    suspend fun getWaterfallFlowGroup(@QueryMap map: HashMap<String, Any?>) : Result<WaterfallFlowGroupWrapperBean>

    @GET("videoNew/getWaterflow")
    suspend fun getWaterflow(@Header("token") token: String) : Result<WatertflowBean>

    @GET("videoNew/getShareCodeInfo")
    suspend fun getShareCodeInfo(@Header("token") token: String, @QueryMap map: HashMap<String, Any>): CommonResult<OtherShareInfo>

    @POST("videoNew/getUserAccount")
    suspend fun getUserAccount(@Header("token") token: String) : CommonResult<UserAccountBean>

    /**
     * The map is serialized as the request body by whichever converter the Retrofit instance was
     * built with.
     */
    @POST("videoNew/addUserDownApp")
    suspend fun addUserDownApp(@Header("token") token: String, @Body map: HashMap<String, String>): NoBodyResult

    /**
     * Declared as NoBodyResult, so only the wrapper's status fields come back from this call.
     */
    @GET("videoNew/getUnReadData")
    suspend fun getUnReadData(@Header("token") token: String): NoBodyResult

    @POST("videoNew/getPlaytestList")
    suspend fun getPlaytestList(@Header("token") token: String): CommonResult<PlayAppBean>
}
