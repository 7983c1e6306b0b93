/*
 * Drives a withdrawal screen with two selectable lists, cash tiers and gold tiers, and a panel
 * that shows how far the user is from unlocking the selected tier. Tapping a cash tier clears the
 * old pick, marks the new one and calls progress(), which reads counters from SpUser. For the 500,
 * 800, 1000 and 2000 tiers, a missing login-day record is first fetched through the view model,
 * and its observer stores the record and calls progress() for lastPosition. Gold tiers take a
 * similar path through goldProgress(). The page also offers a calendar reminder behind a runtime
 * permission check, and two reward-ad dialogs whose rewards feed back into the shown progress or
 * balance.
 */
package com.zaltenia.module.cash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.mvvm.BaseMvvmActivity
import com.zaltenia.cache.LocalCache
import com.zaltenia.cache.SpGuide
import com.zaltenia.cache.SpPermission
import com.zaltenia.cache.SpRedWithdraw
import com.zaltenia.dialog.CalendarWarnDialog
import com.zaltenia.event.MainViewEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.extensions.decFloor
import com.zaltenia.module.cash.adapter.WithDrawAdapter
import com.zaltenia.module.cash.bean.CashListBean
import com.zaltenia.module.main.cash.adapter.GoldWithDrawAdapter
import com.zaltenia.module.main.cash.adapter.RedWithDrawAdapter
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.cash.bean.RedWithdrawListBean
import com.zaltenia.module.main.cash.dialog.GoldWithdrawTaskAlertDialog
import com.zaltenia.module.main.cash.dialog.RedWithdrawTaskAlertDialog
import com.zaltenia.module.main.dialog.WithdrawSuccessDialog
import com.zaltenia.module.main.video.helper.GoldHelper
import com.zaltenia.module.main_short.drama.helper.VideoHelper
import com.zaltenia.module.record.withdraw.WithdrawRecordActivity
import com.zaltenia.utils.CalendarEventUtil
import com.zaltenia.utils.DialogHelper
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.zaltenia.event.EventBusHelper
import com.sw.basiclib.utils.DateUtil
import com.sw.toast.ToastUtil
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import sw.app.R
import sw.app.databinding.ActivityWithdrawBinding
import java.util.Date

/**
 * PermissionsDispatcher works from this annotation and the handlers below:
 * openCalendarWarnWithPermissionCheck asks for both calendar permissions, then leads to
 * openCalendarWarn, showDeniedForCalendar or showNeverAskForCalendar.
 */
@RuntimePermissions
class WithdrawActivity : BaseMvvmActivity<ActivityWithdrawBinding, WithdrawViewModel>() {

    companion object {
        /**
         * Intent extra key; start() writes it and initView() reads it back into type.
         */
        const val TYPE = "type"

        /**
         * Opens the screen; a type of "22" makes the page follow layout changes to the bottom
         * until the first touch.
         */
        @JvmStatic
        fun start(context: Context, type: String) {
            context.startActivity(Intent(context, WithdrawActivity::class.java).putExtra(TYPE, type))
        }
    }

    /**
     * Set in initView(); the cash click handler, the list observers and the red dialog's reward
     * callback read it.
     */
    lateinit var adapter: WithDrawAdapter
    lateinit var goldAdapter: GoldWithDrawAdapter
    /**
     * Index of the selected cash tier, or -1 before the first pick; the click handler writes it
     * and the login-day observer reads it to redraw the same tier after a fetch.
     */
    var lastPosition = -1
    /**
     * Index of the selected gold tier, or -1 before any pick; only the gold click handler uses it,
     * to clear the old selection.
     */
    var lastGoldPosition = -1
    /**
     * Money value from the user's gold, rounded down by decFloor; initMainView refreshes it and
     * shows it in tvMoney.
     */
    var cash = 0f
    /**
     * Copy of the TYPE extra, compared with "22" in scrollBot().
     */
    var type: String = ""
    /**
     * Set in initListener() and used by the red-withdraw dialog's reward callback.
     */
    lateinit var listHelper: CashWithdrawListHelper_AC
    /**
     * Reset to 0 each time the gold dialog's confirm starts an ad.
     */
    var getGoldType = 0
    override fun getLayout(): Int {
        return R.layout.activity_withdraw
    }

    override fun initResponseListener() {
        super.initResponseListener()
        // Any non-null record result opens WithdrawRecordActivity with 1.
        viewModel.withdrawRecordResult.observe(this) {
            if (it != null) {
                WithdrawRecordActivity.start(this, 1)
            }
        }
        viewModel.getWithdrawalListResult.observe(this) {
            if (it != null) {
                // A null or empty list leaves the adapter with its previous data.
                if (it.list?.isNotEmpty() == true) {
                    val item = it.list?.get(0)
                    // When the first tier has state 1, it is rewritten to 0 before display, so
                    // progress() applies its state-0 rules to it. For example, the "0.3" tier then
                    // counts total videos against 5 instead of today's videos against 10.
                    if (it.list?.isNotEmpty() == true && item?.state == 1) {
                        it.list?.get(0)?.state = 0
                    }
                    adapter.setNewInstance(it.list)
                }
            }
        }
        viewModel.goldExchangeResult.observe(this) {
            if (it != null) {
                // Posts MainViewEvent on the event bus before showing the exchanged amount in a
                // success dialog.
                EventBusHelper.post(MainViewEvent())
                DialogHelper.show(this, WithdrawSuccessDialog(it.amount))
            }
        }
        // A reward credited through addCash, as in the gold ad dialog, rebuilds the header and
        // refetches both lists.
        viewModel.addCashResult.observe(this) {
            if (it != null) {
                initMainView()
            }
        }

        // Reply to getValidLoginDay from the cash click handler. The count picks which SpUser slot
        // caches the record, and progress() then redraws the tier at lastPosition, which the click
        // has already set. A count outside the four cases stores nothing, yet progress() still
        // runs.
        viewModel.getValidLoginDayResult.observe(this){
            if(it!=null){
                when(it.count){
                    500->{
                        SpUser.setLoginDay500(it)
                    }
                    800->{
                        SpUser.setLoginDay800(it)
                    }
                    1000->{
                        SpUser.setLoginDay1000(it)
                    }
                    2000->{
                        SpUser.setLoginDay2000(it)
                    }
                }
                progress(adapter.data[lastPosition])
            }
        }
    }

    override fun initIntentData() {

    }

    override fun initResume() {

    }

    /**
     * Sets up the toolbar with the page title.
     */
    override fun initData() {
        initToolBar()
        initTitle("提现")
    }

    override fun initView() {
        // Starts both list fetches and fills the header; the list results reach the adapters
        // through the observers in initResponseListener.
        initMainView()
        adapter = WithDrawAdapter()
        binding.rvRedPacket.adapter = adapter

        goldAdapter = GoldWithDrawAdapter()
        binding.rvGoldWithdrawList.adapter = goldAdapter

        // The reminder check runs only when SpGuide.getGuide() is true.
        if (SpGuide.getGuide()) { checkCalendarWarn() }
        // A missing extra becomes the text "null" in this template, which never equals "22".
        type = "${intent.getStringExtra(TYPE)}"
        scrollBot()
    }

    /**
     * Layout listener from scrollBot(), kept so the first touch can remove it; null when none is
     * registered.
     */
    private var scrollListener: OnGlobalLayoutListener? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Once the user touches the page, it stops following layout changes to the bottom.
        scrollListener?.let { binding.nestScroll.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        // Cleared so that later touches skip the removal.
        scrollListener = null
        return super.dispatchTouchEvent(ev)
    }

    private fun scrollBot() {
        // Only type "22" registers the auto-scroll; any other value leaves scrolling to the user.
        if (type.isNotEmpty() && type == "22") {
            // This listener runs on every layout pass until the first touch, so the page follows
            // the lists as they load. Posting the scroll defers it until the current layout has
            // finished, so the content height is final.
            scrollListener = object :OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    binding.nestScroll.post{
                        binding.nestScroll.fullScroll(View.FOCUS_DOWN)
                    }
                }
            }
            binding.nestScroll.viewTreeObserver.addOnGlobalLayoutListener(scrollListener)

        }
    }
    override fun initListener() {
        // listHelper is assigned here, before any red tier progress or
        // showRedWithdrawAlertDialog() can use it.
        listHelper = CashWithdrawListHelper_AC(this,binding)
        // The instance is not stored; only its construction with this activity and binding happens
        // here.
        WithdrawListenerHelper(this,binding)
        adapter.setOnItemClickListener { adapter, view, position ->
            if (lastPosition != -1) {
                (adapter?.data!![lastPosition] as RedWithdrawListBean.Item).select = false
            }

            if ((adapter as RedWithDrawAdapter).data[position].state != 2) {
                (adapter.data[position] as RedWithdrawListBean.Item).select = true
                lastPosition = position
                listHelper.initRedProgress(position)
            }
            adapter.notifyDataSetChanged()
        }

        // The previous pick is unselected first, so at most one cash tier is marked. A tier with
        // state 2 cannot be selected, so tapping one leaves nothing marked.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (lastPosition != -1) {
                (adapter?.data!![lastPosition] as CashListBean.Item).select = false
            }
            if ((adapter as WithDrawAdapter).data[position].state != 2) {
                (adapter.data[position] as CashListBean.Item).select = true
                lastPosition = position
                // For the 500, 800, 1000 and 2000 tiers, progress() reads a cached login-day
                // record. When SpUser has none, the record is fetched first and the
                // getValidLoginDayResult observer calls progress(); otherwise progress() runs at
                // once. All other money values go straight to progress().
                when(adapter.data[position].money){
                    "0.3"->{
                        progress(adapter.data[position])
                    }
                    "500"->{
                        if(SpUser.getLoginDay500() == null){
                            viewModel.getValidLoginDay(500)
                        }else{
                            progress(adapter.data[position])
                        }
                    }
                    "800"->{
                        if(SpUser.getLoginDay800() == null){
                            viewModel.getValidLoginDay(800)
                        }else{
                            progress(adapter.data[position])
                        }
                    }
                    "1000"->{
                        val loginDay1000 = SpUser.getLoginDay1000()
                        if(loginDay1000 == null){
                            viewModel.getValidLoginDay(1000)
                        }else{
                            progress(adapter.data[position])
                        }
                    }
                    "2000"->{
                        val loginDay2000 = SpUser.getLoginDay2000()
                        if(loginDay2000 == null){
                            viewModel.getValidLoginDay(2000)
                        }else{
                            progress(adapter.data[position])
                        }
                    }
                    "?"->{
                        progress(adapter.data[position])
                    }
                    else->{
                        progress(adapter.data[position])
                    }
                }

            }
            // Redraws the whole list so both the cleared and the new selection show.
            adapter.notifyDataSetChanged()
        }

        // Same single-selection rule as the cash list, keyed on frequency. A tier with frequency 0
        // is never selected; since the old pick was already cleared, nothing stays marked and the
        // gold panel keeps its last content.
        goldAdapter.setOnItemClickListener { adapter, view, position ->
            if (lastGoldPosition != -1) {
                goldAdapter.data[lastGoldPosition].select = false
            }

            when (goldAdapter.data[position].frequency) {
                0 -> {
                }
                else -> {
                    goldAdapter.data[position].select = true
                    lastGoldPosition = position
                    goldProgress(goldAdapter.data[lastGoldPosition])
                }
            }
            // Here adapter is the lambda's parameter, the gold adapter, not the cash adapter
            // field.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Fills the gold panel. The threshold is the tier amount times GoldHelper.goldExchangeRate,
     * cut to an Int, and the bar and percentage compare the user's gold with it. For example, a
     * threshold of 30000 with 12000 gold gives 12000 * 100 / 30000 = 40% in integer math. At or
     * above the threshold, the text is pinned to 100% and the bar is filled.
     */
    @SuppressLint("SetTextI18n")
    fun goldProgress(cash: GoldWithdrawListBean.Item) {
        binding.clGoldProgress.visibility = View.VISIBLE
        binding.tvGoldDsc.text = "${cash.amount}元提现条件"
        binding.tvGoldCondition.text = Html.fromHtml(
            "达到<font color=\"#F84900\">${(cash.amount * GoldHelper.goldExchangeRate).toInt()}</font>元宝可提现，当前有<font color=\"#F84900\">${SpUser.getGold()}</font>元宝"
        )
        binding.progressGoldTask.max = (cash.amount * GoldHelper.goldExchangeRate).toInt()

        if (SpUser.getGold() >= (cash.amount * GoldHelper.goldExchangeRate).toInt()) {//满足金币提现
            binding.tvProgressGoldTask.text = "100%"
            binding.progressGoldTask.progress = (cash.amount * GoldHelper.goldExchangeRate).toInt()
        } else {
            binding.tvProgressGoldTask.text = "${SpUser.getGold() * 100 / (cash.amount * GoldHelper.goldExchangeRate).toInt()}%"
            binding.progressGoldTask.progress = SpUser.getGold()
        }
    }

    /**
     * Refetches both tier lists and rewrites the header from SpUser: gold count, balance, money
     * value, video count, level text and whether the reminder event exists. It runs again after
     * each addCash result, so the header shows the new balance.
     */
    @SuppressLint("SetTextI18n")
    private fun initMainView() {
        viewModel.getWithdrawalList()
        viewModel.getGoldWithdrawalList()

        // decFloor rounds the money value down before it is shown.
        cash = decFloor(VideoHelper.getMoney(SpUser.getGold()))
        binding.tvGoldNum.text = SpUser.getGold().toString() //金币
        binding.tvRedPacketNum.text = SpUser.getBalance().toString()
        // The display uses GoldHelper's 100000 yuanbao per yuan. For example, 250000 yuanbao shows
        // "250000≈2.5元".
        binding.tvYuanbaoCount.text="${SpUser.getGold()}≈${SpUser.getGold().toDouble() / GoldHelper.goldExchangeRate}元"
        binding.tvVideoCount.text=Html.fromHtml("当前累计刷<font color=\"#F84900\">${SpUser.getVideoCount()}</font>个视频")
        binding.tvMoney.text = "${cash}元"
        binding.tvVideoRate.text = VideoHelper.getGoldLevelStr2()
        binding.tvRedPacketCount.text = "${dec2Str(SpUser.getBalance())}元"//现金余额

        // The reminder icon shows as selected only when the calendar already holds an event titled
        // calendarEventTitle.
        binding.ivCalendarWarn.isSelected = CalendarEventUtil.hasEventByBoolean(this, calendarEventTitle) //检测是否已经添加日历提醒
    }

    /**
     * Fills the cash panel for one tier. Named tiers return from their own branch. "?" shows a
     * text-only note with both progress views hidden. "0.3" uses state 0 for total videos against
     * 5 and state 1 for today's videos against 10. Each large tier checks balance, total videos,
     * valid login days, then level 30, in that order, and shows only the first condition not yet
     * met. Any other money value falls through to the state switch at the end.
     */
    @SuppressLint("SetTextI18n")
    fun progress(cash: CashListBean.Item) {
        when(cash.money){
            "?"->{
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "明日可提现说明"
                binding.tvCondition.text = "快去刷视频赢取明日提现机会吧"
                binding.progressTask.visibility = View.GONE
                binding.tvProgressTask.visibility = View.GONE
                return
            }
            "0.3"->{
                // The "?" branch may have hidden these views, so they are shown again before
                // reuse.
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                when (cash.state) {
                    0 -> {
                        binding.clProgress.visibility = View.VISIBLE
                        binding.tvDsc2.text = "新人福利提现说明"
                        binding.tvCondition.text = Html.fromHtml("提现条件：刷<font color=\"#F84900\">5</font>次视频")
                        binding.progressTask.max = 5
                        if (SpUser.getVideoCount() >= 5) {
                            binding.progressTask.progress = 5
                            binding.tvProgressTask.text = "100%"
                        } else {
                            binding.progressTask.progress = SpUser.getVideoCount()
                            // Integer math: 3 videos give 3 * 100 / 5 = 60%.
                            binding.tvProgressTask.text = "${SpUser.getVideoCount() * 100 / 5}%"
                        }
                    }
                    1 -> {
                        binding.clProgress.visibility = View.VISIBLE
                        binding.tvDsc2.text = "今日可提现说明"
                        binding.tvCondition.text = Html.fromHtml("提现条件：刷<font color=\"#F84900\">10</font>次视频")
                        binding.progressTask.max = 10
                        if (SpUser.getTodayCount() >= 10) {
                            binding.progressTask.progress = 10
                            binding.tvProgressTask.text = "100%"
                        } else {
                            binding.progressTask.progress = SpUser.getTodayCount()
                            binding.tvProgressTask.text = "${SpUser.getTodayCount() * 100 / 10}%"
                        }
                    }
                }
                return
            }
            "500"->{
                // Counts at most one valid login day while the stored todayCount stays below 30.
                // When today's video count first reaches 30, validDay goes up by one and today's
                // count is saved, so later calls the same day skip this step. The record must
                // already be cached, which the click handler arranges by fetching it first.
                if(SpUser.getLoginDay500().todayCount<30 && SpUser.getTodayCount()>=30){
                    val loginDay500 = SpUser.getLoginDay500()
                    loginDay500.validDay += 1
                    loginDay500.todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay500(loginDay500)
                }
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "500元提现说明"
                // Balance progress in whole percent. For example, a balance of 123.4 gives 123.4 /
                // 5 = 24.68, shown as 24%, on a bar with max 500 and progress set to the balance
                // cut to an Int.
                if (SpUser.getBalance() < 500.00f) { //满足余额500元
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">500</font>元")
                    binding.tvProgressTask.text = "${(SpUser.getBalance()/5.00f).toInt()}%"
                    binding.progressTask.max = 500
                    binding.progressTask.progress = SpUser.getBalance().toInt()
                    return
                } else if (SpUser.getVideoCount() < 1000) { //满足视频数1000
                    // Video progress against 1000: 640 videos show 64%.
                    binding.tvProgressTask.text = "${(SpUser.getVideoCount()/10.00f).toInt()}%"
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">500</font>元,视频数达到<font color=\"#F84900\">1000</font>")
                    binding.progressTask.max = 1000
                    binding.progressTask.progress = SpUser.getVideoCount()
                    return
                }else if(SpUser.getLoginDay500().validDay<5){
                    binding.tvProgressTask.text = "${(SpUser.getLoginDay500().validDay*100)/5}%"
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">500</font>元,累计登录<font color=\"#F84900\">10</font>天，每天\n刷<font color=\"#F84900\">50</font>个视频为有效登录")
                    binding.progressTask.max = 5
                    binding.progressTask.progress = SpUser.getLoginDay500().validDay
                    return
                }else if (SpUser.getLevel() < 30) {
                    // The level step shows a fraction such as 12/30 instead of a percent.
                    binding.tvProgressTask.text = "${SpUser.getLevel()}/30"
                    binding.tvCondition.text = Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                    binding.progressTask.max = 30
                    binding.progressTask.progress = SpUser.getLevel()
                    return
                }
                return
            }
            "800"->{
                // Same once-a-day bump as the 500 tier, with a daily threshold of 50 videos.
                if(SpUser.getLoginDay800().todayCount<50 && SpUser.getTodayCount()>=50){
                    val loginDay800 = SpUser.getLoginDay800()
                    loginDay800.validDay += 1
                    loginDay800.todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay800(loginDay800)
                }
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "800元提现说明"
                if (SpUser.getBalance() < 800.00f) { //满足余额800元
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">800</font>元")
                    // Balance / 8 gives the percent of 800; for example, a balance of 400 gives
                    // 50%.
                    binding.tvProgressTask.text = "${(SpUser.getBalance()/8.00f).toInt()}%"
                    binding.progressTask.max = 800
                    binding.progressTask.progress = SpUser.getBalance().toInt()
                    return
                } else if (SpUser.getVideoCount() < 1200) { //满足视频数1200
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">800</font>元,视频数达到<font color=\"#F84900\">1200</font>")
                    // Videos / 12 gives the percent of 1200; for example, 600 videos give 50%.
                    binding.tvProgressTask.text = "${(SpUser.getVideoCount()/12.00f).toInt()}%"
                    binding.progressTask.max = 1200
                    binding.progressTask.progress = SpUser.getVideoCount()
                    return
                }else if(SpUser.getLoginDay800().validDay<10){
                    binding.tvProgressTask.text = "${(SpUser.getLoginDay800().validDay)}/10"
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">800</font>元，累计登录<font color=\"#F84900\">10</font>天，每天\n刷<font color=\"#F84900\">50</font>个视频为有效登录")
                    binding.progressTask.max = 10
                    binding.progressTask.progress = SpUser.getLoginDay800().validDay
                    return
                }else if (SpUser.getLevel() < 30) {
                    binding.tvProgressTask.text = "${SpUser.getLevel()}/30"
                    binding.tvCondition.text = Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                    binding.progressTask.max = 30
                    binding.progressTask.progress = SpUser.getLevel()
                    return
                }
                return
            }
            "1000"->{
                // Same once-a-day bump with a daily threshold of 100 videos.
                if(SpUser.getLoginDay1000().todayCount<100 && SpUser.getTodayCount()>=100){
                    val loginDay1000 = SpUser.getLoginDay1000()
                    loginDay1000.validDay += 1
                    loginDay1000.todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay1000(loginDay1000)
                }
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "1000元提现说明"
                if(SpUser.getBalance()<1000.00f){ //满足余额1000元
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">1000</font>元")
                    // Balance / 10 is the percent of 1000; for example, a balance of 250 gives
                    // 25%.
                    binding.tvProgressTask.text = "${(SpUser.getBalance()/10.00f).toInt()}%"
                    binding.progressTask.max = 1000
                    binding.progressTask.progress = SpUser.getBalance().toInt()
                    return
                }else if(SpUser.getVideoCount()<1500){ //满足视频数1500
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">1000</font>元,视频数达到<font color=\"#F84900\">1500</font>")
                    // Videos / 15 is the percent of 1500; for example, 900 videos give 60%.
                    binding.tvProgressTask.text = "${(SpUser.getVideoCount()/15.00f).toInt()}%"
                    binding.progressTask.max = 1500
                    binding.progressTask.progress = SpUser.getVideoCount()
                    return
                }else if(SpUser.getLoginDay1000().validDay<20){
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">1000</font>元，累计登录<font color=\"#F84900\">20</font>天，每天\n刷<font color=\"#F84900\">100</font>个视频为有效登录")
                    binding.tvProgressTask.text = "${(SpUser.getLoginDay1000().validDay)}/20"
                    binding.progressTask.max = 20
                    binding.progressTask.progress = SpUser.getLoginDay1000().validDay
                    return
                }else if (SpUser.getLevel() < 30) {
                    binding.tvProgressTask.text = "${SpUser.getLevel()}/30"
                    binding.tvCondition.text = Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                    binding.progressTask.max = 30
                    binding.progressTask.progress = SpUser.getLevel()
                    return
                }
                return
            }
            "2000"->{
                // Same once-a-day bump with a daily threshold of 150 videos.
                if(SpUser.getLoginDay2000().todayCount<150&&SpUser.getTodayCount()>=150){
                    val loginDay2000 = SpUser.getLoginDay2000()
                    loginDay2000.validDay += 1
                    loginDay2000.todayCount = SpUser.getTodayCount()
                    SpUser.setLoginDay2000(loginDay2000)
                }
                binding.progressTask.visibility = View.VISIBLE
                binding.tvProgressTask.visibility = View.VISIBLE
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "2000元提现说明"
                if(SpUser.getBalance()<2000.00f){ //满足余额2000元
                    binding.progressTask.max = 2000
                    binding.progressTask.progress = SpUser.getBalance().toInt()
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">2000</font>元")
                    // Balance / 20 is the percent of 2000; for example, a balance of 1500 gives
                    // 75%.
                    binding.tvProgressTask.text = "${(SpUser.getBalance()/20.00f).toInt()}%"
                    return
                }else if(SpUser.getVideoCount()<3000){ //满足视频数3000
                    binding.progressTask.max = 3000
                    binding.progressTask.progress = SpUser.getVideoCount()
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">2000</font>元,视频数达到<font color=\"#F84900\">3000</font>")
                    // Videos / 30 is the percent of 3000; for example, 2400 videos give 80%.
                    binding.tvProgressTask.text = "${(SpUser.getVideoCount()/30.00f).toInt()}%"
                    return
                }else if(SpUser.getLoginDay2000().validDay<35){
                    binding.progressTask.max = 35
                    binding.progressTask.progress = SpUser.getLoginDay2000().validDay
                    binding.tvCondition.text = Html.fromHtml("提现条件：余额满足<font color=\"#F84900\">2000</font>元，累计登录<font color=\"#F84900\">35</font>天，每天\n刷<font color=\"#F84900\">150</font>个视频为有效登录")
                    binding.tvProgressTask.text = "${(SpUser.getLoginDay2000().validDay)}/35"
                    return
                }else if (SpUser.getLevel() < 30) {
                    binding.progressTask.max = 30
                    binding.progressTask.progress = SpUser.getLevel()
                    binding.tvProgressTask.text = "${SpUser.getLevel()}/30"
                    binding.tvCondition.text = Html.fromHtml("提现条件： 等级需要达到<font color=\"#F84900\">30</font>级，请继续刷视频哦")
                    return
                }
                return
            }
        }

        // Reached only by money values without a branch above; the views are shown again because
        // "?" or state 3 may have hidden them.
        binding.progressTask.visibility = View.VISIBLE
        binding.tvProgressTask.visibility = View.VISIBLE
        when (cash.state) {
            // States 0 and 2 leave the panel as it was.
            0 -> {
            }
            1 -> {
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "今日可提现说明"
                binding.tvCondition.text = Html.fromHtml("提现条件：刷<font color=\"#F84900\">10</font>次视频")
                binding.progressTask.max = 10
                if (SpUser.getTodayCount() >= 10) {
                    binding.progressTask.progress = 10
                    binding.tvProgressTask.text = "100%"
                } else {
                    binding.progressTask.progress = SpUser.getTodayCount()
                    // Integer math: 7 of 10 videos today gives 70%.
                    binding.tvProgressTask.text = "${SpUser.getTodayCount() * 100 / 10}%"
                }
            }
            2 -> {
            }
            // State 3 shows a text-only note and hides both progress views.
            3 -> {
                binding.clProgress.visibility = View.VISIBLE
                binding.tvDsc2.text = "明日可提现说明"
                binding.tvCondition.text = "明日可提现"
                binding.progressTask.visibility = View.GONE
                binding.tvProgressTask.visibility = View.GONE
            }
        }
    }

    /**
     * Title used to find, delete and add the reminder event, so every calendar call here refers to
     * the same entry.
     */
    val calendarEventTitle = "有红包待提现"

    /**
     * Runs only once both calendar permissions are granted. Any existing event with this title is
     * deleted before a new one is added, so repeated taps keep a single reminder. The new event
     * starts at DateUtil.getBeginTime() plus one day and eight hours.
     */
    @NeedsPermission(Manifest.permission.WRITE_CALENDAR,Manifest.permission.READ_CALENDAR)
    fun openCalendarWarn() {
        CalendarEventUtil.deleteEvent(this, calendarEventTitle)
        val date: Date = DateUtil.addDay(DateUtil.getBeginTime(), 1)
        val addHour: Date = DateUtil.addHour(date, 8)
        // The event is added only on API 24 and up, but the icon and toast below update on every
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            CalendarEventUtil.addEvent(this, calendarEventTitle, "今日您有红包待提现哦", addHour.time, 0)
        }
        binding.ivCalendarWarn.isSelected = true
        ToastUtil.showAtCenter("提醒已打开")
    }

    /**
     * Shows the reminder icon and, when no event exists, offers the reminder dialog at most once
     * per 24 hours.
     */
    private fun checkCalendarWarn() {
        // Here 1 marks the icon as selected and stops; -1 and 0 fall through to the prompt.
        when (CalendarEventUtil.hasEvent(this, calendarEventTitle)) {
            -1, 0 -> {
                binding.ivCalendarWarn.visibility = View.VISIBLE
                binding.ivCalendarWarn.isSelected = false
            }
            1 -> {
                binding.ivCalendarWarn.visibility = View.VISIBLE
                binding.ivCalendarWarn.isSelected = true
                return
            }
        }

        // 24 * 60 * 60 * 1000 = 86,400,000 ms, so a prompt shown 23 hours ago blocks this one
        // while one shown 25 hours ago lets it through. A missing key reads as 0, so the first
        // check passes.
        if (System.currentTimeMillis() - LocalCache.getLong("calendar_warn_last", 0) < 24 * 60 * 60 * 1000L) {
            return
        }

        // The time is saved before the dialog appears, so dismissing the dialog still starts the
        // 24-hour wait.
        LocalCache.cache("calendar_warn_last", System.currentTimeMillis())
        DialogHelper.show(this, CalendarWarnDialog().setListener(object : CalendarWarnDialog.Listener {
            override fun onConfirm() {
                // The permission-check wrapper requests both calendar permissions and calls
                // openCalendarWarn() once they are granted; a refusal leads to one of the two
                // handlers below.
                openCalendarWarnWithPermissionCheck()
                SpPermission.saveShowPermissionCalendar()
            }
        }))
    }

    /**
     * Called when the user refuses the calendar permissions; the icon is unselected to match.
     */
    @OnPermissionDenied(Manifest.permission.WRITE_CALENDAR,Manifest.permission.READ_CALENDAR)
    fun showDeniedForCalendar() {
        ToastUtil.showAtCenter("日历提醒授权失败")
        binding.ivCalendarWarn.isSelected = false
    }

    /**
     * Called when the permissions are refused for good, so only the system's app settings can
     * grant them.
     */
    @OnNeverAskAgain(Manifest.permission.WRITE_CALENDAR,Manifest.permission.READ_CALENDAR)
    fun showNeverAskForCalendar() {
        ToastUtil.showAtCenter("请在应用管理中打开日历权限")
        binding.ivCalendarWarn.isSelected = false
    }

    /**
     * Shows the red-withdraw task dialog with the count of rewarded ads so far and the target
     * AdConfig.WITHDRAW_COUNT; confirming plays reward ad 1006. Each reward stores the cpm,
     * redraws the first cash tier's progress via listHelper, raises the stored count and reopens
     * this dialog until the count reaches the target. For example, with a target of 3 and a count
     * of 0, the first and second rewards reopen it and the third does not.
     */
    fun showRedWithdrawAlertDialog() {
        DialogHelper.show(this, RedWithdrawTaskAlertDialog(SpRedWithdraw.getRedWithdraw(), AdConfig.WITHDRAW_COUNT).setListener(object : RedWithdrawTaskAlertDialog.Listener {
            override fun onConfirm() {
                AdManage.getInstance()?.showRewardVideoAd(this@WithdrawActivity, 1006,
                    object : RewardVideoAdCallBackImpls() {
                        @SuppressLint("SetTextI18n")
                        override fun onReward(swRewardBean: SwRewardBean) {
                            SpUser.setUserCpm(swRewardBean.cpm)
                            // Reads the first cash tier, so the cash adapter needs at least one
                            // item when a reward arrives.
                            listHelper.redProgress(adapter.data[0])
                            SpRedWithdraw.setRedWithdraw(SpRedWithdraw.getRedWithdraw() + 1)

                            if(SpRedWithdraw.getRedWithdraw() < AdConfig.WITHDRAW_COUNT){
                                showRedWithdrawAlertDialog()
                            }
                        }
                    },false)
            }
        }))
    }

    /**
     * Confirming the gold task dialog resets getGoldType and plays reward ad 1005. Each reward
     * stores the cpm and calls addCash, whose result reaches the addCashResult observer, and that
     * observer calls initMainView() to refresh the header and lists.
     */
    fun showGoldWithdrawAlertDialog() {
        DialogHelper.show(this, GoldWithdrawTaskAlertDialog().setListener(object : GoldWithdrawTaskAlertDialog.Listener {
            override fun onConfirm() {
                getGoldType = 0
                AdManage.getInstance()?.showRewardVideoAd(this@WithdrawActivity, 1005,
                    object : RewardVideoAdCallBackImpls() {
                        override fun onReward(swRewardBean: SwRewardBean) {
                            SpUser.setUserCpm(swRewardBean.cpm)
                            viewModel.addCash(swRewardBean, 9, false, -1)
                        }
                    },false
                )
            }
        }))
    }
}
