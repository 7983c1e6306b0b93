/*
 * Runs the main screen: initView chooses the red or the normal tab helper from the "tabs" extra,
 * and initData starts the ad SDK and, for a logged-in user, asks MainViewModel for today's ad
 * count, the task config and the ad config. The "type" extra is dispatched by initPendingIntent,
 * deferred to initResume on first launch but run at once from onNewIntent. Account results are
 * written into SpUser and announced with MainViewEvent, while EventBus subscribers let other
 * screens request ad-count or account refreshes or switch tabs.
 */
package com.zaltenia.module.main

import android.content.Intent
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.MyApplication
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.dialog.ExitDialog
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.module.main.tab.MainTabHelper
import com.zaltenia.module.main.tab.MainTabRedHelper
import com.zaltenia.module.record.welfare.ExchangeRecordActivity
import com.zaltenia.utils.DialogHelper
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.ActivityMainBinding

/**
 * Short-video main screen: video, welfare, task and cash tabs (the red variant adds the red-packet chat).
 * The "type" extra (IntentType) is handled on start and on every new intent.
 */
class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Holds the launch "type" until initResume runs; 0 means nothing is pending.
     */
    private var pendingType = 0

    override fun getLayout(): Int = R.layout.activity_main

    override fun useEventBus() = true

    override fun initIntentData() {
        pendingType = intent.getIntExtra("type", 0)
    }

    override fun initView() {
        // the red variant ("tabs" = "red") adds the red-packet chat tab
        if (intent.getStringExtra("tabs") == "red") {
            MainTabRedHelper(this).init(binding.tabLayout, binding.mainViewPager)
        } else {
            MainTabHelper(this).init(binding.tabLayout, binding.mainViewPager)
        }
        // Reward auto ads start only for a logged-in user; logged-out users get the tabs alone.
        if (SpUser.checkLogin()) {
            AdManage.getInstance().initRewardAutoAd(this)
        }
    }

    override fun initData() {
        // The SDK is initialized on every call, even when logged out; only the three requests
        // after the return need a login.
        MyApplication.initAdSdk(MyApplication.getAppContext())
        if (!SpUser.checkLogin()) return
        viewModel.getTodayAdCount()
        viewModel.getTaskConfig()
        viewModel.getAdConfig()
    }

    override fun initListener() {
    }

    override fun initResume() {
        // Example: launched with ACTIVE_RANKING_RECORD, the first initResume copies it, resets
        // pendingType to 0 and opens the exchange records; later resumes see 0 and do nothing
        // again.
        if (pendingType != 0) {
            val type = pendingType
            pendingType = 0
            initPendingIntent(type)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent bypasses pendingType and is handled immediately; a missing extra arrives as
        // 0.
        initPendingIntent(intent.getIntExtra("type", 0))
    }

    /**
     * ACTIVE_MAIN offers the widget subsidy and then reward ad 1002, ACTIVE_RANKING_RECORD opens the
     * exchange records, ACTIVE_333 refreshes the account.
     */
    private fun initPendingIntent(type: Int) {
        when (type) {
            IntentType.ACTIVE_MAIN -> {
                // The subsidy dialog needs a login, so a logged-out user is sent to LoginActivity
                // and no dialog or ad follows.
                if (!SpUser.checkLogin()) {
                    startActivity(LoginActivity::class.java)
                    return
                }
                DialogHelper.show(this, WidgetInDialog().setListener(object : WidgetInDialog.Listener {
                    override fun onConfirm() {
                        AdManage.getInstance().showRewardVideoAd(this@MainActivity, 1002, object : RewardVideoAdCallBackImpls() {
                            // The cpm is stored, and the posted event reaches this activity's own
                            // subscriber below, which refreshes today's ad count.
                            override fun onReward(bean: SwRewardBean) {
                                SpUser.setUserCpm(bean.cpm)
                                EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                            }
                        })
                    }
                }))
            }

            IntentType.ACTIVE_RANKING_RECORD -> startActivity(ExchangeRecordActivity::class.java)

            IntentType.ACTIVE_333 -> {
                viewModel.getUserAccount()
                // Fetches the account, then reruns initData, which re-initializes the ad SDK and,
                // when logged in, reloads the ad count, task config and ad config.
                initData()
            }
        }
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Null results are ignored; a non-null one overwrites every stored gold, balance, score,
        // count and level value before MainViewEvent tells listeners to reread them.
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
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetGoldWithdrawCheckCountEvent(event: GetGoldWithdrawCheckCountEvent) {
        viewModel.getTodayAdCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun indexEvent(index: SwitchMainTabEvent) {
        // A position with no tab yields null, so nothing is selected.
        binding.tabLayout.getTabAt(index.position)?.select()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserAccountEvent(event: UserAccountEvent) {
        viewModel.getUserAccount()
    }

    override fun onBackPressed() {
        // Same exit flow as the demo screen: confirming stays, only the exit choice finishes.
        DialogHelper.show(this, ExitDialog().setListener(object : ExitDialog.Listener {
            override fun onConfirm() {
            }

            override fun onExit() {
                finish()
            }
        }))
    }
}
