/*
 * Connects a drama fragment's view-model results to its screen. The init block registers observers
 * that turn reward, box, barrage, withdrawal, account, login-day and follow results into dialogs,
 * label text, Sp-prefixed cache writes and bus events. Reward results of types 1 and 3 end in
 * checkDailyPrize, which may show a daily cash dialog. It then reaches doLottery, either directly
 * or when that dialog is dismissed, and doLottery either shows the lottery wheel or falls back to
 * the fragment's initMainView. The box cooldown runs on the fragment's single boxTimer, which both
 * the box-info observer and the type-4 reward path rewind, re-listen and restart.
 */
package com.zaltenia.module.main_short.drama.helper

import android.view.View

import com.zaltenia.advertisement.AdManage
import com.zaltenia.cache.SpDailyRedPacket
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.event.WithdrawAccountEvent
import com.zaltenia.module.main.dialog.WithdrawSuccessDialog
import com.zaltenia.module.main.task.cache.SpTask
import com.zaltenia.module.main.task.dialog.GoldRewardDialog
import com.zaltenia.module.main.task.dialog.GoldRewardDoubleDialog
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.dialog.BoxRewardDialog
import com.zaltenia.module.main.video.dialog.DailyCashDialog
import com.zaltenia.module.main.video.dialog.DoubleRewardDialog
import com.zaltenia.module.main.video.dialog.RedPacketRewardDialog
import com.zaltenia.module.main.video.lottery.LotteryHelper
import com.zaltenia.module.main.video.lottery.LotteryWheelRewardDialog
import com.zaltenia.module.main.video.lottery.LotteryWheelVideoDialog
import com.zaltenia.module.main_short.drama.cache.SpDramaProgress
import com.zaltenia.module.main_short.drama.fragment.DramaFragment
import com.zaltenia.utils.DialogHelper
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.zaltenia.event.EventBusHelper
import com.sw.toast.ToastUtil

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

import unnamed.GetCash3CentDialog

import sw.app.R
import sw.app.databinding.FragmentDramaBinding

/**
 * Holds the fragment and its binding. The fragment also owns the state this helper reads and
 * writes: viewModel, boxTimer and redInfoBean. Constructing an instance registers every observer
 * below, so a second instance registers a second full set.
 */
class DramaViewModelHelper(var context: DramaFragment, var binding: FragmentDramaBinding) {

    init {
        context.viewModel.apply {
            // The reward result is a triple. first is the reward bean. second chooses between the
            // doubling dialog and the plain gold dialog for types 6, 7 and 9. third is passed to
            // GoldRewardDialog. A null value skips all reward handling and only posts
            // MainViewEvent.
            addCashResultSV.observe(context) {
                if (null != it) {
                    // CPM大于16000初始化奖池
                    if (it.first?.cpm!! > 16000f) {
                        // 初始化奖池
                        EventBusHelper.post(RefreshPoolGoldEvent())
                    }
                    // Types not listed here show nothing. Only types 1 and 3 continue to
                    // checkDailyPrize, so types 4, 6, 7 and 9 never reach the daily cash or
                    // lottery chain from this observer.
                    when (it.first?.type) {
                        1 -> { // 红包
                            // Dismissing this dialog is what starts the daily cash and lottery
                            // chain for a red packet reward.
                            DialogHelper.show(context, RedPacketRewardDialog(it.first?.getAmount!!).setListener(object : RedPacketRewardDialog.Listener {
                                override fun onDismiss() {
                                    checkDailyPrize()
                                }
                            }))
                        }

                        3 -> { // 双倍奖励
                            // Posted before the dialog, so the withdraw check count is requested
                            // whenever a double or box reward lands.
                            EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                            DialogHelper.show(context, DoubleRewardDialog(it.first?.getAmount!!, it.first?.getGold!!, it.first?.getIntegral!!, it.first?.getRewardGold!!).setListener(object : DoubleRewardDialog.Listener {
                                override fun onDismiss() {
                                    checkDailyPrize()
                                }
                            }))
                        }

                        4 -> { // 宝箱奖励
                            EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                            // The count is decremented before it is tested, so the reward that
                            // opens the last box leads straight to the used-up state. With 1 left
                            // it becomes 0 and the else branch runs; with 3 left it becomes 2 and
                            // a new cooldown starts.
                            SpBox.setBoxCount(SpBox.getBoxCount() - 1)
                            if (SpBox.getBoxCount() > 0) {
                                // The fragment keeps one timer object. It is created once and
                                // afterwards rewound with a new duration, rather than a fresh
                                // timer being created for each cooldown.
                                if (context.boxTimer == null) {
                                    // The cooldown length is the interval stored in SpBox by the
                                    // box-info observer, ticking every 1000 ms.
                                    context.boxTimer = CountDownTimerSupport(SpBox.getBoxBetween().toLong(), 1000)
                                } else {
                                    context.boxTimer?.setMillisInFuture(SpBox.getBoxBetween().toLong())
                                    context.boxTimer?.reset()
                                }
                                // The listener is replaced on each restart, so the most recently
                                // set listener decides what ticks do. This one also saves drama
                                // progress, which the box-info listener does not.
                                context.boxTimer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                                    override fun onTick(millisUntilFinished: Long) {
                                        // While cooling, the animation is held at frame 10 and the
                                        // seconds shown are truncated, so 45999 ms left displays
                                        // 45S. The remaining time and status 0 are written to
                                        // SpBox on every tick.
                                        binding.svgaBox.stepToFrame(10, false)
                                        binding.tvBoxColdDown.visibility = View.VISIBLE
                                        binding.tvBoxColdDown.text = "冷却时间:${millisUntilFinished / 1000}S"
                                        SpBox.setBoxCountDown(millisUntilFinished)
                                        SpBox.setBoxStatus(0)

                                        // 宝箱开启进度保存
                                        val progress = (60 * 1000 - millisUntilFinished) / 1000
                                        binding.cpShortPlayTimer.setValue(progress)
                                        SpDramaProgress.setDramaProgress(progress.toInt())
                                    }

                                    override fun onCancel() {

                                    }

                                    override fun onFinish() {
                                        // On finish the animation plays from frame 0, the label
                                        // hides, and status 1 with a zero countdown marks the
                                        // cooldown as over.
                                        binding.svgaBox.stepToFrame(0, true)
                                        binding.tvBoxColdDown.visibility = View.INVISIBLE
                                        SpBox.setBoxCountDown(0)
                                        SpBox.setBoxStatus(1)
                                    }
                                })
                                context.boxTimer?.start()
                            } else{
                                // Status -1 with the gray background marks that no box opens
                                // remain today. This mirrors the used-up branch of the box-info
                                // observer.
                                SpBox.setBoxStatus(-1)
                                binding.svgaBox.stepToFrame(10, false)
                                binding.tvBoxColdDown.text = "今日次数用光"
                                binding.tvBoxColdDown.visibility = View.VISIBLE
                                binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
                            }
                            // The box reward dialog is shown after the timer state is updated, and
                            // its dismiss does nothing further.
                            DialogHelper.show(context, BoxRewardDialog(it.first?.getAmount!!, it.first?.getGold!!, it.first?.getIntegral!!, it.first?.getRewardGold!!).setListener(object : BoxRewardDialog.Listener {
                                override fun onDismiss() {
                                }
                            }))
                        }

                        6 -> {
                            // Gold below 1 shows no dialog at all. When second is false the
                            // doubling dialog is offered; otherwise the plain gold dialog is shown
                            // with third.
                            if (it.first?.getGold!! >= 1) {
                                if (!it.second) {
                                    DialogHelper.show(context, GoldRewardDoubleDialog(it.first?.getGold!!, it.first?.getRewardGold!!, it.first?.type!!, false).setListener(object : GoldRewardDoubleDialog.Listener {
                                        override fun dismiss() {
                                        }

                                        // Chooses the code the doubled gold is reported under by
                                        // walking three task counters in order. If task -1 is
                                        // below its max, the code is 9. Otherwise, if task 0 is
                                        // below its max, it is 6. Otherwise, if task 1 is below
                                        // its max, it is 7. When all three are at or above their
                                        // max, no ad is shown and the tap does nothing. For
                                        // example, task -1 at 3 of 3 and task 0 at 1 of 5 gives 6.
                                        override fun onDouble(type: Int, gold: Int) {
                                            if (SpTask.getTaskPro(-1) >= SpTask.getTaskMax(-1)) {
                                                if (SpTask.getTaskPro(0) >= SpTask.getTaskMax(0)) {
                                                    if (SpTask.getTaskPro(1) >= SpTask.getTaskMax(1)) {
                                                    } else {
                                                        // Only in onReward is the ad's cpm cached for the
                                                        // user and the doubled gold sent to addCashErrorSV
                                                        // with the chosen code and true.
                                                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1024, object : RewardVideoAdCallBackImpls() {
                                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                                SpUser.setUserCpm(swRewardBean.cpm)
                                                                context.viewModel.addCashErrorSV(swRewardBean, 7, true, gold)
                                                            }
                                                        })
                                                    }
                                                } else {
                                                    AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1024, object : RewardVideoAdCallBackImpls() {
                                                        override fun onReward(swRewardBean: SwRewardBean) {
                                                            SpUser.setUserCpm(swRewardBean.cpm)
                                                            context.viewModel.addCashErrorSV(swRewardBean, 6, true, gold)
                                                        }
                                                    })
                                                }
                                            } else {
                                                AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1024, object : RewardVideoAdCallBackImpls() {
                                                    override fun onReward(swRewardBean: SwRewardBean) {
                                                        SpUser.setUserCpm(swRewardBean.cpm)
                                                        context.viewModel.addCashErrorSV(swRewardBean, 9, true, gold)
                                                    }
                                                })
                                            }
                                        }
                                    }))
                                } else {
                                    // Shown when second is true; third is passed through
                                    // unchanged.
                                    DialogHelper.show(context, GoldRewardDialog(it.first?.getGold!!, it.first?.getRewardGold!!, it.third).setListener(object : GoldRewardDialog.Listener {
                                        override fun dismiss() {}
                                    }))
                                }
                            }
                        }

                        // Same handling as type 6, including the identical task walk in onDouble,
                        // so a change to one of the three branches has to be copied to the others.
                        7 -> {
                            if (it.first?.getGold!! >= 1) {
                                if (!it.second) {
                                    DialogHelper.show(context, GoldRewardDoubleDialog(it.first?.getGold!!, it.first?.getRewardGold!!, it.first?.type!!, false).setListener(object : GoldRewardDoubleDialog.Listener {
                                        override fun dismiss() {}
                                        override fun onDouble(type: Int, gold: Int) {
                                            if (SpTask.getTaskPro(-1) >= SpTask.getTaskMax(-1)) {
                                                if (SpTask.getTaskPro(0) >= SpTask.getTaskMax(0)) {
                                                    if (SpTask.getTaskPro(1) >= SpTask.getTaskMax(1)) {
                                                    } else {
                                                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1024, object : RewardVideoAdCallBackImpls() {
                                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                                SpUser.setUserCpm(swRewardBean.cpm)
                                                                context.viewModel.addCashErrorSV(swRewardBean, 7, true, gold)
                                                            }
                                                        })
                                                    }
                                                } else {
                                                    AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1024, object : RewardVideoAdCallBackImpls() {
                                                        override fun onReward(swRewardBean: SwRewardBean) {
                                                            SpUser.setUserCpm(swRewardBean.cpm)
                                                            context.viewModel.addCashErrorSV(swRewardBean, 6, true, gold)
                                                        }
                                                    })
                                                }
                                            } else {
                                                AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1024, object : RewardVideoAdCallBackImpls() {
                                                    override fun onReward(swRewardBean: SwRewardBean) {
                                                        SpUser.setUserCpm(swRewardBean.cpm)
                                                        context.viewModel.addCashErrorSV(swRewardBean, 9, true, gold)
                                                    }
                                                })
                                            }
                                        }
                                    }))
                                } else {
                                    DialogHelper.show(context, GoldRewardDialog(it.first?.getGold!!, it.first?.getRewardGold!!, it.third).setListener(object : GoldRewardDialog.Listener {
                                        override fun dismiss() {}
                                    }))
                                }
                            }
                        }

                        // Same handling as types 6 and 7; the reported code depends only on the
                        // task counters, not on this type.
                        9 -> {
                            if (it.first?.getGold!! >= 1) {
                                if (!it.second) {
                                    DialogHelper.show(context, GoldRewardDoubleDialog(it.first?.getGold!!, it.first?.getRewardGold!!, it.first?.type!!, false).setListener(object : GoldRewardDoubleDialog.Listener {
                                        override fun dismiss() {}
                                        override fun onDouble(type: Int, gold: Int) {
                                            if (SpTask.getTaskPro(-1) >= SpTask.getTaskMax(-1)) {
                                                if (SpTask.getTaskPro(0) >= SpTask.getTaskMax(0)) {
                                                    if (SpTask.getTaskPro(1) >= SpTask.getTaskMax(1)) {
                                                    } else {
                                                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1024, object : RewardVideoAdCallBackImpls() {
                                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                                SpUser.setUserCpm(swRewardBean.cpm)
                                                                context.viewModel.addCashErrorSV(swRewardBean, 7, true, gold)
                                                            }
                                                        })
                                                    }
                                                } else {
                                                    AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1024, object : RewardVideoAdCallBackImpls() {
                                                        override fun onReward(swRewardBean: SwRewardBean) {
                                                            SpUser.setUserCpm(swRewardBean.cpm)
                                                            context.viewModel.addCashErrorSV(swRewardBean, 6, true, gold)
                                                        }
                                                    })
                                                }
                                            } else {
                                                AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1024, object : RewardVideoAdCallBackImpls() {
                                                    override fun onReward(swRewardBean: SwRewardBean) {
                                                        SpUser.setUserCpm(swRewardBean.cpm)
                                                        context.viewModel.addCashErrorSV(swRewardBean, 9, true, gold)
                                                    }
                                                })
                                            }
                                        }
                                    }))
                                } else {
                                    DialogHelper.show(context, GoldRewardDialog(it.first?.getGold!!, it.first?.getRewardGold!!, it.third).setListener(object : GoldRewardDialog.Listener {
                                        override fun dismiss() {}
                                    }))
                                }
                            }
                        }
                    }
                } else {
                    // A null reward result only posts MainViewEvent.
                    EventBusHelper.post(MainViewEvent())
                }
            }


            // Box info seeds SpBox with the daily open count and the interval that the type-4
            // reward path later reads. It then puts the box into one of three states: counting
            // down, ready, or used up.
            boxInfoResult.observe(context) {
                if (null != it) {
                    SpBox.setBoxCount(it.dailyBoxCount) // 设置宝箱开启的次数
                    SpBox.setBoxBetween(it.between) // 宝箱开启间隔
                    if (it.dailyBoxCount > 0) {// --------------------------------- 宝箱奖励次数大于零
                        // nextTime is used directly as the timer's millisecond duration. Zero or
                        // negative is treated as an already finished cooldown.
                        if (it.nextTime > 0) {
                            if (context.boxTimer == null) {
                                context.boxTimer = CountDownTimerSupport(it.nextTime.toLong(), 1000)
                            } else {
                                context.boxTimer?.setMillisInFuture(it.nextTime.toLong())
                                context.boxTimer?.reset()
                            }
                            // Same tick and finish behaviour as the reward path, except that no
                            // drama progress is written here.
                            context.boxTimer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.svgaBox.stepToFrame(10, false)
                                    binding.tvBoxColdDown.visibility = View.VISIBLE
                                    binding.tvBoxColdDown.text = "冷却时间:${millisUntilFinished / 1000}S"
                                    SpBox.setBoxCountDown(millisUntilFinished)
                                    SpBox.setBoxStatus(0)
                                }

                                override fun onCancel() {

                                }

                                override fun onFinish() {
                                    binding.svgaBox.stepToFrame(0, true)
                                    binding.tvBoxColdDown.visibility = View.INVISIBLE
                                    SpBox.setBoxCountDown(0)
                                    SpBox.setBoxStatus(1)
                                }
                            })
                            context.boxTimer?.start()
                        } else {// -------------------------- 倒计时小于等于零
                            // Puts the box straight into the state onFinish would leave it in.
                            binding.svgaBox.stepToFrame(0, true)
                            binding.tvBoxColdDown.visibility = View.INVISIBLE
                            SpBox.setBoxCountDown(0)
                            SpBox.setBoxStatus(1)
                        }
                    } else {// --------------------------------- 宝箱奖励次数用光
                        // Reached when the server reports zero daily opens, matching the state the
                        // type-4 path sets after the last open.
                        SpBox.setBoxStatus(-1)
                        binding.svgaBox.stepToFrame(10, false)
                        binding.tvBoxColdDown.text = "今日次数用光"
                        binding.tvBoxColdDown.visibility = View.VISIBLE
                        binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
                    }
                }
            }

            headImgsResult.observe(context) {
                if (null != it) {
                    // The barrage starts only for a non-empty list. The danmu icon becomes visible
                    // when the helper reports that the barrage has started, not immediately.
                    if (it.list!!.size > 0) {
                        DanMuHelper.barrageData(it.list!!, binding.barrageView, object : DanMuHelper.DanMuStartListener {
                            override fun onStart() {
                                binding.ivDanmu.setVisibility(View.VISIBLE)
                            }
                        })
                    }
                }
            }

            withdrawResult.observe(context) {
                // first is the withdrawn amount and second the success flag; when second is false
                // nothing happens.
                if (it.second) {// 刷新用户账号信息
                    EventBusHelper.post(WithdrawAccountEvent())
                    DialogHelper.show(context, WithdrawSuccessDialog(it.first.toFloat()))
                }
            }

            getRedInfoResult.observe(context) {
                if (null != it) {
                    // Stored on the fragment for checkDailyPrize. Until this arrives,
                    // checkDailyPrize skips the daily cash dialog and goes straight to the lottery
                    // check.
                    context.redInfoBean = it
                }
            }

            goldExchangeResult.observe(context) {
                if (null != it) {
                    EventBusHelper.post(WithdrawAccountEvent())
                    // Qualified so the helper's fragment is used, not a member of the same name on
                    // the view-model receiver of apply.
                    DialogHelper.show(this@DramaViewModelHelper.context, WithdrawSuccessDialog(it.amount))
                }
            }

            getUserAccountResult.observe(context) {
                if (null != it) {
                    // These cached values feed doLottery, which compares the cached wheel count
                    // against chances computed from the cached video count.
                    SpUser.setGold(it.gold)
                    SpUser.setBalance(it.balance)
                    SpUser.setScore(it.integral)
                    SpUser.setWheelCount(it.wheelCount)
                    SpUser.setVideoCount(it.videoCount)
                    SpUser.setLevel(it.level)
                }
            }

            getValidLoginDayResult.observe(context) {
                if (null != it) {
                    // Only the counts 500, 800, 1000 and 2000 are stored. Any other count stores
                    // nothing, yet the popup is still initialised.
                    when (it.count) {
                        500 -> {
                            SpUser.setLoginDay500(it)
                        }
                        800 -> {
                            SpUser.setLoginDay800(it)
                        }
                        1000 -> {
                            SpUser.setLoginDay1000(it)
                        }
                        2000 -> {
                            SpUser.setLoginDay2000(it)
                        }
                    }
                    context.initPopupWindow1()
                }
            }

            collectDramaInfoResult.observe(context, {
                // first gates the whole update. second tells whether the drama is now followed,
                // and it chooses both the toast and the label.
                if (it.first) {
                    if (it.second) {
                        ToastUtil.show("追剧成功")
                        binding.tvFocus.text = "已追剧"
                    } else {
                        ToastUtil.show("取消追剧成功")
                        binding.tvFocus.text = "去追剧"
                    }
                }
            })

            getDramaInfoResult.observe(context, {
                if (it?.data != null) {
                    // The label follows the collection flag whenever data is present; with no data
                    // the label is left unchanged.
                    if (it.data?.collection!!) {
                        binding.tvFocus.text = "已追剧"
                    } else {
                        binding.tvFocus.text = "去追剧"
                    }
                }
            })

        }
    }

    /**
     * Shows the daily cash dialog only when all four conditions hold: red info is loaded, its
     * status is 1, today's count has reached its count, and daily cash is not yet marked taken.
     * With a count of 5, a today count of 5 qualifies and 4 does not. Either way the lottery check
     * follows.
     */
    fun checkDailyPrize() {
        if (null != context.redInfoBean && context.redInfoBean?.status == 1 && (SpUser.getTodayCount() >= context.redInfoBean?.count!!) && !SpDailyRedPacket.getDailyCash()) {
            // Event 1 is posted before the dialog and event 0 on its dismiss, so video control is
            // restored before doLottery runs.
            EventBusHelper.post(VideoControlEvent(1))
            DialogHelper.show(context, DailyCashDialog().setListener(object : DailyCashDialog.Listener {
                override fun onDismiss() {
                    // 恢复视频的播放与暂停
                    EventBusHelper.post(VideoControlEvent(0))
                    doLottery()
                }
            }))
        } else {
            doLottery()
        }
    }

    fun doLottery() {
        // Shows the wheel when the chances granted for the cached video count exceed the cached
        // wheel count. If lotteryChance gives 3 and the wheel count is 2, then 3 − 2 = 1 > 0 and
        // the wheel opens. At 0 or below, the fragment's initMainView runs instead.
        if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) - SpUser.getWheelCount() > 0) {
            EventBusHelper.post(VideoControlEvent(1))
            DialogHelper.show(context, LotteryWheelVideoDialog().setListener(object : LotteryWheelVideoDialog.Listener {
                // finish posts event 0 independently of the result dialogs, each of which posts
                // event 0 again when it closes.
                override fun finish() {
                    EventBusHelper.post(VideoControlEvent(0))
                }

                override fun onDrawFinish(type: String, value: Float) {
                    // type is a string, so both the integer and float spellings, such as "-1" and
                    // "-1.0", are matched. An unmatched type shows nothing but still posts
                    // MainViewEvent.
                    when (type) {
                        "0" -> { // 提示领取现金
                            // For type "0", confirming posts event 0 and switches the main tab
                            // with 3 and -1; closing only posts event 0.
                            DialogHelper.show(context, GetCash3CentDialog().setListener(object :
                                GetCash3CentDialog.Listener {
                                override fun onConfirm() {
                                    EventBusHelper.post(VideoControlEvent(0))
                                    EventBusHelper.post(SwitchMainTabEvent(3, -1))
                                }

                                override fun onClose() {
                                    EventBusHelper.post(VideoControlEvent(0))
                                }
                            }))
                        }
                        "-1", "-1.0" -> {
                            // Score is credited locally by truncating the float, so a value of 2.9
                            // adds 2.
                            SpUser.setScore(SpUser.getScore() + value.toInt())
                            // type："-1"：积分、"-2"：红包、"-3"：金币
                            DialogHelper.show(context, LotteryWheelRewardDialog(type, value).setListener(object : LotteryWheelRewardDialog.Listener {
                                override fun onDestroy() {
                                    EventBusHelper.post(VideoControlEvent(0))
                                }
                            }))
                        }
                        "-2", "-2.0" -> {
                            // Balance takes the float value unchanged, unlike score and gold.
                            SpUser.setBalance(SpUser.getBalance() + value)
                            // type："-1"：积分、"-2"：红包、"-3"：金币
                            DialogHelper.show(context, LotteryWheelRewardDialog(type, value).setListener(object : LotteryWheelRewardDialog.Listener {
                                override fun onDestroy() {
                                    EventBusHelper.post(VideoControlEvent(0))
                                }
                            }))
                        }
                        "-3", "-3.0" -> {
                            // Gold is truncated the same way as score before it is added.
                            SpUser.setGold(SpUser.getGold() + value.toInt())
                            // type："-1"：积分、"-2"：红包、"-3"：金币
                            DialogHelper.show(context, LotteryWheelRewardDialog(type, value).setListener(object : LotteryWheelRewardDialog.Listener {
                                override fun onDestroy() {
                                    EventBusHelper.post(VideoControlEvent(0))
                                }
                            }))
                        }
                    }
                    // Posted right after the result dialog is shown, not when it is dismissed.
                    EventBusHelper.post(MainViewEvent())
                }
            }))
        } else {
            // No remaining wheel chance, so the fragment's main view setup runs without any
            // dialog.
            context.initMainView()
        }
    }
}
