/*
 * Sends a pid plus ad details from the reward bean, encrypted with SwRsaUtil and authorised by the
 * user token, to the addDiamond endpoint and returns the wrapped AddDiamondBean.
 */
package com.zaltenia.module.red_chat

import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.product.bean.AddDiamondBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil

suspend fun addDiamondCall(pid: Int, swRewardBean: SwRewardBean): CommonResult<AddDiamondBean> {
    val data = HashMap<String, Any>()
    data["pid"] = pid
    // Unlike the addCash calls, no risk control code is added to this map.
    CommonUtil.getAdInfoMap(data, swRewardBean)
    return RetrofitUtils.getService(RedChatService::class.java)
        .addDiamond(SpUser.getToken(), SwRsaUtil.encrypt(data))
}
