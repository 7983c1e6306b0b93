/*
 * Builds the personal-center screen from the user cached in SpUser: nickname, ID, avatar and a
 * logout button that is shown only to logged-in users whose type is not 3. When ads are enabled
 * and the build is not an app-store build, it also shows an info-flow ad and an interstitial ad.
 * Each row opens another screen or acts on the user: logout asks for confirmation first, and
 * tapping the ID copies it. Logging out clears the stored session, broadcasts the change and
 * closes the screen, and onDestroy releases the ad resources.
 */
package com.zaltenia.module.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.dialog.LogoutConfirmDialog
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.module.address.activity.AddressListActivity
import com.zaltenia.module.invite.InviteActivity
import com.zaltenia.module.setting.SettingActivity
import com.zaltenia.module.user.logout.LogoutActivity
import com.sw.basiclib.utils.AppStoreHelper
import com.zaltenia.utils.CustomerServerHelper
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.ImageUtils
import com.zaltenia.widget.OnFastClickListener
import com.lanrotro.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.event.EventBusHelper
import com.sw.toast.ToastUtil
import sw.app.R
import sw.app.databinding.ActivityUserCenterBinding

class UserCenterActivity : BaseMvvmActivity<ActivityUserCenterBinding, UserViewModel>() {

    override fun getLayout(): Int = R.layout.activity_user_center

    override fun initIntentData() {

    }

    /**
     * Every value here is read from SpUser when the screen is built, so changes made while the
     * screen is open show only once it is rebuilt.
     */
    override fun initView() {
        binding.toolbar.toolbarTitle.text = "个人中心"
        binding.tvNickname.text = SpUser.getUserInfo().name
        binding.tvId.text = SpUser.getUserInfo().userId.toString()
        ImageUtils.loadRound(binding.ivAvatar, SpUser.getUserInfo().imgUrl)
        // The logout button is hidden in two cases: when there is no login, and when the logged-in
        // user has type 3.
        if (SpUser.checkLogin()){
            if (SpUser.getUserInfo().type == 3){
                binding.tvLogout.visibility = View.GONE
            }else{
                binding.tvLogout.visibility = View.VISIBLE
            }
        }else{
            binding.tvLogout.visibility = View.GONE
        }
        //信息流广告
        if (AdConfig.OPEN_AD && !AppStoreHelper.isAppStore()) {
            InfoFlowAdHelper.initAd(this@UserCenterActivity, 3034, binding.flAd)
            AdManage.getInstance()?.showInsertAd(this@UserCenterActivity, 2003, null)
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.llInvite.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(InviteActivity::class.java)
            }
        })

        binding.llKefu.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                val helper = CustomerServerHelper(this@UserCenterActivity)
                helper.startServer(SpUser.getUserInfo().name!!,SpUser.getUserInfo().userId.toString())
            }
        })

        // Logout is never done straight away: the dialog calls logout() only when the user
        // confirms.
        binding.tvLogout.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                DialogHelper.show(this@UserCenterActivity,LogoutConfirmDialog().setListener(object :
                    LogoutConfirmDialog.Listener {
                    override fun logout() {
                        this@UserCenterActivity.logout()
                    }
                }))
            }
        })

        binding.llLogOff.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(LogoutActivity::class.java)
            }
        })

        binding.llAboutUs.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(SettingActivity::class.java)
            }
        })

        binding.tvId.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                copyToClipboard(SpUser.getUserInfo().userId.toString())
            }
        })
        //地址管理
        binding.llAddress.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                startActivity(AddressListActivity::class.java)
            }
        })
    }

    override fun initResume() {

    }

    override fun initResponseListener() {
        super.initResponseListener()

    }

    /**
     * The WeChat authorization is removed and the cached user is cleared before
     * LoginStatusEvent(false) is posted, so subscribers see the logged-out state when they react.
     * The activity then finishes, because its views still show the old user.
     */
    fun logout(){
        val wxLogin = UmThreePlatformAuthManager(this)
        wxLogin.deleteWechatOauth(this)
        SpUser.clearUserInfo()
        EventBusHelper.post(LoginStatusEvent(false))
        finish()
    }

    /**
     * The clip is stored with the label "text", and the toast confirms the copy.
     */
    private fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
        ToastUtil.showAtCenter("已复制到剪贴板")
    }

    /**
     * The ad container is emptied and the info-flow ad is released even when the ad branch in
     * initView never ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 确保在Activity销毁时清理广告资源
        if (binding.flAd != null) {
            binding.flAd?.removeAllViews()
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
}
