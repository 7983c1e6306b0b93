/*
 * Sends a reward type and ad details from the reward bean to the addCash endpoint, authorised by
 * the stored user token, and returns the server's wrapped AddCashBean.
 */
package com.zaltenia.module.red_chat

import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil

suspend fun addCashGetPacketCall(type: Int, swRewardBean: SwRewardBean): CommonResult<AddCashBean> {
    val data = HashMap<String, Any>()
    data["type"] = type
    CommonUtil.getAdInfoMap(data, swRewardBean)
    // Both helpers fill the same map in place, so they must run before SwRsaUtil.encrypt; only the
    // encrypted form of the map is sent.
    CommonUtil.getRiskControlCode(data)
    return RetrofitUtils.getService(RedChatService::class.java)
        .addCash(SpUser.getToken(), SwRsaUtil.encrypt(data))
}
