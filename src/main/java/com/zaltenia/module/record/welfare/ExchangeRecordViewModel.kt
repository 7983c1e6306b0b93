/*
 * Fetches the exchange record list through ExchangeRecordService and publishes the body, or null,
 * in exchangeListResult for the activity to observe.
 */
package com.zaltenia.module.record.welfare

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.record.welfare.bean.ExchangeRecordBean
import com.sw.basiclib.cache.user.SpUser

class ExchangeRecordViewModel : BaseViewModel() {

    val exchangeListResult = MutableLiveData<ExchangeRecordBean?>() // 获取兑换列表

    fun getExchangeListResult_2(){
        launchOnlyResultBody(
            {
                val option = hashMapOf<String,Any>()
                // The body carries only type "1"; the token is read from SpUser on each call.
                option["type"] = "1"
                RetrofitUtils.getService(ExchangeRecordService::class.java).exchangeListResult(SpUser.getToken(), option)
            },
            {
                exchangeListResult.value = it
            },
            {
                // Publishing null still notifies observers, so the screen can stop refreshing.
                exchangeListResult.value = null
            },
            {

            },
            true
        )
    }

}
