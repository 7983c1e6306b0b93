/*
 * Retrofit interface declaring the suspend POST calls behind the cash screens: withdrawal options,
 * withdrawing, binding WeChat, withdrawal records, daily red packet info, gold exchange and login.
 * Every call except login sends the caller's token in a "token" header. Map bodies are serialized
 * by whatever converter the Retrofit instance was built with. Callers must run these from a
 * coroutine. Replies come back wrapped in CommonResult, or in NoBodyResult where no data is read.
 */
package com.zaltenia.module.cash

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.cash.bean.CashListBean
import com.zaltenia.module.main.cash.bean.DailyRedInfo
import com.zaltenia.module.cash.bean.WithDrawRecordBean
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import com.sw.basiclib.cache.user.UserInfoEntity
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface WithdrawService {
    @POST("videoNew/getWithdrawalListNew")
    suspend fun getWithdrawalList(
        @Header("token") token: String
    ): CommonResult<CashListBean>

    @POST("videoNew/withdraw")
    suspend fun withdraw(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): NoBodyResult

    @POST("videoNew/bindWX")
    suspend fun bindWx(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): NoBodyResult

    @POST("videoNew/getWithdrawRecordNew")
    suspend fun getWithdrawRecord(
        @Header("token") token: String
    ): CommonResult<WithDrawRecordBean>


    /**
     * Overload on the same path as the call above. Its map goes into the URL query string rather
     * than the body, and the reply is parsed as RedPacketRecordBean.
     */
    @POST("videoNew/getWithdrawRecordNew")
    suspend fun getWithdrawRecord(
        @Header("token") token: String,
        @QueryMap map: HashMap<String, Any>
    ): CommonResult<RedPacketRecordBean>

    @POST("videoNew/getDailyRedInfo")
    suspend fun getDailyRedInfo(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>
    ): CommonResult<DailyRedInfo>

    /**
     * 兑换金币
     */
    @POST("videoNew/goldExchangeQuota")
    suspend fun goldExchange(@Header("token") token: String, @Body map: HashMap<String, Any>): CommonResult<GoldExchangeBean>
    /**
     * 获取用户信息
     */
    @POST("videoNew/loginNew2")
    suspend fun login(@Body map: HashMap<String, Any>): CommonResult<UserInfoEntity>
}
