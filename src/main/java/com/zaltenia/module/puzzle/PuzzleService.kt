/*
 * Declares the Retrofit calls behind the puzzle screen: three suspend POST endpoints that each
 * send the user token as a header and a map as the request body, returning a CommonResult wrapper.
 */
package com.zaltenia.module.puzzle

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.piece.bean.QueueInfoBean
import com.zaltenia.module.puzzle.bean.FragmentCountBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PuzzleService {

    @POST("user_exchange/getExchangeFragment")
    suspend fun getPiece(
        @Header("token") token: String,
        @Body body: HashMap<String, Any>
    ): CommonResult<FragmentCountBean>

    /**
     * Returns the same FragmentCountBean type as getPiece, so callers can render either result
     * with one code path.
     */
    @POST("user_exchange/getOutTimeFragmentRecordByBatchId")
    suspend fun getOutTimePiece(
        @Header("token") token: String,
        @Body body: HashMap<String, Any>
    ): CommonResult<FragmentCountBean>

    @POST("user_exchange/getLastQueueInfo")
    suspend fun getLastQueueInfo(
        @Header("token") token: String,
        @Body body: HashMap<String, Any>
    ): CommonResult<QueueInfoBean>
}
