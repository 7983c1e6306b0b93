/*
 * Requests a random avatar and name from the server, using the token stored for the current user.
 */
package com.zaltenia.module.red_chat

import com.zaltenia.http.RetrofitUtils
import com.sw.basiclib.cache.user.SpUser

internal suspend fun getRandomHeadAndName() = RetrofitUtils.getService(RedChatService::class.java).getRandomHeadAndName(SpUser.getToken())
