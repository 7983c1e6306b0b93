/*
 * Runs the two cancellation requests and publishes their outcomes as booleans, where true means a
 * request is already on file. isLogoutAccount carries the status read on opening, and
 * logoutAccountResult carries a submit's outcome. Each call fetches the service and token anew.
 */
package com.zaltenia.module.user.logout

import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil

class LogoutViewModel: BaseViewModel() {

    var isLogoutAccount = MutableLiveData<Boolean>()

    var logoutAccountResult = MutableLiveData<Boolean>()

    fun getLogoutAccount(){
        launchNoResultBody({
            val service = RetrofitUtils.getService(LogoutService::class.java)
            val token = SpUser.getToken()
            service.getLogoutAccount(token)
        }, {
            // A successful status call means nothing is pending, so the screen offers submitting.
            isLogoutAccount.value = false
        }, {
            // An error with code 0 means a request has already been submitted
            isLogoutAccount.value =( it.code ==0)
        }, {
        }, true)
    }

    fun logoutAccount(){
        launchNoResultBody({
            val service = RetrofitUtils.getService(LogoutService::class.java)
            val token = SpUser.getToken()
            service.logoutAccount(token)
        }, {
            ToastUtil.show("提交注销申请成功")
            logoutAccountResult.value = true
        }, {
            // Any failure reports false, leaving the submit label so the user can retry.
            logoutAccountResult.value = false
        }, {
        }, true)
    }

}
