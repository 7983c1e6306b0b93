/*
 * Runs the cash screen: it shows the user's gold and red-packet balances, two selectable
 * withdrawal lists, a daily reward-video check-in counter and a calendar reminder toggle. initView
 * creates the adapters and listHelper; initResume then rebuilds the header through initMainView
 * and reloads both lists from the view model when a token is stored. Each addCash result is
 * observed in initResponseListener, which may open a reward dialog; that dialog can start further
 * reward videos that call addCash again, or reopen the gold task alert. EventBus subscribers and
 * the calendar permission callbacks refresh the same views.
 */
package com.zaltenia.module.main.cash.fragment

import android.Manifest
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.cache.LocalCache
import com.zaltenia.cache.SpGoldWithdraw
import com.zaltenia.cache.SpGuide
import com.zaltenia.cache.SpPermission
import com.zaltenia.cache.SpRedWithdraw
import com.zaltenia.cache.SpWidgetNotify
import com.zaltenia.dialog.CalendarWarnDialog
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.zaltenia.event.GoldWithdrawAdEvent
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.OnlyTodayRedPacketEvent
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.event.ResetCashListEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.module.main.cash.adapter.GoldWithDrawAdapter
import com.zaltenia.module.main.cash.adapter.RedWithDrawAdapter
import com.zaltenia.module.main.cash.dialog.GoldWithdrawTaskAlertDialog
import com.zaltenia.module.main.cash.dialog.RedWithdrawTaskAlertDialog
import com.zaltenia.module.main.task.cache.SpTask
import com.zaltenia.module.main.task.dialog.GoldRewardDialog
import com.zaltenia.module.main.task.dialog.GoldRewardDoubleDialog
import com.zaltenia.module.main.video.helper.GoldHelper
import com.zaltenia.provider.ReminderWidgetProvider
import com.zaltenia.utils.CalendarEventUtil
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.ImageUtils
import com.zaltenia.utils.LaunchAppWidgetHelper
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig.Companion.WITHDRAW_COUNT
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.basiclib.utils.DateUtil
import com.sw.toast.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import sw.app.R
import sw.app.databinding.FragmentCashBinding

/**
 * PermissionsDispatcher generates openCalendarWarnWithPermissionCheck and the two-argument
 * onRequestPermissionsResult from the annotated calendar methods below.
 */
@RuntimePermissions
class CashFragment : BaseMvvmFragment<FragmentCashBinding, CashViewModel>() {

    /**
     * Both the lookup in hasEvent and the delete/add in openCalendarWarn go by this title, so
     * events created under a different title are not found by these calls.
     */
    val calendarEventTitle = "有红包待提现"
    /**
     * Index into redAdapter.data of the highlighted item; -1 means none. It is cleared on
     * ResetCashListEvent and on login.
     */
    var lastRedPosition = -1
    /**
     * Index into goldAdapter.data of the highlighted item, -1 when none; no handler in this class
     * resets it.
     */
    var lastGoldPosition = -1
    lateinit var redAdapter: RedWithDrawAdapter
    lateinit var goldAdapter: GoldWithDrawAdapter
    lateinit var listHelper: CashWithdrawListHelper

    /**
     * Set to 0 when the gold task alert is confirmed; both reward dialog dismiss handlers reopen
     * that alert only while it is 0.
     */
    var getGoldType = 0

    override fun getLayout(): Int {
        return R.layout.fragment_cash
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Order: header first, then the calendar and widget prompts (only once SpGuide.getGuide() is
     * true), then the check-in label, then the list reloads.
     */
    override fun initResume() {
        initMainView()
        if(SpGuide.getGuide()){
            checkCalendarWarn()
            checkWidgetNotify()
        }

        // The label shows count/limit; with limit 3 a count of 2 gives 2/3 in black, while any
        // count at or above 3 is shown as 3/3 in green, so the text never shows more than the
        // limit.
        if (SpGoldWithdraw.getGoldWithdraw() >= WITHDRAW_COUNT) {
            binding.tvRewardVideoTime.text = "今日已打卡（观看广告${WITHDRAW_COUNT}/${WITHDRAW_COUNT}）"
            binding.tvRewardVideoTime.setTextColor(resources.getColor(R.color.green_1DA214))
        } else {
            binding.tvRewardVideoTime.text =
                "今日未打卡（观看广告${SpGoldWithdraw.getGoldWithdraw()}/${WITHDRAW_COUNT}）"
            binding.tvRewardVideoTime.setTextColor(resources.getColor(R.color.black_0f0f0f))
        }
        // Lists are requested only when a non-empty token is stored; otherwise the adapters keep
        // whatever data they already hold.
        if (!TextUtils.isEmpty(SpUser.getToken())) {
            viewModel.getRedWithdrawalList()
            viewModel.getGoldWithdrawalList()
        }
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        // Must be assigned before initMainView runs, because initMainView calls
        // listHelper.initRedProgress.
        listHelper = CashWithdrawListHelper(this, binding)
        // The withdrawal rules text is built at runtime so the app name from AppInfoUtils appears
        // in clause 4.
        binding.tvGoldRule
            .text = "提现须知：\n1.用于微信实名制度，非实名用户无法提现，请务必将提现的微信号进行实名认证；\n2.元宝单笔提现金额最低0.3，最高100；\n3.每人每日可申请提现多次，若当日平台提现已满，请次日申请。用户每到达提现档次时都能直接提现到账；\n4.${AppInfoUtils.getAppName(
                requireContext()
            )}保留对本产品的最终解释权，若发现用户恶意作弊行为、外挂、等违规手段获得奖励，平台有权判定奖励无效，并且永久封禁账号包括扣除账号内所有余额，必要时平台将对违规者追究法律责任；"

        redAdapter = RedWithDrawAdapter()
        binding.rvRedWithdrawList.adapter = redAdapter

        goldAdapter = GoldWithDrawAdapter()
        binding.rvGoldWithdrawList.adapter = goldAdapter

        if (!TextUtils.isEmpty(SpUser.getToken())) {
            viewModel.getRedWithdrawalList()
            viewModel.getGoldWithdrawalList()
        }
    }

    override fun initListener() {
        // The helper is constructed with the fragment and binding and no reference to it is kept
        // here.
        CashListenerHelper(this, binding)

        // A click first clears the old highlight and then selects the new row only if its state is
        // not 2. A click on a state-2 row therefore clears the highlight but leaves
        // lastRedPosition at the old index.
        redAdapter.setOnItemClickListener { adapter, _, position ->
            if (lastRedPosition != -1) {
                (adapter as RedWithDrawAdapter).data[lastRedPosition].select = false
            }
            if((adapter as RedWithDrawAdapter).data[position].state != 2){
                adapter.data[position].select = true
                lastRedPosition = position
                listHelper.initRedProgress(position)
            }

            // The whole list is redrawn because up to two rows, the old and the new selection,
            // change.
            adapter.notifyDataSetChanged()
        }

        goldAdapter.setOnItemClickListener { adapter, _, position ->
            if (lastGoldPosition != -1) {
                goldAdapter.data[lastGoldPosition].select = false
            }
            // Gold rows with frequency 0 cannot be selected; as with the red list, the previous
            // highlight is cleared anyway.
            if(goldAdapter.data[position].frequency != 0){
                goldAdapter.data[position].select = true
                lastGoldPosition = position
                // Unlike the red list, the progress helper receives the item itself rather than
                // its index.
                listHelper.goldProgress(goldAdapter.data[lastGoldPosition])
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {

    }

    override fun initIntentData() {

    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Like CashListenerHelper, this helper is created from the fragment and binding and is not
        // stored.
        CashViewModelHelper(this, binding)

        // first is the cash result bean (null means no reward handling), second chooses between
        // the doubling and the plain dialog, and third is passed only to the plain dialog.
        viewModel.getAddCashResult().observe(this) {
            if (it.first != null) {
                // Every non-null result posts the check-count event; the pool-gold refresh is
                // posted only when cpm is strictly above 16000, so a cpm of exactly 16000 skips
                // it.
                EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                if (it.first!!.cpm!! > 16000f) {
                    EventBusHelper.post(RefreshPoolGoldEvent())
                }
                // Reward dialogs only follow cash types 6, 7 and 9
                if (it.first!!.type == 6 || it.first!!.type == 7 || it.first!!.type == 9) {
                    // Results with getGold below 1 show no dialog at all.
                    if (it.first!!.getGold!! >= 1) {
                        // When second is false the doubling dialog is shown; otherwise the plain
                        // GoldRewardDialog is shown with third.
                        if (!it.second!!) {
                            DialogHelper.show(
                                this,
                                GoldRewardDoubleDialog(
                                    it.first!!.getGold!!,
                                    it.first!!.getRewardGold!!.toInt(),
                                    it.first!!.type!!,
                                    false
                                )
                                    .setListener(object : GoldRewardDoubleDialog.Listener {

                                        // Tries the task keys in a fixed order: the first of -1, 0
                                        // and 1 whose progress is still below its max gets a
                                        // reward video, and its reward calls addCash as type 9, 6
                                        // or 7 in that order. When all three are at max, nothing
                                        // happens. The dialog's gold value is passed on as the
                                        // fourth addCash argument.
                                        override fun onDouble(type: Int, gold: Int) {
                                            if (SpTask.getTaskPro(-1) < SpTask.getTaskMax(
                                                    -1
                                                )
                                            ) {
                                                AdManage.getInstance()
                                                    ?.showRewardVideoAd(
                                                        requireActivity(),
                                                        1004,
                                                        object : RewardVideoAdCallBackImpls() {
                                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                                // The user cpm is stored before addCash on every
                                                                // reward path in this class.
                                                                SpUser.setUserCpm(swRewardBean.cpm)
                                                                viewModel.addCash(
                                                                    swRewardBean,
                                                                    9,
                                                                    true,
                                                                    gold
                                                                )
                                                            }
                                                        }
                                                    )
                                            } else if (SpTask.getTaskPro(0) < SpTask.getTaskMax(
                                                    0
                                                )
                                            ) {
                                                AdManage.getInstance()
                                                    ?.showRewardVideoAd(
                                                        requireActivity(),
                                                        1004,
                                                        object : RewardVideoAdCallBackImpls() {
                                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                                SpUser.setUserCpm(swRewardBean.cpm)
                                                                viewModel.addCash(
                                                                    swRewardBean,
                                                                    6,
                                                                    true,
                                                                    gold
                                                                )
                                                            }
                                                        }
                                                    )
                                            } else if (SpTask.getTaskPro(1) < SpTask.getTaskMax(
                                                    1
                                                )
                                            ) {
                                                AdManage.getInstance()
                                                    ?.showRewardVideoAd(
                                                        requireActivity(),
                                                        1004,
                                                        object : RewardVideoAdCallBackImpls() {
                                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                                SpUser.setUserCpm(swRewardBean.cpm)
                                                                viewModel.addCash(
                                                                    swRewardBean,
                                                                    7,
                                                                    true,
                                                                    gold
                                                                )
                                                            }
                                                        }
                                                    )
                                            }
                                        }

                                        // Reopens the gold task alert while today's count is below
                                        // WITHDRAW_COUNT, so every closed reward dialog offers
                                        // another check-in video until the limit is reached.
                                        override fun dismiss() {
                                            if (SpGoldWithdraw.getGoldWithdraw() < WITHDRAW_COUNT && getGoldType == 0) {
                                                showGoldWithdrawAlertDialog()
                                            }
                                        }
                                    })
                            )
                        } else {
                            // The plain dialog has no doubling option; its dismiss follows the
                            // same rule as the doubling dialog.
                            DialogHelper.show(
                                this,
                                GoldRewardDialog(
                                    it.first!!.getGold!!,
                                    it.first!!.getRewardGold!!.toInt(),
                                    it.third!!
                                )
                                    .setListener(object : GoldRewardDialog.Listener {
                                        override fun dismiss() {
                                            if (SpGoldWithdraw.getGoldWithdraw() < WITHDRAW_COUNT && getGoldType == 0) {
                                                showGoldWithdrawAlertDialog()
                                            }
                                        }
                                    })
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the header from cached user values only; it makes no network call.
     */
    private fun initMainView() {
        binding.tvGoldNum.text = "${SpUser.getGold()}"
        binding.tvRedPacketNum.text = "${SpUser.getBalance()}"
        // Logged-out users get the default avatar and the level view is hidden.
        if (SpUser.checkLogin()) {
            ImageUtils.loadRound(binding.ivAvatar, SpUser.getUserInfo().imgUrl)
            binding.tvName.text = SpUser.getUserInfo().name
            // The level is inserted with String.format into the fixed label.
            binding.tvLevel.text = String.format("等级:%s", SpUser.getLevel().toString())
            binding.tvLevel.visibility = View.VISIBLE
        } else {
            ImageUtils.loadRound(binding.ivAvatar, R.mipmap.ic_default_avatar)
            binding.tvName.text = "未登录"
            binding.tvLevel.visibility = View.GONE
        }

        if (SpGoldWithdraw.getGoldWithdraw() >= WITHDRAW_COUNT) {
            binding.tvRewardVideoTime.text = "今日已打卡（观看广告${WITHDRAW_COUNT}/${WITHDRAW_COUNT}）"
            binding.tvRewardVideoTime.setTextColor(resources.getColor(R.color.green_1DA214))
        } else {
            binding.tvRewardVideoTime.text =
                "今日未打卡（观看广告${SpGoldWithdraw.getGoldWithdraw()}/${WITHDRAW_COUNT}）"
            binding.tvRewardVideoTime.setTextColor(resources.getColor(R.color.black_0f0f0f))
        }
        // The gold total is shown next to its money value from GoldHelper; the red balance is
        // formatted with dec2Str.
        binding.tvGoldCount.text = "${SpUser.getGold()}≈${GoldHelper.getGoldMoneyString()}元"
        binding.tvRedPacketCount.text = "${dec2Str(SpUser.getBalance())}元"

        // A result of 0 or -1 shows the icon unselected and 1 shows it selected; any other value
        // leaves the icon as it was.
        when (CalendarEventUtil.hasEvent(requireContext(), calendarEventTitle)) {
            0, -1 -> {
                binding.ivCalendarWarn.visibility = View.VISIBLE
                binding.ivCalendarWarn.isSelected = false
            }

            1 -> {
                binding.ivCalendarWarn.visibility = View.VISIBLE
                binding.ivCalendarWarn.isSelected = true
            }
        }
        // Reapplies the red progress for the remembered row, and passes -1 when nothing is
        // selected.
        listHelper.initRedProgress(lastRedPosition)
    }

    /**
     * When a reminder event already exists (result 1), it marks the icon and returns before any
     * dialog.
     */
    private fun checkCalendarWarn() {
        when (CalendarEventUtil.hasEvent(requireContext(), calendarEventTitle)) {
            0, -1 -> {
                binding.ivCalendarWarn.visibility = View.VISIBLE
                binding.ivCalendarWarn.isSelected = false
            }

            1 -> {
                binding.ivCalendarWarn.visibility = View.VISIBLE
                binding.ivCalendarWarn.isSelected = true
                return
            }
        }
        // Offer the calendar reminder at most once a day
        if (System.currentTimeMillis() - LocalCache.getLong(
                "calendar_warn_last",
                0
            ) < 1000 * 60 * 60 * 24
        ) {
            return
        }
        // The timestamp is saved before the dialog is shown, so closing it without confirming
        // still blocks the next 24 hours.
        LocalCache.cache("calendar_warn_last", System.currentTimeMillis())
        DialogHelper.show(
            this,
            CalendarWarnDialog().setListener(object : CalendarWarnDialog.Listener {
                override fun onConfirm() {
                    // The generated check calls openCalendarWarn only once both calendar
                    // permissions are granted; otherwise the denied or never-ask handler runs.
                    openCalendarWarnWithPermissionCheck()
                    SpPermission.saveShowPermissionCalendar()
                }
            })
        )
    }

    private fun checkWidgetNotify() {
        // The flag is set before the widget launch, so the launch is attempted only once.
        if (!SpWidgetNotify.getReminder()) {
            SpWidgetNotify.setReminder(true)
            LaunchAppWidgetHelper.launch(requireActivity(), ReminderWidgetProvider::class.java)
        }
    }

    /**
     * Confirming plays a reward video; its reward first refreshes the check-in label from
     * SpGoldWithdraw and then calls addCash as type 9 with false and -1. Type 9 passes the dialog
     * filter in initResponseListener, so the dismiss handlers there can reopen this alert.
     */
    fun showGoldWithdrawAlertDialog() {
        DialogHelper.show(
            this,
            GoldWithdrawTaskAlertDialog()
                .setListener(object : GoldWithdrawTaskAlertDialog.Listener {
                    override fun onConfirm() {
                        getGoldType = 0

                        AdManage.getInstance()?.showRewardVideoAd(
                            requireActivity(),
                            1005,
                            object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    // The label reads the stored count here; this class itself
                                    // never increments SpGoldWithdraw.
                                    if (SpGoldWithdraw.getGoldWithdraw() >= WITHDRAW_COUNT) {
                                        binding.tvRewardVideoTime.text =
                                            "今日已打卡（观看广告${WITHDRAW_COUNT}/${WITHDRAW_COUNT}）"
                                        binding.tvRewardVideoTime.setTextColor(
                                            resources.getColor(
                                                R.color.green_1DA214
                                            )
                                        )
                                    } else {
                                        binding.tvRewardVideoTime.text =
                                            "今日未打卡（观看广告${SpGoldWithdraw.getGoldWithdraw()}/${WITHDRAW_COUNT}）"
                                        binding.tvRewardVideoTime.setTextColor(
                                            resources.getColor(
                                                R.color.black_0f0f0f
                                            )
                                        )
                                    }
                                    viewModel.addCash(
                                        swRewardBean,
                                        9,
                                        false,
                                        -1
                                    )
                                }
                            }
                        )
                    }
                })
        )
    }

    /**
     * Each reward moves the first red item's progress and adds one to the red counter, and the
     * alert reopens while the counter stays below the limit. With a limit of 3 and a counter of 1,
     * one reward makes it 2 and reopens the alert; the next makes it 3 and the chain stops.
     */
    fun showRedWithdrawAlertDialog() {
        DialogHelper.show(
            this,
            RedWithdrawTaskAlertDialog(SpRedWithdraw.getRedWithdraw(), WITHDRAW_COUNT)
                .setListener(object : RedWithdrawTaskAlertDialog.Listener {
                    override fun onConfirm() {
                        AdManage.getInstance()?.showRewardVideoAd(
                            requireActivity(),
                            1006,
                            object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    // Progress always goes to the first item of the red list,
                                    // whatever row is selected.
                                    listHelper.redProgress(redAdapter.data[0])
                                    SpRedWithdraw.setRedWithdraw(SpRedWithdraw.getRedWithdraw() + 1)
                                    if (SpRedWithdraw.getRedWithdraw() < WITHDRAW_COUNT) {
                                        showRedWithdrawAlertDialog()
                                    }
                                }
                            }
                        )
                    }
                })
        )
    }

    @NeedsPermission(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
    fun openCalendarWarn() {
        // Any earlier event with this title is deleted first, so repeated confirmations leave at
        // most one reminder.
        CalendarEventUtil.deleteEvent(requireContext(), calendarEventTitle)
        val beginTime = DateUtil.getBeginTime()
        // The start time is the value from DateUtil.getBeginTime moved forward one day and eight
        // hours.
        var oneTime = DateUtil.addDay(beginTime, 1)
        oneTime = DateUtil.addHour(oneTime, 8)
        // The event is added only on API 24 and above; on older devices the icon is still selected
        // and the toast is still shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            CalendarEventUtil.addEvent(
                requireContext(),
                calendarEventTitle,
                "今日您有红包待提现哦",
                oneTime.time,
                0
            )
        }

        binding.ivCalendarWarn.isSelected = true
        ToastUtil.showAtCenter("提醒已打开")
        // initMainView queries hasEvent again, so the icon finally follows whether the event
        // really exists.
        initMainView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The two-argument call hands the result to the generated dispatcher, which picks
        // openCalendarWarn, showDeniedForCalendar or showNeverAskForCalendar.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Denial only unselects the icon; the daily offer timestamp is already saved, so the dialog is
     * not offered again within 24 hours.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
    fun showDeniedForCalendar() {
        binding.ivCalendarWarn.isSelected = false
    }


    /**
     * Same handling as a normal denial.
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
    fun showNeverAskForCalendar() {
        binding.ivCalendarWarn.isSelected = false
    }

    /**
     * All subscribers run on the main thread because they write to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainViewEvent(event: MainViewEvent) {
        initMainView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResetCashListEvent(event: ResetCashListEvent) {
        // The selection is cleared before the reload so the old index is not applied to the new
        // red list; the gold list is not reloaded here.
        lastRedPosition = -1
        viewModel.getRedWithdrawalList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOnlyTodayRedPacketEvent(event: OnlyTodayRedPacketEvent) {
        // Reloads both lists under the same token rule as initResume.
        if (!TextUtils.isEmpty(SpUser.getToken())) {
            viewModel.getRedWithdrawalList()
            viewModel.getGoldWithdrawalList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoldWithdrawAdEvent(event: GoldWithdrawAdEvent) {
        // Same label rule as in initResume: the count is capped at WITHDRAW_COUNT and shown in
        // green once reached.
        if (SpGoldWithdraw.getGoldWithdraw() >= WITHDRAW_COUNT) {
            binding.tvRewardVideoTime.text = "今日已打卡（观看广告${WITHDRAW_COUNT}/${WITHDRAW_COUNT}）"
            binding.tvRewardVideoTime.setTextColor(resources.getColor(R.color.green_1DA214))
        } else {
            binding.tvRewardVideoTime.text =
                "今日未打卡（观看广告${SpGoldWithdraw.getGoldWithdraw()}/${WITHDRAW_COUNT}）"
            binding.tvRewardVideoTime.setTextColor(resources.getColor(R.color.black_0f0f0f))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginStatusEvent(event: LoginStatusEvent) {
        // Only a login is handled; a logout event leaves the screen unchanged until the next
        // resume.
        if (event.isLogin) {
            initMainView()
            lastRedPosition = -1
            viewModel.getRedWithdrawalList()
            viewModel.getGoldWithdrawalList()
        }
    }
}
