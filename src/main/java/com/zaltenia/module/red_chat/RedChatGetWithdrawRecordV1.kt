/*
 * Fetches withdraw record marquee data through RedChatService, sending the token from SpUser, and
 * returns the CommonResult as received.
 */
package com.zaltenia.module.red_chat

import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.cash.bean.WithdrawRecordMarqueeBean
import com.sw.basiclib.cache.user.SpUser

suspend fun getWithdrawRecordV1(): CommonResult<WithdrawRecordMarqueeBean> {
    return RetrofitUtils.getService(RedChatService::class.java).getWithdrawRecordV1(SpUser.getToken())
}
