/*
 * Sends the permission reward request with the stored user token and publishes the result through
 * addPermissionRewardResult.
 */
package com.zaltenia.module.permission

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil

class PermissionViewModel : BaseViewModel() {
    val addPermissionRewardResult=MutableLiveData<PermissionRewardBean?>()

    fun addPermissionReward(context: Context){
        launchOnlyResultBody(
            {
                RetrofitUtils.getService(PermissionService::class.java).addPermissionReward(SpUser.getToken())
            },{
                addPermissionRewardResult.value=it
            },{
                // On error the message is shown as a toast and null is posted, so observers see a
                // failure as a null value rather than no update.
                ToastUtil.show(it.errMsg)
                addPermissionRewardResult.value=null
            },{

            },false
        )
    }

}
