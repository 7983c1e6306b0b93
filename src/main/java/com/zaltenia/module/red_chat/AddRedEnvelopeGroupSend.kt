/*
 * Sends a request to add a red envelope group. It fills a parameter map from the reward bean and
 * encrypts the map with SwRsaUtil. It then posts the result along with the stored user token.
 */
package com.zaltenia.module.red_chat

import com.zaltenia.http.RetrofitUtils
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil

internal suspend fun addRedEnvelopeGroupSend(swRewardBean: SwRewardBean?) = run {
    val params=HashMap<String,Any>()
    // getAdInfoMap writes its entries into params in place, so it must run before the map is
    // encrypted.
    CommonUtil.getAdInfoMap(params,swRewardBean)
    RetrofitUtils.getService(RedChatService::class.java).addRedEnvelopeGroup(SpUser.getToken(),SwRsaUtil.encrypt(params))
}
