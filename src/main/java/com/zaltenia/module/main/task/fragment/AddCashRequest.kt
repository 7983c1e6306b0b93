/*
 * Requests a cash reward from TaskService, sending the reward type and ad data in one encrypted
 * map along with the user token.
 */
package com.zaltenia.module.main.task.fragment

import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil

suspend fun addCashRequest(type: Int, swRewardBean: SwRewardBean): CommonResult<AddCashBean> {
	val params = HashMap<String, Any>()
	// The type key is set before the CommonUtil calls, which receive the same map, so it is part
	// of the encrypted body.
	params["type"] = type
	CommonUtil.getAdInfoMap(params, swRewardBean)
	CommonUtil.getRiskControlCode(params)
	return RetrofitUtils.getService(TaskService::class.java)
		.addCash(SpUser.getToken(), SwRsaUtil.encrypt(params))
}
