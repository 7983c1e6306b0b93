/*
 * Builds the TaskService.sign call. A map holding the user token, plus whatever
 * CommonUtil.getAdInfoMap adds for the reward, is encrypted with SwRsaUtil. The token is also
 * passed as the separate first argument.
 */
package com.zaltenia.module.main.task.fragment

import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.video.bean.SignResultBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil

suspend fun TaskViewModel.signRequest(swRewardBean: SwRewardBean): CommonResult<SignResultBean> =
    RetrofitUtils.getService(TaskService::class.java).sign(
        SpUser.getToken(),
        SwRsaUtil.encrypt(HashMap<String, Any>().apply {
            // The token is read from SpUser a second time here, so the same value goes both as the
            // plain argument and inside the encrypted map.
            put("token", SpUser.getToken())
            CommonUtil.getAdInfoMap(this, swRewardBean)
        })
    )
