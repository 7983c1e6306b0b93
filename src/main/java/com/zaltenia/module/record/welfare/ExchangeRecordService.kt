/*
 * Declares the Retrofit call that posts the caller's token as a header with an optional body map,
 * returning the exchange record list wrapped in CommonResult.
 */
package com.zaltenia.module.record.welfare

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.record.welfare.bean.ExchangeRecordBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import java.util.HashMap

interface ExchangeRecordService {

    /**
     * 兑换记录列表
     */
    @POST("user_exchange/getNewExchangeAllList")
    suspend fun exchangeListResult(
        @Header("token") token: String,
        @Body map: HashMap<String, Any>?,
    ): CommonResult<ExchangeRecordBean>

}
