/*
 * Retrofit endpoints for the three account-record lists. Each is a suspend POST that sends the
 * token as a header and the given map as the request body, and returns a CommonResult wrapping the
 * matching record bean.
 */
package com.zaltenia.module.account_record.activity

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.account_record.bean.CashRecordBean
import com.zaltenia.module.account_record.bean.GoldRecordBean
import com.zaltenia.module.account_record.bean.PiggyRecordBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AccountRecordService {

    /**
     * The view model builds these maps from page and pageSize before each call.
     */
    @POST("videoNew/getCashRecord")
    suspend fun getCashRecord(@Header("token") token: String, @Body map: HashMap<String, String>): CommonResult<CashRecordBean>

    @POST("videoNew/getGoldRecord")
    suspend fun getGoldRecord(@Header("token") token: String, @Body map: HashMap<String, String>): CommonResult<GoldRecordBean>

    @POST("videoNew/getPiggyRecord")
    suspend fun getPiggyRecord(@Header("token") token: String, @Body map: HashMap<String, String>): CommonResult<PiggyRecordBean>
}
