/*
 * Shows the login screen and hands a third-party authorization result to LoginViewModel, then acts
 * on the outcome. Tapping the login button starts authorization for platform 1, but only while the
 * agreement checkbox is checked; the returned user info goes to viewModel.login. The view model
 * reports back only through isLogin, observed in initResponseListener. On true the activity posts
 * a reward-ad event and starts the video service if configured and not yet started. It then
 * closes, or opens MainShortActivity, depending on the type string it read from the intent that
 * start() built.
 */
package com.zaltenia.module.login

import android.content.Context
import android.content.Intent
import android.view.View

import com.zaltenia.base.MyApplication
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.config.Config
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.ShowRewardAdEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.module.main.video.init.MediaServiceImpl
import com.zaltenia.module.main_short.MainShortActivity
import com.zaltenia.widget.OnFastClickListener
import com.bytedance.sdk.dp.DPSdk
import com.lanrotro.umeng.login.ThreePlatformAuthListener
import com.lanrotro.umeng.login.ThreePlatformUserInfoEntity
import com.lanrotro.umeng.login.UmThreePlatformAuthManager
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.event.EventBusHelper
import com.sw.toast.ToastUtil

import sw.app.R
import sw.app.databinding.ActivityLoginBinding

class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>() {
    override fun getLayout(): Int {
        return R.layout.activity_login
    }

    override fun useEventBus(): Boolean {
        return false
    }

    override fun initView() {
        // Posted only when no user is logged in, as soon as the view is set up.
        if (!SpUser.checkLogin()) {
            EventBusHelper.post(SwitchMainTabEvent(0, -1))
        }
        // With AdConfig.OPEN_BYTEDANCE_AD set, the agreement box starts checked, so the login
        // button works without the user ticking it.
        if (AdConfig.OPEN_BYTEDANCE_AD) {
            binding.cbLoginAgree.isChecked = true
        }
        // The stored type is not used here; it is consulted only after a successful login to
        // choose where to go next.
        type = (intent.getStringExtra(TYPE) as String?).toString()
    }

    override fun initData() {}

    override fun initListener() {
        binding.rlWxLogin.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (binding.cbLoginAgree.isChecked) {
                    // A new auth manager is made for each tap, and platform code 1 is passed to
                    // its login.
                    val authLogin = UmThreePlatformAuthManager(this@LoginActivity)
                    authLogin.login(1, object : ThreePlatformAuthListener {
                        override fun onAuthComplete(entity: ThreePlatformUserInfoEntity?) {
                            // The result is not handled here; the view model later reports it
                            // through isLogin.
                            viewModel.login(this@LoginActivity, entity!!)
                        }

                        override fun onAuthError() {
                            ToastUtil.showAtCenter("授权失败，请稍后再试")
                        }

                        override fun onAuthCancel() {
                            ToastUtil.showAtCenter("授权取消，请重试")
                        }
                    })
                } else {
                    ToastUtil.show("请先阅读并同意《用户政策》和《隐私协议》")
                }
            }
        })
        binding.ivClose.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                finish()
            }
        })
        binding.tvPrivacyRule.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                H5Activity.start(this@LoginActivity, ConfigManager.getInstance().PRIVACY_POLICY_URL)
            }
        })
        binding.tvUserRule.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                H5Activity.start(
                    this@LoginActivity,
                    "http://www.legal-pages.example/static/html/mzsm.html"
                )
            }
        })
    }

    override fun initIntentData() {}
    override fun initResponseListener() {
        super.initResponseListener()
        // Only true values are acted on; on failure the view model already shows the error toast,
        // so the screen stays open for another try.
        viewModel.isLogin.observe(this) {
            if (it) {
                EventBusHelper.post(ShowRewardAdEvent())
                // 字节视频 sdk 未启动时进行初始化
                if (Config.VIDEO_OPEN_BYTEDANCE && !DPSdk.isStartSuccess()) {
                    MediaServiceImpl.getInstance().init(MyApplication.getAppContext())
                }
                // An empty type just closes this screen. Any other value opens MainShortActivity
                // with int extra "type" set to 3, then closes this screen.
                if (type.isEmpty()) {
                    finish()
                } else {
                    val intent = Intent(this, MainShortActivity::class.java)
                    intent.putExtra("type", 3)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initResume() {}

    companion object {
        /**
         * Key shared by start(), which writes it, and initView, which reads it.
         */
        const val TYPE = "type"

        @JvmStatic
        fun start(context: Context, type: String) {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(TYPE, type)
            context.startActivity(intent)
        }
    }

    /**
     * Empty until initView overwrites it from the launch intent.
     */
    var type = ""
}
