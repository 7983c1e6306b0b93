/*
 * Fetches one page of praise entries from the server. It sends the platform id, the page and the
 * page size as string parameters, together with the stored user token.
 */
package com.zaltenia.module.red_chat

import com.zaltenia.config.ConfigManager
import com.zaltenia.http.RetrofitUtils
import com.sw.basiclib.cache.user.SpUser

internal suspend fun getPraisies(page:Int,pageSize:Int) = run {
    val params=HashMap<String,String?>()
    params["appId"]= ConfigManager.getInstance().PLATFORM_ID
    params["page"]=page.toString()
    params["pageSize"]=pageSize.toString()
    RetrofitUtils.getService(RedChatService::class.java).getPraisies(SpUser.getToken(),params)
}
