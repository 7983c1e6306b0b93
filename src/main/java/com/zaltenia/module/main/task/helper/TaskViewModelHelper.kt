/*
 * Connects the task screen's LiveData results to UI updates, dialogs, cached counters and
 * follow-up requests. The single class is built from a TaskFragment and its binding. Its init
 * block registers one observer per TaskViewModel result, using the fragment as lifecycle owner.
 * Most handlers write into fields of the fragment (firstTask, pigInfoBean, pigStatus, pigHelper,
 * pigTimer, speedUpTimer, tvSign) rather than into the helper. Several flows loop back into the
 * view model: doubling a reward plays a rewarded video whose onReward calls addCash or sign again,
 * and piggy-bank actions call getPiggyBankInfo, whose handler redraws the pig and then requests
 * receive info. Sign-in runs from getSignInfoResult through SignDialog and SuperDoublingHelper to
 * openSuperDialog or sign, and both end in viewModel.sign and the signResult handler.
 */
package com.zaltenia.module.main.task.helper

import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import com.zaltenia.advertisement.AdManage
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.GetGoldWithdrawCheckCountEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.main.dialog.VoiceRedTaskGoldRewardDialog
import com.zaltenia.module.main.product.dialog.GetDiamondRewardDialog
import com.zaltenia.module.main.task.cache.SpPig
import com.zaltenia.module.main.task.cache.SpTask
import com.zaltenia.module.main.task.dialog.AddPiggyBankDialog
import com.zaltenia.module.main.task.dialog.GoldRewardDialog
import com.zaltenia.module.main.task.dialog.GoldRewardDoubleDialog
import com.zaltenia.module.main.task.dialog.PigSpeedUpResultDialog
import com.zaltenia.module.main.task.dialog.PiggyPopGoldRewardDialog
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.module.main.task.fragment.TaskViewModel
import com.zaltenia.module.main.video.dialog.SignDialog
import com.zaltenia.module.permission.PermissionHelper
import com.zaltenia.super_doubling.SuperDoublingEnum
import com.zaltenia.super_doubling.SuperDoublingHelper
import com.zaltenia.super_doubling.SuperFailDialog
import com.zaltenia.super_doubling.SuperRewardDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.MarqueeHelper
import com.lanrotro.umeng.OaidHelper
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener
import sw.app.R
import sw.app.databinding.FragmentTaskBinding

/**
 * Holds no state of its own beyond the fragment and binding it was given. Each instance registers
 * its own set of observers, so creating a second helper for the same fragment would run every
 * handler below twice per emission.
 */
class TaskViewModelHelper(var context: TaskFragment, var binding: FragmentTaskBinding) {

    /**
     * All observers are tied to the fragment's lifecycle through observe(context). They only
     * deliver while the fragment is active and are removed when it is destroyed, so none of them
     * is unregistered by hand.
     */
    init {
        (context.viewModel as TaskViewModel).dailyTaskInfoResult.observe(context) {
            if (it != null) {
                if (it.record != null) {
                    // Copies each record's process onto every task with the same id. This is a
                    // nested scan over records × tasks, so a record with no matching task changes
                    // nothing.
                    for (i in it.record!!) {
                        for (j in it.tasks!!) {
                            if (i.task_id == j.id) {
                                j.process = i.process
                            }
                        }
                    }
                }
                // The SpTask cache is written for every task before the OAID filter and the
                // removal of the first task below. Tasks that are later dropped from the list
                // still get their max and progress stored.
                if (it.tasks != null) {
                    for (k in it.tasks!!) {
                        // Keyed by task id. A later emission with the same id overwrites the
                        // stored count and process.
                        SpTask.setTaskMax(k.id!!, k.count)
                        SpTask.setTaskPro(k.id!!, k.process)
                    }
                    var oaid = OaidHelper.getOaid(context.requireContext())
                    // Without an OAID on Android 10+, the intent-9 task is dropped
                    if (TextUtils.isEmpty(oaid) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        it.tasks!!.firstOrNull { it.intent == 9 }?.let { task -> it.tasks?.remove(task) }
                    }
                    // The head of the filtered list is copied field by field into the fragment's
                    // firstTask rather than kept by reference. Because the intent-9 task is
                    // removed just above, it can never become firstTask when the OAID check drops
                    // it.
                    context.firstTask.id = it.tasks!![0].id!!
                    context.firstTask.title = it.tasks!![0].title!!
                    context.firstTask.reward = it.tasks!![0].reward!!
                    context.firstTask.count = it.tasks!![0].count!!
                    context.firstTask.type = it.tasks!![0].type!!
                    context.firstTask.tip_undone = it.tasks!![0].tip_undone!!
                    context.firstTask.intent = it.tasks!![0].intent!!
                    context.firstTask.give = it.tasks!![0].give!!
                    context.firstTask.interval = it.tasks!![0].interval!!
                    context.firstTask.process = it.tasks!![0].process!!
                    // Removing the head after copying it means the adapter lists only the
                    // remaining tasks, so firstTask is not shown twice.
                    it.tasks?.removeAt(0)
                    context.adapter.setNewInstance(it.tasks)
                    // Runs after firstTask has been filled in and the adapter updated, so
                    // recommendTask sees this emission's data.
                    context.recommendTask()
                }
            }
        }

        (context.viewModel as TaskViewModel).addCashResult.observe(context) {
            // The result is a triple. first is the reward bean, second picks between offering a
            // doubling and showing a plain reward, and third is passed straight to
            // GoldRewardDialog.
            if (it.first != null) {
                val bean = it.first!!
                EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                // The pool refresh event is posted only when the returned cpm is strictly above
                // 16000. The withdraw-check event above is posted for every non-null bean,
                // whatever its type.
                if (bean.cpm!! > 16000) {
                    EventBusHelper.post(RefreshPoolGoldEvent())
                }
                // Branches on the reward type. Types not listed here (for example 11) still
                // trigger the events above but show no dialog.
                when (bean.type) {
                    6, 7 -> {
                        // A reward under 1 gold shows nothing for these types.
                        if (bean.getGold!! >= 1) {
                            // When second is false, the user is offered a doubling dialog. When it
                            // is true, only the plain GoldRewardDialog is shown.
                            if (!it.second) {
                                DialogHelper.show(
                                    context,
                                    GoldRewardDoubleDialog(
                                        bean.getGold!!,
                                        bean.getRewardGold!!,
                                        bean.type!!,
                                        true
                                    ).setListener(object : GoldRewardDoubleDialog.Listener {
                                        // The dialog hands back its type and gold amount. These
                                        // are forwarded to addCash together with the ad's reward
                                        // bean and true, so the result returns through this same
                                        // observer.
                                        override fun onDouble(type: Int, gold: Int) {
                                            AdManage.getInstance()?.showRewardVideoAd(
                                                context.requireActivity(),
                                                1019,
                                                object : RewardVideoAdCallBackImpls() {
                                                    override fun onReward(swRewardBean: SwRewardBean) {
                                                        SpUser.setUserCpm(swRewardBean.cpm)
                                                        // The user cpm is saved before addCash is requested,
                                                        // so code that reads SpUser's cpm while the request
                                                        // is in flight sees the value from this ad.
                                                        context.viewModel.addCash(
                                                            swRewardBean,
                                                            type,
                                                            true,
                                                            gold
                                                        )
                                                    }
                                                })
                                        }

                                        override fun dismiss() {
                                        }
                                    })
                                )
                            } else {
                                // Reached when second is true. No listener is attached, so closing
                                // the dialog has no follow-up.
                                DialogHelper.show(
                                    context,
                                    GoldRewardDialog(
                                        bean.getGold!!,
                                        bean.getRewardGold!!,
                                        it.third
                                    )
                                )
                            }
                        }
                    }
                    // This type shows no dialog and only asks the main view, through the event
                    // bus, to react.
                    8 -> {
                        EventBusHelper.post(MainViewEvent())
                    }
                    // Same flow as types 6 and 7, including the 1-gold gate and the rewarded-video
                    // doubling, except that the plain dialog here gets an empty dismiss listener.
                    9 -> {
                        if (bean.getGold!! >= 1) {
                            if (!it.second) {
                                DialogHelper.show(
                                    context,
                                    GoldRewardDoubleDialog(
                                        bean.getGold!!,
                                        bean.getRewardGold!!,
                                        bean.type!!,
                                        true
                                    ).setListener(object : GoldRewardDoubleDialog.Listener {
                                        override fun onDouble(type: Int, gold: Int) {
                                            AdManage.getInstance()?.showRewardVideoAd(
                                                context.requireActivity(),
                                                1019,
                                                object : RewardVideoAdCallBackImpls() {
                                                    override fun onReward(swRewardBean: SwRewardBean) {
                                                        SpUser.setUserCpm(swRewardBean.cpm)
                                                        context.viewModel.addCash(
                                                            swRewardBean,
                                                            type,
                                                            true,
                                                            gold
                                                        )
                                                    }
                                                })
                                        }

                                        override fun dismiss() {
                                        }
                                    })
                                )
                            } else {
                                DialogHelper.show(
                                    context,
                                    GoldRewardDialog(
                                        bean.getGold!!,
                                        bean.getRewardGold!!,
                                        it.third
                                    ).setListener(object : GoldRewardDialog.Listener {
                                        override fun dismiss() {
                                        }
                                    })
                                )
                            }
                        }
                    }
                    // Unlike types 6, 7 and 9, this type has no gold gate and never offers
                    // doubling. A zero reward still opens the dialog.
                    10 -> {
                        DialogHelper.show(
                            context,
                            GoldRewardDialog(
                                bean.getGold!!,
                                bean.getRewardGold!!,
                                it.third
                            )
                        )
                    }
                    // The voice red-task dialog gets only getGold, a fixed false flag and the
                    // super-reward title image, not getRewardGold.
                    12 -> {
                        DialogHelper.show(
                            context,
                            VoiceRedTaskGoldRewardDialog(
                                bean.getGold!!,
                                false,
                                R.mipmap.ic_super_reward_title
                            )
                        )
                    }
                    else -> {}
                }
            }
        }

        (context.viewModel as TaskViewModel).addDiamondResult.observe(context) {
            // Stores the server's todayCount for diamond videos before showing the reward, so the
            // count is cached even if the dialog is dismissed straight away.
            if (it != null) {
                SpUser.setDiamondVideoTime(it.todayCount)
                DialogHelper.show(context, GetDiamondRewardDialog(it.getIntegral)
                    .setListener(object : GetDiamondRewardDialog.Listener {
                        override fun onDismiss() {
                        }
                    }))
            }
        }

        (context.viewModel as TaskViewModel).getSignInfoResult.observe(context) {
            // The result is a pair of sign info and a flag. When the flag is true, the sign dialog
            // opens even if today's sign-in is already done.
            if (it.first != null) {
                if (it.second!!) {
                    DialogHelper.show(
                        context,
                        SignDialog(it.first!!)
                            .setListener(object : SignDialog.Listener {
                                // context.context is null once the fragment is detached, and then
                                // the confirm tap does nothing. Inside run, this is the fragment's
                                // Context, and it is what checkWithDraw receives.
                                override fun onConfirm() {
                                    context.context?.run {
                                        SuperDoublingHelper.checkWithDraw(this,
                                            SuperDoublingEnum.SIGN,-1.0,object :
                                                SuperDoublingHelper.SuperDoublingListener{
                                            // Here it still refers to the observed pair, because
                                            // the anonymous object and run do not rebind it. The
                                            // sign day and gold list therefore come from the sign
                                            // info that opened this dialog.
                                            override fun openSuper() {
                                                openSuperDialog(
                                                    it.first!!.signDay,
                                                    it.first!!.signGolds
                                                )
                                            }

                                            // The other outcome of checkWithDraw goes through
                                            // sign(), which plays a rewarded video before calling
                                            // viewModel.sign.
                                            override fun openWithdraw() {
                                                sign()
                                            }
                                        })
                                    }
                                }

                                override fun onClose() {
                                }
                            })
                    )
                    // With the forced-open flag, tvSign is marked done alongside the dialog
                    // whenever the server reports today as signed. tvSign is nullable, so a
                    // missing view is skipped.
                    if (it.first!!.todaySign!!) {
                        context.tvSign?.text = "已签到"
                        context.tvSign?.setBackgroundResource(R.mipmap.bg_task_cant_do)
                    }
                } else {
                    // Without the forced flag, the dialog is offered only when today is not yet
                    // signed. Otherwise the button is just marked done.
                    if (!it.first!!.todaySign!!) {
                        DialogHelper.show(
                            context,
                            SignDialog(it.first!!)
                                .setListener(object : SignDialog.Listener {
                                    override fun onConfirm() {
                                        context.context?.run {
                                            SuperDoublingHelper.checkWithDraw(this,
                                                SuperDoublingEnum.SIGN,-1.0,object :
                                                    SuperDoublingHelper.SuperDoublingListener{
                                                    override fun openSuper() {
                                                        openSuperDialog(
                                                            it.first!!.signDay,
                                                            it.first!!.signGolds
                                                        )
                                                    }

                                                    override fun openWithdraw() {
                                                        sign()
                                                    }
                                                })
                                        }
                                    }

                                    override fun onClose() {
                                    }
                                })
                        )
                    } else {
                        context.tvSign?.text = "已签到"
                        context.tvSign?.setBackgroundResource(R.mipmap.bg_task_cant_do)
                    }
                }
            }
        }

        (context.viewModel as TaskViewModel).signResult.observe(context) {
            // Fires for both sign paths, openSuperDialog and sign(). It posts the same events as
            // addCashResult, using the same 16000 cpm cut-off.
            if (it != null) {
                EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                if (it.cpm > 16000) {
                    EventBusHelper.post(RefreshPoolGoldEvent())
                }
                // Built with type 10 and 0 reward gold. If the dialog passes type 10 back to
                // onDouble, the addCash result lands in the type 10 branch of addCashResult, which
                // shows a plain GoldRewardDialog.
                DialogHelper.show(context,
                    GoldRewardDoubleDialog(
                        it.getGold,0,10,true
                    ).setListener(object : GoldRewardDoubleDialog.Listener {
                        // Uses ad slot 1013 rather than the 1019 used by the task rewards. The
                        // withdraw-check event is posted again before addCash is requested.
                        override fun onDouble(type: Int, gold: Int) {
                            AdManage.getInstance()?.showRewardVideoAd(
                                context.requireActivity(),
                                1013,
                                object : RewardVideoAdCallBackImpls() {
                                    override fun onReward(swRewardBean: SwRewardBean) {
                                        SpUser.setUserCpm(swRewardBean.cpm)
                                        EventBusHelper.post(GetGoldWithdrawCheckCountEvent())
                                        context.viewModel.addCash(swRewardBean, type, true, gold)
                                    }
                                })
                        }

                        override fun dismiss() {
                        }
                    })
                )
                // The sign button is marked done as soon as the result arrives, without waiting
                // for the dialog to close.
                context.tvSign?.text = "已签到"
                context.tvSign?.setBackgroundResource(R.mipmap.bg_task_cant_do)
            }
        }

        (context.viewModel as TaskViewModel).getPiggyBankInfoResult.observe(context) {
            // Handles every piggy-bank refresh, including the getPiggyBankInfo calls made by this
            // helper after add, activate, receive, speed-up and timer finish.
            if (it != null) {
                // pigStatus is stored before pigHelper is touched. initPigPop, initSpeedUp and the
                // receive-info handler all read this value.
                context.pigStatus = it.status
                // pigHelper is created lazily here or in getReceiveInfoResult, whichever emits
                // first. Later emissions reuse the same instance.
                if (context.pigHelper == null) {
                    context.pigHelper = TaskPigHelper(context, binding)
                }
                when (it.status) {
                    // Status 0 and status 2 stop any running stage countdown. A status other than
                    // 0, 1 or 2 leaves the pig and the timer as they are.
                    0 -> {
                        context.pigHelper?.initPig(it, 0)
                        context.pigTimer?.stop()
                    }
                    1 -> {
                        // The old timer is stopped before it is replaced, so two countdowns never
                        // drive the pop text at the same time.
                        context.pigTimer?.stop()
                        // Counts down needSecond seconds and ticks once per second. For example,
                        // needSecond 90 gives a 90000 ms timer.
                        context.pigTimer =
                            CountDownTimerSupport(it.needSecond * 1000L, 1000L)
                        context.pigTimer?.setOnCountDownTimerListener(object :
                            OnCountDownTimerListener {
                            override fun onTick(millisUntilFinished: Long) {
                                // The flag stays true until onFinish. While it is set, the
                                // pool-gold handlers below skip their redraw so they do not
                                // overwrite the per-tick value.
                                context.isPigTimerCounting = true
                                val diffProgress =
                                    (context.pigInfoBean.stageSecond - millisUntilFinished / 1000) * 100 / it.stageSecond
                                // The gold shown grows with elapsed time, up to a fifth of
                                // levelGold. With levelGold 1000, stageSecond 600 and 150 s
                                // elapsed: 1000 / 5 = 200, then 200 × 150 / 600 = 50.
                                context.pigHelper?.changePopText(
                                    context.pigInfoBean.nowStage + 1,
                                    "${diffProgress}%",
                                    (context.pigInfoBean.levelGold / 5 * (it.stageSecond - millisUntilFinished / 1000) / context.pigInfoBean.stageSecond).toInt()
                                )
                                // The pool display is lowered by the same amount. With poolGold
                                // 5000 and the numbers above, it shows 5000 − 50 = 4950. Integer
                                // division is applied left to right.
                                context.pigHelper?.initPoolGold(context.pigInfoBean.poolGold - context.pigInfoBean.levelGold / 5 * (context.pigInfoBean.stageSecond - (millisUntilFinished / 1000).toInt()) / context.pigInfoBean.stageSecond)
                            }

                            // onCancel does nothing, so a stopped countdown leaves
                            // isPigTimerCounting as it was. Only onFinish clears it.
                            override fun onCancel() {
                            }

                            // At the end, the pop shows the full fifth of levelGold with no
                            // percentage, and the pool shows poolGold minus that fifth. Then fresh
                            // info is requested, which can start the next stage's countdown
                            // through this observer.
                            override fun onFinish() {
                                context.isPigTimerCounting = false
                                context.pigHelper?.changePopText(
                                    context.pigInfoBean.nowStage + 1,
                                    "",
                                    context.pigInfoBean.levelGold / 5
                                )
                                context.pigHelper?.initPoolGold(context.pigInfoBean.poolGold - context.pigInfoBean.levelGold / 5)
                                context.viewModel.getPiggyBankInfo()
                                context.pigTimer?.stop()
                            }
                        })
                        // Sets the pop text before the first tick. The factor stageSecond × 100 /
                        // stageSecond is 100 for any positive stageSecond, so with levelGold 1000
                        // the text shows 200 × 100 / 100 = 200.
                        context.pigHelper?.changePopText(
                            it.nowStage + 1,
                            "",
                            it.levelGold / 5 * (it.stageSecond * 100 / it.stageSecond) / 100
                        )
                        // The timer is started before initPig draws the counting state.
                        context.pigTimer?.start()
                        context.pigHelper?.initPig(it, 1)

                    }
                    // Status 2 redraws the pig like status 0 but passes its own status to initPig.
                    2 -> {
                        context.pigHelper?.initPig(it, 2)
                        context.pigTimer?.stop()
                    }
                }
                // The bean is assigned after the when block but before receive info is requested,
                // so the getReceiveInfoResult handler reads this emission's bean and status.
                context.pigInfoBean = it
                // Chains the receive-info request for the active id of this piggy bank.
                context.viewModel.getReceiveInfo(it.activeId)
            }
        }
        (context.viewModel as TaskViewModel).getPiggyBankInfoErrorResult.observe(context) {

        }

        (context.viewModel as TaskViewModel).getPiggyBankInfo1Result.observe(context) {
            // Only poolGold is taken from this result. The other pigInfoBean fields keep the
            // values from the last full refresh.
            if (it != null) {
                context.pigInfoBean.poolGold = it.poolGold
                // While the stage countdown runs, the next tick redraws the pool from the updated
                // poolGold, so an immediate redraw is skipped.
                if (!context.isPigTimerCounting) {
                    context.pigHelper?.initPoolGold(context.pigInfoBean.poolGold)
                }
            }
        }

        (context.viewModel as TaskViewModel).getReceiveInfoResult.observe(context) {
            // A non-empty list creates pigHelper if needed before the pop is built from the stored
            // bean and status.
            if (it?.list != null && it.list!!.size > 0) {
                if (context.pigHelper == null) {
                    context.pigHelper = TaskPigHelper(context, binding)
                }
                context.pigHelper?.initPigPop(context.pigInfoBean, context.pigStatus, it)
            } else {
                // An empty or null result passes null. This only has an effect if an earlier
                // handler has already created pigHelper.
                context.pigHelper?.initPigPop(context.pigInfoBean, context.pigStatus, null)
            }
        }

        (context.viewModel as TaskViewModel).addPiggyBankResult.observe(context) {
            // first is a result code. Code 1 with a bean applies the reward, code 2 zeroes the
            // daily counter, and any other code is ignored.
            when (it.first) {
                1 -> {
                    if (it.second != null) {
                        // The server's todayCount replaces the cached add-video count.
                        SpPig.setAddPiggyBankVideoTime(it.second!!.todayCount!!)
                        DialogHelper.show(
                            context,
                            AddPiggyBankDialog(
                                it.second!!.getGold!!
                            ).setListener(object : SingleListener {
                                override fun onConfirm() {
                                    // The added gold is applied locally when the dialog is
                                    // confirmed, without a server refresh. Dismissing the dialog
                                    // another way leaves poolGold unchanged.
                                    context.pigInfoBean.poolGold += it.second!!.getGold!!
                                    if (!context.isPigTimerCounting) {
                                        context.pigHelper?.initPoolGold(context.pigInfoBean.poolGold)
                                    }
                                }
                            })
                        )
                    }
                }
                // A code of 2 zeroes the cached add-video count.
                2 -> {
                    SpPig.setAddPiggyBankVideoTime(0)
                }
                else -> {

                }
            }
        }

        (context.viewModel as TaskViewModel).activePiggyBankResult.observe(context) {
            // On success, the pig is refreshed even when no bean came back. The daily activation
            // count is updated only when a bean is present.
            when (it.first) {
                1 -> {
                    context.viewModel.getPiggyBankInfo()
                    if (it.second != null) {
                        // The server's todayCount replaces the cached activation count.
                        SpPig.setActivePiggyBankTime(it.second!!.todayCount!!)
                    }
                }
                2 -> {
                    SpPig.setActivePiggyBankTime(0)
                }
                else -> {

                }
            }
        }

        (context.viewModel as TaskViewModel).activePiggyBankNextResult.observe(context) {
            // Handled exactly like activePiggyBankResult, and both write the same SpPig activation
            // counter.
            when (it.first) {
                1 -> {
                    context.viewModel.getPiggyBankInfo()
                    if (it.second != null) {
                        SpPig.setActivePiggyBankTime(it.second!!.todayCount!!)
                    }
                }
                2 -> {
                    SpPig.setActivePiggyBankTime(0)
                }
                else -> {

                }
            }
        }

        (context.viewModel as TaskViewModel).receivePiggyBankResult.observe(context) {
            // Re-fetches the piggy bank before showing the reward. The dialog takes
            // correctPigLevel from the fragment as it is at this moment, before that refresh
            // arrives.
            if (it != null) {
                context.viewModel.getPiggyBankInfo()
                DialogHelper.show(
                    context,
                    PiggyPopGoldRewardDialog(
                        context.correctPigLevel,
                        it.getGold
                    )
                )
            }
        }

        (context.viewModel as TaskViewModel).acceleratePiggyBankResult.observe(context) {
            // Code 1 means the speed-up was granted, code 2 zeroes the cached speed-up count, and
            // any other code is ignored.
            when (it.first) {
                1 -> {
                    // Any previous cooldown is stopped and dropped so that only one timer updates
                    // the speed-up label.
                    if (context.speedUpTimer != null) {
                        context.speedUpTimer?.stop()
                        context.speedUpTimer = null
                    }
                    // A fixed 60-second cooldown, ticking once per second.
                    context.speedUpTimer =
                        CountDownTimerSupport(1 * 60 * 1000L, 1000L)
                    context.speedUpTimer?.setOnCountDownTimerListener(object :
                        OnCountDownTimerListener {
                        // Each tick keeps the button disabled and shows whole seconds left. For
                        // example, 42000 ms left shows "42S".
                        override fun onTick(millisUntilFinished: Long) {
                            binding.clPigSpeedUp.isEnabled = false
                            binding.tvSpeedUpTime.text = "${millisUntilFinished / 1000}S"
                        }

                        // Finishing re-enables the button, restores the "X1" label and clears the
                        // field, so the next speed-up creates a new timer.
                        override fun onFinish() {
                            binding.tvSpeedUpTime.text = "X1"
                            binding.clPigSpeedUp.isEnabled = true
                            context.speedUpTimer = null
                        }

                        override fun onCancel() {

                        }
                    })
                    // When no bean came back, the timer is created but never started and
                    // initSpeedUp is not called.
                    if (it.second != null) {
                        var todayCount = it.second!!.todayCount!!
                        SpPig.setPigSpeedUpTime(todayCount)
                        // The cooldown starts only if the server says uses remain today. At zero,
                        // initSpeedUp redraws the button from pigStatus instead.
                        if (todayCount > 0) {
                            context.speedUpTimer?.start()
                        } else {
                            context.speedUpTimer?.stop()
                            context.pigHelper?.initSpeedUp(context.pigStatus)
                        }
                    }
                    // The result dialog is shown for every code 1, whether or not a bean came
                    // back. Confirming it re-fetches the piggy bank.
                    DialogHelper.show(context,
                        PigSpeedUpResultDialog(context.correctPigLevel)
                            .setListener(object : PigSpeedUpResultDialog.Listener {
                                override fun onConfirm() {
                                    context.viewModel.getPiggyBankInfo()
                                }
                            })
                    )
                }
                // A code of 2 zeroes the cached count and redraws the speed-up button through
                // pigHelper.
                2 -> {
                    SpPig.setPigSpeedUpTime(0)
                    context.pigHelper?.initSpeedUp(context.pigStatus)
                }
                else -> {

                }
            }
        }

        (context.viewModel as TaskViewModel).getAcceleratePiggyBankInfoResult.observe(context) {
            // Rebuilds the cooldown from the server's nextSecond each time speed-up info arrives,
            // replacing any timer that is still running.
            if (it != null) {
                if (context.speedUpTimer != null) {
                    context.speedUpTimer?.stop()
                    context.speedUpTimer = null
                }
                // For example, nextSecond 35 gives a 35000 ms countdown with 1 s ticks.
                context.speedUpTimer =
                    CountDownTimerSupport(it.nextSecond * 1000L, 1000L)
                context.speedUpTimer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.clPigSpeedUp.isEnabled = false
                        binding.tvSpeedUpTime.text = "${millisUntilFinished / 1000}S"
                    }

                    override fun onFinish() {
                        binding.tvSpeedUpTime.text = "X1"
                        binding.clPigSpeedUp.isEnabled = true
                        context.speedUpTimer = null
                    }

                    override fun onCancel() {

                    }
                })
                // Reads the count cached by acceleratePiggyBankResult, so that handler must have
                // stored an up-to-date value for this branch to be correct. The label is set
                // before start so it is not blank before the first tick.
                if (SpPig.getPigSpeedUpTime() > 0) {
                    binding.tvSpeedUpTime.text = "${it.nextSecond}S"
                    context.speedUpTimer?.start()
                } else {
                    // When no uses remain, the gray icon, the fixed text, 10sp text size and the
                    // gray background are applied, and the timer is left unstarted.
                    binding.ivPigSpeedUp.setImageResource(R.mipmap.ic_pig_speed_up_gray)
                    binding.tvSpeedUpTime.text = "今日已用完"
                    binding.tvSpeedUpTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                    binding.tvSpeedUpTime.setBackgroundResource(R.drawable.shape_pig_speed_up_time_gray)
                }
            }
        }

        (context.viewModel as TaskViewModel).getWithdrawRecordV1Result.observe(context) {
            // The marquee is filled only from a non-empty list. A null result or an empty list
            // hides the whole marquee container.
            if (it != null) {
                if (it.list?.isNotEmpty() == true) {
                    MarqueeHelper.goldMarqueeData(
                        context.binding.mvTaskMarqueeView,
                        it.list!!
                    )
                } else {
                    // The marquee is filled through context.binding but hidden through the
                    // helper's own binding field.
                    binding.flTaskMarquee.visibility = View.GONE
                }
            } else {
                binding.flTaskMarquee.visibility = View.GONE
            }
        }

        (context.viewModel as TaskViewModel).permissionTaskStatusResult.observe(context) {
            // updatePermissionTaskStatus gets true only when the fragment is still attached and
            // openPermissionTask returns true for its Context.
            if (it != null) {
                val fragmentContext = context.context
                // A detached fragment (null context) takes the false branch without calling
                // PermissionHelper.
                if (fragmentContext != null && PermissionHelper.openPermissionTask(fragmentContext)) {
                    context.updatePermissionTaskStatus(true, it)
                } else {
                    context.updatePermissionTaskStatus(false, it)
                }
            } else {
                // A null result still updates the fragment, with false and no data.
                context.updatePermissionTaskStatus(false, null)
            }
        }
    }

    /**
     * Works out a fixed amount for the given sign day and shows the super reward dialog for the
     * SIGN type.
     */
    private fun openSuperDialog(signDay: Int,signGoldsList: List<Int>) {
        // Days up to 5 index the server's gold list, so signDay 3 gives signGoldsList[3]. Day 6
        // gives 44880, days 7–20 give 91880, and 21 and above give 105000.
        val money = when {
            signDay <= 5 -> {
                signGoldsList[signDay]
            }
            signDay == 6 ->{
                44880
            }
            signDay in 7 until 14 ->{
                91880
            }
            signDay in 14 until 21 ->{
                91880
            }
            else ->{
                105000
            }
        }
        // The dialog receives the SIGN type, 60, true and the chosen amount. Its three callbacks
        // decide what happens next.
        DialogHelper.show(context, SuperRewardDialog(SuperDoublingEnum.SIGN,60,true,money, object : SuperRewardDialog.Listener{
            override fun onOpenWithdrawWatchAdDialog() {

            }
            // A reward records the withdraw task, saves the cpm and then calls sign, whose result
            // is handled by the signResult observer.
            override fun onReward(swRewardBean: SwRewardBean) {
                SuperDoublingHelper.addWithdrawTask(swRewardBean, SuperDoublingEnum.SIGN)
                SpUser.setUserCpm(swRewardBean.cpm)
                context.viewModel.sign(swRewardBean)
            }

            // On failure, a SuperFailDialog is shown. Cancel does nothing, and confirm runs
            // openSuperDialog again.
            override fun onFail() {
                DialogHelper.show(context, SuperFailDialog().setListener(object : OppositeListener{
                    override fun onCancel() {

                    }

                    // Calls itself with the same day and list, so the amount is recomputed
                    // identically and the user can retry any number of times.
                    override fun onConfirm() {
                        openSuperDialog(signDay, signGoldsList)
                    }

                }))
            }
        }) )
    }
    /**
     * The plain sign path plays the rewarded video on slot 1012, and only a completed reward
     * triggers viewModel.sign.
     */
    private fun sign(){
        AdManage.getInstance()?.showRewardVideoAd(
            context.requireActivity(),
            1012,
            object : RewardVideoAdCallBackImpls() {
                // The cpm is stored before the sign request, in the same order as in
                // openSuperDialog's onReward.
                override fun onReward(swRewardBean: SwRewardBean) {
                    SpUser.setUserCpm(swRewardBean.cpm)
                    context.viewModel.sign(swRewardBean)
                }
            })
    }
}
