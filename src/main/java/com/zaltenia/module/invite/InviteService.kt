/*
 * Declares the Retrofit GET endpoints the invite page uses. Each is a suspend function that sends
 * the token as a "token" header and returns the server body wrapped in CommonResult.
 */
package com.zaltenia.module.invite

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.invite.bean.InvitedCashBean
import com.zaltenia.module.invite.bean.ReceiveInvitedCashBean
import com.zaltenia.module.invite.bean.ShareCodeBean

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.QueryMap

interface InviteService {
    @GET("videoNew/getInvitedCash")
    suspend fun getInvitedCash(@Header("token") token: String?): CommonResult<InvitedCashBean>

    @GET("videoNew/getShareCode")
    suspend fun getShareCode(@Header("token") token: String?): CommonResult<ShareCodeBean>

    /**
     * Each entry in the map becomes one query parameter on this request.
     */
    @GET("videoNew/receiveInvitedCash")
    suspend fun receiveInvitedCash(
        @Header("token") token: String?,
        @QueryMap map: HashMap<String, Any?>
    ): CommonResult<ReceiveInvitedCashBean>
}
