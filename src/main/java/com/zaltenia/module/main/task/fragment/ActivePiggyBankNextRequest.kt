/*
 * Builds the request the same way as the accelerate call, but calls
 * TaskService.activePiggyBankNext and returns a PigActiveBean result.
 */
package com.zaltenia.module.main.task.fragment

import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.task.bean.PigActiveBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil

suspend fun activePiggyBankNextRequest(swRewardBean: SwRewardBean): CommonResult<PigActiveBean> {
	val params = HashMap<String, Any>()
	CommonUtil.getAdInfoMap(params, swRewardBean)
	CommonUtil.getRiskControlCode(params)
	// The map is encrypted only after both CommonUtil calls have received it, so anything they add
	// is sent.
	return RetrofitUtils.getService(TaskService::class.java)
		.activePiggyBankNext(SpUser.getToken(), SwRsaUtil.encrypt(params))
}
