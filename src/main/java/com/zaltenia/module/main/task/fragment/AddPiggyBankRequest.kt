/*
 * Sends the add-piggy-bank call to TaskService, encrypting reward-bean ad data after
 * CommonUtil.getRiskControlCode has received the map, and sends it with the user token.
 */
package com.zaltenia.module.main.task.fragment

import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.task.bean.AddPiggyBankBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil

suspend fun addPiggyBankRequest(swRewardBean: SwRewardBean): CommonResult<AddPiggyBankBean> {
	val params = HashMap<String, Any>()
	CommonUtil.getAdInfoMap(params, swRewardBean)
	CommonUtil.getRiskControlCode(params)
	return RetrofitUtils.getService(TaskService::class.java)
		.addPiggyBank(SpUser.getToken(), SwRsaUtil.encrypt(params))
}
