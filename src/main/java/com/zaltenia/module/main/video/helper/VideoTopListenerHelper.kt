/*
 * Handles taps on the top area of the video feed fragment. The constructor registers this object
 * as the click listener on six views, and onViewClick branches on the view id. Both withdraw taps
 * first require a logged-in user; otherwise they open the login screen. The gold withdraw path
 * compares stored gold with the first active withdraw option. It then either switches tab or shows
 * a colored shortfall message in a tip dialog, whose button plays a reward video for the first
 * unfinished task. Other taps toggle the barrage, switch tabs or call back into the fragment's
 * lottery and box checks.
 */
package com.zaltenia.module.main.video.helper

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import com.zaltenia.advertisement.AdManage
import com.zaltenia.config.Config
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.module.main.cash.cache.SpGoldList
import com.zaltenia.module.main.cash.dialog.GoldWithDrawTipDialog
import com.zaltenia.module.main.cash.dialog.RedPacketWithDrawTipDialog
import com.zaltenia.module.main.task.cache.SpTask
import com.zaltenia.module.main.video.fragment.VideoTopFragment
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import sw.app.R
import sw.app.databinding.FragmentVideoTopBinding

/**
 * Holds the fragment and its binding. context is used as a fragment (startActivity,
 * requireActivity, viewModel) and also as the source of resources.
 */
class VideoTopListenerHelper(
    var context: VideoTopFragment,
    var binding: FragmentVideoTopBinding,
) :
    OnFastClickListener() {

    /**
     * Only these six views are dispatched, and any other view id falls through the when below
     * without effect.
     */
    init {
        binding.layoutTop.tvRedWithdraw.setOnClickListener(this)
        binding.ivSlot.setOnClickListener(this)
        binding.svgaBox.setOnClickListener(this)
        binding.layoutTop.tvGoldWithdraw.setOnClickListener(this)
        binding.ivDanmu.setOnClickListener(this)
        binding.svgaDiamond.setOnClickListener(this)
    }

    override fun onViewClick(view: View) {
        when (view.id) {

            // Does nothing unless Config.OPEN_MONEY is set; otherwise it asks for main tab 1, with
            // -1 as the second argument.
            R.id.svga_diamond -> {
                if (Config.OPEN_MONEY) {
                    EventBusHelper.post(SwitchMainTabEvent(1, -1))
                }
            }

            R.id.tv_red_withdraw -> {
                if (!SpUser.checkLogin()) {
                    context.startActivity(LoginActivity::class.java)
                    return
                }

                // The dialog title is computed by RedPacketHelper from the fragment's context.
                val title = RedPacketHelper.redWantCount(context.requireContext())
                DialogHelper.show(context,RedPacketWithDrawTipDialog(title))

            }
            R.id.iv_slot -> {
                context.checkLottery()
            }
            R.id.svga_box -> {
                context.checkBox()
            }
            R.id.iv_danmu -> {
                // The selected state is the on/off flag: each tap flips it. Selected shows the
                // barrage, and unselected removes it from the layout with GONE.
                view.isSelected = !view.isSelected
                if (view.isSelected) {
                    binding.barrageView.visibility = View.VISIBLE
                } else {
                    binding.barrageView.visibility = View.GONE
                }
            }
            R.id.tv_gold_withdraw -> {
                if (!SpUser.checkLogin()) {
                    context.startActivity(LoginActivity::class.java)
                    return
                }

                // Without a cached withdraw list the tap does nothing.
                if (SpGoldList.getItemTime() == null) {
                    return
                }
                // Only the first item with a positive frequency is handled before the loop breaks.
                // If no item has a frequency above zero, nothing happens.
                for (item in SpGoldList.getItemTime()?.list!!) {
                    if (item.frequency > 0) {
                        //日常提现还需要多少金币 缺口
                        val need = (item.amount * 10000).toInt() - SpUser.getGold()
                        // amount is scaled by 10000 into gold units. For example, amount 0.3 gives
                        // 3000, and with 2500 gold need is 500, so the dialog branch runs. Only a
                        // negative gap counts as enough, so gold that exactly matches (need 0)
                        // also shows the dialog.
                        if (need < 0) { //金币够提现
                            // With enough gold the tap switches the main tab to 4 rather than
                            // withdrawing here.
                            EventBus.getDefault().post(SwitchMainTabEvent(4, -1))
                        } else {
                            // The money shortfall is the item amount minus
                            // GoldHelper.getGoldMoney(). It is computed in BigDecimal and shown as
                            // a Float string.
                            val goldMoney: BigDecimal = BigDecimal(item.amount)
                                .subtract(BigDecimal(GoldHelper.getGoldMoney()))
                            val style = SpannableStringBuilder()
                            //设置文字
                            style.append("提现需要")
                            //设置部分文字颜色
                            var foregroundColorSpan = ForegroundColorSpan(
                                context.resources
                                    .getColor(R.color.red_f84900)
                            )
                            // Recording the length before appending makes the span cover just the
                            // amount text. INCLUSIVE_EXCLUSIVE lets text inserted at the start
                            // take the color, but not text added after the end.
                            var start = style.length
                            style.append(item.amount.toString())
                            style.setSpan(
                                foregroundColorSpan,
                                start,
                                style.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            style.append("元,您的余额不足\n还差")
                            //多个部分设置颜色需要重新创建ForegroundColorSpan对象
                            foregroundColorSpan = ForegroundColorSpan(
                                context.resources
                                    .getColor(R.color.red_f84900)
                            )
                            // Same pattern as above, so the color covers only the shortfall value.
                            start = style.length
                            style.append(goldMoney.toFloat().toString())
                            style.setSpan(
                                foregroundColorSpan,
                                start,
                                style.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            style.append("元,继续加油吧~")
                            // SpannedString makes an immutable copy for the dialog, so later edits
                            // to style do not reach it.
                            val withDrawContent = SpannedString(style)
                            val tipDialog = GoldWithDrawTipDialog(withDrawContent)
                                .setListener(object : GoldWithDrawTipDialog.Listener {
                                    // Runs when the dialog asks for more gold. It checks task -1,
                                    // then 0, then 1, and plays a reward video for the first task
                                    // whose progress is below its max. Each branch returns, so
                                    // only one ad is shown, and when all three tasks are full
                                    // nothing happens.
                                    override fun getGold() {
                                        if (SpTask.getTaskPro(-1) < SpTask.getTaskMax(
                                                -1
                                            )
                                        ) {
                                            AdManage.getInstance()?.showRewardVideoAd(
                                                context.requireActivity(),
                                                1023,
                                                object : RewardVideoAdCallBackImpls() {
                                                    // On reward, the ad's cpm is saved for the user and
                                                    // the reward goes to the view model with code 9. The
                                                    // later branches pass 6 and 7 instead.
                                                    override fun onReward(swRewardBean: SwRewardBean) {
                                                        SpUser.setUserCpm(swRewardBean.cpm)
                                                        context.viewModel.addCashError(swRewardBean, 9, false, -1)
                                                    }
                                                })
                                            return
                                        }

                                        if (SpTask.getTaskPro(0) < SpTask.getTaskMax(
                                                0
                                            )
                                        ) {
                                            AdManage.getInstance()?.showRewardVideoAd(
                                                context.requireActivity(),
                                                1023,
                                                object : RewardVideoAdCallBackImpls() {
                                                    override fun onReward(swRewardBean: SwRewardBean) {
                                                        SpUser.setUserCpm(swRewardBean.cpm)
                                                        context.viewModel.addCashError(swRewardBean, 6, false, -1)
                                                    }
                                                })
                                            return
                                        }

                                        if (SpTask.getTaskPro(1) < SpTask.getTaskMax(
                                                1
                                            )
                                        ) {
                                            AdManage.getInstance()?.showRewardVideoAd(
                                                context.requireActivity(),
                                                1023,
                                                object : RewardVideoAdCallBackImpls() {
                                                    override fun onReward(swRewardBean: SwRewardBean) {
                                                        SpUser.setUserCpm(swRewardBean.cpm)
                                                        context.viewModel.addCashError(swRewardBean, 7, false, -1)
                                                    }
                                                })
                                        }

                                    }
                                })
                            // The dialog is hosted by the fragment through DialogHelper.
                            DialogHelper.show(context,tipDialog)
                        }
                        break
                    }
                }
            }

        }
    }
}
