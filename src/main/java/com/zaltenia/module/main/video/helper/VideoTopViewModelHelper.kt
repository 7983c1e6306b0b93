/*
 * Wires the video page's view-model results to the screen: each LiveData result is observed here
 * and turned into cached values, reward dialogs, a bullet-comment barrage or a box cooldown
 * countdown. The countdown is kept in the fragment's timer field, and its state is mirrored into
 * SpBox. Reward dialogs of types 1 and 3 lead, on dismiss, to checkDailyPrize. That method either
 * asks the view model to check the daily red packet or goes straight to doLottery. The red-packet
 * result observer also ends in doLottery, which shows the lottery wheel while chances remain and
 * otherwise may ask for location permission.
 */
package com.zaltenia.module.main.video.helper

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.BaseActivity
import com.zaltenia.cache.SpDailyRedPacket
import com.zaltenia.cache.SpPermission
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.module.main.cash.cache.SpGoldList
import com.zaltenia.module.main.task.cache.SpTask
import com.zaltenia.module.main.task.dialog.GoldRewardDialog
import com.zaltenia.module.main.task.dialog.GoldRewardDoubleDialog
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.dialog.AskLocationPermissionDialog
import com.zaltenia.module.main.video.dialog.BoxRewardDialog
import com.zaltenia.module.main.video.dialog.DailyCashDialog
import com.zaltenia.module.main.video.dialog.DoubleRewardDialog
import com.zaltenia.module.main.video.dialog.RedPacketRewardDialog
import com.zaltenia.module.main.video.fragment.VideoTopFragment
import com.zaltenia.module.main.video.fragment.VideoViewModel
import com.zaltenia.module.main.video.lottery.LotteryHelper
import com.zaltenia.module.main.video.lottery.LotteryWheelRewardDialog
import com.zaltenia.module.main.video.lottery.LotteryWheelVideoDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.PermissionUtil
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener
import sw.app.R
import sw.app.databinding.FragmentVideoTopBinding

/**
 * The fragment serves as the lifecycle owner for every observer, as the host for every dialog, and
 * as the holder of the shared timer and red packet info; its viewModel must already be a
 * VideoViewModel when this is built, or the casts below throw.
 */
class VideoTopViewModelHelper(var context: VideoTopFragment, var binding: FragmentVideoTopBinding) {

    /**
     * Each observe call adds a new observer, so building this helper twice for one fragment would
     * handle every result twice.
     */
    init {
        (context.viewModel as VideoViewModel).getGoldWithdrawalListResult.observe(
            context
        ) { data ->
            data?.let {
                //记录每个档位的间隔
                SpGoldList.setItemTime(it)
            }
        }

        (context.viewModel as VideoViewModel).addCashResult.observe(
            context
        ) { data ->
            if (data == null) {
                // A null add-cash result only asks the main view to refresh, and no dialog is
                // shown.
                EventBusHelper.post(MainViewEvent())
            } else {
                // The first element and each reward field read below must be non-null, because
                // every access uses !!, and a null throws instead of being skipped.
                data.let {
                    // Only a cpm strictly above the threshold refreshes the pool gold: 16001 posts
                    // the event, while 16000 does not.
                    if (it.first?.cpm!! > 16000) {
                        EventBusHelper.post(RefreshPoolGoldEvent())
                    }
                    // 页面奖励弹框展示-红包
                    when (it.first?.type) {
                        // Type values other than 1, 3, 4, 6, 7 and 9 fall through this when and
                        // show nothing.
                        1 -> DialogHelper.show(context,
                            RedPacketRewardDialog(it.first?.getAmount!!).setListener(object:RedPacketRewardDialog.Listener{
                                override fun onDismiss() {
                                    // Dismissing the red packet dialog continues into the daily
                                    // red packet and lottery chain.
                                    checkDailyPrize()
                                }
                            })
                        )
                        3 -> {
                            // The withdraw check count event is posted before the dialog is shown,
                            // so it does not wait for the user to close it.
                            EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                            DialogHelper.show(
                                context,
                                DoubleRewardDialog(
                                    it.first?.getAmount!!,
                                    it.first?.getGold!!,
                                    it.first?.getIntegral!!,
                                    it.first?.getRewardGold!!
                                ).setListener(object : DoubleRewardDialog.Listener {
                                    override fun onDismiss() {
                                        // As with type 1, closing the double reward dialog moves
                                        // on to checkDailyPrize.
                                        checkDailyPrize()
                                    }
                                })
                            )
                        }
                        // For a box reward, the stored count is decremented before it is tested,
                        // so a stored count of 1 becomes 0 and goes to the used-up branch, while 3
                        // becomes 2 and starts a cooldown.
                        4 -> {
                            EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                            //次数
                            SpBox.setBoxCount(SpBox.getBoxCount() - 1)

                            if (SpBox.getBoxCount() > 0) {

                                //计算冷启动
                                val coldDownTime = SpBox.getBoxBetween()
                                // The interval from getBoxBetween is the total countdown length,
                                // ticking every 1000 ms, and the new timer replaces whatever the
                                // fragment held in timer.
                                context.timer = CountDownTimerSupport(coldDownTime.toLong(),1000)
                                context.timer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                                    override fun onTick(remain: Long) {
                                        // Every tick freezes the box animation on frame 10 and
                                        // shows whole seconds by integer division, so a remain of
                                        // 4500 displays 4S.
                                        binding.svgaBox.stepToFrame(10, false)
                                        binding.tvBoxColdDown.visibility = View.VISIBLE
                                        binding.tvBoxColdDown.text = "冷却中:" + remain / 1000 + "S"
                                        // The remaining time and status 0 are saved on each tick,
                                        // so the cooldown state is kept outside this view.
                                        SpBox.setBoxCountDown(remain)
                                        SpBox.setBoxStatus(0)

                                    }

                                    override fun onFinish() {
                                        // When the countdown ends, the animation plays from frame
                                        // 0, the label is hidden, and status 1 with a zero
                                        // countdown is stored.
                                        binding.svgaBox.stepToFrame(0, true)
                                        binding.tvBoxColdDown.visibility = View.INVISIBLE
                                        SpBox.setBoxCountDown(0)
                                        SpBox.setBoxStatus(1)

                                    }

                                    // A cancelled timer leaves SpBox holding whatever the last
                                    // tick wrote.
                                    override fun onCancel() {
                                    }
                                })
                                context.timer?.start()
                            } else {
                                //次数用光
                                SpBox.setBoxStatus(-1)
                                // With no boxes left, status -1 is stored and the label switches
                                // to the gray background with the used-up text.
                                binding.svgaBox.stepToFrame(10, false)
                                binding.tvBoxColdDown.text = "今日次数用光"
                                binding.tvBoxColdDown.visibility = View.VISIBLE
                                binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
                            }

                            // The box reward dialog is shown in both branches, after the timer or
                            // used-up state is set up.
                            DialogHelper.show(context,
                                BoxRewardDialog(
                                    it.first?.getAmount!!,
                                    it.first?.getGold!!,
                                    it.first?.getIntegral!!,
                                    it.first?.getRewardGold!!
                                ).setListener(object : BoxRewardDialog.Listener {
                                    // Unlike types 1 and 3, closing the box dialog does not go on
                                    // to checkDailyPrize.
                                    override fun onDismiss() {}
                                })
                            )
                        }
                        // Types 6, 7 and 9 show a dialog only when at least 1 gold was earned, and
                        // a gold of 0 shows nothing.
                        6, 7, 9 -> if (it.first?.getGold!! >= 1) {
                            // When second is false, the dialog offers doubling; when it is true,
                            // the plain gold dialog is shown with third as its extra argument.
                            if (!it.second) {
                                DialogHelper.show(
                                    context,
                                    GoldRewardDoubleDialog(
                                        it.first?.getGold!!,
                                        it.first?.getRewardGold!!,
                                        it.first?.type!!,
                                        false
                                    )
                                        .setListener(object : GoldRewardDoubleDialog.Listener {
                                            // The first task slot still below its maximum, checked
                                            // in the order -1, 0, 1, decides the type reported
                                            // after the ad: 9, 6 or 7. If all three are full, or
                                            // no ad manager exists, nothing happens.
                                            override fun onDouble(type: Int, gold: Int) {
                                                val ad = AdManage.getInstance()

                                                // 页面奖励弹框再次翻倍
                                                if (SpTask.getTaskPro(-1) < SpTask.getTaskMax(-1)) {
                                                    ad?.showRewardVideoAd(
                                                        context.requireActivity(),
                                                        1024,
                                                        object : RewardVideoAdCallBackImpls() {
                                                            override fun onReward(bean: SwRewardBean) {
                                                                // The ad's cpm is saved before the doubled reward is
                                                                // reported with the original gold amount.
                                                                SpUser.setUserCpm(bean.cpm)
                                                                context.viewModel.addCashError(bean, 9, true, gold)
                                                            }
                                                        }
                                                    )
                                                } else if (SpTask.getTaskPro(0) < SpTask.getTaskMax(0)) {
                                                    ad?.showRewardVideoAd(
                                                        context.requireActivity(),
                                                        1024,
                                                        object : RewardVideoAdCallBackImpls() {
                                                            override fun onReward(bean: SwRewardBean) {
                                                                SpUser.setUserCpm(bean.cpm)
                                                                // Same flow as above, reported as type 6 for slot 0.
                                                                context.viewModel.addCashError(bean, 6, true, gold)
                                                            }
                                                        }
                                                    )
                                                } else if (SpTask.getTaskPro(1) < SpTask.getTaskMax(1)) {
                                                    ad?.showRewardVideoAd(
                                                        context.requireActivity(),
                                                        1024,
                                                        object : RewardVideoAdCallBackImpls() {
                                                            override fun onReward(bean: SwRewardBean) {
                                                                SpUser.setUserCpm(bean.cpm)
                                                                // Same flow as above, reported as type 7 for slot 1.
                                                                context.viewModel.addCashError(bean, 7, true, gold)
                                                            }
                                                        }
                                                    )
                                                }
                                            }

                                            override fun dismiss() {}
                                        })
                                )
                            } else {
                                // The dialog without doubling closes with no further action.
                                DialogHelper.show(
                                    context,
                                    GoldRewardDialog(
                                        it.first?.getGold!!,
                                        it.first?.getRewardGold!!,
                                        it.third
                                    )
                                        .setListener(object : GoldRewardDialog.Listener {
                                            override fun dismiss() {}
                                        })
                                )
                            }
                        }
                    }
                }
            }
        }

        (context.viewModel as VideoViewModel).boxInfoResult.observe(
            context
        ) { bean ->
            bean?.let {

                //记录数据
                SpBox.setBoxCount(bean.dailyBoxCount)
                //冷却间隔
                SpBox.setBoxBetween(bean.between)

                // The daily count and cooldown interval are stored first, so the type 4 branch
                // above can later decrement and reuse them.
                if (bean.dailyBoxCount > 0) {
                    // A positive nextTime means a cooldown is still running, so the countdown
                    // resumes from that many milliseconds; zero or less makes the box ready at
                    // once.
                    if (bean.nextTime > 0) {
                        context.timer = CountDownTimerSupport(bean.nextTime.toLong(),1000)
                        context.timer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                            override fun onTick(remain: Long) {
                                binding.svgaBox.stepToFrame(10, false)
                                binding.tvBoxColdDown.visibility = View.VISIBLE
                                // Same tick handling as the post-reward timer, with a different
                                // label prefix.
                                binding.tvBoxColdDown.text = "冷却时间:" + remain / 1000 + "S"
                                SpBox.setBoxCountDown(remain)
                                SpBox.setBoxStatus(0)

                            }

                            // Ending the countdown leaves the box in the same ready state as the
                            // immediate branch below.
                            override fun onFinish() {
                                binding.svgaBox.stepToFrame(0, true)
                                binding.tvBoxColdDown.visibility = View.INVISIBLE
                                SpBox.setBoxCountDown(0)
                                SpBox.setBoxStatus(1)
                            }

                            override fun onCancel() {
                            }
                        })
                        context.timer?.start()
                    } else {
                        //直接开启效果
                        binding.svgaBox.stepToFrame(0, true)
                        // No cooldown is left, so the box is marked ready with status 1 at once.
                        binding.tvBoxColdDown.visibility = View.INVISIBLE
                        SpBox.setBoxCountDown(0)
                        SpBox.setBoxStatus(1)

                    }
                } else {
                    //次数用光
                    SpBox.setBoxStatus(-1)
                    // A daily count of zero or less gives the same used-up state as after the last
                    // box reward.
                    binding.svgaBox.stepToFrame(10, false)
                    binding.tvBoxColdDown.text = "今日次数用光"
                    binding.tvBoxColdDown.visibility = View.VISIBLE
                    binding.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
                }

            }

        }

        (context.viewModel as VideoViewModel).headImgsResult.observe(
            context
        ) {data->
            data?.let { it ->
                it.list!!.let {
                    // The head image list must be non-null because of !!, and an empty list starts
                    // no barrage.
                    if (it.size > 0) {
                        //开启弹幕
                        DanMuHelper.barrageData(it, binding.barrageView, object : DanMuHelper.DanMuStartListener {
                            override fun onStart() {
                                // The barrage icon appears only once DanMuHelper reports that the
                                // barrage has started.
                                binding.ivDanmu.visibility = View.VISIBLE
                            }
                        })
                    }
                }

            }
        }

        (context.viewModel as VideoViewModel).getRedInfoResult.observe(
            context
        ) { bean ->
            bean?.let {
                //红包信息
                context.redInfoBean = it
            }
        }

        (context.viewModel as VideoViewModel).getValidLoginDayResult.observe(
            context
        ) { bean ->
            bean?.let {
                // Only counts of exactly 500, 800, 1000 and 2000 are saved, and any other count is
                // ignored.
                when (it.count) {
                    500 -> SpUser.setLoginDay500(it)
                    800 -> SpUser.setLoginDay800(it)
                    1000 -> SpUser.setLoginDay1000(it)
                    2000 -> SpUser.setLoginDay2000(it)
                }
            }
        }


        //每日红包状态
        (context.viewModel as VideoViewModel).checkDailyRedInfoResult.observe(
            context
        ) { data ->
            data.let {
                // Both outcomes end in doLottery: true shows the daily cash dialog first, false
                // only marks the daily cash as done.
                if (it) {
                    //展示页面
                    DialogHelper.show(
                        context,
                        DailyCashDialog().setListener(object : DailyCashDialog.Listener {
                            override fun onDismiss() {
                                doLottery()
                            }
                        })
                    )
                } else {
                    //更新当前状态
                    SpDailyRedPacket.setDailyCash(true)
                    doLottery()
                }
            }
        }



    }

    /**
     * Reached after the red packet or double reward dialogs close; the red packet check runs only
     * when the info was loaded, its status is 1 and today's count has reached the required count.
     */
    fun checkDailyPrize() {
        if (context.redInfoBean != null && context.redInfoBean?.status == 1) {
            //判断红包条件是否允许
            if (SpUser.getTodayCount() >= context.redInfoBean?.count!!) {
                //当前开启了红包之后判断是否需要弹出页面 判断是否已领取，如果已领取直接执行抽奖
                if (!SpDailyRedPacket.getDailyCash()) {
                    // The answer comes back through the checkDailyRedInfoResult observer, which
                    // then calls doLottery itself.
                    context.viewModel.checkDailyRedInfo()
                } else {
                    // The daily cash is already marked as done, so the red packet check is
                    // skipped.
                    doLottery()
                }

            } else {
                doLottery()
            }
        } else {
            doLottery()
        }
    }

    /**
     * Remaining chances are the lottery chances for the video count minus the wheel spins already
     * used: 3 minus 2 gives 1 and shows the wheel, while 2 minus 2 falls to the permission branch.
     */
    fun doLottery() {
        //判断是否走抽奖
        if ((LotteryHelper.lotteryChance(SpUser.getVideoCount()) - SpUser.getWheelCount()) > 0) {
            //弹出转盘游戏
            DialogHelper.show(context,
                LotteryWheelVideoDialog().setListener(object : LotteryWheelVideoDialog.Listener {
                    // The type may arrive in integer or float text form, so both spellings are
                    // matched. Score and gold take the value truncated to an Int, so 12.7 adds 12,
                    // while balance adds the full float.
                    override fun onDrawFinish(type: String, value: Float) {
                        when (type) {
                            "-1", "-1.0" -> {
                                SpUser.setScore(SpUser.getScore() + value.toInt())
                                DialogHelper.show(context, LotteryWheelRewardDialog(type, value))
                            }

                            "-2", "-2.0" -> {
                                SpUser.setBalance(SpUser.getBalance() + value)
                                DialogHelper.show(context, LotteryWheelRewardDialog(type, value))
                            }

                            "-3", "-3.0" -> {
                                // Each of the four gold progress counters grows only when it is
                                // already above zero, so a counter at zero stays at zero.
                                SpUser.setGold(SpUser.getGold() + value.toInt())

                                //有正面任务 增加 进度值
                                if (SpUser.getGold1() > 0) {
                                    SpUser.setGold1(SpUser.getGold1() + value.toInt())
                                }

                                if (SpUser.getGold2() > 0) {
                                    SpUser.setGold2(SpUser.getGold2() + value.toInt())
                                }

                                if (SpUser.getGold3() > 0) {
                                    SpUser.setGold3(SpUser.getGold3() + value.toInt())
                                }
                                if (SpUser.getGold4() > 0) {
                                    SpUser.setGold4(SpUser.getGold4() + value.toInt())
                                }

                                DialogHelper.show(context, LotteryWheelRewardDialog(type, value))
                            }
                        }
                        // The main view refresh is posted for every drawn type, including any that
                        // matched no branch and showed no reward dialog.
                        EventBusHelper.post(MainViewEvent())
                    }

                    override fun finish() {
                    }
                })
            )
        } else {
            // The location prompt is considered only when no lottery chance is left and fine
            // location is not yet granted.
            if (ContextCompat.checkSelfPermission(
                    context.requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Today's count must be 6 or more, and the prompt must not have been shown before.
                if (SpUser.getTodayCount() > 5) {
                    if (!SpPermission.getLocationPermissionShow()) {
                        DialogHelper.show(context,
                            AskLocationPermissionDialog().setListener(object : OppositeListener {
                                override fun onConfirm() {
                                    // The host activity must be a BaseActivity, or this cast
                                    // throws; the shown flag is saved only on confirm, so
                                    // cancelling lets the prompt appear again on a later call.
                                    PermissionUtil().checkLocationPermission(context.requireActivity() as BaseActivity)
                                    SpPermission.saveShowPermissionLocation()
                                }

                                override fun onCancel() {}
                            })
                        )
                    }
                }
            }
        }
    }

}
