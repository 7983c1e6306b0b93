/*
 * Hosts the task tab and hands click handling and view-model observers to TaskListenerHelper and
 * TaskViewModelHelper, which both receive this fragment and its binding. Data is requested only
 * when a token is stored, and each resume redraws the balance header and the top panel from
 * SpUser. EventBus events on the main thread redraw those views or reload task and piggy-bank
 * data. The top button's countdown and isRecommendCounting together keep recommendTask from
 * overwriting the countdown text, and every timer is stopped in onDestroy.
 */
package com.zaltenia.module.main.task.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.config.Config
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.event.ResetTaskEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.module.main.task.adapter.TaskAdapter
import com.zaltenia.module.main.task.bean.DailyTaskBean
import com.zaltenia.module.main.task.bean.PermissionTaskBean
import com.zaltenia.module.main.task.bean.PigInfoMixBean
import com.zaltenia.module.main.task.helper.TaskListenerHelper
import com.zaltenia.module.main.task.helper.TaskPigHelper
import com.zaltenia.module.main.task.helper.TaskViewModelHelper
import com.zaltenia.module.main.video.helper.GoldHelper
import com.sw.basiclib.cache.user.SpUser
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.FragmentTaskBinding

/**
 * 任务：顶部推荐任务、存钱罐、每日任务列表、签到。
 */
class TaskFragment : BaseMvvmFragment<FragmentTaskBinding, TaskViewModel>() {

    // Built before initListener, which registers the item click on it.
    val adapter = TaskAdapter()

    // The first daily task, shown in the top panel instead of the list.
    var firstTask = DailyTaskBean.Task()

    // Sign button; the task layout has none, so the sign state only shows in the sign dialog.
    var tvSign: TextView? = null

    /**
     * These piggy-bank fields are public and get no values in this class beyond their defaults;
     * onDestroy stops both timers.
     */
    var pigHelper: TaskPigHelper? = null
    var pigTimer: CountDownTimerSupport? = null
    var speedUpTimer: CountDownTimerSupport? = null
    var isPigTimerCounting = false
    var pigStatus = 0
    var pigInfoBean = PigInfoMixBean()
    var correctPigLevel = 1

    // Gold from the voice red packet during one showing.
    var rewardCount = 0
    var startPigPoolGoldCount = 0

    private var recommendTimer: CountDownTimerSupport? = null
    private var isRecommendCounting = false

    override fun getLayout(): Int {
        return R.layout.fragment_task
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initIntentData() {
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        // The adapter is attached once, so later updates must go to this same instance.
        binding.rvTask.adapter = adapter
    }

    override fun initListener() {
        // Created only for its setup work; no reference to the helper is kept.
        TaskListenerHelper(this, binding)
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // The base observers are registered first, then the helper's.
        TaskViewModelHelper(this, binding)
    }

    override fun initData() {
        // Without a token nothing is requested; onLoginEvent calls this again after a login.
        if (TextUtils.isEmpty(SpUser.getToken())) return
        viewModel.getDailyTaskInfo()
        viewModel.getPiggyBankInfo()
        viewModel.getAcceleratePiggyBankInfo()
        viewModel.getWithdrawRecordV1()
        viewModel.getSignInfo(false)
    }

    override fun initResume() {
        initMainView()
        recommendTask()
    }

    private fun initMainView() {
        // A logged-out user sees fixed zeros instead of cached balances.
        if (TextUtils.isEmpty(SpUser.getToken())) {
            binding.layoutTop.tvRedBalance.text = "0.0元"
            binding.layoutTop.tvGoldBalance.text = "0"
        } else {
            binding.layoutTop.tvRedBalance.text = dec2Str(SpUser.getBalance()) + "元"
            binding.layoutTop.tvGoldBalance.text = "" + SpUser.getGold()
        }
        // Both withdraw buttons follow Config.OPEN_MONEY on every redraw.
        val moneyVisibility = if (Config.OPEN_MONEY) View.VISIBLE else View.GONE
        binding.layoutTop.tvGoldWithdraw.visibility = moneyVisibility
        binding.layoutTop.tvRedWithdraw.visibility = moneyVisibility
    }

    /**
     * Top panel: gold against the next gold withdraw step. The button withdraws once the gold is
     * enough, otherwise it earns gold through the recommended task.
     */
    fun recommendTask() {
        val targetGold = (GoldHelper.getNowGoldWithdrawItem() * GoldHelper.goldExchangeRate).toInt()
        val gold = SpUser.getGold()
        // A withdraw step that converts to 0 gets max 1, so the bar keeps a valid range.
        binding.proTopTask.max = if (targetGold > 0) targetGold else 1
        // Progress is capped at the target; for example, target 30000 with 45000 gold shows a full
        // bar.
        binding.proTopTask.progress = if (gold > targetGold) targetGold else gold
        binding.tvCoinHint.text = "${gold}元宝"
        binding.tvBalanceHint.text = "≈${GoldHelper.getGoldMoneyString()}元"
        binding.tvExchange.text = "${GoldHelper.getNowGoldWithdrawItem()}元"
        // During a cooldown the figures above still refresh, but the button text and enabled state
        // are left to the timer.
        if (isRecommendCounting) return
        // Needs a positive target no larger than the gold held, so a target of 0 never offers
        // withdrawal.
        if (targetGold in 1..gold) {
            binding.tvBtnTop.text = "去提现"
        } else {
            binding.tvBtnTop.text = if (TextUtils.isEmpty(firstTask.tip_undone)) "去赚元宝" else firstTask.tip_undone
        }
        binding.tvBtnTop.isEnabled = true
    }

    /**
     * Cooldown of the top button after a reward, firstTask.interval seconds long.
     */
    fun startRecommendTaskTimer() {
        // No cooldown when interval is 0 or negative.
        if (firstTask.interval <= 0) return
        // Any running countdown is stopped first, so two timers never write the button at once.
        recommendTimer?.stop()
        // Ticks every second; the label shows whole seconds left, truncated by the integer
        // division in onTick.
        recommendTimer = CountDownTimerSupport(firstTask.interval * 1000L, 1000L)
        recommendTimer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvBtnTop.isEnabled = false
                binding.tvBtnTop.text = "${millisUntilFinished / 1000}S"
            }

            override fun onFinish() {
                // The flag is cleared before recommendTask so that call restores the button text
                // and enables it.
                isRecommendCounting = false
                recommendTask()
            }

            override fun onCancel() {
                // Cancel only clears the flag; the button is redrawn by the next recommendTask
                // call.
                isRecommendCounting = false
            }
        })
        // Set before start so a recommendTask call during the countdown leaves the button alone.
        isRecommendCounting = true
        recommendTimer?.start()
    }

    /**
     * The permission task row is the one whose intent matches the bean's type; a granted
     * permission counts it as done.
     */
    fun updatePermissionTaskStatus(isOpen: Boolean, bean: PermissionTaskBean?) {
        if (bean == null) return
        for (task in adapter.data) {
            // Only the first matching row is handled: the list refreshes even when process is
            // unchanged, then the loop returns.
            if (task.intent == bean.type) {
                // Progress is raised to the target but never lowered, so a permission turned off
                // leaves the row as it was.
                if (isOpen && task.process < task.count) task.process = task.count
                adapter.notifyDataSetChanged()
                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResetTaskEvent(event: ResetTaskEvent) {
        initMainView()
        recommendTask()
        // The header redraw happens even when logged out; only the task reload needs a token.
        if (!TextUtils.isEmpty(SpUser.getToken())) viewModel.getDailyTaskInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshPoolGoldEvent(event: RefreshPoolGoldEvent) {
        // Only the piggy-bank data is refreshed, through getPiggyBankInfo1.
        if (!TextUtils.isEmpty(SpUser.getToken())) viewModel.getPiggyBankInfo1()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainViewEvent(event: MainViewEvent) {
        initMainView()
        recommendTask()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginStatusEvent) {
        initMainView()
        // A logout only redraws the header; a login reloads everything through initData.
        if (event.isLogin) initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the adapter's own work before the timers, which are stopped even if never started.
        adapter.onDestroy()
        recommendTimer?.stop()
        pigTimer?.stop()
        speedUpTimer?.stop()
    }
}
