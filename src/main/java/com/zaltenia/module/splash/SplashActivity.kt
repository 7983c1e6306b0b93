/*
 * Runs the launch screen. On the first run the user must accept a disclaimer before the SDKs
 * start. After that, init() refreshes the report tokens and starts the ad-config and video-config
 * requests through SplashViewModel. From then on, results from the view model's LiveData drive the
 * flow: showAdResult changes the HTTP setup and waits on the relation check, and isLogin fires
 * when a server login finishes. Each path that does not exit the process ends in toMain().
 * toMain() keeps a single reminder event in the calendar and then hands off to MainShortActivity.
 */
package com.zaltenia.module.splash

import android.Manifest
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.BaseActivity
import com.zaltenia.base.MyApplication
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.cache.SpFirst
import com.zaltenia.cache.SpGuide
import com.zaltenia.cache.SpPermission
import com.zaltenia.cache.SpSetting
import com.zaltenia.config.Config
import com.zaltenia.config.ConfigManager
import com.zaltenia.http.HttpConfig
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.main.MainViewModel
import com.zaltenia.module.main.video.init.MediaServiceImpl
import com.zaltenia.module.main_short.MainShortActivity
import com.zaltenia.module.splash.dialog.AskPermissionDialog
import com.zaltenia.module.splash.dialog.DisclaimerDialog
import com.zaltenia.module.splash.dialog.ExitAppTipDialog
import com.zaltenia.service.NotificationService
import com.zaltenia.utils.CalendarEventUtil
import com.zaltenia.utils.DialogHelper
import com.bytedance.sdk.dp.DPSdk
import com.lanrotro.umeng.login.ThreePlatformUserInfoEntity
import com.sw.advertisement.topon.TopOnWaterfallFlowGroupHelper
import com.sw.basiclib.advertisement.cache.SpRetained
import com.sw.basiclib.advertisement.callback.impl.SplashAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper
import com.sw.basiclib.analysis.appstore.check_relation.CheckRelationHelper
import com.sw.basiclib.analysis.appstore.check_relation.SpCheckRelation
import com.sw.basiclib.analysis.other_cpm_report.OtherCpmReportHelper
import com.sw.basiclib.analysis.reward_cpm_report.RewardCpmReportHelper
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.RewardInfoBean
import com.sw.basiclib.utils.AppStoreHelper
import com.sw.basiclib.utils.DateUtil
import com.sw.log.KLog
import com.yanzhenjie.permission.AndPermission

import kotlin.system.exitProcess

import permissions.dispatcher.PermissionUtils

import sw.app.R
import sw.app.databinding.ActivitySplashBinding

/**
 * Startup flow: disclaimer on first launch, then init() requests the ad config. showAdResult runs
 * the relation check, then either the permission dialog and splash ad or loginOrEnterMain()
 * directly. loginOrEnterMain() logs in if needed, and toMain() opens MainShortActivity and
 * finishes.
 */
class SplashActivity : BaseMvvmActivity<ActivitySplashBinding, SplashViewModel>() {
    
    override fun getLayout(): Int {
        return R.layout.activity_splash
    }
    
    override fun useEventBus(): Boolean {
        return false
    }
    
    override fun initIntentData() {
    
    }
    
    /**
     * On a first launch the disclaimer's confirm handler calls init(). Otherwise init() runs right
     * away.
     */
    override fun initView() {
        if (!SpFirst.getIsKnow()) {
            showDisclaimerDialog()
        } else {
            // Both branches call init(), so the stored permission flag does not change what
            // happens here.
            if (SpPermission.isShowPermission()) {
                init()
            } else {
                init()
            }
        }
    }

    /**
     * Shows the rationale dialog only when four things are true: the ByteDance ad switch is on,
     * isXxl() holds, the permission prompt is due, and not every entry in permissions_2 is
     * granted. In every other case it goes straight to the splash ad.
     */
    private fun checkPermission() {
        val per = permissions_2
        if (AdConfig.OPEN_BYTEDANCE_AD && AppStoreHelper.isXxl() && SpPermission.isShowPermission()
            && !AndPermission.hasPermissions(this, per) // 无权限
        ) {
            DialogHelper.show(
                this@SplashActivity as BaseActivity,
                AskPermissionDialog().setListener(object : SingleListener {
                    override fun onConfirm() {
                        // The splash ad is not shown from here. The request's outcome goes through
                        // onRequestPermissionsResult to one of initWithPermission,
                        // onPermissionDenied or onPermissionNeverAskAgain. Each of these calls
                        // init(), which requests the ad config again.
                        initWithPermissionWithPermissionCheck() // 请求权限
                        SpPermission.saveShowPermissionTime()
                        SpPermission.saveShowPermissionReadPhoneStates(true)
                        SpPermission.saveShowPermissionStorage(true)
                    }
                })
            )
        } else {
            showSplashAd()
        }
    }

    /**
     * Set to true once the splash ad reports onAdShow.
     */
    private var splashAdShow = false
    /**
     * Set on the first load error, so a second error moves on instead of retrying again.
     */
    private var splashLoadErrored = false

    override fun initResponseListener() {
        super.initResponseListener()
        // The bean is not read, because the emission only signals that the ad-config request has
        // finished. The timeout is raised to 30 and Retrofit is rebuilt before any later request.
        viewModel.showAdResult.observe(this) { bean ->
            HttpConfig.TIME_OUT = 30
            RetrofitUtils.updateRetrofit()
            HttpConfig.initHttp()

            // The callback's argument is stored in Config.OPEN_A. Later, toMain() uses it to
            // decide whether to forward the launch intent's "type" extra.
            CheckRelationHelper.checkRelation(this, ConfigManager.getInstance().AD_ID) {
                // relationChannel was read when this activity was created. If it was empty then
                // but a channel is stored now, the ad waterfall's custom info is refreshed.
                if (TextUtils.isEmpty(relationChannel) && !TextUtils.isEmpty(SpCheckRelation.getChannel())) {
                    TopOnWaterfallFlowGroupHelper.updateCustomInfo()
                }
                Config.OPEN_A = it
                // With ads off, both the permission prompt and the splash ad are skipped.
                if (AdConfig.OPEN_AD) {
                    checkPermission()
                } else {
                    loginOrEnterMain()
                }
            }
        }
        // Both outcomes reach toMain(). On success, the video SDK start is checked here as well as
        // inside toMain().
        viewModel.isLogin.observe(this) {
            if (it) {
                if (Config.VIDEO_OPEN_BYTEDANCE && !DPSdk.isStartSuccess()) {
                    MediaServiceImpl.getInstance().init(MyApplication.getAppContext())
                }
                toMain()
            } else {
                toMain()
            }
        }
    }

    /**
     * Loads the splash ad into flContainer. Dismissal, or a second load error, continues to
     * loginOrEnterMain().
     */
    private fun showSplashAd() {
        // 开屏广告
        AdManage.getInstance()?.let {
            it.showSplashAd(
                this,
                binding.flContainer,
                object : SplashAdCallBackImpls() {
                    override fun onAdShow(rewardInfoBean: RewardInfoBean) {
                        super.onAdShow(rewardInfoBean)
                        splashAdShow = true
                    }
                    
                    override fun onAdDismissed() {
                        loginOrEnterMain()
                    }
                    
                    // splashLoadErrored is never reset, so there is one retry per activity
                    // instance. A second failure moves on to loginOrEnterMain() so startup is not
                    // stuck.
                    override fun onError(errorMessage: String) {
                        KLog.e("fuck $splashLoadErrored  $errorMessage")
                        if (splashLoadErrored) { // 第二次
                            loginOrEnterMain()
                        } else {
                            splashLoadErrored = true
                            showSplashAd()
                        }
                    }
                }
            )
        }
    }

    /**
     * Holds the same three permissions as PERMISSION_INITWITHPERMISSION in the dispatcher.
     * checkPermission() uses this array only to decide whether to prompt.
     */
    private val permissions_2 = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Requests the permissions and marks the prompt as shown, like the dialog's confirm handler in
     * checkPermission(), but without showing the dialog.
     */
    private fun preInit() {
        initWithPermissionWithPermissionCheck()
        SpPermission.saveShowPermissionTime()
        SpPermission.saveShowPermissionReadPhoneStates(true)
        SpPermission.saveShowPermissionStorage(true)
    }

    /**
     * Hands the result to the dispatcher's two-argument extension, which acts only on request code
     * 2.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Only a logged-in user's token is passed to the three report helpers. The waterfall fetch,
     * the notification service and the register-time save all run right after the ad-config
     * request starts, without waiting for its response.
     */
    private fun init() {
        if (SpUser.checkLogin()) {
            AppStoreTfHelper.updateToken(SpUser.getToken())
            RewardCpmReportHelper.updateToken(SpUser.getToken())
            OtherCpmReportHelper.updateToken(SpUser.getToken())
        }
        requestShowAd()
        // A MainViewModel scoped to this activity is used only to fetch the waterfall group.
        ViewModelProvider(this)[MainViewModel::class.java].getWaterfallFlowGroup()
        if (SpSetting.getSettingNotify()) {
            startService(Intent(this, NotificationService::class.java))
        }
        // The register time is written only on the first init() that finds none stored.
        if (!SpRetained.isSaveRegisterTime()) {
            SpRetained.saveRegisterTime()
        }
    }

    /**
     * The showAd response comes back through the showAdResult observer in initResponseListener().
     */
    private fun requestShowAd() {
        viewModel.showAd(this)
        viewModel.getVideoConfig()
    }

    /**
     * The dispatcher calls this method and the two below it. Each continues with init() whatever
     * the user chose.
     */
    fun initWithPermission() {
        init()
    }

    fun onPermissionDenied() {
        init()
    }

    fun onPermissionNeverAskAgain() {
        init()
    }

    /**
     * A stored login is renewed on the server and the result arrives through isLogin. The cached
     * user must have uid, name and imgUrl set, because they are read with !!.
     */
    private fun loginOrEnterMain() {
        if (SpUser.checkLogin()) {
            viewModel.login(this, ThreePlatformUserInfoEntity(
                SpUser.getUserInfo().uid!!, SpUser.getUserInfo().name!!, SpUser.getUserInfo().imgUrl!!, SpUser.getUserInfo().type))
        } else {
            toMain()
        }
    }
    
    /**
     * Starts the video SDK if it is enabled and not yet running, marks the guide as seen, and
     * clears the ad container.
     */
    private fun toMain() {
        if (Config.VIDEO_OPEN_BYTEDANCE && !DPSdk.isStartSuccess()) {
            MediaServiceImpl.getInstance().init(MyApplication.getAppContext())
        }
        SpGuide.setGuide(true)
        binding.flContainer.removeAllViews()
        // The reminder is handled only if calendar access is already granted. Nothing here
        // requests that access.
        if (PermissionUtils.hasSelfPermissions(this, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)) {
            // Any result other than 1 deletes events with this title and adds a new one. Its time
            // is DateUtil's begin time plus one day plus eight hours, so a begin time of 00:00
            // today gives 08:00 tomorrow.
            if (CalendarEventUtil.hasEvent(this, calendarEventTitle) != 1) {
                CalendarEventUtil.deleteEvent(this, calendarEventTitle)
                var date = DateUtil.addDay(DateUtil.getBeginTime(), 1)
                date = DateUtil.addHour(date, 8)

                // Below API 24 the old event is still deleted, but no new one is added.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    CalendarEventUtil.addEvent(this, calendarEventTitle, "今日您有红包待提现哦", date.time, 0)
                }
            }
        }
        binding.flContainer.visibility = View.GONE

        // When OPEN_A is set, the launch intent's "type" extra is forwarded, with 0 as the
        // default. Otherwise the base class's class-based helper starts MainShortActivity without
        // it.
        if (Config.OPEN_A) {
            val intent = Intent(this, MainShortActivity::class.java)
            intent.putExtra("type", this.intent.getIntExtra("type", 0))
            startActivity(intent)
        } else {
            startActivity(MainShortActivity::class.java)
        }
        // finish() takes the splash screen off the back stack, so Back from the main screen does
        // not return here.
        finish()
    }
    
    /**
     * Works like toMain()'s start, but does not finish this activity and uses 3 as the default
     * "type".
     */
    private fun toShortMain() {
        val intent = Intent(this, MainShortActivity::class.java)
        intent.putExtra("type", this.intent.getIntExtra("type", 3))
        startActivity(intent)
    }

    override fun initResume() {
    }
    
    override fun initData() {
    }

    override fun initListener() {
    }




















    /**
     * Read once at creation, so it holds the channel stored before this launch's relation check
     * ran.
     */
    private var relationChannel = SpCheckRelation.getChannel()

    /**
     * Back cannot dismiss the disclaimer. Declining opens an exit tip: its cancel ends the process
     * with status 0, and its confirm shows the disclaimer again. The user loops until they accept
     * or quit.
     */
    private fun showDisclaimerDialog() {
        DialogHelper.show(
            this@SplashActivity as BaseActivity,
            DisclaimerDialog()
                .setCanBack(false)
                .setListener(object : DisclaimerDialog.Listener {
                    override fun onCancel() {
                        DialogHelper.show(
                            this@SplashActivity as BaseActivity,
                            ExitAppTipDialog()
                                .setCanBack(false)
                                .setListener(object : ExitAppTipDialog.Listener {
                                    override fun onCancel() {
                                        exitProcess(0)
                                    }
                                    
                                    override fun onConfirm() {
                                        showDisclaimerDialog()
                                    }
                                })
                        )
                    }
                    
                    override fun onConfirm() {
                        // Acceptance is saved before the SDKs start, so later launches go from
                        // initView() straight to init().
                        SpFirst.saveIKnow(true)
                        // 初始化sdk
                        MyApplication.initSDK()
                        init()
                    }
                })
        )
    }

    /**
     * This exact title is used both to look up and to delete the reminder, so existing events
     * match only by this string.
     */
    private val calendarEventTitle = "有红包待提现"
}
