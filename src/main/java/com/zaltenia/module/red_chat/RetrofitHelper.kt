/*
 * Hands out the chat's Retrofit service through the shared RetrofitUtils factory.
 */
package com.zaltenia.module.red_chat

import com.zaltenia.http.RetrofitUtils

object RetrofitHelper {
    fun getApiService(): RedChatService = RetrofitUtils.getService(RedChatService::class.java)
}
