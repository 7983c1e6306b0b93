/*
 * One listener instance serves eight views of the mine layout: its init block registers itself on
 * each, and onViewClick routes by view id. Clicks open customer service, start activities or web
 * pages, copy the user id to the clipboard, or show a confirmation dialog whose callback runs
 * MineFragment.logout. User name and id are read from SpUser at click time rather than stored
 * here.
 */
package com.zaltenia.module.main.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import com.zaltenia.config.ConfigManager
import com.zaltenia.dialog.LogoutConfirmDialog
import com.zaltenia.module.feedback.FeedbackActivity
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.module.setting.SettingActivity
import com.zaltenia.module.user.logout.LogoutActivity
import com.zaltenia.utils.CustomerServerHelper
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import com.sw.toast.ToastUtil
import sw.app.R

/**
 * context is the owning MineFragment, not an Android Context; it supplies requireContext,
 * startActivity and the logout method.
 */
class MineListener(var context: MineFragment) :
    OnFastClickListener() {

    /**
     * Registration happens on construction, so the fragment's root view must already be inflated;
     * views missing from the layout are skipped by the safe calls.
     */
    init {
        context.mRootView?.findViewById<TextView>(R.id.tv_customer_service)?.setOnClickListener(this)
        context.mRootView?.findViewById<TextView>(R.id.tv_feedback)?.setOnClickListener(this)
        context.mRootView?.findViewById<TextView>(R.id.tv_user_agreement)?.setOnClickListener(this)
        context.mRootView?.findViewById<TextView>(R.id.tv_privacy_policy)?.setOnClickListener(this)
        context.mRootView?.findViewById<TextView>(R.id.tv_about_us)?.setOnClickListener(this)
        context.mRootView?.findViewById<TextView>(R.id.tv_log_off)?.setOnClickListener(this)
        context.mRootView?.findViewById<TextView>(R.id.tv_logout)?.setOnClickListener(this)
        context.mRootView?.findViewById<ImageView>(R.id.iv_copy_uid)?.setOnClickListener(this)
    }

    /**
     * Ids not matched below are ignored.
     */
    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_customer_service -> {
                // Name and id are fetched fresh on every click, so a changed profile is picked up
                // without rebuilding the listener.
                CustomerServerHelper(context.requireContext()).startServer(SpUser.getUserInfo().name!!, SpUser.getUserInfo().userId.toString())
            }

            R.id.tv_about_us -> {
                context.startActivity(SettingActivity::class.java)
            }

            R.id.tv_feedback -> {
                context.startActivity(FeedbackActivity::class.java)
            }

            R.id.tv_user_agreement -> {
                // The agreement page uses a fixed address, while the privacy page below takes its
                // address from ConfigManager.
                H5Activity.start(context.requireContext(), "http://www.app.example/static/html/mzsm.html")
            }

            R.id.tv_privacy_policy -> {
                H5Activity.start(context.requireContext(), ConfigManager.getInstance().PRIVACY_POLICY_URL)
            }

            R.id.tv_log_off -> {
                context.startActivity(LogoutActivity::class.java)
            }

            R.id.tv_logout -> {
                // Nothing is cleared on this click; the dialog must call the listener's logout for
                // MineFragment.logout to run.
                DialogHelper.show(context, LogoutConfirmDialog().setListener(object :
                    LogoutConfirmDialog.Listener {
                    override fun logout() {
                        context.logout()
                    }
                }))
            }

            R.id.iv_copy_uid -> {
                // The id is copied as its decimal string.
                copyToClipboard(SpUser.getUserInfo().userId.toString())
            }
        }
    }

    private fun copyToClipboard(text: String) {
        // Uses the activity to get the system clipboard, so this throws if the fragment is
        // detached.
        val clipboard = context.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
        // The toast is shown only after the clip has been set.
        ToastUtil.showAtCenter("已复制到剪贴板")
    }
}
