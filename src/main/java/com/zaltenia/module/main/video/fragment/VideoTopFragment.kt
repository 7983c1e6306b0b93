/*
 * Home video tab. It shows balances read from SpUser, hosts ContentPageTopFragment in
 * fl_video_content, and pays a reward through VideoViewModel.addCashError when EventBus reports a
 * new video. VideoTopListenerHelper handles click wiring, and VideoTopViewModelHelper handles
 * responses and doLottery; they are created in initListener and initResponseListener. initMainView
 * redraws the balance and wheel label on resume, on MainViewEvent and on login changes. Tab events
 * for position 0 route to a toast, checkLottery or checkBox.
 */
package com.zaltenia.module.main.video.fragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.cache.SpNewUserWelfare
import com.zaltenia.config.Config
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.event.VideoStatusEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.bean.VideoItem
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.cache.SpVideo
import com.zaltenia.module.main.video.dialog.BoxRewardAlertDialog
import com.zaltenia.module.main.video.dialog.DoubleRewardAlertDialog
import com.zaltenia.module.main.video.helper.VideoTopListenerHelper
import com.zaltenia.module.main.video.helper.VideoTopViewModelHelper
import com.zaltenia.module.main.video.lottery.LotteryAlertDialog
import com.zaltenia.module.main.video.lottery.LotteryHelper
import com.zaltenia.utils.DialogHelper
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.SwRewardBean
import com.sw.toast.ToastUtil
import `in`.xiandan.countdowntimer.CountDownTimerSupport
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sw.app.R
import sw.app.databinding.FragmentVideoTopBinding

/**
 * 短视频首页：顶部余额、宝箱、转盘、弹幕，视频流放在 flVideoContent 里，每刷到一个新视频发一次奖励。
 */
class VideoTopFragment : BaseMvvmFragment<FragmentVideoTopBinding, VideoViewModel>() {

    // Box cooldown timer, owned by VideoTopViewModelHelper.
    var timer: CountDownTimerSupport? = null
    /**
     * Never read in this class; other code stores it here.
     */
    var redInfoBean: RedInfoBean? = null

    /**
     * Assigned in initResponseListener. checkLottery would throw if it ran before then.
     */
    private lateinit var viewModelHelper: VideoTopViewModelHelper
    /**
     * Created once with the fragment and placed into fl_video_content by initView.
     */
    private val contentFragment = ContentPageTopFragment.newInstance()
    /**
     * Last video handled by onVideoStatusEvent, so a repeated status for the same id pays nothing.
     */
    private var lastItem: VideoItem? = null

    override fun getLayout(): Int = R.layout.fragment_video_top

    override fun useEventBus(): Boolean = true

    override fun initIntentData() {
    }

    override fun initView() {
        StatusBarHelper.initGradientViewGroup(requireActivity(), binding.flPadding)
        binding.ivDanmu.isSelected = true
        // replace keeps a single ContentPageTopFragment in the container even if initView runs
        // again.
        childFragmentManager.beginTransaction().replace(R.id.fl_video_content, contentFragment).commitAllowingStateLoss()
        initMainView()
    }

    override fun initListener() {
        VideoTopListenerHelper(this, binding)
    }

    override fun initResponseListener() {
        super.initResponseListener()
        viewModelHelper = VideoTopViewModelHelper(this, binding)
    }

    override fun initData() {
        // Without a token none of the four loads start; onLoginEvent calls initData again after
        // login.
        if (!TextUtils.isEmpty(SpUser.getToken())) {
            viewModel.getHeadImgs()
            viewModel.getDailyBoxCount()
            viewModel.getRedInfo()
            viewModel.getGoldWithdrawalList()
        }
    }

    override fun initResume() {
        // Balances are read from SpUser on every resume, so values stored while the tab was hidden
        // appear here.
        initMainView()
    }

    override fun onResume() {
        super.onResume()
        // Posts code 2 on resume and code 1 on pause; subscribers decide what each code does.
        EventBusHelper.post(VideoControlEvent(2))
    }

    override fun onPause() {
        super.onPause()
        EventBusHelper.post(VideoControlEvent(1))
    }

    private fun initMainView() {
        if (TextUtils.isEmpty(SpUser.getToken())) {
            binding.layoutTop.tvRedBalance.text = "0.0元"
            binding.layoutTop.tvGoldBalance.text = "0"
        } else {
            binding.layoutTop.tvRedBalance.text = dec2Str(SpUser.getBalance()) + "元"
            binding.layoutTop.tvGoldBalance.text = "" + SpUser.getGold()
        }
        // Config.OPEN_MONEY shows or hides the withdraw buttons, the diamond animation and the
        // wheel entry together.
        val moneyVisibility = if (Config.OPEN_MONEY) View.VISIBLE else View.GONE
        binding.layoutTop.tvGoldWithdraw.visibility = moneyVisibility
        binding.layoutTop.tvRedWithdraw.visibility = moneyVisibility
        binding.svgaDiamond.visibility = moneyVisibility
        binding.ivSlot.visibility = moneyVisibility
        binding.tvSlot.visibility = moneyVisibility
        val data = LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
        // The label reads 立即提现 while earned spins exceed used ones. For example, chance 3 with
        // wheelCount 2 gives 立即提现, while chance 2 with wheelCount 2 shows first/second from
        // lotteryProgress.
        binding.tvSlot.text = if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) > SpUser.getWheelCount()) "立即提现" else "${data.first}/${data.second}"
    }

    /**
     * Wheel: with no spin left only the tip shows how many videos are still needed.
     */
    fun checkLottery() {
        // This is the inverse of the label test in initMainView: chance minus spins used at or
        // below 0 means no spin is left.
        if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) - SpUser.getWheelCount() <= 0) {
            val data = LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
            // The count shown is second minus first; for example, progress (3, 10) asks for 7 more
            // videos.
            val tip = String.format("再刷<font color=\"#F84900\">%s</font>个视频<br/>可以提现哦~", (data.second - data.first).toString())
            DialogHelper.show(this, LotteryAlertDialog(tip))
        } else {
            viewModelHelper.doLottery()
        }
    }

    /**
     * Box: status 1 ready, 0 cooling down, -1 used up today.
     */
    fun checkBox() {
        if (TextUtils.isEmpty(SpUser.getToken())) {
            startActivity(LoginActivity::class.java)
            return
        }
        // With no box left, the method returns silently and shows no toast.
        if (SpBox.getBoxCount() <= 0) return
        when (SpBox.getBoxStatus()) {
            1 -> DialogHelper.show(this, BoxRewardAlertDialog().setListener(object : BoxRewardAlertDialog.Listener {
                override fun onConfirm() {
                    if (AdConfig.OPEN_AD) {
                        // When DAILY_COUNT_LIMIT contains 4, the type requested below, no ad is
                        // shown and nothing happens.
                        if (Config.DAILY_COUNT_LIMIT.contains(4)) return
                        AdManage.getInstance().showRewardVideoAd(requireActivity(), 1021, object : RewardVideoAdCallBackImpls() {
                            override fun onReward(swRewardBean: SwRewardBean) {
                                // The ad's cpm is stored before the reward request is sent.
                                SpUser.setUserCpm(swRewardBean.cpm)
                                viewModel.addCashError(swRewardBean, 4, false, 0)
                            }
                        })
                    } else {
                        // With ads off, a SwRewardBean built with fixed values requests the same
                        // type-4 reward without an ad.
                        viewModel.addCashError(SwRewardBean(1f, "", "", "", "", "", "", "", -1, -1, "", -1), 4, false, 0)
                    }
                }

                override fun onClose() {
                }
            }))
            // Statuses other than 1, 0 and -1 do nothing.
            0 -> ToastUtil.showAtCenter("还在冷却中...")
            -1 -> ToastUtil.showAtCenter("今日次数用尽啦")
        }
    }

    /**
     * Status 0 is a video starting to play; each new video pays once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoStatusEvent(event: VideoStatusEvent) {
        // Any other status, or a missing bean, is ignored.
        if (event.status != 0 || event.bean == null) return
        // Consecutive events for the same id stop here, before lastItem changes.
        if (lastItem != null && TextUtils.equals(lastItem!!.id, event.bean!!.id)) return
        // lastItem is updated before the money and login checks. A video seen while logged out is
        // therefore remembered, and a repeated event for it does not pay.
        lastItem = event.bean
        if (!Config.OPEN_MONEY || TextUtils.isEmpty(SpUser.getToken())) return
        if (!SpNewUserWelfare.getWelfare()) return
        val id = lastItem!!.id
        // SpVideo records the ids already paid, so a video pays once even when it is not the last
        // item. For example, the sequence A, B, A pays A only the first time.
        if (SpVideo.getVideo(id)) return
        SpVideo.setVideo(id)
        // The first few rewards each round are free; then a double reward needs an ad.
        if (SpUser.getDoubleRewardCount() < 4) {
            // Type 1 is used here and type 3 for the ad-paid reward below. This method does not
            // change the double-reward count itself.
            viewModel.addCashError(SwRewardBean(1f, "", "", "", "", "", "", "", -1, -1, "", -1), 1, false, 0)
            return
        }
        DialogHelper.show(this, DoubleRewardAlertDialog().setListener(object : DoubleRewardAlertDialog.Listener {
            override fun onConfirm() {
                if (AdConfig.OPEN_AD) {
                    AdManage.getInstance().showRewardVideoAd(requireActivity(), 1004, object : RewardVideoAdCallBackImpls() {
                        override fun onReward(swRewardBean: SwRewardBean) {
                            SpUser.setUserCpm(swRewardBean.cpm)
                            viewModel.addCashError(swRewardBean, 3, false, 0)
                        }
                    })
                } else {
                    viewModel.addCashError(SwRewardBean(1f, "", "", "", "", "", "", "", -1, -1, "", -1), 3, false, 0)
                }
            }

            override fun onCancel() {
                // The id is already marked in SpVideo, so a declined video never pays later.
                ToastUtil.showAtCenter("放弃领奖，这个视频白刷了～")
            }
        }))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainViewEvent(event: MainViewEvent) {
        initMainView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginStatusEvent) {
        initMainView()
        // A login reloads data. A logout only redraws, which shows the zero balances from
        // initMainView.
        if (event.isLogin) initData()
    }

    /**
     * Priority 1 delivers this event here before any lower-priority subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    fun onSwitchMainTabEvent(index: SwitchMainTabEvent) {
        // Only position 0 is handled. Event 0 shows a toast, 1 checks the wheel, 2 checks the box,
        // and other values do nothing.
        if (index.position == 0) {
            when (index.event) {
                0 -> ToastUtil.showAtCenter("快去刷视频赚取红包吧")
                1 -> checkLottery()
                2 -> checkBox()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // timer stays null unless it was set elsewhere, hence the ?. call.
        timer?.stop()
    }

    companion object {
        fun newInstance(): Fragment {
            return VideoTopFragment()
        }
    }
}
