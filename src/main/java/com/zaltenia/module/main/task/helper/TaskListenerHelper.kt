/*
 * Routes taps on the task screen to their actions: the withdraw buttons, the piggy-bank controls
 * and gold pops, and the rows of the daily-task list. Each tap leads to a tab switch, a dialog, a
 * rewarded video ad or a call on TaskFragment's viewModel. The init block registers this helper as
 * click listener on the binding views and as item listener on the fragment's adapter, so
 * context.adapter must exist before the helper is built. onViewClick picks a branch by view id;
 * onItemClick first checks completion and countdown, then picks a branch by task intent. Most
 * reward paths run in the same order: confirm dialog, rewarded ad, then onReward stores the cpm,
 * calls the viewModel and updates the adapter's local progress. The voice-ad callbacks share
 * isVoiceAdShow and accumulate context.rewardCount.
 */
package com.zaltenia.module.main.task.helper

import android.Manifest
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.BaseActivity
import com.zaltenia.config.Config
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.extensions.decFloor2
import com.zaltenia.http.CommonCallBack
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.interface_.SingleListener
import com.zaltenia.module.h5.H5Activity
import com.zaltenia.module.main.cash.cache.SpGoldList
import com.zaltenia.module.main.cash.dialog.GoldWithDrawTipDialog
import com.zaltenia.module.main.dialog.VoiceRedTaskGoldRewardDialog
import com.zaltenia.module.main.task.bean.AddCashBean
import com.zaltenia.module.main.task.bean.DailyTaskBean
import com.zaltenia.module.main.task.cache.SpPig
import com.zaltenia.module.main.task.cache.SpTask
import com.zaltenia.module.main.task.dialog.AddPiggyGoldTimeOutDialog
import com.zaltenia.module.main.task.dialog.GoldCashAlertDialog
import com.zaltenia.module.main.task.dialog.PigSpeedUpDialog
import com.zaltenia.module.main.task.dialog.PiggyGoldEnoughDialog
import com.zaltenia.module.main.task.dialog.PiggyGoldNotEnoughDialog
import com.zaltenia.module.main.task.dialog.PiggyLevelTipDialog
import com.zaltenia.module.main.task.dialog.TaskRewardDialog
import com.zaltenia.module.main.task.dialog.TaskTipDialog
import com.zaltenia.module.main.task.fragment.TaskFragment
import com.zaltenia.module.main.task.fragment.TaskModel
import com.zaltenia.module.main.video.helper.GoldHelper
import com.zaltenia.super_doubling.SuperDoublingEnum
import com.zaltenia.super_doubling.SuperFailDialog
import com.zaltenia.super_doubling.SuperRewardDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.FastClickUtil
import com.zaltenia.utils.PermissionUtil
import com.zaltenia.widget.OnFastClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fendasz.moku.planet.entity.MokuOptions
import com.fendasz.moku.planet.helper.MokuHelper
import com.lanrotro.umeng.OaidHelper
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.UuidHelper
import com.sw.toast.ToastUtil
import com.xlx.speech.voicereadsdk.bean.AdSlot
import com.xlx.speech.voicereadsdk.entrance.SpeechVoiceSdk
import com.xlx.speech.voicereadsdk.entrance.VoiceAdListener
import com.xlx.speech.voicereadsdk.entrance.VoiceAdLoadListener
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import sw.app.R
import sw.app.databinding.FragmentTaskBinding

/**
 * 任务模块UI事件处理类
 */
class TaskListenerHelper(var context: TaskFragment, var binding: FragmentTaskBinding) :
    OnFastClickListener(), OnItemClickListener {

    //语音广告是否正在展示
    var isVoiceAdShow = false

    /**
     * Every view registered here is handled by the single onViewClick below, so adding a clickable
     * view means both registering it here and adding a branch for its id there.
     */
    init {
        binding.layoutTop.tvRedWithdraw.setOnClickListener(this)
        binding.layoutTop.tvGoldWithdraw.setOnClickListener(this)
        binding.tvBtnTop.setOnClickListener(this)
        // Reads context.adapter during construction, so the fragment must have created its adapter
        // before it creates this helper.
        context.adapter.setOnItemClickListener(this)
        binding.ivPigLeft.setOnClickListener(this)
        binding.ivPigRight.setOnClickListener(this)
        binding.rlPigGetGold.setOnClickListener(this)
        binding.flPigGoldPop1.setOnClickListener(this)
        binding.flPigGoldPop2.setOnClickListener(this)
        binding.flPigGoldPop3.setOnClickListener(this)
        binding.flPigGoldPop4.setOnClickListener(this)
        binding.flPigGoldPop5.setOnClickListener(this)
        binding.ivPigClick.setOnClickListener(this)
        binding.clPigSpeedUp.setOnClickListener(this)
        binding.tvPigRule.setOnClickListener(this)
        binding.rlPigErrorRefresh.setOnClickListener(this)
    }

    /**
     * Dispatches on the clicked view's id; an id with no matching branch falls through the when
     * and nothing happens.
     */
    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_red_withdraw -> {
                // Posts the same tab-switch event, with arguments (4, -1), that the withdraw paths
                // below post when the user already has enough gold.
                EventBus.getDefault().post(SwitchMainTabEvent(4, -1))
            }
            R.id.tv_gold_withdraw -> {
                // With no cached withdraw item list the click is ignored.
                if (SpGoldList.getItemTime() == null) return
                // Only the first item whose frequency is above zero is examined, because the
                // return at the end of its branch leaves the loop; if no item has frequency above
                // zero, the click does nothing.
                for (item in SpGoldList.getItemTime()!!.list!!) {
                    if (item.frequency > 0) {
                        // The item amount is scaled by 100000 (GoldHelper's rate) to compare it
                        // with the stored gold, so an amount of 0.3 needs 30000 gold.
                        val goldAmount = (item.amount * GoldHelper.goldExchangeRate).toInt()
                        // The user is sent to the withdraw tab only when the required gold is
                        // strictly below the stored gold; e.g. with a required 30000 and a stored
                        // 40000 the difference is -10000 and the tab switches, while with a stored
                        // 20000 the shortfall dialog opens.
                        if (goldAmount - SpUser.getGold() < 0) {
                            EventBus.getDefault()
                                .post(SwitchMainTabEvent(4, -1))
                        } else {
                            // Shortfall in money terms: the item amount minus GoldHelper's current
                            // gold value, computed with BigDecimal and shown as a float; e.g. an
                            // amount of 0.3 and a gold value of 0.1 give roughly 0.2.
                            val lastGold = BigDecimal(item.amount).subtract(BigDecimal(GoldHelper.getGoldMoney()))
                            val clickableSpan: SpannableStringBuilder = SpannableStringBuilder()
                            clickableSpan.append("提现需要")
                            // start records the builder length before each number is appended, so
                            // each ForegroundColorSpan colours only the amount just appended and
                            // not the surrounding text.
                            var start = clickableSpan.length
                            clickableSpan.append("${item.amount}")
                            clickableSpan.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.red_f84900)), start, clickableSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            clickableSpan.append("元,您的余额不足\n还差")
                            start = clickableSpan.length
                            clickableSpan.append("${lastGold.toFloat()}")
                            clickableSpan.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.red_f84900)), start, clickableSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            clickableSpan.append("元,继续加油吧~")
                            // Wraps the builder in an immutable SpannedString before handing it to
                            // the dialog.
                            val spannedReward: SpannedString = SpannedString(clickableSpan)
                            DialogHelper.show(context, GoldWithDrawTipDialog(spannedReward).setListener(object : GoldWithDrawTipDialog.Listener {
                                override fun getGold() {
                                    // Tries three task counters in a fixed order (-1, then 0, then
                                    // 1) and plays an ad for the first one whose progress is below
                                    // its max; the matching addCash type is 9, 6 or 7. If all
                                    // three are at max, the button does nothing.
                                    if (SpTask.getTaskPro(-1) < SpTask.getTaskMax(-1)) {
                                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1018, object : RewardVideoAdCallBackImpls() {
                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                // Stores the ad's cpm on the user before the cash
                                                // request is made.
                                                SpUser.setUserCpm(swRewardBean.cpm)
                                                context.viewModel.addCash(swRewardBean, 9, false, -1)
                                            }
                                        })
                                    } else if (SpTask.getTaskPro(0) < SpTask.getTaskMax(0)) {
                                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1018, object : RewardVideoAdCallBackImpls() {
                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                SpUser.setUserCpm(swRewardBean.cpm)
                                                context.viewModel.addCash(swRewardBean, 6, false, -1)
                                            }
                                        })
                                    } else if (SpTask.getTaskPro(1) < SpTask.getTaskMax(1)) {
                                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1018, object : RewardVideoAdCallBackImpls() {
                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                SpUser.setUserCpm(swRewardBean.cpm)
                                                context.viewModel.addCash(swRewardBean, 7, false, -1)
                                            }
                                        })
                                    }
                                }
                            }))
                        }
                        return
                    }
                }
            }
            R.id.tv_btn_top -> {
                // Converts the current withdraw item's amount into gold with the same exchange
                // rate as above, truncating with toInt.
                val targetGold = (GoldHelper.getNowGoldWithdrawItem() * GoldHelper.goldExchangeRate).toInt()
                // Uses >=, so with gold exactly equal to the target this button goes to the
                // withdraw tab.
                if (SpUser.getGold() >= targetGold) {
                    EventBusHelper.post(SwitchMainTabEvent(4, -1))
                } else {
                    // With ads enabled, a reward goes through the alert dialog and a rewarded ad.
                    // With ads disabled, addCash is called at once with a locally built
                    // SwRewardBean.
                    if (AdConfig.OPEN_AD) {
                        // When DAILY_COUNT_LIMIT already contains 9, the button does nothing while
                        // ads are enabled.
                        if (!Config.DAILY_COUNT_LIMIT.contains(9)) {
                            DialogHelper.show(context, GoldCashAlertDialog().setListener(object : SingleListener {
                                override fun onConfirm() {
                                    // Same -1/0/1 counter chain as the gold-withdraw dialog, but
                                    // with ad position 1017 and a restart of the recommend-task
                                    // timer after each reward.
                                    if (SpTask.getTaskPro(-1) < SpTask.getTaskMax(-1)) {
                                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1017, object : RewardVideoAdCallBackImpls() {
                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                SpUser.setUserCpm(swRewardBean.cpm)
                                                context.viewModel.addCash(swRewardBean, 9, false, -1)
                                                context.startRecommendTaskTimer()
                                            }
                                        })
                                    } else if (SpTask.getTaskPro(0) < SpTask.getTaskMax(0)) {
                                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1017, object : RewardVideoAdCallBackImpls() {
                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                SpUser.setUserCpm(swRewardBean.cpm)
                                                context.viewModel.addCash(swRewardBean, 6, false, -1)
                                                context.startRecommendTaskTimer()
                                            }
                                        })
                                    } else if (SpTask.getTaskPro(1) < SpTask.getTaskMax(1)) {
                                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1017, object : RewardVideoAdCallBackImpls() {
                                            override fun onReward(swRewardBean: SwRewardBean) {
                                                SpUser.setUserCpm(swRewardBean.cpm)
                                                context.viewModel.addCash(swRewardBean, 7, false, -1)
                                                context.startRecommendTaskTimer()
                                            }
                                        })
                                    }
                                }
                            }))
                        }
                    } else {
                        // The locally built SwRewardBean carries 1.0f as its first value, with
                        // every other field empty or -1.
                        context.viewModel.addCash(SwRewardBean(1.0f, "", "", "", "", "", "", "", -1, -1, "", -1), 9, false, -1)
                        context.startRecommendTaskTimer()
                    }
                }
            }
            R.id.cl_pig_speed_up -> {
                // The speed-up is offered only while the stored speed-up count is positive;
                // otherwise the tap is silently ignored.
                if (SpPig.getPigSpeedUpTime() <= 0) return
                // The dialog is given correctPigLevel; on confirm, an ad with position 1034 plays
                // and its reward goes to acceleratePiggyBank.
                DialogHelper.show(context, PigSpeedUpDialog(context.correctPigLevel).setListener(object : PigSpeedUpDialog.Listener {
                    override fun onConfirm() {
                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1034, object : RewardVideoAdCallBackImpls() {
                            override fun onReward(swRewardBean: SwRewardBean) {
                                context.viewModel.acceleratePiggyBank(swRewardBean)
                            }
                        })
                    }
                }))
            }
            R.id.fl_pig_gold_pop_1 -> {
                // Pop N can be claimed only once nowStage is at least N; e.g. with nowStage 3,
                // pops 1 to 3 play the ad and pops 4 and 5 show the toast. Each pop uses ad
                // position 1032 and passes its own index to receivePiggyBank.
                if (context.pigInfoBean.nowStage >= 1) {
                    AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1032, object : RewardVideoAdCallBackImpls() {
                        override fun onReward(swRewardBean: SwRewardBean) {
                            context.viewModel.receivePiggyBank(1, swRewardBean)
                        }
                    })
                } else {
                    ToastUtil.show("元宝还未提取完")
                }
            }
            R.id.fl_pig_gold_pop_2 -> {
                if (context.pigInfoBean.nowStage >= 2) {
                    AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1032, object : RewardVideoAdCallBackImpls() {
                        override fun onReward(swRewardBean: SwRewardBean) {
                            context.viewModel.receivePiggyBank(2, swRewardBean)
                        }
                    })
                } else {
                    ToastUtil.show("元宝还未提取完")
                }
            }
            R.id.fl_pig_gold_pop_3 -> {
                if (context.pigInfoBean.nowStage >= 3) {
                    AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1032, object : RewardVideoAdCallBackImpls() {
                        override fun onReward(swRewardBean: SwRewardBean) {
                            context.viewModel.receivePiggyBank(3, swRewardBean)
                        }
                    })
                } else {
                    ToastUtil.show("元宝还未提取完")
                }
            }
            R.id.fl_pig_gold_pop_4 -> {
                if (context.pigInfoBean.nowStage >= 4) {
                    AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1032, object : RewardVideoAdCallBackImpls() {
                        override fun onReward(swRewardBean: SwRewardBean) {
                            context.viewModel.receivePiggyBank(4, swRewardBean)
                        }
                    })
                } else {
                    ToastUtil.show("元宝还未提取完")
                }
            }
            R.id.fl_pig_gold_pop_5 -> {
                if (context.pigInfoBean.nowStage >= 5) {
                    AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1032, object : RewardVideoAdCallBackImpls() {
                        override fun onReward(swRewardBean: SwRewardBean) {
                            context.viewModel.receivePiggyBank(5, swRewardBean)
                        }
                    })
                } else {
                    ToastUtil.show("元宝还未提取完")
                }
            }
            R.id.iv_pig_click -> {
                // The pig responds only while the stored active time is positive and pigStatus is
                // 0; in any other state the tap is ignored.
                if (SpPig.getActivePiggyBankTime() <= 0) return
                if (context.pigStatus == 0) {
                    // When poolGold has reached levelGold, a true next flag means confirm dialog,
                    // then ad 1033, then activePiggyBankNext. A false next flag calls
                    // activePiggyBank directly, with no ad.
                    if (context.pigInfoBean.poolGold >= context.pigInfoBean.levelGold) {
                        if (context.pigInfoBean.next) {
                            DialogHelper.show(context, PiggyGoldEnoughDialog().setListener(object : SingleListener {
                                override fun onConfirm() {
                                    AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1033, object : RewardVideoAdCallBackImpls() {
                                        override fun onReward(swRewardBean: SwRewardBean) {
                                            context.viewModel.activePiggyBankNext(swRewardBean)
                                        }
                                    })
                                }
                            }))
                        } else {
                            context.viewModel.activePiggyBank()
                        }
                    } else {
                        // Below the level target, the dialog shows the pool gold, the level gold
                        // and the level; on confirm, an ad plays to add gold only while add-video
                        // time remains, otherwise the time-out dialog opens.
                        DialogHelper.show(context, PiggyGoldNotEnoughDialog(context.pigInfoBean.poolGold, context.pigInfoBean.levelGold, context.correctPigLevel).setListener(object : SingleListener {
                            override fun onConfirm() {
                                if (SpPig.getAddPiggyBankVideoTime() > 0) {
                                    AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1031, object : RewardVideoAdCallBackImpls() {
                                        override fun onReward(swRewardBean: SwRewardBean) {
                                            context.viewModel.addPiggyBank(swRewardBean)
                                        }
                                    })
                                } else {
                                    DialogHelper.show(context, AddPiggyGoldTimeOutDialog())
                                }
                            }
                        }))
                    }
                }
            }
            R.id.iv_pig_right -> {
                // Shows only the level tip dialog.
                DialogHelper.show(context, PiggyLevelTipDialog())
            }
            R.id.rl_pig_error_refresh -> {
                // Requests the piggy-bank info again.
                context.viewModel.getPiggyBankInfo()
            }
            R.id.rl_pig_get_gold -> {
                // Same decision as tapping the pig, but with no confirmation dialogs and no
                // active-time check. Any case other than status 0 with enough pool gold falls
                // through to the add-gold ad or the time-out dialog.
                if (context.pigStatus == 0 && context.pigInfoBean.poolGold >= context.pigInfoBean.levelGold) {
                    if (context.pigInfoBean.next) {
                        AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1033, object : RewardVideoAdCallBackImpls() {
                            override fun onReward(swRewardBean: SwRewardBean) {
                                context.viewModel.activePiggyBankNext(swRewardBean)
                            }
                        })
                    } else {
                        context.viewModel.activePiggyBank()
                    }
                } else if (SpPig.getAddPiggyBankVideoTime() > 0) {
                    AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1031, object : RewardVideoAdCallBackImpls() {
                        override fun onReward(swRewardBean: SwRewardBean) {
                            context.viewModel.addPiggyBank(swRewardBean)
                        }
                    })
                } else {
                    DialogHelper.show(context, AddPiggyGoldTimeOutDialog())
                }
            }
            R.id.tv_pig_rule -> {
                // Opens the piggy-bank rule page in H5Activity.
                H5Activity.start(context.requireActivity(), "http://www.app-host.example/static/html/pippy_bank.html")
            }
        }
    }

    /**
     * Handles taps on daily-task rows; FastClickUtil is keyed by the row position, and a repeat
     * tap it flags is dropped.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (FastClickUtil.isFastClick(position)) {
            return
        }

        // The row is cast to DailyTaskBean.Task; a row reaching count in process is treated as
        // finished.
        val item = context.adapter.data[position] as DailyTaskBean.Task
        //任务完成，待领取
        if (context.adapter.data[position].process >= item.count) {
            // A finished task with intent 3 goes to the withdraw tab. Any other finished task
            // opens the reward dialog only when adapter.unReward reports it unclaimed.
            if (item.intent == 3) {
                EventBus.getDefault().post(SwitchMainTabEvent(4, -1))
            } else if (context.adapter.unReward(item)) {
                DialogHelper.show(context, TaskRewardDialog(item.reward).setListener(object : TaskRewardDialog.Listener {
                    override fun onConfirm() {
                        // Claiming adds cash with type 8 and advances local progress by 1, while
                        // the other task paths below pass -1.
                        context.viewModel.addCash(SwRewardBean(1.0f, "", "", "", "", "", "", "", -1, -1, "", -1), 8, false, -1)
                        context.adapter.addLocalProcess(item, 1)
                    }
                }))
            }
            //处理任务数据
        } else if (context.adapter.getCountdown(item) > 0) {
            // A task whose countdown is still running ignores the tap.
            return
        } else when (item.intent) {
            // Intents 2 and 4 only explain the task and, on confirm, switch to tab 0 with
            // sub-index 2 or 1 respectively.
            2 -> DialogHelper.show(context, TaskTipDialog("首页拆宝箱领红包", item.title, "去领取").setListener(object : TaskTipDialog.Listener {
                override fun onConfirm() {
                    EventBus.getDefault().post(SwitchMainTabEvent(0, 2))
                }
            }))
            9 -> DialogHelper.show(context, TaskTipDialog("试玩应用，拿元宝", item.title, "去试玩").setListener(object : TaskTipDialog.Listener {
                override fun onConfirm() {
                    // The trial-app SDK starts only when the phone-state permission check passes;
                    // otherwise this confirm does nothing further.
                    if (PermissionUtil().checkPermission(context.requireActivity() as BaseActivity, Manifest.permission.READ_PHONE_STATE, "完成任务需要读取设备状态权限")) {
                        try {
                            // Device identifiers for the SDK options; either value may be empty.
                            val bytes = UuidHelper.getImei(context.requireActivity())
                            val oaid = OaidHelper.getOaid(context.requireActivity())

                            // 创建sdk配置项
                            val options = MokuOptions()
                            // User id and the app credentials from ConfigManager identify this
                            // user and app to the SDK.
                            options.putString("userId", SpUser.getUserInfo().userId.toString())
                            options.putString("appId", ConfigManager.getInstance().MOGU_APPID)
                            options.putString("appSecret", ConfigManager.getInstance().MOGU_APP_SECRET)
                            // Both identifiers are added when at least one is non-empty, so one of
                            // them may be passed as an empty value; when both are empty, neither
                            // key is set.
                            if (TextUtils.isEmpty(bytes).not() || TextUtils.isEmpty(oaid).not()) {
                                options.putString("oaid", oaid)
                                options.putString("imei", bytes)
                            }
                            // The remaining options only configure the SDK page's title, status
                            // bar and tab colours.
                            options.putInteger("cutInType", 0)
                            options.putString("titleText", "应用试玩") // 标题栏文字
                            options.putString("titleColor", "#ffffff") // 标题栏颜色
                            options.putString("statusBarColor", "#ffffff") // 状态栏颜色
                            options.putString("tabIndicatorColor", "#F84900") // tab选中指示线颜色
                            options.putString("titleBackColor", "#000000") // 标题返回按钮背景
                            options.putString("titleTextColor", "#F84900") // 标题文字颜色
                            options.putString("tabTextColor", "#000000") // 未选中tab字体颜色
                            options.putString("tabSelectedTextColor", "#F84900") // 选中tab字体颜色
                            options.putString("tabBackgroundColor", "#ffffff") // tab背景颜色
                            // The WeChat app id from ConfigManager is passed to the SDK as well.
                            options.putString("wxAppId", ConfigManager.getInstance().WECHAT_APP_ID)

                            // 启动sdk
                            MokuHelper.startSdk(context.requireActivity(), options)
                        } catch (e: Exception) {
                            // Any exception while reading identifiers or starting the SDK is
                            // printed and swallowed; the task flow simply ends.
                            e.printStackTrace()
                        }
                    }

                }
            }))
            // Intent 7 plays ad 1016 with no confirm dialog. Its reward goes to addDiamond,
            // followed by a local progress update and the row's countdown.
            7 -> AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1016, object : RewardVideoAdCallBackImpls() {
                override fun onReward(swRewardBean: SwRewardBean) {
                    SpUser.setUserCpm(swRewardBean.cpm)
                    context.viewModel.addDiamond(-1, swRewardBean)
                    context.adapter.addLocalProcess(item, -1)
                    context.adapter.startCountDown(item)
                }
            })
            // Intents 1 and 5 follow the same gating as the top button: with ads on, a type
            // already listed in DAILY_COUNT_LIMIT (6 or 7) makes the tap do nothing. With ads off,
            // cash is added immediately with the locally built bean.
            1 -> if (AdConfig.OPEN_AD) {
                if (!Config.DAILY_COUNT_LIMIT.contains(6)) {
                    DialogHelper.show(context, GoldCashAlertDialog().setListener(object : SingleListener {
                        override fun onConfirm() {
                            AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1014, object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    context.viewModel.addCash(swRewardBean, 6, false, -1)
                                    context.adapter.addLocalProcess(item, -1)
                                    // Starting the countdown after the reward makes the next tap
                                    // on this row return early until the countdown ends.
                                    context.adapter.startCountDown(item)
                                }
                            })
                        }
                    }))
                }
            } else {
                context.viewModel.addCash(SwRewardBean(1.0f, "", "", "", "", "", "", "", -1, -1, "", -1), 6, false, -1)
                context.adapter.addLocalProcess(item, -1)
                context.adapter.startCountDown(item)
            }
            4 -> DialogHelper.show(context, TaskTipDialog("首页转盘抽奖", item.title, "去抽奖").setListener(object : TaskTipDialog.Listener {
                override fun onConfirm() {
                    EventBus.getDefault().post(SwitchMainTabEvent(0, 1))
                }
            }))
            3 -> {
                // The dialog text embeds font-colour tags around the required balance (the task
                // count) and the current balance formatted by decFloor2.
                val tipStr = "余额需达到<font color=\"#FF0000\">${item.count}</font>元<br/>当前有<font color=\"#FF0000\">${decFloor2(SpUser.getBalance())}</font>元"
                DialogHelper.show(context, TaskTipDialog("余额不足", tipStr, "首页看视频领红包").setListener(object : TaskTipDialog.Listener {
                    override fun onConfirm() {
                        // Confirming sends the user to tab 0, sub-index 0.
                        EventBus.getDefault().post(SwitchMainTabEvent(0, 0))
                    }
                }))
            }
            5 -> if (AdConfig.OPEN_AD) {
                if (!Config.DAILY_COUNT_LIMIT.contains(7)) {
                    DialogHelper.show(context, GoldCashAlertDialog().setListener(object : SingleListener {
                        override fun onConfirm() {
                            AdManage.getInstance()?.showRewardVideoAd(context.requireActivity(), 1015, object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    context.viewModel.addCash(swRewardBean, 7, false, -1)
                                    context.adapter.addLocalProcess(item, -1)
                                    context.adapter.startCountDown(item)
                                }
                            })
                        }
                    }))
                }
            } else {
                context.viewModel.addCash(SwRewardBean(1.0f, "", "", "", "", "", "", "", -1, -1, "", -1), 7, false, -1)
                context.adapter.addLocalProcess(item, -1)
                context.adapter.startCountDown(item)
            }
            // Intent 0 goes through the super-doubling dialog defined below.
            0 -> openSuperDialog(item)
            8 -> DialogHelper.show(context, TaskTipDialog("说口令，领元宝", item.title, "去领取").setListener(object : TaskTipDialog.Listener {
                override fun onConfirm() {
                    // Loads a voice ad keyed by the user id, the configured resource id and the
                    // user's nickname; showing waits for the load callback.
                    SpeechVoiceSdk.getAdManger().loadVoiceAd(context.requireActivity(), AdSlot.Builder()
                        .setUserId(SpUser.getUserInfo().userId.toString())
                        .setResourceId(ConfigManager.getInstance().VOICE_RESOURCE_ID)
                        .setNickname(SpUser.getUserInfo().name)
                        .build(),
                        object : VoiceAdLoadListener {
                            override fun onAdLoadSuccess(preEcpm: String) {
                                //广告预加载成功
                                if (!SpeechVoiceSdk.getAdManger().isReady) return
                                // The ad is shown only if the SDK reports it ready after loading;
                                // otherwise a successful load does nothing.
                                SpeechVoiceSdk.getAdManger().showVoiceAd(context.requireActivity(), object : VoiceAdListener {
                                    // The show flag gates both crediting in onRewardVerify and the
                                    // summary dialog in onAdClose.
                                    override fun onAdShow() {
                                        isVoiceAdShow = true
                                    }

                                    override fun onAdError(errorCode: Int) {
                                        // Only error code 2001 produces a toast; other error codes
                                        // are ignored here.
                                        if (errorCode == 2001) {
                                            ToastUtil.show("网络异常，请检查网络连接")
                                        }
                                    }

                                    override fun onAdClose() {
                                        // The summary dialog appears only if the ad was actually
                                        // shown and at least one reward was credited. Both values
                                        // are then reset, so each voice ad starts counting from
                                        // zero.
                                        if (isVoiceAdShow && context.rewardCount > 0) {
                                            DialogHelper.show(context, VoiceRedTaskGoldRewardDialog(context.rewardCount).setListener(object : VoiceRedTaskGoldRewardDialog.Listener {
                                                override fun dismiss() {
                                                }
                                            }))
                                        }
                                        context.rewardCount = 0
                                        isVoiceAdShow = false
                                    }

                                    override fun onRewardVerify(requestId: String, tagId: String, rewardAmount: String) {
                                        if (isVoiceAdShow) {
                                            // The reward amount string is scaled by 100000 into
                                            // the SwRewardBean; e.g. "0.05" becomes 5000f. Cash
                                            // type 11 and the SDK request id are sent along with
                                            // it.
                                            TaskModel.getInstance().addCashVoice(SwRewardBean(100000 * rewardAmount.toFloat(), tagId, "voice", "", "", "", "", "", -1, -1, "", -1), 11, requestId, object : CommonCallBack<AddCashBean> {
                                                override fun onCallBack(data: AddCashBean?) {
                                                    // A cpm above 16000.0 also posts
                                                    // RefreshPoolGoldEvent. Each successful credit adds
                                                    // its getGold to rewardCount, so several verifies
                                                    // within one ad sum up.
                                                    if (data?.cpm!! > 16000.0) EventBusHelper.post(RefreshPoolGoldEvent())
                                                    context.rewardCount += data?.getGold!!
                                                }

                                                override fun onError() {
                                                    // A failed credit clears rewardCount, dropping
                                                    // earlier credits of this ad from the closing
                                                    // dialog.
                                                    context.rewardCount = 0
                                                }
                                            })
                                        }
                                    }
                                })
                            }

                            override fun onAdLoadError(errorCode: Int, errorMsg: String) {
                                // Load failures are shown as the SDK message followed by the error
                                // code in parentheses.
                                Toast.makeText(context.requireActivity(), String.format("%s(%d)", errorMsg, errorCode), Toast.LENGTH_SHORT).show()
                            }
                        })
                }
            }))
        }
    }

    /**
     * 打开超级双倍
     * @param item Task
     */
    private fun openSuperDialog(item: DailyTaskBean.Task) {
        // Opens the super-doubling dialog for a task row with the arguments TASK, 60, true and the
        // task's reward. A successful reward adds cash with type 12 and advances local progress,
        // but starts no countdown. A failure shows SuperFailDialog, whose confirm calls this
        // method again with the same item, so the user can retry any number of times; its cancel
        // just closes.
        DialogHelper.show(
            context,
            SuperRewardDialog(SuperDoublingEnum.TASK, 60, true, item.reward, object : SuperRewardDialog.Listener {
                override fun onReward(swRewardBean: SwRewardBean) {
                    SpUser.setUserCpm(swRewardBean.cpm)
                    context.viewModel.addCash(swRewardBean, 12, false, -1)
                    context.adapter.addLocalProcess(item, -1)
                }

                override fun onFail() {
                    DialogHelper.show(context, SuperFailDialog().setListener(object : OppositeListener {
                        override fun onConfirm() {
                            openSuperDialog(item)
                        }

                        override fun onCancel() {
                        }
                    }))
                }

                override fun onOpenWithdrawWatchAdDialog() {

                }
            })
        )
    }
}
