/*
 * Declares the Retrofit endpoints for item exchange: placing an exchange, loading an exchange
 * order and updating that order. Each call is a suspend POST that sends the user token as a header
 * and a string-keyed map as the body.
 */
package com.zaltenia.module.exchange.activity

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.exchange.bean.EntityOrderBean
import com.zaltenia.module.exchange.bean.ExchangeBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Two calls return a CommonResult wrapping a bean; the update returns NoBodyResult, so its caller
 * learns only success or failure.
 */
interface ExchangeService {
    /**
     * 实物兑换
     */
    @POST("user_exchange/toNewQueueWelfareExchange")
    suspend fun exchangeEntity(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>): CommonResult<ExchangeBean>

    /**
     * 获取实物订单数据
     */
    @POST("user_exchange/getWelfareExchangeOrder")
    suspend fun getEntityOrderData(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>): CommonResult<EntityOrderBean>

    /**
     * 更新实物订单数据
     */
    @POST("user_exchange/updateWelfareExchangeOrder")
    suspend fun updateGoodsOrder(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>): NoBodyResult
}
