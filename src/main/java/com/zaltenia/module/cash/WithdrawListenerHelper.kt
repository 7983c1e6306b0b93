/*
 * Wires the withdraw screen's buttons to the flows for two balances: gold (yuanbao) and red
 * packets. Building the helper registers it as click listener on nine views and observes the gold
 * withdrawal list. Each list update re-selects one option, with the choice kept in the activity's
 * lastGoldPosition, and refreshes progress. A gold withdraw click runs a chain of checks and
 * dialogs: balance, then withdrawal count, then SuperDoublingHelper, then optional rewarded ads,
 * and ends in withdraw(). The red packet path branches on the selected item's money string, then
 * its state, and shares the activity, its viewModel and adapters with the rest of the screen.
 */
package com.zaltenia.module.cash

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View

import com.zaltenia.advertisement.AdManage
import com.zaltenia.cache.SpGoldWithdraw
import com.zaltenia.cache.SpRedWithdraw
import com.zaltenia.cache.SpSuperStatus
import com.zaltenia.cache.video_config.SpVideoConfig
import com.zaltenia.event.CashListEvent
import com.zaltenia.event.EventBusHelper
import com.zaltenia.extensions.decFloor2
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.zaltenia.module.main.cash.cache.SpGoldList
import com.zaltenia.module.main.cash.dialog.GoldWithDrawTipDialog
import com.zaltenia.module.main.cash.dialog.GoldWithdrawAskingDialog
import com.zaltenia.module.main.cash.dialog.RedPacketWithDrawTipDialog
import com.zaltenia.module.main.cash.dialog.RedWithdrawAskingDialog_New
import com.zaltenia.module.main.cash.dialog.RedWithdrawCheckDialog
import com.zaltenia.module.main.cash.dialog.WithdrawSuccessReturnGoldDialog
import com.zaltenia.module.main.task.cache.SpTask
import com.zaltenia.module.main.video.dialog.DeviceUnusualDialog
import com.zaltenia.module.main.video.helper.GoldHelper
import com.zaltenia.module.record.withdraw.WithdrawRecordActivity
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
import java.util.ArrayList

import sw.app.R
import sw.app.databinding.ActivityWithdrawBinding

/**
 * Keeps the activity and its view binding for every handler. Construction runs init at once, so
 * the activity's viewModel must already be usable when this is built; the adapters are only read
 * later, in callbacks.
 */
class WithdrawListenerHelper(var context: WithdrawActivity, var binding: ActivityWithdrawBinding) :
    OnFastClickListener() {

    /**
     * All nine clickable views share this object, and onViewClick tells them apart by view id. The
     * list observer uses the activity as lifecycle owner, so updates stop when the activity is
     * destroyed.
     */
    init {
        binding.ivCalendarWarn.setOnClickListener(this)
        binding.tvYuanbaoDrawRecord.setOnClickListener(this)
        binding.tvGoldWithdraw.setOnClickListener(this)
        binding.tvGoldWithdrawRuleStatus.setOnClickListener(this)
        binding.tvRedPackWithdraw.setOnClickListener(this)
        binding.tvRedPacketWithdrawRuleStatus.setOnClickListener(this)
        binding.tvRedPacketDrawRecord.setOnClickListener(this)
        binding.rlGetRed.setOnClickListener(this)
        binding.rlGetGold.setOnClickListener(this)
        context.viewModel.getGoldWithdrawalListResult.observe(context) {
            // A null or empty list is ignored, so the adapter keeps whatever it showed before.
            if (it != null && it.list?.isNotEmpty() == true) {
                context.goldAdapter.setNewInstance(it.list)
                // A remembered index that no longer fits the new list is dropped. For example,
                // lastGoldPosition 5 with a new list of 3 items resets to -1, and a default is
                // chosen again below.
                if (context.lastGoldPosition >= context.goldAdapter.data.size) context.lastGoldPosition = -1
                // With no remembered index, the first item whose frequency is above zero is
                // selected. Frequencies [0, 0, 2, 1] select index 2, store 2 as lastGoldPosition
                // and update progress for that item. If every frequency is 0, nothing is selected
                // and the position stays -1.
                if(context.lastGoldPosition == -1){
                    var frequency = 0
                    if (it.list != null) {
                        frequency = it.list!!.size
                    }
                    for (i in 0 until frequency) {
                        if (it.list?.get(i)?.frequency!! > 0) {
                            it.list!![i].select = true
                            context.lastGoldPosition = i
                            context.goldProgress(it.list!![i])
                            break
                        }
                    }
                }else{
                    // Otherwise the same index is marked selected again in the freshly set data,
                    // and progress is recomputed from that item.
                    context.goldAdapter.data[context.lastGoldPosition].select = true
                    context.goldProgress(context.goldAdapter.data[context.lastGoldPosition])
                }
                // The list is saved on every update, but CashListEvent is posted only on the first
                // save, when no item time was stored yet.
                if (SpGoldList.getItemTime() == null){
                    SpGoldList.setItemTime(it)
                    EventBusHelper.post(CashListEvent())
                }else{
                    SpGoldList.setItemTime(it)

                }
                // Select flags were changed directly on the items, so a full refresh is needed for
                // the rows to show them.
                context.goldAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_calendar_warn -> {
                // The icon's selected state stands for an existing reminder. Adding goes through
                // the activity's permission-checked method and does not set the state here.
                // Removing deletes the event by context.calendarEventTitle, shows a "reminder
                // closed" toast and clears the state.
                if (!binding.ivCalendarWarn.isSelected) {
                    //添加日历提醒
                    context.openCalendarWarnWithPermissionCheck()
                } else {
                    //删除日历提醒
                    CalendarEventUtil.deleteEvent(context, context.calendarEventTitle)
                    ToastUtil.showAtCenter("提醒已关闭")
                    binding.ivCalendarWarn.isSelected = false
                }

            }
            R.id.tv_yuanbao_draw_record -> {
                // Opens the record list with argument 1. The red packet record button starts the
                // same activity without an argument.
                WithdrawRecordActivity.start(context, 1)
            }
            R.id.tv_gold_withdraw -> {
                //元宝提现
                val withdraws: MutableList<GoldWithdrawListBean.Item> = ArrayList()
                //现获取已经选择的提现金额
                withdraws.clear()
                // Only the first selected gold item is used. With nothing selected, a "please
                // choose an amount first" toast is shown and the whole click handler returns.
                val currentSelect = context.goldAdapter.data.filter {
                    it.select
                }
                if (currentSelect.isEmpty()) {
                    ToastUtil.showAtCenter("请先选择提现金额")
                    return
                }
                withdraws.add(currentSelect[0])
                if (withdraws.isNotEmpty()) {
                    val withdrawItem = withdraws[0]
                    // When the gold money is below the chosen amount, a shortfall message is shown
                    // instead of withdrawing.
                    if (GoldHelper.getGoldMoney() < withdrawItem.amount) {                    //现金不足
                        val difference =
                            BigDecimal(withdrawItem.amount).subtract(BigDecimal(GoldHelper.getGoldMoney()))
                        val ssb = SpannableStringBuilder()
                        ssb.append("提现需要")
                        // Each start offset is taken before its append, so the red span covers
                        // exactly the amount text. The same is done for the difference below.
                        val amountStart = ssb.length
                        ssb.append("${withdrawItem.amount}")
                        ssb.setSpan(
                            ForegroundColorSpan(context.resources.getColor(R.color.red_f84900)),
                            amountStart, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        ssb.append("元,您的余额不足\n还差")
                        val differenceStart = ssb.length
                        ssb.append(difference.toFloat().toString())
                        ssb.setSpan(
                            ForegroundColorSpan(context.resources.getColor(R.color.red_f84900)),
                            differenceStart, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        ssb.append("元,继续加油吧~")
                        DialogHelper.show(
                            context, GoldWithDrawTipDialog(SpannedString(ssb)).setListener(
                                object : GoldWithDrawTipDialog.Listener {
                                    override fun getGold() {
                                        // getGoldType is set to 1 for this earn-more path; the
                                        // plain withdraw path below sets it to 0.
                                        context.getGoldType = 1
                                        // Only the first task (keys -1, 0, 1) whose progress is
                                        // below its max gets an ad, and each passes a different
                                        // second argument to addCash: 9, 6 or 7. For example, with
                                        // task -1 at 5/5 and task 0 at 2/10, the second branch
                                        // runs with 6. If all three are full, nothing happens.
                                        when {
                                            SpTask.getTaskPro(-1) < SpTask.getTaskMax(-1) -> {
                                                AdManage.getInstance().showRewardVideoAd(
                                                    context,
                                                    1007, object :
                                                        RewardVideoAdCallBackImpls() {
                                                        override fun onReward(swRewardBean: SwRewardBean) {
                                                            // The reward's cpm is stored before the cash call,
                                                            // so later reads of the user cpm see this ad's
                                                            // value.
                                                            SpUser.setUserCpm(swRewardBean.cpm)
                                                            context.viewModel.addCash(swRewardBean,9,false,-1)
                                                        }
                                                    }
                                                )
                                            }
                                            SpTask.getTaskPro(0) < SpTask.getTaskMax(0) -> {
                                                AdManage.getInstance().showRewardVideoAd(
                                                    context,
                                                    1007, object :
                                                        RewardVideoAdCallBackImpls() {
                                                        override fun onReward(swRewardBean: SwRewardBean) {
                                                            SpUser.setUserCpm(swRewardBean.cpm)
                                                            context.viewModel.addCash(swRewardBean,6,false,-1)
                                                        }
                                                    }
                                                )
                                            }
                                            SpTask.getTaskPro(1) < SpTask.getTaskMax(1) -> {
                                                AdManage.getInstance().showRewardVideoAd(
                                                    context,
                                                    1007, object :
                                                        RewardVideoAdCallBackImpls() {
                                                        override fun onReward(swRewardBean: SwRewardBean) {
                                                            SpUser.setUserCpm(swRewardBean.cpm)
                                                            context.viewModel.addCash(swRewardBean,7,false,-1)
                                                        }
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            )
                        )
                    } else {
                        // 提现次数 < 设置的距离弹出提现弹窗的次数
                        if (SpGoldWithdraw.getGoldWithdraw() < AdConfig.WITHDRAW_COUNT) {
                            context.getGoldType = 0
                            context.showGoldWithdrawAlertDialog()
                        } else {
                            SuperDoublingHelper.checkWithDraw(
                                context,
                                SuperDoublingEnum.WITHDRAW,
                                withdrawItem.amount,
                                object : SuperDoublingHelper.SuperDoublingListener {
                                    override fun openSuper() {
                                        // When SpSuperStatus.openSuper() is true, the scan dialog
                                        // leads into openSuperDialog. Otherwise the watch-ad
                                        // dialog, which also receives backGold, leads straight to
                                        // withdraw with the amount and id.
                                        if (SpSuperStatus.openSuper()) {
                                            DialogHelper.show(
                                                context,
                                                WithdrawScanDialog().setListener(object : SingleListener{
                                                    override fun onConfirm() {
                                                        openSuperDialog(withdrawItem.amount, withdrawItem.id,withdrawItem.backGold)
                                                    }

                                                })
                                            )
                                        } else {
                                            DialogHelper.show(
                                                context,
                                                WithdrawWatchAdDialog(withdrawItem.amount,withdrawItem.backGold).setWithdrawListener {
                                                    withdraw(withdrawItem.amount,
                                                        withdrawItem.id)
                                                }
                                            )
                                        }
                                    }

                                    override fun openWithdraw() {
                                        // With withdrawShowReward equal to 1, the withdraw only
                                        // runs after a rewarded ad. adIsReward is shared by both
                                        // callbacks, so the "watch the full video" toast is
                                        // skipped only if onReward ran before the close callback.
                                        // Any other value withdraws at once.
                                        if (SpVideoConfig.getVideoConfig().withdrawShowReward == 1) {
                                            var adIsReward = false
                                            AdManage.getInstance().showRewardVideoAd(
                                                context,
                                                1039,
                                                object : RewardVideoAdCallBackImpls() {
                                                    override fun onReward(swRewardBean: SwRewardBean) {
                                                        adIsReward = true
                                                        withdraw(
                                                            withdrawItem.amount,
                                                            withdrawItem.id
                                                        )
                                                    }

                                                    override fun onRewardedAdClosed() {
                                                        if (!adIsReward) {
                                                            ToastUtil.show("观看完整视频才能提现哦")
                                                        }
                                                    }
                                                },
                                                true
                                            )
                                        } else {
                                            withdraw(
                                                withdrawItem.amount,
                                                withdrawItem.id
                                            )
                                        }
                                    }
                                }
                            )
                        }
                    }
                }else {
                    ToastUtil.showAtCenter("请先选择提现金额")
                }
            }
            R.id.tv_gold_withdraw_rule_status -> {
                // The label text itself holds the expand state: "展开" (expand) shows both gold
                // sections and flips the label to "收起" (collapse) with an up arrow. Any other text
                // hides them again.
                if (binding.tvGoldWithdrawRuleStatus.text == "展开") {
                    binding.llYuanbaoExchangeRate.visibility = View.VISIBLE
                    binding.llYuanbaoWithdrawRule.visibility = View.VISIBLE
                    binding.tvGoldWithdrawRuleStatus.text = "收起"
                    binding.tvGoldWithdrawRuleStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.mipmap.ic_red_arrow_top, 0
                    )
                } else {
                    binding.llYuanbaoExchangeRate.visibility = View.GONE
                    binding.llYuanbaoWithdrawRule.visibility = View.GONE
                    binding.tvGoldWithdrawRuleStatus.text = "展开"
                    binding.tvGoldWithdrawRuleStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.mipmap.ic_red_arrow_bottom, 0
                    )
                }
            }
            // Both "get" views run the same task chain as the gold tip dialog, but with ad
            // placement 1008 and without changing getGoldType.
            R.id.rl_get_red,
            R.id.rl_get_gold -> {
                when {
                    SpTask.getTaskPro(-1) < SpTask.getTaskMax(-1) -> {
                        AdManage.getInstance().showRewardVideoAd(
                            context,
                            1008, object :
                                RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    context.viewModel.addCash(swRewardBean,9,false,-1)
                                }
                            }
                        )
                    }
                    SpTask.getTaskPro(0) < SpTask.getTaskMax(0) -> {
                        AdManage.getInstance().showRewardVideoAd(
                            context,
                            1008, object :
                                RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    context.viewModel.addCash(swRewardBean,6,false,-1)
                                }
                            }
                        )
                    }
                    SpTask.getTaskPro(1) < SpTask.getTaskMax(1) -> {
                        AdManage.getInstance().showRewardVideoAd(
                            context,
                            1008, object :
                                RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    context.viewModel.addCash(swRewardBean,7,false,-1)
                                }
                            }
                        )
                    }
                }
            }
            R.id.tv_red_pack_withdraw -> {
                // The red packet list uses context.adapter, not goldAdapter, and again only the
                // first selected item counts.
                val currentSelect = context.adapter.data.filter {
                    it.select
                }
                if (currentSelect.isNotEmpty()) {
                    when (currentSelect[0].money) {
                        "?" -> {
                            val ss = getCharSequence(
                                "首页刷%s个短视频即可\n获得明日提现红包",
                                setSpan("20", ForegroundColorSpan(context.resources.getColor(R.color.red_f84900)))
                            )
                            DialogHelper.show(context, RedPacketWithDrawTipDialog(ss).setListener(object : RedPacketWithDrawTipDialog.Listener{
                                override fun confirm() {
                                    context.finish()
                                }

                            }))
                        }
                        "500", "800", "1000", "2000" -> {
                            // For these fixed amounts the money string is compared as a Float
                            // against SpUser.getBalance(). If the balance is short, the gap goes
                            // through decFloor2 for display; for example, "500" against a balance
                            // of 123.5 shows 376.5. If the balance is enough, only a "finish the
                            // withdraw task first" toast appears, so no withdraw starts from this
                            // branch.
                            if (currentSelect[0].money?.toFloat()!! > SpUser.getBalance()) {
                                val ss = getCharSequence(
                                    "提现需要%s元,您的余额不足，\n还差%s元,继续加油吧~",
                                    setSpan(currentSelect[0].money.toString(), ForegroundColorSpan(context.resources.getColor(R.color.red_f84900))),
                                    setSpan(decFloor2((currentSelect[0].money?.toFloat()!! - SpUser.getBalance())).toString(), ForegroundColorSpan(context.resources.getColor(R.color.red_f84900)))
                                )
                                DialogHelper.show(context, RedPacketWithDrawTipDialog(ss).setListener(object :RedPacketWithDrawTipDialog.Listener{
                                    override fun confirm() {
                                        context.finish()
                                    }
                                } ))

                            } else {
                                ToastUtil.showAtCenter("请先完成提现任务")
                            }
                        }
                        else -> {
                            // Other amounts are handled by state: 1 starts a withdraw, 2 shows
                            // "already withdrawn", 3 shows "available tomorrow" and 5 asks the
                            // user to watch videos. Any other state does nothing.
                            when (currentSelect[0].state) {
                                1 -> {
                                    //判断是否弹过窗
                                    if(SpRedWithdraw.getRedWithdraw()< AdConfig.WITHDRAW_COUNT){
                                        context.showRedWithdrawAlertDialog()
                                    }else{
                                        DialogHelper.show(context,
                                            RedWithdrawAskingDialog_New(context.viewModel,
                                                currentSelect[0].money?.toDouble()!!).setListener(object : RedWithdrawAskingDialog_New.Listener {
                                                // A failed request shows the device-unusual dialog,
                                                // which can open customer service with the stored
                                                // user name and id. A check result shows the check
                                                // dialog, and success needs no further action here.
                                                override fun onFail() {
                                                    DialogHelper.show(context, DeviceUnusualDialog().setListener(object : DeviceUnusualDialog.Listener {
                                                        override fun onContactServer() {
                                                            CustomerServerHelper(context).startServer(SpUser.getUserInfo().name!!, SpUser.getUserInfo().userId.toString())
                                                        }
                                                    }))
                                                }

                                                override fun onCheck() {
                                                    DialogHelper.show(context, RedWithdrawCheckDialog())
                                                }

                                                override fun onSuccess() {

                                                }

                                            }))
                                    }

                                }
                                2 -> {
                                    //已提现
                                    ToastUtil.showAtCenter("已提现")
                                }
                                3 ->{
                                    //满足明天可提现
                                    ToastUtil.showAtCenter("明日可提现")
                                }
                                5 ->{
                                    ToastUtil.showAtCenter("快去看视频抽取提现机会吧")
                                }
                            }
                        }
                    }
                } else {
                    ToastUtil.showAtCenter("请先选择提现金额")
                }
            }
            R.id.tv_red_packet_draw_record -> {
                //提现记录
                context.startActivity(WithdrawRecordActivity::class.java)
            }
            R.id.tv_red_packet__withdraw_rule_status -> {
                // Works like the gold rule toggle, but the text state only controls the single red
                // packet rule section.
                if (binding.tvRedPacketWithdrawRuleStatus.text == "展开") {
                    binding.llRedPacketWithdrawRule.visibility = View.VISIBLE
                    binding.tvRedPacketWithdrawRuleStatus.text = "收起"
                    binding.tvRedPacketWithdrawRuleStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.mipmap.ic_red_arrow_top, 0
                    )
                } else {
                    binding.llRedPacketWithdrawRule.visibility = View.GONE
                    binding.tvRedPacketWithdrawRuleStatus.text = "展开"
                    binding.tvRedPacketWithdrawRuleStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.mipmap.ic_red_arrow_bottom, 0
                    )
                }
            }
        }
    }



    /**
     * Shows the super reward dialog for a withdraw, with 60 and true passed as given. A reward
     * records the withdraw task and then withdraws. The dialog may also hand over to the watch-ad
     * dialog, the only user of backGold here. On failure, confirming the fail dialog calls this
     * method again with the same arguments, so the user can retry any number of times; cancelling
     * ends the flow.
     */
    private fun openSuperDialog(count: Double,cashId: Int,backGold:Int) {
        DialogHelper.show(context, SuperRewardDialog(
            SuperDoublingEnum.WITHDRAW, 60, true,count, object : SuperRewardDialog.Listener{
                override fun onReward(swRewardBean: SwRewardBean) {
                    SuperDoublingHelper.addWithdrawTask(swRewardBean, SuperDoublingEnum.WITHDRAW)
                    withdraw(count, cashId)
                }

                override fun onOpenWithdrawWatchAdDialog() {
                    DialogHelper.show(
                        context,
                        WithdrawWatchAdDialog(count,backGold).setWithdrawListener {
                            withdraw(count,cashId)
                        }
                    )
                }

                override fun onFail() {
                    DialogHelper.show(context,SuperFailDialog().setListener(object : OppositeListener {
                        override fun onConfirm() {
                            //调用再次观看超级视频弹窗
                            openSuperDialog(count,cashId,backGold)
                        }
                        override fun onCancel() {

                        }
                    }))
                }
            }))
    }

    /**
     * Last step of every gold withdraw path. GodSubsidyHelper.checkNewTask runs before the asking
     * dialog opens, so it happens even if the request later fails. Both success and check show the
     * returned-gold dialog with the gold value from the callback, while failure shows the
     * device-unusual dialog with a customer service link.
     */
    private fun withdraw(count: Double, cashId: Int) {
        context?.let { GodSubsidyHelper.checkNewTask(it) }
        DialogHelper.show(
            context, GoldWithdrawAskingDialog(count, cashId).setListener(object : GoldWithdrawAskingDialog.Listener {
                override fun onSuccess(gold: Int) {
                    DialogHelper.show(context, WithdrawSuccessReturnGoldDialog(gold))
                }

                override fun onFail() {
                    DialogHelper.show(context, DeviceUnusualDialog().setListener(object : DeviceUnusualDialog.Listener {
                        override fun onContactServer() {
                            CustomerServerHelper(context).startServer(SpUser.getUserInfo().name!!, SpUser.getUserInfo().userId.toString())
                        }
                    }))
                }

                override fun onCheck(gold: Int) {
                    DialogHelper.show(context, WithdrawSuccessReturnGoldDialog(gold))
                }
            })
        )
    }
}
