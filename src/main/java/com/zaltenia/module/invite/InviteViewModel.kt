/*
 * Exposes three invite-related server calls as LiveData for a screen to observe. Each public
 * method builds its request through RetrofitUtils with the token from SpUser and passes it to
 * launchOnlyResultBody. The second lambda stores the response body in that method's own field, and
 * the third lambda stores null there. The fields share no state, so the calls can be made in any
 * order.
 */
package com.zaltenia.module.invite

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.invite.bean.InvitedCashBean
import com.zaltenia.module.invite.bean.ReceiveInvitedCashBean
import com.zaltenia.module.invite.bean.ShareCodeBean
import com.sw.basiclib.cache.user.SpUser

class InviteViewModel : BaseViewModel() {

    /**
     * 获取邀请的信息
     */
    val getInvitedCashResult = MutableLiveData<InvitedCashBean>()

    /**
     * 邀请好友 获取邀请码
     */
    val getShareCodeResult = MutableLiveData<ShareCodeBean>()

    /**
     * 领取邀请现金
     */
    val receiveInvitedCashResult = MutableLiveData<ReceiveInvitedCashBean>()


    /**
     * 获取邀请的信息
     */
    fun getInvitedCash() {
        // Observers of getInvitedCashResult must accept null, because the third lambda writes null
        // into it.
        launchOnlyResultBody({ RetrofitUtils.getService(InviteService::class.java).getInvitedCash(SpUser.getToken()) },
            { getInvitedCashResult.value = it },
            { getInvitedCashResult.value = null },
            {},
            true
        )
    }

    /**
     * 邀请好友 获取邀请码
     */
    fun getShareCode() {
        launchOnlyResultBody({ RetrofitUtils.getService(InviteService::class.java).getShareCode(SpUser.getToken()) },
            { getShareCodeResult.value = it },
            { getShareCodeResult.value = null },
            {},
            true
        )
    }

    /**
     * 领取邀请现金
     */
    fun receiveInvitedCash(id: Int) {
        launchOnlyResultBody({
            // The map is built inside the request lambda, so it is created anew each time that
            // lambda runs.
            val params: HashMap<String, Any?> = hashMapOf()
            // The claimed item's id travels under the key "id", next to the token passed
            // separately.
            params["id"] = id
            RetrofitUtils.getService(InviteService::class.java).receiveInvitedCash(SpUser.getToken(), params)
        },
            { receiveInvitedCashResult.value = it },
            { receiveInvitedCashResult.value = null },
            {},
            true
        )
    }

}
