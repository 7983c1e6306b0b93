/*
 * Declares Retrofit suspend calls for a red-envelope chat screen. The GET calls fetch chat
 * messages and random names and avatars. The POST calls fetch likes and withdrawal records, and
 * add diamonds, cash and red-envelope group records. Each call sends the caller's token in a
 * "token" header, and every response comes wrapped in CommonResult. The calls share no state and
 * need no call order, but they must be invoked from a coroutine.
 */
package com.zaltenia.module.red_chat

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.cash.bean.WithdrawRecordMarqueeBean
import com.zaltenia.module.main.product.bean.AddDiamondBean
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.red_chat.bean.AddRedBean
import com.zaltenia.module.red_chat.bean.PraisiesListBean
import com.zaltenia.module.red_chat.bean.RedChatRandomMsgBean
import com.zaltenia.module.red_chat.bean.RedChatRandomStringBean

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from these annotations, and the relative paths resolve
 * against the builder's base URL. The body maps allow null values, which the configured converter
 * serializes.
 */
interface RedChatService {

    // 消息
    @GET("videoNew/getChatList")
    suspend fun getRandomMsg(@Header("token") token: String): CommonResult<RedChatRandomMsgBean>

    // 名称、头像
    @GET("config/randomHeadAndName")
    suspend fun getRandomHeadAndName(@Header("token") token: String): CommonResult<RedChatRandomStringBean>

    // 获取点赞列表
    @POST("app/getPraisies")
    suspend fun getPraisies(
        @Header("token") token: String,
        @Body map: HashMap<String, String?>
    ): CommonResult<PraisiesListBean>

    // 提现记录
    @POST("videoNew/getWithdrawRecordV1")
    suspend fun getWithdrawRecordV1(@Header("token") token: String): CommonResult<WithdrawRecordMarqueeBean>

    // 添加水晶
    @POST("videoNew/addDiamondNew")
    suspend fun addDiamond(
        @Header("token") token: String,
        @Body map: HashMap<String, String?>
    ): CommonResult<AddDiamondBean>

    // 添加现金
    @POST("videoNew/addCashNew1")
    suspend fun addCash(
        @Header("token") token: String,
        @Body map: HashMap<String, String?>
    ): CommonResult<AddCashBean>

    // 添加红包群记录
    @POST("videoNew/addRedEnvelopeGroupNew")
    suspend fun addRedEnvelopeGroup(
        @Header("token") token: String,
        @Body map: HashMap<String, String?>
    ): CommonResult<AddRedBean>


}
