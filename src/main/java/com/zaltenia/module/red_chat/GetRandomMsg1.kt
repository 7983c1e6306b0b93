package com.zaltenia.module.red_chat

import com.zaltenia.http.RetrofitUtils
import com.sw.basiclib.cache.user.SpUser

/**
 * Same endpoint and token as getRandomMsg; each call sends its own request.
 */
internal suspend fun getRandomMsg1() = run {
    val result=RetrofitUtils.getService(RedChatService::class.java).getRandomMsg(SpUser.getToken())
    result
}
