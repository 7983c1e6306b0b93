/*
 * Runs the main screen. It builds the tab pager from Config.OPEN_MONEY and the login state, starts
 * the ad SDK and view-model requests, and keeps two timers running for as long as the activity
 * lives. A one-second java.util.Timer task counts visible seconds, refreshes the waterflow data,
 * matches cached rewarded-video ads against GodSubsidyHelper.newTaskList to add tasks, and
 * requests interstitials every Config.INSERT_TIME seconds. A sixty-second countdown keeps polling
 * unread and playtest data. EventBus events trigger account refreshes, tab switches and tab
 * rebuilds, while LiveData observers store account fields in SpUser; onDestroy cancels both timers
 * and releases the wake lock taken in initData.
 */
package com.zaltenia.module.main_short

import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Handler
import android.os.PowerManager
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.base.MyApplication
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.cache.SpPopWindow
import com.zaltenia.config.Config
import com.zaltenia.dialog.ExitDialog
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.OpenWhiteEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.module.main.MainViewModel
import com.zaltenia.module.main.dialog.PlayAppTaskGoldRewardDialog
import com.zaltenia.module.main.tab.MainTabWhitedHelper
import com.zaltenia.module.main_short.drama.tab.MainTabHelper_Short
import com.zaltenia.module.record.welfare.ExchangeRecordActivity
import com.zaltenia.module.update.UpdateViewModel
import com.zaltenia.super_doubling.god_subsidy.GodSubsidyHelper
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.InviteSchemeHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.advertisement.topon.TopOnHelper
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.analysis.ks_event.KsEventEnum
import com.sw.basiclib.analysis.ks_event.KsEventReportHelper
import com.sw.basiclib.analysis.tt_event.TtEventEnum
import com.sw.basiclib.analysis.tt_event.TtEventReportHelper
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.RewardInfoBean
import com.sw.basiclib.entity.SwRewardBean
import com.sw.gather.Gather
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.ActivityMainShortBinding

class MainShortActivity : BaseMvvmActivity<ActivityMainShortBinding, MainViewModel>() {

    /**
     * Created by initTimer and cancelled in onDestroy; its task runs on the Timer's own background
     * thread, not the main thread.
     */
    private var mAppTimer: Timer? = null
    private var mAppTimerTask: TimerTask? = null
    /**
     * Visible seconds since the last interstitial check; reset to 0 once it reaches
     * Config.INSERT_TIME.
     */
    private var mInsertTime = 0
    /**
     * While true, the timer still resets mInsertTime at the threshold but skips requesting the
     * interstitial.
     */
    internal var isInsertVisible = false

    override fun getLayout(): Int = R.layout.activity_main_short

    override fun initIntentData() {
    }

    override fun useEventBus() = true

    override fun initResume() {

        // The invite lookup runs only for users not yet marked invited, and the code must parse as
        // an Int, so "1234" is sent while "12ab" or an empty code is skipped.
        if (!SpUser.getUserInfo().invited) {
            val inviteCode = InviteSchemeHelper.getInviteCode()
            if (!inviteCode.isNullOrEmpty() && inviteCode.toIntOrNull() != null) {
                viewModel.getShareCodeInfo(inviteCode);
            }
        }
    }

    /**
     * Also re-run on every MainViewEvent and on pending intent type 3, so each step here runs
     * repeatedly within the activity's lifetime.
     */
    override fun initData() {

        //初始化sdk
        MyApplication.initAdSdk(MyApplication.getAppContext())

        //关闭悬浮窗提醒
        SpPopWindow.setPopRed(false)
        SpPopWindow.setPopGold(false)
        SpPopWindow.setPopLottery(false)
        viewModel.getTodayAdCount()
        viewModel.getTaskConfig()
        viewModel.getAdConfig()

        //维持熄屏依然运行
        val contextWrapper = ContextWrapper(this)
        val powerManager = contextWrapper.getSystemService(POWER_SERVICE) as PowerManager
        // A held lock is released before the reference is overwritten on the next line, so
        // repeated initData calls hold only one lock.
        if (wakeLock?.isHeld == true) wakeLock?.release()
        wakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK, "MyWakeLock")
        wakeLock?.acquire()
    }

    /**
     * Held from initData until onDestroy; FULL_WAKE_LOCK keeps the screen and CPU on.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Handles the "type" extra from onNewIntent: 1 shows a rewarded video, or opens login when
     * signed out; 2 opens the exchange record; 3 refreshes the account and reruns initData; 0 or
     * any other value does nothing.
     */
    private fun initPendingIntent(type: Int) {
        when (type) {
            1 -> {
                if (!SpUser.checkLogin()) {
                    startActivity(LoginActivity::class.java)
                    return
                }
                AdManage.getInstance()?.showRewardVideoAd(
                    this,
                    1002,
                    object : RewardVideoAdCallBackImpls() {
                        override fun onAdShow(rewardInfoBean: RewardInfoBean) {

                        }

                        // Stores the ad's cpm and posts GetGoldWithdrawCheckCountEvent, which this
                        // activity handles itself by refetching today's ad count.
                        override fun onReward(bean: SwRewardBean) {
                            SpUser.setUserCpm(bean.cpm)
                            EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                        }
                    })
            }

            2 -> {
                startActivity(ExchangeRecordActivity::class.java)
            }

            3 -> {
                viewModel.getUserAccount()
                initData();
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetGoldWithdrawCheckCountEvent(event: GetGoldWithdrawCheckCountEvent) {
        viewModel.getTodayAdCount()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initPendingIntent(intent.getIntExtra("type", 0))
    }

    override fun initView() {
        if (!SpUser.checkLogin()) {
            binding.tvLogin.visibility = View.VISIBLE
        } else {
            binding.tvLogin.visibility = View.GONE
        }

        // Auto reward ads are prepared only for logged-in users; loginStatusEvent does the same
        // after a later login.
        if (SpUser.checkLogin()) {
            AdManage.getInstance()?.initRewardAutoAd(this)
        }

        // Both helpers fill the same TabLayout and ViewPager; an OpenWhiteEvent can later replace
        // the tabs with the whited layout.
        if (Config.OPEN_MONEY) {
            MainTabHelper_Short(this).init(binding!!.tabLayout, binding!!.mainViewPager)
        } else {
            MainTabWhitedHelper(this).init(binding!!.tabLayout, binding!!.mainViewPager)
        }
        Handler().postDelayed(Runnable {
            ViewModelProvider(this).get(UpdateViewModel::class.java).getVersionInfo(this);
        }, 2500)

        // Each call schedules one more task on the shared Timer and restarts the countdown.
        initTimer()
        Handler().postDelayed(Runnable {
            ViewModelProvider(this).get(UpdateViewModel::class.java).getVersionInfo(this);
        }, 2500)

        KsEventReportHelper.apiReport(this, KsEventEnum.OPEN_APP)
        TtEventReportHelper.apiReport(this, TtEventEnum.OpenApp)
        KsEventReportHelper.apiReport(this, KsEventEnum.ACTIVE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenWhiteEvent(event: OpenWhiteEvent) {
        MainTabWhitedHelper(this).init(binding.tabLayout, binding.mainViewPager)
    }

    /**
     * Visible seconds counted by the timer task; its multiples of 60 and 8 gate the waterflow
     * refresh and the ad scan.
     */
    var count = 0
    /**
     * Set once a cached ad has produced a task, so the outer loop stops after one task per tick.
     */
    var forTarget = false
    fun initTimer() {
        if (mAppTimer == null) mAppTimer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                // isMainVisible follows onResume and onPause, so both counters advance only while
                // the activity is in the foreground.
                if (isMainVisible) {
                    mInsertTime++;
                    count++
                }

                // The cool-down ticks down every second whether or not the screen is visible,
                // stopping at 0.
                if (AdConfig.CURRENT_GOD_SUBSIDY_INTERVAL > 0) {
                    AdConfig.CURRENT_GOD_SUBSIDY_INTERVAL--
                }

                // count is incremented before this check, so the first refresh happens at the 60th
                // visible second, then every 60 visible seconds.
                if (isMainVisible && count % 60 == 0) {
                    viewModel.getWaterflow()
                }

                // 缓存的激励视频广告推广的是未安装应用且与新任务匹配时，添加任务
                if (AdConfig.CURRENT_GOD_SUBSIDY_INTERVAL <= 0 && !AdConfig.IS_SHOWING_GOD_SUBSIDY_DIALOG && isMainVisible && count % 8 == 0
                    && GodSubsidyHelper.newTaskList != null && GodSubsidyHelper.newTaskList!!.size > 0
                ) {
                    // Reached only when the cool-down is 0, no subsidy dialog is showing, the
                    // screen is visible, count is a multiple of 8 and the task list is non-empty;
                    // then the valid TopOn rewarded-video caches for the configured placement are
                    // scanned.
                    val info = ATRewardVideoAutoAd.checkValidAdCaches(AdConfigManager.getInstance().topOnRewardVideo)
                    if (info != null && info.size > 0) {
                        forTarget = false
                        for (i in info) {
                            if (forTarget)
                                break

                            // Caches without ad info are skipped, as are ads whose isApp() is 2
                            // and ads whose package is already installed, so only ads for apps not
                            // on the device reach task matching.
                            val adInfo = Gather.getAdInfo(i) ?: continue
                            val appName = adInfo.appName
                            val pkg = adInfo.packageName
                            val company = adInfo.corporationName

                            val packageInfo: PackageInfo? = try {
                                MyApplication.getAppContext().packageManager?.getPackageInfo(pkg, 0)
                            } catch (e: PackageManager.NameNotFoundException) {
                                null
                            }

                            if (adInfo.isApp() == 2 || packageInfo != null)
                                continue

                            for (bean in GodSubsidyHelper.newTaskList!!) {
                                // When the ad reports no package, a task whose own package is
                                // already installed is skipped.
                                if (TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(bean.pkg)) {
                                    val installed = try {
                                        MyApplication.getAppContext().packageManager?.getPackageInfo(bean.pkg, 0)
                                    } catch (e: PackageManager.NameNotFoundException) {
                                        null
                                    }
                                    if (installed != null)
                                        continue
                                }

                                // Each non-empty task field must equal the ad's field. ck starts
                                // false, so a task with all three fields empty never matches; a
                                // task with appName "A" and no package or company matches any ad
                                // named "A".
                                var ck = false
                                if (bean.appName != null && !TextUtils.isEmpty(bean.appName)) {
                                    ck = TextUtils.equals(appName, bean.appName)
                                    if (!ck)
                                        continue
                                }

                                if (bean.corporationName != null && !TextUtils.isEmpty(bean.corporationName)) {
                                    ck = TextUtils.equals(company, bean.corporationName)
                                    if (!ck)
                                        continue
                                }

                                // A non-empty task package decides ck last, so it can turn an
                                // earlier name match back to false.
                                if (bean.pkg != null && !TextUtils.isEmpty(bean.pkg))
                                    ck = TextUtils.equals(pkg, bean.pkg)

                                if (!ck)
                                    continue

                                // Falls back to the task's package when the ad reports none.
                                val pkgName = if (TextUtils.isEmpty(pkg)) bean.pkg else pkg
                                // The task is added only when Gather.reverse returns true;
                                // addNewTask still receives the ad's own package, which may be
                                // empty.
                                if (Gather.reverse(AdConfigManager.getInstance().topOnRewardVideo, pkgName)) {
                                    GodSubsidyHelper.addNewTask(
                                        this@MainShortActivity,
                                        appName,
                                        pkg,
                                        company,
                                        TopOnHelper.getAdn(i),
                                        TopOnHelper.getEcpmStr(i),
                                        i.getTopOnPlacementId(),
                                        i.getNetworkPlacementId()
                                    )

                                    forTarget = true
                                    break
                                }
                            }
                        }
                    }
                }

                // An INSERT_TIME below 1 disables this branch. With INSERT_TIME 30, the 30th
                // visible second resets the counter and requests an interstitial unless
                // isInsertVisible; the return only ends this tick.
                if (1 <= Config.INSERT_TIME && Config.INSERT_TIME <= mInsertTime) {
                    mInsertTime = 0
                    if (isInsertVisible) {
                        return
                    }
                    // Called from the Timer thread, not the main thread.
                    AdManage.getInstance()?.showInsertAd(
                        this@MainShortActivity,
                        2001,
                        object : RewardVideoAdCallBackImpls() {
                            override fun onAdShow(rewardInfoBean: RewardInfoBean) {
                            }

                            override fun onReward(bean: SwRewardBean) {
                            }
                        })
                }
            }
        }
        mAppTimerTask = task
        // First run immediately, then every 1000 ms.
        mAppTimer?.schedule(task, 0, 1000)

        // onFinish fetches unread and playtest data and restarts the countdown, so it loops every
        // sixty seconds until onDestroy stops it.
        notificationTimer.setOnCountDownTimerListener(object : OnCountDownTimerListener {
            override fun onCancel() {
            }

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                viewModel.getUnReadData()
                viewModel.getPlaytestList()
                notificationTimer.start()
            }
        })
        notificationTimer.start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainViewEvent(event: MainViewEvent) {
        initData()
    }

    /**
     * Starts true so the timer counts from its first tick, before onResume has run.
     */
    private var isMainVisible = true
    override fun onResume() {
        super.onResume()
        isMainVisible = true
    }

    override fun onPause() {
        super.onPause()
        isMainVisible = false
    }

    override fun initListener() {
        binding.tvLogin.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                startActivity(LoginActivity::class.java)
            }

        })
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // The invite lookup result is observed but not used here.
        viewModel.getShareCodeInfoResult.observe(this) {
        }


        // After copying the account into SpUser, the posted MainViewEvent comes back to this
        // activity and reruns initData.
        viewModel.getUserAccountResult.observe(this) {
            it?.let {
                SpUser.setGold(it.gold)
                SpUser.setGold1(it.gold1)
                SpUser.setGold2(it.gold2)
                SpUser.setGold3(it.gold3)
                SpUser.setGold4(it.gold4)
                SpUser.setBalance(it.balance)
                SpUser.setScore(it.integral)
                SpUser.setWheelCount(it.wheelCount)
                SpUser.setVideoCount(it.videoCount)
                SpUser.setLevel(it.level)

                EventBusHelper.post(MainViewEvent())
            }
        }

        // A non-null playtest result shows a gold reward dialog for its getGold value.
        viewModel.getPlaytestListResult.observe(this, Observer {
            it?.let {
                DialogHelper.show(
                    this,
                    PlayAppTaskGoldRewardDialog(it.getGold)
                        .setListener(object : PlayAppTaskGoldRewardDialog.Listener {
                            override fun dismiss() {

                            }
                        })
                )
            }
        })
    }


    /**
     * A sixty-second countdown ticking every second; initTimer sets its listener and starts it.
     */
    private var notificationTimer =
        CountDownTimerSupport(1000L * 60, 1000L)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun indexEvent(index: SwitchMainTabEvent) {
        // A position with no tab yields null, and nothing is selected.
        this.binding.tabLayout.getTabAt(index.position)?.select()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserAccountEvent(event: UserAccountEvent) {
        viewModel.getUserAccount()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStatusEvent(event: LoginStatusEvent) {
        // On logout the first tab is selected and the short tabs rebuilt when the adapter has
        // exactly 3 pages; on login the same rebuild also requires Config.OPEN_MONEY.
        if (!event.isLogin) {
            binding.tvLogin.visibility = View.VISIBLE
            binding.tabLayout.getTabAt(0)?.select()
            if (binding.mainViewPager.adapter != null) {
                if (binding.mainViewPager.adapter!!.itemCount == 3) {
                    MainTabHelper_Short(this).init(binding.tabLayout, binding.mainViewPager)
                }
            }
        } else {
            AdManage.getInstance()?.initRewardAutoAd(this)
            binding.tvLogin.visibility = View.GONE

            if (binding.mainViewPager.adapter != null) {
                if (binding.mainViewPager.adapter!!.itemCount == 3 && Config.OPEN_MONEY) {
                    MainTabHelper_Short(this).init(binding.tabLayout, binding.mainViewPager)
                }
            }
        }
    }

    /**
     * super is not called, so back never closes the screen directly; only the dialog's onExit
     * finishes it, and onConfirm leaves it open.
     */
    override fun onBackPressed() {
        DialogHelper.show(this, ExitDialog().setListener(object : ExitDialog.Listener {
            override fun onConfirm() {
            }

            override fun onExit() {
                finish()
            }
        }))
    }

    /**
     * Stops everything started by initData and initTimer so no timer tick or wake lock outlives
     * the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mAppTimer?.cancel()
        notificationTimer.stop()
        if (wakeLock?.isHeld == true) wakeLock?.release()
    }
}
