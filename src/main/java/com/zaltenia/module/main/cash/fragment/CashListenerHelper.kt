/*
 * Handles clicks on the cash screen: it opens other screens and dialogs, plays reward videos and
 * runs the gold and red-packet withdrawal steps. The constructor registers the helper as click
 * listener on views of the FragmentCashBinding, and onViewClick chooses an action by view id.
 * Along the way it reads and writes state on the CashFragment (its adapters, viewModel,
 * getGoldType and calendar title) and reads the Sp* caches. A gold withdrawal goes through a
 * balance check, a count threshold, the super-doubling check and optional ad gates before the
 * private withdraw step opens the confirmation dialog. A red-packet withdrawal branches on the
 * selected item's money string, then on its state.
 */
package com.zaltenia.module.main.cash.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zaltenia.advertisement.AdManage
import com.zaltenia.cache.SpGoldWithdraw
import com.zaltenia.cache.SpPermission
import com.zaltenia.cache.SpRedWithdraw
import com.zaltenia.cache.SpSuperStatus
import com.zaltenia.cache.video_config.SpVideoConfig
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.extensions.decFloor2
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.account_record.activity.AccountRecordActivity
import com.zaltenia.module.feedback.FeedbackActivity
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.cash.dialog.GoldWithDrawTipDialog
import com.zaltenia.module.main.cash.dialog.GoldWithdrawAskingDialog
import com.zaltenia.module.main.cash.dialog.LevelTipDialog
import com.zaltenia.module.main.cash.dialog.RedPacketWithDrawTipDialog
import com.zaltenia.module.main.cash.dialog.RedWithdrawAskingDialog
import com.zaltenia.module.main.cash.dialog.RedWithdrawCheckDialog
import com.zaltenia.module.main.cash.dialog.WithdrawSuccessReturnGoldDialog
import com.zaltenia.module.main.task.cache.SpTask
import com.zaltenia.module.main.video.dialog.DeviceUnusualDialog
import com.zaltenia.module.main.video.helper.GoldHelper
import com.zaltenia.module.record.withdraw.WithdrawRecordActivity
import com.zaltenia.module.setting.SettingActivity
import com.zaltenia.module.user.UserCenterActivity
import com.zaltenia.super_doubling.SuperDoublingEnum
import com.zaltenia.super_doubling.SuperDoublingHelper
import com.zaltenia.super_doubling.SuperFailDialog
import com.zaltenia.super_doubling.SuperRewardDialog
import com.zaltenia.super_doubling.WithdrawScanDialog
import com.zaltenia.super_doubling.WithdrawWatchAdDialog
import com.zaltenia.super_doubling.god_subsidy.GodSubsidyHelper
import com.zaltenia.utils.CalendarEventUtil
import com.zaltenia.utils.CustomerServerHelper
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.toast.ToastUtil
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.PermissionUtils
import sw.app.R
import sw.app.databinding.FragmentCashBinding

/**
 * Keeps the owning CashFragment and its binding for its whole life. The fragment is used both as
 * the dialog host for DialogHelper.show and as the source of activity, context and resources, so
 * calls that use requireActivity or requireContext expect the fragment to still be attached.
 */
class CashListenerHelper(
    var context: CashFragment,
    var binding: FragmentCashBinding
) : OnFastClickListener() {

    /**
     * Uses this single instance as the click listener for every view below. Any view not
     * registered here never reaches onViewClick, so a new clickable view needs a line here and a
     * branch there. Registering ivCalendarWarn twice leaves one listener in place, because a later
     * setOnClickListener replaces the earlier one.
     */
    init {
        binding.tvName.setOnClickListener(this)
        binding.tvLevel.setOnClickListener(this)
        binding.ivAvatar.setOnClickListener(this)
        binding.tvCustomerService.setOnClickListener(this)
        binding.tvFeedback.setOnClickListener(this)
        binding.tvSetting.setOnClickListener(this)
        binding.ivCalendarWarn.setOnClickListener(this)
        binding.tvGoldWithdraw.setOnClickListener(this)
        binding.rlGetGold.setOnClickListener(this)
        binding.tvGoldDrawRecord.setOnClickListener(this)
        binding.tvGoldWithdrawRuleStatus.setOnClickListener(this)

        binding.tvRedPackWithdraw.setOnClickListener(this)
        binding.rlGetRed.setOnClickListener(this)
        binding.tvRedPacketWithdrawRuleStatus.setOnClickListener(this)
        binding.tvRedPacketDrawRecord.setOnClickListener(this)
        binding.ivCalendarWarn.setOnClickListener(this)
        binding.tvCoinRecord.setOnClickListener(this)
    }

    /**
     * Dispatches on the clicked view's id. Branches that only navigate or show a dialog return
     * right away. The gold and red withdraw branches read the first selected item of the matching
     * adapter and do nothing further when no item is selected, apart from a toast.
     */
    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_setting -> {
                context.startActivity(SettingActivity::class.java)
            }
            R.id.tv_coin_record -> {
                context.startActivity(AccountRecordActivity::class.java)

            }
            R.id.tv_feedback -> {
                context.startActivity(FeedbackActivity::class.java)
            }
            // The reminder needs both READ_CALENDAR and WRITE_CALENDAR. While either one is
            // missing, the click always goes through the fragment's permission-checked opener and
            // records that the calendar permission prompt was shown, then returns.
            R.id.iv_calendar_warn -> {
                if (!PermissionUtils.hasSelfPermissions(
                        context.requireActivity(),
                        Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
                    )
                ) {
                    // The toast that points the user to the app settings shows only when
                    // READ_CALENDAR is denied and Android reports no rationale to show.
                    // shouldShowRequestPermissionRationale also returns false before any request
                    // has been made, so the toast can appear on the first attempt too.
                    if (ContextCompat.checkSelfPermission(
                            context.requireContext(),
                            Manifest.permission.READ_CALENDAR
                        ) == PackageManager.PERMISSION_DENIED &&
                        !ActivityCompat.shouldShowRequestPermissionRationale(
                            context.requireActivity(),
                            Manifest.permission.READ_CALENDAR
                        )
                    )
                        ToastUtil.show("请在应用管理中打开日历权限")
                    // Runs after the toast whenever a permission is missing. The fragment's
                    // permission flow therefore still gets a chance to request the permissions.
                    context.openCalendarWarnWithPermissionCheck()
                    SpPermission.saveShowPermissionCalendar()
                    return
                }
                // With the permissions granted, the selected state of ivCalendarWarn marks whether
                // a reminder is on. If it is not selected, the reminder is opened through the same
                // fragment path. If it is selected, the event matching the fragment's
                // calendarEventTitle is deleted and the icon is deselected here. Selecting the
                // icon is left to the fragment.
                if (!binding.ivCalendarWarn.isSelected) {
                    context.openCalendarWarnWithPermissionCheck()
                    SpPermission.saveShowPermissionCalendar()
                } else {
                    CalendarEventUtil.deleteEvent(
                        context.requireContext(),
                        context.calendarEventTitle
                    )
                    ToastUtil.showAtCenter("提醒已关闭")
                    binding.ivCalendarWarn.setSelected(false)
                }
            }
            R.id.tv_customer_service -> {
                // Passes the cached user name and id to the customer service helper. The !! throws
                // if the stored user info has a null name.
                CustomerServerHelper(context.requireContext()).startServer(
                    SpUser.getUserInfo().name!!, SpUser.getUserInfo().userId.toString()
                )
            }
            R.id.tv_level -> {
                DialogHelper.show(context, LevelTipDialog())
            }
            R.id.iv_avatar, R.id.tv_name -> {
                context.startActivity(UserCenterActivity::class.java)
            }
            // The label text itself holds the expand state. When it reads "展开", the rule panel is
            // shown, the label changes to "收起" and the arrow points up. Any other text collapses
            // the panel and restores "展开" with the down arrow.
            R.id.tv_gold_withdraw_rule_status -> if (binding.tvGoldWithdrawRuleStatus.text == "展开") {
                binding.llGoldWithdrawRule.visibility = View.VISIBLE
                binding.tvGoldWithdrawRuleStatus.text = "收起"
                binding.tvGoldWithdrawRuleStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0,
                    R.mipmap.ic_red_arrow_top, 0
                )
            } else {
                binding.llGoldWithdrawRule.visibility = View.GONE
                binding.tvGoldWithdrawRuleStatus.text = "展开"
                binding.tvGoldWithdrawRuleStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0,
                    R.mipmap.ic_red_arrow_bottom, 0
                )
            }
            R.id.rl_get_gold, R.id.rl_get_red -> {
                // Reward the first task that still has progress left, otherwise switch tab
                if (SpTask.getTaskPro(-1) < SpTask.getTaskMax(-1)) {
                    // Each branch passes 1008 to the ad call and differs only in the task index it
                    // checks and the type it passes to addCash: -1 gives 9, 0 gives 6, 1 gives 7.
                    // For example, if task -1 is at 3 of 3 and task 0 is at 1 of 5, the second
                    // branch runs and credits with 6.
                    AdManage.getInstance()?.showRewardVideoAd(
                        context.requireActivity(),
                        1008,
                        object : RewardVideoAdCallBackImpls() {
                            override fun onReward(swRewardBean: SwRewardBean) {
                                // Stores the cpm from the reward before crediting, so the cached
                                // value is the one from the ad just watched when addCash runs.
                                SpUser.setUserCpm(swRewardBean.cpm)
                                context.viewModel.addCash(
                                    swRewardBean,
                                    9,
                                    false,
                                    -1
                                )
                            }

                        })
                } else if (SpTask.getTaskPro(0) < SpTask.getTaskMax(
                        0
                    )
                ) {
                    AdManage.getInstance()?.showRewardVideoAd(
                        context.requireActivity(),
                        1008,
                        object : RewardVideoAdCallBackImpls() {
                            override fun onReward(swRewardBean: SwRewardBean) {
                                SpUser.setUserCpm(swRewardBean.cpm)
                                context.viewModel.addCash(
                                    swRewardBean,
                                    6,
                                    false,
                                    -1
                                )

                            }

                        })
                } else if (SpTask.getTaskPro(1) < SpTask.getTaskMax(
                        1
                    )
                ) {
                    AdManage.getInstance()?.showRewardVideoAd(
                        context.requireActivity(),
                        1008,
                        object : RewardVideoAdCallBackImpls() {
                            override fun onReward(swRewardBean: SwRewardBean) {
                                SpUser.setUserCpm(swRewardBean.cpm)
                                context.viewModel.addCash(
                                    swRewardBean,
                                    7,
                                    false,
                                    -1
                                )
                            }

                        })
                } else {
                    // Only reached when all three tasks have reached their maximum. The event asks
                    // the main screen, through the default EventBus, to switch to tab 2. No ad is
                    // shown.
                    EventBus.getDefault().post(SwitchMainTabEvent(2, -1))
                }
            }
            // Same label-driven toggle as the gold rules, applied to the red-packet rule panel and
            // its status text.
            R.id.tv_red_packet__withdraw_rule_status -> if (binding.tvRedPacketWithdrawRuleStatus.text == "展开") {
                binding.llRedPacketWithdrawRule.visibility = View.VISIBLE
                binding.tvRedPacketWithdrawRuleStatus.text = "收起"
                binding.tvRedPacketWithdrawRuleStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0,
                    R.mipmap.ic_red_arrow_top, 0
                )
            } else {
                binding.llRedPacketWithdrawRule.visibility = View.GONE
                binding.tvRedPacketWithdrawRuleStatus.text = "展开"
                binding.tvRedPacketWithdrawRuleStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0,
                    R.mipmap.ic_red_arrow_bottom, 0
                )
            }
            R.id.tv_red_packet_draw_record -> {
                // Both record buttons open the same activity. Only the mode argument differs: 0
                // here and 1 for the gold record.
                WithdrawRecordActivity.start(context.requireActivity(), 0)
            }
            R.id.tv_gold_draw_record -> {
                WithdrawRecordActivity.start(context.requireActivity(), 1)
            }
            R.id.tv_gold_withdraw -> {
                var selects = ArrayList<GoldWithdrawListBean.Item>()
                selects.clear()
                // Builds a new list from the gold adapter's items whose select flag is set. The
                // first of these becomes the item to withdraw, so if several are selected only the
                // first in adapter order is used.
                selects =
                    ArrayList(context.goldAdapter.data.filter { it.select });
                if (selects.isEmpty()) {
                    ToastUtil.showAtCenter("请先选择提现金额")
                    return
                }

                selects.add(selects[0])
                val item = selects[0]
                // Compares the gold balance with the chosen amount. A shortfall shows a tip dialog
                // and offers a way to earn more; otherwise the withdrawal proceeds.
                if (GoldHelper.getGoldMoney() < item.amount) {
                    // Computes the shortfall with BigDecimal and shows it through toFloat. For
                    // example, an amount of 10.0 and a balance of 3.5 give 6.5, shown as "6.5".
                    val errMoney = BigDecimal(item.amount).subtract(
                        BigDecimal(
                            GoldHelper.getGoldMoney()
                        )
                    );
                    // Builds the tip text by appending plain and coloured pieces. The required
                    // amount and the shortfall each get their own ForegroundColorSpan with
                    // red_f84900. SPAN_INCLUSIVE_EXCLUSIVE applies each span only to the text
                    // appended with it.
                    val spannable = SpannableStringBuilder()
                    spannable.append("提现需要")
                    var colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.red_f84900))
                    spannable.append(item.amount.toString(), colorSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannable.append("元,您的余额不足\n还差")
                    colorSpan = ForegroundColorSpan(context.resources.getColor(R.color.red_f84900))
                    spannable.append(errMoney.toFloat().toString(), colorSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannable.append("元,继续加油吧~")

                    // The tip dialog gets an immutable SpannedString copy of the builder, so the
                    // styled text is fixed once shown.
                    DialogHelper.show(
                        context, GoldWithDrawTipDialog(
                            SpannedString(spannable)
                        ).setListener(object : GoldWithDrawTipDialog.Listener {
                            override fun getGold() {
                                // Sets getGoldType to 1 before the ad, while the direct withdraw
                                // path sets it to 0. The fragment can read it to tell which path
                                // led to the reward.
                                context.getGoldType = 1
                                // Follows the same task order and addCash types as the get-gold
                                // button but passes 1007. There is no fallback here, so when all
                                // three tasks are complete the button shows no ad and does
                                // nothing.
                                if (SpTask.getTaskPro(-1) < SpTask.getTaskMax(
                                        -1
                                    )
                                ) {
                                    AdManage.getInstance()?.showRewardVideoAd(
                                        context.requireActivity(),
                                        1007,
                                        object : RewardVideoAdCallBackImpls() {
                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                SpUser.setUserCpm(swRewardBean.cpm)
                                                context.viewModel.addCash(
                                                    swRewardBean,
                                                    9,
                                                    false,
                                                    -1
                                                )
                                            }

                                        })
                                } else if (SpTask.getTaskPro(0) < SpTask.getTaskMax(
                                        0
                                    )
                                ) {
                                    AdManage.getInstance()?.showRewardVideoAd(
                                        context.requireActivity(),
                                        1007,
                                        object : RewardVideoAdCallBackImpls() {
                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                SpUser.setUserCpm(swRewardBean.cpm)
                                                context.viewModel.addCash(
                                                    swRewardBean,
                                                    6,
                                                    false,
                                                    -1
                                                )

                                            }

                                        })
                                } else if (SpTask.getTaskPro(1) < SpTask.getTaskMax(
                                        1
                                    )
                                ) {
                                    AdManage.getInstance()?.showRewardVideoAd(
                                        context.requireActivity(),
                                        1007,
                                        object : RewardVideoAdCallBackImpls() {
                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                SpUser.setUserCpm(swRewardBean.cpm)
                                                context.viewModel.addCash(
                                                    swRewardBean,
                                                    7,
                                                    false,
                                                    -1
                                                )
                                            }

                                        })
                                }
                            }
                        })
                    )
                } else {
                    // While the stored gold withdrawal count is below AdConfig.WITHDRAW_COUNT, the
                    // fragment's own alert dialog handles the withdrawal. From that count on, the
                    // super-doubling check decides the path. For example, with WITHDRAW_COUNT 2,
                    // withdrawals 0 and 1 use the alert and later ones use the check.
                    if (SpGoldWithdraw.getGoldWithdraw() < AdConfig.WITHDRAW_COUNT) {
                        context.getGoldType = 0
                        context.showGoldWithdrawAlertDialog()
                    } else {
                        val context = context.context ?: return
                        SuperDoublingHelper.checkWithDraw(context, SuperDoublingEnum.WITHDRAW, item.amount, object : SuperDoublingHelper.SuperDoublingListener {
                            override fun openSuper() {
                                // When the super status is open, a scan dialog comes first, and
                                // confirming it opens the super reward dialog for the item.
                                // Otherwise the watch-ad dialog is shown, and it calls withdraw
                                // through its withdraw listener.
                                if (SpSuperStatus.openSuper()) {
                                    DialogHelper.show(this@CashListenerHelper.context, WithdrawScanDialog().setListener(object : SingleListener {
                                        override fun onConfirm() {
                                            openSuperDialog(item.amount, item.id, item.backGold)
                                        }
                                    }))
                                } else {
                                    DialogHelper.show(this@CashListenerHelper.context, WithdrawWatchAdDialog(item.amount, item.backGold)
                                        .setWithdrawListener {
                                            withdraw(item.amount, item.id)
                                        })
                                }
                            }

                            override fun openWithdraw() {
                                // When the video config sets withdrawShowReward to 1, a reward
                                // video with 1039 must finish before withdraw runs. The call does
                                // nothing if the fragment has no activity. With any other value,
                                // the withdrawal starts at once.
                                if (SpVideoConfig.getVideoConfig().withdrawShowReward == 1) {
                                    this@CashListenerHelper.context.activity?.let {
                                        // Records whether onReward fired. On close, the toast
                                        // asking the user to watch the full video appears only if
                                        // it did not.
                                        var show = false
                                        AdManage.getInstance()?.showRewardVideoAd(it, 1039, object : RewardVideoAdCallBackImpls() {
                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                show = true
                                                withdraw(item.amount, item.id)
                                            }

                                            override fun onRewardedAdClosed() {
                                                if (!show) {
                                                    ToastUtil.show("观看完整视频才能提现哦")
                                                }
                                            }
                                        }, true)
                                    }
                                } else {
                                    withdraw(item.amount, item.id)
                                }
                            }
                        })
                    }
                }

            }
            R.id.tv_red_pack_withdraw -> {
                // Uses only the first selected red-packet item, as the gold path does. The money
                // string decides the branch: "?" shows how to earn tomorrow's packet, the four
                // listed amounts check the balance, and any other value, null included, moves on
                // to the item's state.
                val selects =
                    ArrayList(context.redAdapter.data.filter { it.select });
                if (selects.isNotEmpty()) {
                    when (selects[0].money) {
                        "?" -> {
                            // The count "20" inside the tip is coloured with red_f84900 through
                            // setSpan and put into the %s slot by getCharSequence.
                            DialogHelper.show(
                                context,
                                RedPacketWithDrawTipDialog(
                                    getCharSequence(
                                        "首页刷%s个短视频即可\n获得明日提现红包", "20".setSpan(
                                            ForegroundColorSpan(context.resources.getColor(R.color.red_f84900))
                                        )
                                    )
                                )
                            )
                        }
                        "500", "800", "1000", "2000" -> {
                            // For these fixed amounts, a balance below the amount shows the
                            // shortfall (money minus balance, passed through decFloor2) in red in
                            // the tip dialog. If the balance covers the amount, the user is only
                            // told to finish the withdraw task first. For example, money "500"
                            // with a balance of 120 shows 380 as the shortfall.
                            if (selects[0].money?.toFloat()!! > SpUser.getBalance()) {
                                DialogHelper.show(
                                    context, RedPacketWithDrawTipDialog(
                                        getCharSequence(
                                            "提现需要%s元,您的余额不足，\n还差%s元,继续加油吧~",
                                            selects[0].money.toString().setSpan(
                                                ForegroundColorSpan(
                                                    context.resources.getColor(R.color.red_f84900)
                                                )
                                            ),
                                            ((selects[0].money?.toFloat()!! - SpUser.getBalance()).decFloor2()
                                                .toString()).setSpan(
                                                ForegroundColorSpan(context.resources.getColor(R.color.red_f84900))
                                            )
                                        )
                                    )
                                )
                            } else {
                                ToastUtil.showAtCenter("请先完成提现任务")
                            }
                        }
                        else -> {
                            // State 1 allows a withdrawal, and states 2, 3 and 5 show only a
                            // toast. Any other state value does nothing.
                            when (selects[0].state) {
                                1 -> {
                                    // Mirrors the gold rule: below WITHDRAW_COUNT red withdrawals,
                                    // the fragment's red alert dialog handles the request. From
                                    // then on, the asking dialog runs the request with the item's
                                    // money as a Double, through the viewModel.
                                    if (SpRedWithdraw.getRedWithdraw() < AdConfig.WITHDRAW_COUNT) {
                                        context.showRedWithdrawAlertDialog();
                                    } else {
                                        DialogHelper.show(
                                            this.context,
                                            RedWithdrawAskingDialog(
                                                context.viewModel,
                                                selects[0].money?.toDouble()!!
                                            )
                                                .setListener(object :
                                                    RedWithdrawAskingDialog.Listener {
                                                    override fun onSuccess() {

                                                    }

                                                    // A failed red withdrawal shows the device-unusual
                                                    // dialog, which can open customer service with the
                                                    // cached user name and id. onSuccess does nothing
                                                    // here.
                                                    override fun onFail() {
                                                        DialogHelper.show(
                                                            this@CashListenerHelper.context,
                                                            DeviceUnusualDialog()
                                                                .setListener(object :
                                                                    DeviceUnusualDialog.Listener {
                                                                    override fun onContactServer() {
                                                                        CustomerServerHelper(
                                                                            this@CashListenerHelper.context.requireContext()
                                                                        ).startServer(
                                                                            SpUser.getUserInfo().name!!,
                                                                            SpUser.getUserInfo().userId.toString()
                                                                        )
                                                                    }

                                                                })
                                                        )
                                                    }

                                                    // When the asking dialog reports that a check is
                                                    // needed, only the check dialog is shown.
                                                    override fun onCheck() {
                                                        DialogHelper.show(
                                                            this@CashListenerHelper.context,
                                                            RedWithdrawCheckDialog()
                                                        )
                                                    }

                                                })
                                        )
                                    }
                                }
                                2 -> {
                                    ToastUtil.showAtCenter("已提现")
                                }
                                3 -> {
                                    ToastUtil.showAtCenter("明日可提现")
                                }
                                5 -> {
                                    ToastUtil.showAtCenter("快去看视频抽取提现机会吧")
                                }
                            }

                        }
                    }
                } else {
                    ToastUtil.showAtCenter("请先选择提现金额");
                }
            }
        }

    }

    /**
     * Shows the super reward dialog for a withdrawal of count, passing 60 and true as given. On
     * reward, a withdraw task is registered with SuperDoublingHelper and the withdrawal for cashId
     * runs. The dialog can instead hand off to the watch-ad dialog with backGold. On failure, a
     * fail dialog appears: confirming calls this method again with the same arguments, and
     * cancelling ends the flow. Any number of retries is allowed.
     */
    private fun openSuperDialog(count: Double, cashId: Int, backGold: Int) {
        DialogHelper.show(context, SuperRewardDialog(SuperDoublingEnum.WITHDRAW, 60, true, count, object : SuperRewardDialog.Listener {
            override fun onReward(swRewardBean: SwRewardBean) {
                SuperDoublingHelper.addWithdrawTask(swRewardBean, SuperDoublingEnum.WITHDRAW)
                withdraw(count, cashId)
            }

            override fun onOpenWithdrawWatchAdDialog() {
                DialogHelper.show(context, WithdrawWatchAdDialog(count, backGold)
                    .setWithdrawListener {
                        withdraw(count, cashId)
                    })
            }

            override fun onFail() {
                DialogHelper.show(context, SuperFailDialog().setListener(object : OppositeListener {
                    override fun onConfirm() {
                        openSuperDialog(count, cashId, backGold)
                    }

                    override fun onCancel() {
                    }

                }))
            }
        }))
    }

    /**
     * Final step shared by every gold path. It runs the subsidy check when the fragment is
     * attached, then opens the asking dialog for count and cashId. Success and a check result both
     * show the returned-gold dialog with the gold value reported. Failure shows the device-unusual
     * dialog with a customer-service link.
     */
    private fun withdraw(count: Double, cashId: Int) {
        // Runs before the asking dialog is shown and is skipped without error when the fragment
        // has no context.
        context.context?.let { GodSubsidyHelper.checkNewTask(it) }
        DialogHelper.show(
            context,
            GoldWithdrawAskingDialog(count, cashId).setListener(object :
                GoldWithdrawAskingDialog.Listener {
                override fun onSuccess(gold: Int) {
                    DialogHelper.show(context, WithdrawSuccessReturnGoldDialog(gold))

                }

                override fun onCheck(gold: Int) {
                    DialogHelper.show(context, WithdrawSuccessReturnGoldDialog(gold))

                }

                override fun onFail() {
                    DialogHelper.show(context, DeviceUnusualDialog().setListener(object :
                        DeviceUnusualDialog.Listener {
                        override fun onContactServer() {
                            CustomerServerHelper(
                                this@CashListenerHelper.context.requireContext()
                            ).startServer(
                                SpUser.getUserInfo().name!!,
                                SpUser.getUserInfo().userId.toString()
                            )
                        }

                    }))
                }

            })
        )
    }
}
