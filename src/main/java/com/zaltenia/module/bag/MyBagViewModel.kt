/*
 * Loads bag items through MyBagService and publishes them in bagItemResult for the activity to
 * observe.
 */
package com.zaltenia.module.bag

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.bag.bean.BagItemBean
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil

class MyBagViewModel : BaseViewModel() {


    val bagItemResult = MutableLiveData<BagItemBean>()

    /**
     * Sends type under the "type" key with the stored token; the second callback posts the body,
     * and the third toasts errMsg and posts null so observers see the failure.
     */
    fun getBagByType(type: Int) {
        launchOnlyResultBody(
            {
                val params = HashMap<String, Any>()
                params["type"] = type
                RetrofitUtils.getService(MyBagService::class.java)
                    .getBagByType(SpUser.getToken(), params)
            },
            {
                bagItemResult.value = it
            },
            {
                ToastUtil.showAtCenter(it.errMsg)
                bagItemResult.value = null
            },
            {},
            false
        )
    }


}
