/*
 * Declares the Retrofit endpoint for withdrawal records: a suspending POST that sends the user
 * token in a header and a string map as the body, returning CommonResult.
 */
package com.zaltenia.module.record.withdraw

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WithdrawRecordService {

    @POST("videoNew/getWithdrawRecordNew")
    suspend fun getWithdrawRecord(
        @Header("token") token: String,
        @Body map: HashMap<String, String>
    ): CommonResult<RedPacketRecordBean>
}
