/*
 * Turns the view model's reward and red-packet results into a chain of dialogs on the drama detail
 * screen. Reward results of type 1 or 3 show a reward dialog, and closing it runs checkDailyPrize,
 * which may show the daily cash dialog before handing off to doLottery. doLottery shows the
 * lottery wheel while unused spins remain, and otherwise calls initMainView on the activity. The
 * red-info observer stores its value on the activity, and checkDailyPrize reads that value back.
 * Almost every dialog is preceded by posting VideoDetailControlEvent(1) and followed, on close, by
 * posting VideoDetailControlEvent(0).
 */
package com.zaltenia.module.video

import android.util.Log
import com.zaltenia.cache.SpDailyRedPacket
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.event.VideoDetailControlEvent
import com.zaltenia.module.main.video.dialog.DailyCashDialog
import com.zaltenia.module.main.video.dialog.DoubleRewardDialog
import com.zaltenia.module.main.video.dialog.RedPacketRewardDialog
import com.zaltenia.module.main.video.lottery.LotteryHelper
import com.zaltenia.module.main.video.lottery.LotteryWheelRewardDialog
import com.zaltenia.module.main.video.lottery.LotteryWheelVideoDialog
import com.zaltenia.module.video.dialog.UnlockDramaRewardDialog
import com.zaltenia.utils.show
import com.sw.basiclib.cache.user.SpUser
import com.zaltenia.event.EventBusHelper
import unnamed.GetCash3CentDialog

/**
 * The init block reads context.viewModel as soon as the helper is constructed, so the activity's
 * view model has to exist by then.
 */
class DramaDetailViewModelHelper(var context: DramaDetailActivity) {


    init {
        (context.viewModel as DramaDetailViewModel)?.apply {
            // Only the first component of the emitted value is read, and its type picks the
            // branch; a null first matches no branch, so nothing is shown.
            addCashResultSV.observe(context) {
                it?.also { c ->
                    when (c.first?.type) {
                        1 -> {
                            // Closing the red-packet dialog continues into checkDailyPrize and
                            // then the lottery.
                            context.show(RedPacketRewardDialog(c.first?.getAmount!!).setListener(
                                object :
                                    RedPacketRewardDialog.Listener {
                                    override fun onDismiss() {
                                        checkDailyPrize()
                                    }
                                }))
                        }
                        3 -> {
                            //获得广告金币等奖励
                            EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                            context.show(DoubleRewardDialog(c.first?.getAmount!!,
                                c.first?.getGold!!,
                                c.first?.getIntegral!!,
                                c.first?.getRewardGold!!).setListener(object :
                                DoubleRewardDialog.Listener {
                                override fun onDismiss() {
                                    checkDailyPrize()
                                }
                            }))
                        }
                        // Unlock rewards end the chain here, because dismissing this dialog only
                        // posts 0 and never calls checkDailyPrize.
                        13 -> {
                            //解锁剧集金币奖励
                            EventBusHelper.post(VideoDetailControlEvent(1))
                            context.show(c.first?.let {
                                UnlockDramaRewardDialog(it.getGold).setListener(object :
                                    UnlockDramaRewardDialog.Listener {
                                    override fun onDismiss() {
                                        EventBusHelper.post(VideoDetailControlEvent(0))
                                    }
                                })
                            })
                        }
                    }
                }
            }
            // This stream carries the bean directly and handles the same three types, but type 3
            // here does not post GetGoldWithdrawCheckCountEvent.
            addCashResult.observe(context) {
                it?.also { c ->
                    Log.e("swRewardBean", "333swRewardBean=${c.type}")
                    when (c.type) {
                        1 -> {
                            context.show(RedPacketRewardDialog(c.getAmount).setListener(object :
                                RedPacketRewardDialog.Listener {
                                override fun onDismiss() {
                                    checkDailyPrize()
                                }
                            }))
                        }
                        3 -> {
                            context.show(DoubleRewardDialog(c.getAmount,
                                c.getGold,
                                c.getIntegral,
                                c.getRewardGold).setListener(object :
                                DoubleRewardDialog.Listener {
                                override fun onDismiss() {
                                    checkDailyPrize()
                                }
                            }))
                        }
                        13 -> {
                            Log.e("swRewardBean", "swRewardBean=13")
                            EventBusHelper.post(VideoDetailControlEvent(1))
                            context.show(UnlockDramaRewardDialog(c.getGold).setListener(object :
                                UnlockDramaRewardDialog.Listener {
                                override fun onDismiss() {
                                    EventBusHelper.post(VideoDetailControlEvent(0))
                                }
                            }))
                        }
                    }
                }
            }
            // Keeps the latest red info on the activity; until this first emits, redInfoBean stays
            // null and checkDailyPrize goes straight to doLottery.
            getRedInfoResult.observe(context) {
                it?.also { c ->
                    context.redInfoBean = c
                }
            }
        }
    }


    fun checkDailyPrize() {
        // All four must hold: info present, status 1, today's count at least the info's count, and
        // the daily cash flag false. For example, with count 5, a today count of 5 shows the
        // dialog and a today count of 4 skips to doLottery.
        if (context.redInfoBean != null && context.redInfoBean?.status == 1 && SpUser.getTodayCount() >= context.redInfoBean?.count!! && SpDailyRedPacket.getDailyCash() == false) {
            EventBusHelper.post(VideoDetailControlEvent(1))
            // doLottery runs from onDismiss, so the wheel opens only after the daily cash dialog
            // has closed.
            context.show(DailyCashDialog().setListener(object : DailyCashDialog.Listener {
                override fun onDismiss() {
                    EventBusHelper.post(VideoDetailControlEvent(0))
                    doLottery()
                }
            }))
        } else {
            doLottery()
        }
    }

    fun doLottery() {
        // Remaining spins are the chances derived from the video count minus the wheel spins
        // already used. If lotteryChance gives 3 and the wheel count is 2, one spin is left and
        // the wheel shows; at 3 minus 3 it falls through to initMainView.
        if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) - SpUser.getWheelCount() > 0) {
            EventBusHelper.post(VideoDetailControlEvent(1))
            context.show(LotteryWheelVideoDialog().setListener(object :
                LotteryWheelVideoDialog.Listener {
                // The type string picks the prize kind and value carries the amount; types that
                // match no branch show nothing but still post MainViewEvent.
                override fun onDrawFinish(type: String, value: Float) {
                    when (type) {
                        "0" -> {
                            context.show(GetCash3CentDialog().setListener(object :
                                GetCash3CentDialog.Listener {
                                // Confirming also posts SwitchMainTabEvent(3, -1), while closing
                                // only posts 0.
                                override fun onConfirm() {
                                    EventBusHelper.post(VideoDetailControlEvent(0))
                                    EventBusHelper.post(SwitchMainTabEvent(3, -1))
                                }

                                override fun onClose() {
                                    EventBusHelper.post(VideoDetailControlEvent(0))
                                }
                            }))
                        }
                        "-3", "-3.0" -> {  //金币
                            // Gold is credited with value truncated by toInt, so a value of 12.7
                            // adds 12.
                            SpUser.setGold(SpUser.getGold() + value.toInt())
                            context.show(LotteryWheelRewardDialog(type, value)
                                .setListener(object :
                                    LotteryWheelRewardDialog.Listener {
                                    override fun onDestroy() {
                                        EventBusHelper.post(VideoDetailControlEvent(0))
                                    }
                                }))
                        }
                        "-1", "-1.0" -> {
                            // Score is truncated the same way as gold.
                            SpUser.setScore(SpUser.getScore() + value.toInt())
                            context.show(LotteryWheelRewardDialog(type, value)
                                .setListener(object :
                                    LotteryWheelRewardDialog.Listener {
                                    override fun onDestroy() {
                                        EventBusHelper.post(VideoDetailControlEvent(0))
                                    }
                                }))
                        }
                        "-2", "-2.0" -> {//钱
                            // Balance keeps the full float, so 0.3 adds 0.3.
                            SpUser.setBalance(SpUser.getBalance() + value)
                            context.show(LotteryWheelRewardDialog(type, value)
                                .setListener(object :
                                    LotteryWheelRewardDialog.Listener {
                                    override fun onDestroy() {
                                        EventBusHelper.post(VideoDetailControlEvent(0))
                                    }
                                }))
                        }
                    }
                    // Posted right after the draw is handled, without waiting for any prize dialog
                    // to close.
                    EventBusHelper.post(MainViewEvent())
                }

                override fun finish() {
                    EventBusHelper.post(VideoDetailControlEvent(0))
                }
            }))
        } else {
            // With no spins left, the chain ends in the activity's main view setup.
            context.initMainView()
        }
    }

}
