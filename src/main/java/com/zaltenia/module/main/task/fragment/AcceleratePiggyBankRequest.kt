/*
 * Sends the accelerate-piggy-bank call to TaskService with the stored user token and an encrypted
 * map built from the reward bean.
 */
package com.zaltenia.module.main.task.fragment

import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.task.bean.PigSpeedUpBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil

suspend fun acceleratePiggyBankRequest(swRewardBean: SwRewardBean): CommonResult<PigSpeedUpBean> {
	val params = HashMap<String, Any>()
	CommonUtil.getAdInfoMap(params, swRewardBean)
	CommonUtil.getRiskControlCode(params)
	// Encryption must come after both CommonUtil calls, because anything put into params
	// afterwards would not be sent.
	return RetrofitUtils.getService(TaskService::class.java)
		.acceleratePiggyBank(SpUser.getToken(), SwRsaUtil.encrypt(params))
}
