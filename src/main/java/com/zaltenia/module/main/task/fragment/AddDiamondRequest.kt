/*
 * Requests diamonds for product pid from ProductService, sending ad data from the reward bean in
 * an encrypted map with the user token.
 */
package com.zaltenia.module.main.task.fragment

import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.product.ProductService
import com.zaltenia.module.main.product.bean.AddDiamondBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil

suspend fun addDiamondRequest(
	pid: Int,
	swRewardBean: SwRewardBean
): CommonResult<AddDiamondBean> {
	val params = HashMap<String, Any>()
	params["pid"] = pid
	// Unlike the TaskService requests, this map is never passed to CommonUtil.getRiskControlCode
	// before encryption.
	CommonUtil.getAdInfoMap(params, swRewardBean)
	return RetrofitUtils.getService(ProductService::class.java)
		.addDiamond(SpUser.getToken(), SwRsaUtil.encrypt(params))
}
