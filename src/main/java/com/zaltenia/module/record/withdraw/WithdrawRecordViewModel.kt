/*
 * Fetches one page of withdrawal records and publishes it through getWithdrawRecordResult. The
 * request block builds a parameter map, encrypts it with SwRsaUtil and posts it with the stored
 * token. launchOnlyResultBody is also given a block that stores the returned bean in the LiveData
 * and another that stores null.
 */
package com.zaltenia.module.record.withdraw

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.record.withdraw.bean.RedPacketRecordBean
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.SwRsaUtil

class WithdrawRecordViewModel : BaseViewModel() {

    val getWithdrawRecordResult = MutableLiveData<RedPacketRecordBean?>()

    /**
     * 提现记录
     */
    fun getWithdrawRecord(type: Int, page: Int, pageSize: Int) {
        launchOnlyResultBody(
            {
                val map = HashMap<String, Any>()
                map["type"] = type
                map["page"] = page
                map["pageSize"] = pageSize
                val service =
                    RetrofitUtils.getService(WithdrawRecordService::class.java)
                service.getWithdrawRecord(SpUser.getToken(), SwRsaUtil.encrypt(map))
            },
            {
                getWithdrawRecordResult.value = it
            }, {
                // Observers must read a null value as a failed load rather than an empty page.
                getWithdrawRecordResult.value = null
            }, {}, false)
    }
}
