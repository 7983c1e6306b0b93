/*
 * Runs the exchange requests for a screen and publishes each outcome through its own LiveData.
 * Each public method builds a request map, calls ExchangeService or ProductService with the token
 * from SpUser, and hands the call to a BaseViewModel launcher along with success and error
 * callbacks. Success posts the returned bean or true, and failure posts null or false, so
 * observers must treat null as the failed case. Only a successful exchange also stores the new
 * score in SpUser.
 */
package com.zaltenia.module.exchange.activity

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.http.ResponseThrowable
import com.zaltenia.module.exchange.bean.EntityOrderBean
import com.zaltenia.module.exchange.bean.ExchangeBean
import com.zaltenia.module.main.product.ProductService
import com.zaltenia.module.main.product.bean.ProductSizeListBean
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil

class ExchangeViewModel : BaseViewModel() {

    val exchangeResult = MutableLiveData<ExchangeBean?>()
    val getEntityOrderDataResult = MutableLiveData<EntityOrderBean?>()
    /**
     * Stays unset until the first update finishes, then holds true on success and false on error.
     */
    val updateExchangeResult = MutableLiveData<Boolean>()
    val getProductSizeResult = MutableLiveData<ProductSizeListBean?>()

    /**
     * pid and mType go into the map as strings, but doTask, addressId and productSizeId stay Ints
     * in the same map; order is sent under the key num.
     */
    fun exchangeEntity(pid: Int, order: String, mType: Int,remarks: String, doTask: Int, addressId: Int,productSizeId: Int) {
        // Success saves it.integral as the user's score before setting exchangeResult, so
        // observers already see the updated score. An error shows errMsg in a centered toast and
        // then posts null.
        launchOnlyResultBody(
            block = {
                val map = hashMapOf<String, Any>()
                map["pid"] = pid.toString()
                map["type"] = mType.toString()
                map["num"] = order
                map["remarks"] = remarks
                map["doTask"] = doTask
                map["addressId"] = addressId
                map["productSizeId"] = productSizeId
                RetrofitUtils.getService(ExchangeService::class.java)
                    .exchangeEntity(
                        SpUser.getToken(),
                        map
                    )
            },
            success = {
                SpUser.setScore(it.integral)
                exchangeResult.value = it
            },
            error = { it: ResponseThrowable ->
                ToastUtil.showAtCenter(it.errMsg)
                exchangeResult.value = null
            }, complete = {}, isShowDialog = true,
        )
    }

    /**
     * An error here posts null without a toast, unlike exchangeEntity.
     */
    fun getEntityOrderData(id: String) {
        launchOnlyResultBody(
            block = {
                val map = hashMapOf<String, Any>()
                map["id"] = id
                RetrofitUtils.getService(ExchangeService::class.java)
                    .getEntityOrderData(
                        SpUser.getToken(),
                        map
                    )
            },
            success = {
                getEntityOrderDataResult.value = it
            },
            error = {
                getEntityOrderDataResult.value = null
            }, complete = {}, isShowDialog = true,
        )
    }

    fun updateExchangeEntity(id: String, remarks: String,addressId: Int) {
        // Uses launchNoResultBody because updateGoodsOrder returns NoBodyResult, so observers get
        // true or false rather than data.
        launchNoResultBody(
            block = {
                val map = hashMapOf<String, Any>()
                map["id"] = id
                map["remarks"] = remarks
                map["addressId"] = addressId
                RetrofitUtils.getService(ExchangeService::class.java)
                    .updateGoodsOrder(
                        SpUser.getToken(),
                        map
                    )
            },
            success = {
                updateExchangeResult.value = true
            },
            error = {
                updateExchangeResult.value = false
            }, complete = {}, isShowDialog = true,
        )
    }

    /**
     * Unlike exchangeEntity, pid goes into the map as an Int, and isShowDialog is false for this
     * call.
     */
    fun getProductSize(pid: Int) {
        launchOnlyResultBody(
            block = {
                val map = hashMapOf<String, Any>()
                map["pid"] = pid
                RetrofitUtils.getService(ProductService::class.java)
                    .getProductSize(
                        SpUser.getToken(),
                        map
                    )
            },
            success = {
                getProductSizeResult.value = it
            },
            error = {
                getProductSizeResult.value = null
            },
            complete = {},
            isShowDialog = false,
        )
    }
}
