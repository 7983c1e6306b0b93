/*
 * Shows the signed-in user's avatar, name and id, all read from SpUser when the view is built, and
 * hands click handling to MineListener. logout is the teardown path that MineListener calls after
 * confirmation: it removes WeChat authorization, clears the user and SpOpenMoney caches, then
 * posts LoginStatusEvent(false) for subscribers.
 */
package com.zaltenia.module.main.mine

import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.base.BaseFragment
import com.zaltenia.cache.SpOpenMoney
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.utils.ImageUtils
import com.lanrotro.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.event.EventBusHelper
import kotlin.jvm.JvmStatic
import sw.app.R

class MineFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    override fun initIntentData() {
    }

    override fun getLayout(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {
        val ivAvatar = mRootView?.findViewById<ImageView>(R.id.iv_avatar)
        val tvName = mRootView?.findViewById<TextView>(R.id.tv_name)
        val tvUid = mRootView?.findViewById<TextView>(R.id.tv_uid)

        // Each field is read from SpUser at the moment the view is built, so changes saved later
        // show only when initView runs again.
        ImageUtils.loadRound(ivAvatar, SpUser.getUserInfo().imgUrl)
        tvName?.text = SpUser.getUserInfo().name
        tvUid?.text = SpUser.getUserInfo().userId.toString()
    }

    override fun initData() {
    }

    override fun initListener() {
        // Constructing the listener wires every click handler in its init block; if mRootView is
        // null none are attached.
        MineListener(this)
    }

    override fun initResume() {
    }

    fun logout() {
        // requireActivity throws when the fragment is detached, so this must run while attached.
        // The event is posted last so subscribers already see cleared caches.
        UmThreePlatformAuthManager(requireActivity()).deleteWechatOauth(requireActivity())
        SpUser.clearUserInfo()
        SpOpenMoney.clear()
        EventBusHelper.post(LoginStatusEvent(false))
    }

    override fun initResponseListener() {

    }
}
