package com.zaltenia.module.red_chat

import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.red_chat.bean.AddRedBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil

/**
 * Posts only the ad details from the reward bean, encrypted and sent with the user token, to the
 * addRedEnvelopeGroup endpoint and returns the wrapped AddRedBean.
 */
suspend fun addRedEnvelopeGroupCall(swRewardBean: SwRewardBean): CommonResult<AddRedBean> {
    val data = HashMap<String, Any>()
    // The map starts empty, so getAdInfoMap supplies every field that is sent.
    CommonUtil.getAdInfoMap(data, swRewardBean)
    return RetrofitUtils.getService(RedChatService::class.java)
        .addRedEnvelopeGroup(SpUser.getToken(), SwRsaUtil.encrypt(data))
}
