/*
 * Asks TaskService to activate the piggy bank with only the stored user token, so no ad data or
 * encrypted body is sent.
 */
package com.zaltenia.module.main.task.fragment

import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.task.bean.PigActiveBean
import com.sw.basiclib.cache.user.SpUser

suspend fun activePiggyBankRequest(): CommonResult<PigActiveBean> {
	return RetrofitUtils.getService(TaskService::class.java)
		.activePiggyBank(SpUser.getToken())
}
