/*
 * Fetches paged gold, piggy and cash records for the account screen and publishes each list
 * through its own LiveData. Every fetch builds a page and pageSize map, runs it through
 * SwRsaUtil.encrypt and posts it with the stored user token via AccountRecordService inside
 * launchOnlyResultBody. On success the matching LiveData is set to the result. On failure it is
 * set to null and the error message appears in a centred toast, so observers must treat null as
 * the failure signal.
 */
package com.zaltenia.module.account_record.activity

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.account_record.bean.CashRecordBean
import com.zaltenia.module.account_record.bean.GoldRecordBean
import com.zaltenia.module.account_record.bean.PiggyRecordBean
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.toast.ToastUtil

class AccountRecordViewModel : BaseViewModel() {

    //金钱
    val getGoldRecordResult = MutableLiveData<GoldRecordBean>()
    //金猪
    val getPiggyRecordResult = MutableLiveData<PiggyRecordBean>()
    //现金
    val getCashRecordResult = MutableLiveData<CashRecordBean>()


    //金币明细
    fun getGoldRecord(page: Int, pageSize: Int) {
        launchOnlyResultBody(
                {
                    //配置参数
                    val map = HashMap<String, Any>()
                    // For example, page 2 with pageSize 20 puts page=2 and pageSize=20 into the
                    // map before encryption.
                    map["page"] = page
                    map["pageSize"] = pageSize
                    RetrofitUtils.getService(AccountRecordService::class.java).getGoldRecord(SpUser.getToken(), SwRsaUtil.encrypt(map))
                },
                {
                    getGoldRecordResult.value = it
                },
                {
                    // Null replaces the previous value, so observers holding the last page see it
                    // cleared on error.
                    getGoldRecordResult.value = null
                    ToastUtil.showAtCenter(it.errMsg)
                }, {}, false)
    }

    //金猪明细
    fun getPiggyRecord(page: Int, pageSize: Int) {
        launchOnlyResultBody(
                {
                    //配置参数
                    val map = HashMap<String, Any>()
                    map["page"] = page
                    map["pageSize"] = pageSize
                    RetrofitUtils.getService(AccountRecordService::class.java).getPiggyRecord(SpUser.getToken(), SwRsaUtil.encrypt(map))
                },
                {
                    getPiggyRecordResult.value = it
                },
                {
                    getPiggyRecordResult.value = null
                    ToastUtil.showAtCenter(it.errMsg)
                }, {}, false)
    }

    //现金明细
    fun getCashRecord(page: Int, pageSize: Int) {
        launchOnlyResultBody(
                {
                    //配置参数
                    val map = HashMap<String, Any>()
                    map["page"] = page
                    map["pageSize"] = pageSize
                    // Uses the same token and encryption path as the gold and piggy calls; only
                    // the endpoint differs.
                    RetrofitUtils.getService(AccountRecordService::class.java).getCashRecord(SpUser.getToken(), SwRsaUtil.encrypt(map))
                },
                {
                    getCashRecordResult.value = it
                },
                {
                    getCashRecordResult.value = null
                    ToastUtil.showAtCenter(it.errMsg)
                }, {}, false)
    }

}
