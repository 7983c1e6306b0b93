/*
 * Loads the data behind a welfare screen through six independent network requests, each started by
 * its own method with BaseViewModel.launchOnlyResultBody. Each request builds its parameters,
 * calls a Retrofit service and posts the response body into its own MutableLiveData. On a
 * ResponseThrowable the matching LiveData is set to null, so observers must treat null as a failed
 * load. The methods share no state and may be called in any order.
 */
package com.zaltenia.module.main.welfare

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.ResponseThrowable
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.bag.MyBagService
import com.zaltenia.module.bag.bean.BagItemBean
import com.zaltenia.module.main.cash.bean.WithdrawRecordMarqueeBean
import com.zaltenia.module.main.welfare.bean.LastDrawInfoBean
import com.zaltenia.module.main.welfare.bean.LastExchangeFragmentBean
import com.zaltenia.module.main.welfare.bean.TypeBean
import com.zaltenia.module.main.welfare.bean.TypeListBean
import com.zaltenia.module.record.welfare.ExchangeRecordService
import com.zaltenia.module.record.welfare.bean.ExchangeRecordBean
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil

class WelfareViewModel : BaseViewModel() {

    /**
     * Holds the type list taken from the TypeListBean response, or null after a failed request.
     */
    val typeResult = MutableLiveData<ArrayList<TypeBean>>()
    fun getWelfareType() {
        launchOnlyResultBody(
            {
                val map = HashMap<String, Any>()
                // The platform id from ConfigManager is the only parameter, and no user token is
                // sent, unlike the other requests here.
                map["appId"] = ConfigManager.getInstance().PLATFORM_ID
                RetrofitUtils.getService(WelfareService::class.java).getWelfareTypeList(map)
            },
            { type: TypeListBean ->
                typeResult.value = type.list as ArrayList<TypeBean>?
            },
            { t: ResponseThrowable ->
                //请求失败
                typeResult.value = null
            },
            {},
            false
        )
    }

    val getLastDrawInfoResult = MutableLiveData<LastDrawInfoBean>()
    fun getLastDrawInfo() {
        launchOnlyResultBody(
            {
                // Sends an empty map, so the stored user token is the only input that selects the
                // result.
                val map = HashMap<String, Any>()
                RetrofitUtils.getService(WelfareService::class.java)
                    .getLastDrawInfo(SpUser.getToken(), map)
            },
            { obj ->
                getLastDrawInfoResult.value = obj
            },
            { t: ResponseThrowable ->
                //请求失败
                getLastDrawInfoResult.value = null
            },
            {},
            false
        )
    }

    val getLastExchangeFragmentResult = MutableLiveData<LastExchangeFragmentBean>()
    fun getLastExchangeFragment() {
        launchOnlyResultBody(
            {
                val map = HashMap<String, Any>()
                RetrofitUtils.getService(WelfareService::class.java)
                    .getLastExchangeFragment(SpUser.getToken(), map)
            },
            { obj ->
                getLastExchangeFragmentResult.value = obj
            },
            { t: ResponseThrowable ->
                //请求失败
                getLastExchangeFragmentResult.value = null
            },
            {},
            false
        )
    }

    val bagItemResult = MutableLiveData<BagItemBean>()
    fun getBagByType(type: Int){
        launchOnlyResultBody(
            {
                val map = HashMap<String, Any>()
                // The caller's type is sent as an Int, so getBagByType(2) sends {"type": 2}.
                map["type"] = type
                RetrofitUtils.getService(MyBagService::class.java).getBagByType(SpUser.getToken(), map)
            },
            { obj ->
                bagItemResult.value = obj
            },
            { t: ResponseThrowable ->
                //请求失败
                ToastUtil.showAtCenter(t.errMsg)
                // The server's errMsg is shown in a centered toast before the result is cleared,
                // so the user sees why the bag failed to load.
                bagItemResult.value = null

            },
            {},
            false
        )
    }
    val exchangeListResult = MutableLiveData<ExchangeRecordBean>()
    fun getExchangeListResult_2(){
        // This is the only request here that passes true as the final argument to
        // launchOnlyResultBody; every other method passes false.
        launchOnlyResultBody(
            {
                val map = HashMap<String, Any>()
                // Unlike the bag request, the type is fixed here and sent as the String "1", not
                // an Int.
                map["type"] = "1"
                RetrofitUtils.getService(ExchangeRecordService::class.java).exchangeListResult(SpUser.getToken(), map)
            },
            { obj ->
                exchangeListResult.value = obj
            },
            { t: ResponseThrowable ->
                //请求失败
                exchangeListResult.value = null

            },
            {},
            true
        )
    }
    val getWithdrawRecordV1Result = MutableLiveData<WithdrawRecordMarqueeBean>()
    /**
     * 提现记录
     */
    fun getWithdrawRecordV1() {
        launchOnlyResultBody(
            {
                // Takes no parameter map; only the user token is passed to the withdraw record
                // service.
                RetrofitUtils.getService(WelfareService::class.java)
                    .getWithdrawRecordV1(SpUser.getToken())
            },
            { obj ->
                getWithdrawRecordV1Result.value = obj
            },
            { t: ResponseThrowable ->
                //请求失败
                getWithdrawRecordV1Result.value = null
                // The toast comes after the null assignment, which is the reverse of the bag
                // request, so observers see the failure before the message appears.
                ToastUtil.showAtCenter(t.errMsg)
            },
            {},
            false
        )
    }
}
