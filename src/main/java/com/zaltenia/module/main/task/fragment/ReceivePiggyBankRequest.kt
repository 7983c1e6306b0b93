/*
 * Sends a receive-piggy-bank call for a given stage through TaskService. The user token goes as
 * the first argument, and an encrypted parameter map goes as the second. The suspending call
 * returns the parsed CommonResult.
 */
package com.zaltenia.module.main.task.fragment

import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.bean.CommonResult
import com.zaltenia.module.main.task.bean.ReceivePiggyPopBean
import com.zaltenia.utils.CommonUtil
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.SwRsaUtil

suspend fun TaskViewModel.receivePiggyBankRequest(stage: Int, swRewardBean: SwRewardBean): CommonResult<ReceivePiggyPopBean> =
    RetrofitUtils.getService(TaskService::class.java).receivePiggyBank(
        SpUser.getToken(),
        SwRsaUtil.encrypt(HashMap<String, Any>().apply {
            // The whole apply block runs before SwRsaUtil.encrypt is called, so every entry put
            // into the map here is part of the encrypted payload.
            put("stage", stage)
            // The map under construction is passed by reference, so anything these two helpers
            // write into it is sent with the stage.
            CommonUtil.getAdInfoMap(this, swRewardBean)
            CommonUtil.getRiskControlCode(this)
        })
    )
