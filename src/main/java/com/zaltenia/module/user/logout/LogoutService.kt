/*
 * Declares the two POST calls of the cancellation flow, each sending the stored token as a token
 * header and expecting a result with no body.
 */
package com.zaltenia.module.user.logout

import com.zaltenia.http.bean.NoBodyResult
import retrofit2.http.Header
import retrofit2.http.POST

interface LogoutService {
    @POST("app/getLogoutAccount")
    suspend fun getLogoutAccount(@Header("token") token: String): NoBodyResult

    @POST("app/logoutAccount")
    suspend fun logoutAccount(@Header("token") token: String): NoBodyResult
}
