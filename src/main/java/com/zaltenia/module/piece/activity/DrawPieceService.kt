/*
 * Declares the Retrofit endpoints for the fragment-draw feature: draw count, exchangeable
 * fragments, draw records, performing a draw and the last queue info. Every call is a suspend
 * POST, so it must run inside a coroutine. Each call sends the user token as a "token" header and
 * a map as the request body, and returns a CommonResult wrapping a typed bean.
 */
package com.zaltenia.module.piece.activity

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.piece.bean.DrawCountBean
import com.zaltenia.module.piece.bean.DrawResultBean
import com.zaltenia.module.piece.bean.FragmentBean
import com.zaltenia.module.piece.bean.FragmentRecordBean
import com.zaltenia.module.piece.bean.QueueInfoBean

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DrawPieceService {

    @POST("user_exchange/getUserDrawCount")
    suspend fun getDrawCount(
            @Header("token") token: String,
            @Body map: HashMap<String, Any>
    ): CommonResult<DrawCountBean>

    @POST("user_exchange/getExchangeFragment")
    suspend fun getExchangeFragment(
            @Header("token") token: String,
            @Body map: HashMap<String, Any>
    ): CommonResult<FragmentBean>

    /**
     * The Kotlin name differs from the path: this posts to getFragmentRecord, and its
     * FragmentRecordBean is what DrawRecordDialog lists.
     */
    @POST("user_exchange/getFragmentRecord")
    suspend fun getDrawRecord(
            @Header("token") token: String,
            @Body map: HashMap<String, Any>
    ): CommonResult<FragmentRecordBean>

    /**
     * Performs the draw itself and returns a DrawResultBean.
     */
    @POST("user_exchange/drawFragment")
    suspend fun drawPiece(
            @Header("token") token: String,
            @Body map: HashMap<String, Any>
    ): CommonResult<DrawResultBean>

    @POST("user_exchange/getLastQueueInfo")
    suspend fun getLastQueueInfo(
            @Header("token") token: String,
            @Body map: HashMap<String, Any>
    ): CommonResult<QueueInfoBean>
}
