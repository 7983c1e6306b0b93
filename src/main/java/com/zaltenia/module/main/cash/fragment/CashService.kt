/*
 * Declares the cash screen's Retrofit endpoints, each a suspending POST that sends the user token
 * in a "token" header and returns a parsed result wrapper. Calls that send fields pass them as a
 * string map in the request body, while the record overload sends its parameters as URL query
 * values.
 */
package com.zaltenia.module.main.cash.fragment

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.cash.bean.RedWithdrawListBean
import com.zaltenia.module.cash.bean.WithDrawRecordBean
import com.zaltenia.module.main.video.bean.GoldExchangeBean
import com.zaltenia.module.main.video.bean.RedExchangeBean
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Being suspend functions, these must be called from a coroutine or another suspend function.
 */
interface CashService {

    @POST("videoNew/bindWX")
    suspend fun bindWx(@Header("token") token: String, @Body map: HashMap<String, String>): NoBodyResult

    @POST("videoNew/getWithdrawList")
    suspend fun getGoldWithdrawalList(@Header("token") token: String): CommonResult<GoldWithdrawListBean>

    @POST("videoNew/withdraw")
    suspend fun withdraw(@Header("token") token: String, @Body map: HashMap<String, String>): CommonResult<RedExchangeBean>

    @POST("videoNew/goldExchangeQuota")
    suspend fun goldExchange(@Header("token") token: String, @Body map: HashMap<String, String>): CommonResult<GoldExchangeBean>

    /**
     * Two overloads share this path: this one sends no parameters and parses into
     * WithDrawRecordBean, while the next adds query parameters and parses into
     * RedPacketRecordBean.
     */
    @POST("videoNew/getWithdrawRecordNew")
    suspend fun getWithdrawRecord(@Header("token") token: String): CommonResult<WithDrawRecordBean>

    /**
     * 提现记录
     *
     * @param token String  用户token
     * @param map HashMap<String, Any>  查询参数
     */
    @POST("videoNew/getWithdrawRecordNew")
    suspend fun getWithdrawRecord(@Header("token") token: String, @QueryMap map: HashMap<String, Any>): CommonResult<RedPacketRecordBean>

    /**
     * 获取可提现的列表
     * @param token String  用户token
     */
    @POST("videoNew/getWithdrawalListNew")
    suspend fun getRedWithdrawalList(@Header("token") token: String): CommonResult<RedWithdrawListBean>
}
