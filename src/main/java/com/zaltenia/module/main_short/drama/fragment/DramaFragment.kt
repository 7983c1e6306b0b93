/*
 * Hosts the short-drama screen. It embeds DramaContentFragment in fl_video_content, draws the top
 * balance bar and the slot and box widgets, and runs a persisted 60-second watch timer whose end
 * triggers a reward request or a double-reward dialog. Timing state lives in SpDramaProgress and
 * SpBox, and user totals are read from and written to SpUser. Clicks and view-model observers are
 * handed to DramaListenerHelper and DramaViewModelHelper. EventBus messages drive the screen:
 * DramaPlayEvent starts or pauses the timer, VideoStatusEvent records each new video id in SpVideo
 * before any reward, and SwitchMainTabEvent opens the lottery or box flow.
 */
package com.zaltenia.module.main_short.drama.fragment

import android.graphics.drawable.BitmapDrawable
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zaltenia.advertisement.AdManage
import com.zaltenia.base.MyApplication
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.base.mvvm.BaseMvvmFragment
import com.zaltenia.bean.VideoItem
import com.zaltenia.cache.SpGuide
import com.zaltenia.cache.SpNewUserWelfare
import com.zaltenia.cache.SpPopWindow
import com.zaltenia.cache.video_config.SpVideoConfig
import com.zaltenia.config.Config
import com.zaltenia.event.DramaPlayEvent
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.event.VideoReadyEvent
import com.zaltenia.event.VideoStatusEvent
import com.zaltenia.event.WithdrawAccountEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.extensions.decFloor
import com.zaltenia.module.login.LoginActivity
import com.zaltenia.module.main.video.bean.RedInfoBean
import com.zaltenia.module.main.video.cache.SpBox
import com.zaltenia.module.main.video.cache.SpVideo
import com.zaltenia.module.main.video.dialog.BoxRewardAlertDialog_SV
import com.zaltenia.module.main.video.dialog.DoubleRewardAlertDialog
import com.zaltenia.module.main.video.dialog.NewUserWelfareDialog
import com.zaltenia.module.main.video.helper.GoldHelper
import com.zaltenia.module.main.video.lottery.LotteryAlertDialog
import com.zaltenia.module.main.video.lottery.LotteryHelper
import com.zaltenia.module.main.video.lottery.LotteryWheelRewardDialog
import com.zaltenia.module.main.video.lottery.LotteryWheelVideoDialog
import com.zaltenia.module.main_short.MainShortActivity
import com.zaltenia.module.main_short.drama.cache.SpDramaProgress
import com.zaltenia.module.main_short.drama.helper.DramaListenerHelper
import com.zaltenia.module.main_short.drama.helper.DramaPopupWindowHelper
import com.zaltenia.module.main_short.drama.helper.DramaViewModelHelper
import com.zaltenia.module.main_short.drama.helper.VideoHelper
import com.zaltenia.utils.DialogHelper
import com.zaltenia.utils.DpAndPx
import com.zaltenia.widget.OnFastClickListener
import com.bytedance.sdk.dp.DPDrama
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.RewardInfoBean
import com.sw.basiclib.entity.SwRewardBean
import com.zaltenia.event.EventBusHelper
import com.sw.toast.ToastUtil

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sw.app.R
import sw.app.databinding.FragmentDramaBinding

/**
 * Every method dereferences binding and viewModel with !!, so each one assumes the view and view
 * model exist when it runs.
 */
class DramaFragment : BaseMvvmFragment<FragmentDramaBinding, DramaViewModel>() {

    /**
     * Assigned in initView. onResume, showContentPage and the event handlers swap it into
     * fl_video_content, so reaching them before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentFragment: DramaContentFragment
    /**
     * The one-second-tick watch countdown. Its duration comes from SpDramaProgress, and
     * setCountDownListener attaches a fresh listener every cycle. DramaPlayEvent handling starts
     * and pauses it with !!, so it must be built first.
     */
    var timer: CountDownTimerSupport? = null
    /**
     * Counts down the box cooldown from SpBox.getBoxCountDown and writes the remaining
     * milliseconds back on every tick.
     */
    var boxTimer: CountDownTimerSupport? = null
    /**
     * All four popups are dismissed in onPause. initPopupWindow1 reuses the top popup, while the
     * red, gold and lottery builders dismiss and recreate theirs on each call.
     */
    private var popupWindowTop: PopupWindow? = null
    private var popupWindowRedPacket: PopupWindow? = null
    private var popupWindowGold: PopupWindow? = null
    private var popupWindowLottery: PopupWindow? = null
    var redInfoBean: RedInfoBean? = null

    /**
     * False until the first initResume. That first call only prepares the timer, and later calls
     * also refresh the top bar, the box and the drama info.
     */
    private var isStart: Boolean = false
    /**
     * Keeps the status-bar gradient padding from being applied twice when initView runs again, as
     * it does on logout in onLoginEvent.
     */
    var initStatusBar = false

    /**
     * Tip view inside popupWindowTop, kept so a reused popup can be given new text without
     * inflating again.
     */
    private var tvTip1: TextView? = null

    override fun getLayout(): Int {
        return R.layout.fragment_drama
    }

    override fun initIntentData() {
    }

    /**
     * Holds the current drama fields copied from DramaPlayEvent. Its id is what getDramaInfo is
     * asked for, and it stays a blank DPDrama until the first event carries a map.
     */
    var drama = DPDrama()
    override fun initResume() {
        // Clearing the flag lets initMainView and the popup builders update the views again after
        // onPause set it.
        isPause = false
        // Remaining time is 60 s minus the saved elapsed seconds. A saved progress of 45 gives (60
        // - 45) * 1000 = 15 000 ms, so the cycle resumes where it stopped. The timer is prepared
        // here but not started.
        if (timer == null) {
            timer = CountDownTimerSupport((60 - SpDramaProgress.getDramaProgress()) * 1000L, 1000)
        } else {
            // The existing timer is reused: the new duration only takes effect after reset.
            timer?.setMillisInFuture((60 - SpDramaProgress.getDramaProgress()) * 1000L)
            timer?.reset()
        }
        // Reattached on every resume so the listener always belongs to the current timer instance.
        setCountDownListener()
        if (isStart) {
            initMainView()
            initBox()
            // Drama info is requested only for a logged-in user. Until a DramaPlayEvent arrives,
            // drama.id is the default of a blank DPDrama.
            if (SpUser.checkLogin())
                viewModel!!.getDramaInfo(drama.id)
        } else {
            isStart = true
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initView() {
        if (!initStatusBar) {
            StatusBarHelper.initGradientViewGroup(requireActivity(), binding!!.flPadding)
            initStatusBar = true
        }
        // A new content fragment is created on every initView. The next replace transaction swaps
        // it in for the old one.
        contentFragment = DramaContentFragment.newInstance()

        // The maximum of 60 matches the cycle length, because onTick sets the value in whole
        // elapsed seconds.
        binding!!.cpShortPlayTimer.setMaxValue(60f)

        // The slot animation decodes asynchronously. The slot label and visibility are set only
        // when decoding succeeds, and onError leaves ivSlot without a drawable.
        SVGAParser(requireContext()).decodeFromAssets("slot.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val dynamicEntity = SVGADynamicEntity()
                var svgaDrawable = SVGADrawable(videoItem, dynamicEntity)
                // lotteryProgress yields (progress, target). When lotteryChance for the
                // watched-video count exceeds the spins already used, a spin is available and a
                // fixed label is shown. Otherwise the label reads progress/target, for example 4
                // and 10 give "4/10".
                val data = LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
                if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) > SpUser.getWheelCount()) {
                    binding!!.tvSlot.setText("立即提现")
                } else {
                    setText(binding!!.tvSlot, data.first, data.second)
                }
                binding!!.ivSlot.setImageDrawable(svgaDrawable)
                binding!!.ivSlot.startAnimation()
                if (Config.OPEN_MONEY) {
                    binding!!.tvSlot.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the slot's space in the layout.
                    binding!!.tvSlot.visibility = View.INVISIBLE
                    binding!!.ivSlot.visibility = View.INVISIBLE
                }
                // Runs after the slot visibility above, so its own visibility rules win: GONE when
                // logged out, VISIBLE when OPEN_MONEY is on and the user is logged in.
                initMainView()
            }

            override fun onError() {}
        })
        binding!!.ivDanmu.isSelected = true
        initData()
        // commitAllowingStateLoss lets the swap run even after the fragment state is saved, but
        // such a transaction can be lost if the state is later restored.
        childFragmentManager.beginTransaction().replace(R.id.fl_video_content, contentFragment).commitAllowingStateLoss()
    }


    /**
     * Builds "progress/target" with the number in yellow and the "/target" part in white. For 4
     * and 10 it gives a yellow "4" and a white "/10". The label receives an immutable
     * SpannedString copy.
     */
    private fun setText(tv: TextView, progress: Int, target: Int) {
        val stringBuilderTip = SpannableStringBuilder()
        var colorSpan1 = ForegroundColorSpan(resources.getColor(R.color.yellow_fff700))
        var startIndex = stringBuilderTip.length
        stringBuilderTip.append(progress.toString())
        // SPAN_INCLUSIVE_EXCLUSIVE covers only the characters appended just before, so the second
        // span can start where this one ends.
        stringBuilderTip.setSpan(colorSpan1, startIndex, stringBuilderTip.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        colorSpan1 = ForegroundColorSpan(resources.getColor(R.color.white_ffffff))
        startIndex = stringBuilderTip.length
        stringBuilderTip.append("/$target")
        stringBuilderTip.setSpan(colorSpan1, startIndex, stringBuilderTip.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tv.text = SpannedString(stringBuilderTip)
    }

    /**
     * 初始化点击事件
     */
    override fun initListener() {
        // The helper does its work when constructed, and no reference to it is kept.
        DramaListenerHelper(this, binding!!)
    }


    override fun initData() {
        // All four requests need a non-empty token. A logged-out user gets none of them, and
        // initMainView then shows zero balances.
        if (!TextUtils.isEmpty(SpUser.getToken())) {
            viewModel!!.getHeadImgs()
            viewModel!!.getDailyBoxCount()
            viewModel!!.getRedInfo()
            viewModel!!.getUserAccount()
        }
    }

    /**设置倒计时监听事件*/
    fun setCountDownListener() {
        timer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
            // Elapsed seconds are (60 000 - remaining) / 1000 with integer division. For 14 200 ms
            // left, 45 800 / 1000 = 45. This holds even for a resumed 15 000 ms timer, because the
            // first tick then reads 45. The value is saved every tick so initResume can resume
            // mid-cycle.
            override fun onTick(millisUntilFinished: Long) {
                binding!!.cpShortPlayTimer.setValue((60 * 1000 - millisUntilFinished) / 1000)
                SpDramaProgress.setDramaProgress(((60 * 1000 - millisUntilFinished) / 1000).toInt())
            }

            // Rearms a full 60-second cycle and reattaches the listener before restarting. The
            // saved progress is not cleared here, but the next tick overwrites it.
            override fun onFinish() {
                if (timer == null) {
                    timer = CountDownTimerSupport(60 * 1000, 1000)
                } else {
                    timer?.setMillisInFuture(60 * 1000L)
                    timer?.reset()
                }
                setCountDownListener()
                // While getDoubleRewardCount is below 4, a cycle ends in a direct addCashErrorSV
                // call with a placeholder bean whose first field is 1f, and no dialog is shown.
                if (SpUser.getDoubleRewardCount() < 4) {
                    viewModel!!.addCashErrorSV(SwRewardBean(1f, "", "", "", "", "", "", "", -1, -1, "", -1), 1, false, 0)
                    timer?.start()
                    return
                }
                // The next cycle starts before the dialog appears, so timing continues while the
                // user decides.
                timer?.start()
                if (!Config.OPEN_MONEY) return
                // VideoControlEvent(1) goes out before the dialog. Confirm, cancel and every ad
                // outcome post VideoControlEvent(0) afterwards, so the two values come as a pair.
                EventBusHelper.post(VideoControlEvent(1))
                // Any exception from building or showing the dialog is swallowed, and the already
                // restarted timer keeps running.
                try {
                    DialogHelper.show(this@DramaFragment, DoubleRewardAlertDialog().setListener(object : DoubleRewardAlertDialog.Listener {
                        override fun onConfirm() {
                            // With ads on, the reward comes from the ad's own bean and its cpm is
                            // stored. With ads off, the same placeholder bean as the direct path
                            // is sent with type 3.
                            if (AdConfig.OPEN_AD) {
                                EventBusHelper.post(VideoControlEvent(1))
                                AdManage.getInstance()?.showRewardVideoAd(requireActivity(), 1004, object : RewardVideoAdCallBackImpls() {
                                    override fun onReward(swRewardBean: SwRewardBean) {
                                        SpUser.setUserCpm(swRewardBean.cpm)
                                        viewModel!!.addCashErrorSV(swRewardBean, 3, false, 0)
                                        EventBusHelper.post(VideoControlEvent(0))
                                    }

                                    override fun onRewardedAdClosed() {
                                        super.onRewardedAdClosed()
                                        EventBusHelper.post(VideoControlEvent(0))
                                    }

                                    override fun onError(errorMessage: String) {
                                        super.onError(errorMessage)
                                        EventBusHelper.post(VideoControlEvent(0))
                                    }

                                    // Showing the ad changes nothing here. Only reward, close and
                                    // error post the follow-up event.
                                    override fun onAdShow(rewardInfoBean: RewardInfoBean) {

                                    }


                                })
                            } else {
                                viewModel!!.addCashErrorSV(SwRewardBean(1f, "", "", "", "", "", "", "", -1, -1, "", -1), 3, false, 0)
                                EventBusHelper.post(VideoControlEvent(0))
                            }

                        }

                        override fun onCancel() {
                            ToastUtil.showAtCenter("放弃领奖，这个轮计时浪费了～")
                            EventBusHelper.post(VideoControlEvent(0))
                        }

                    }))
                } catch (e: Exception) {

                }
            }

            override fun onCancel() {}
        })
    }

    /**
     * 初始化网络请求
     */
    override fun initResponseListener() {
        super.initResponseListener()
        // The helper is built for its side effects and attaches the response observers.
        DramaViewModelHelper(this, binding!!)
    }

    override fun onResume() {
        super.onResume()
        // Posted on every resume, pairing with the VideoControlEvent(1) that onPause posts.
        EventBusHelper.post(VideoControlEvent(0))
        childFragmentManager.beginTransaction().replace(R.id.fl_video_content, contentFragment).commitAllowingStateLoss()
        // May replace the content fragment again or open the welfare dialog instead, as decided in
        // showContentPage.
        showContentPage()
    }

    private var isPause = false

    override fun onDestroyView() {
        // Stopping both timers first ends their callbacks, which dereference binding, before the
        // base class tears the view down.
        timer?.stop()
        boxTimer?.stop()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        Log.e("onPause", "fragment_onPause")
        EventBusHelper.post(VideoControlEvent(1))
        // While this flag is set, initMainView skips the balance text and the popup builders
        // return at once.
        isPause = true
        // The popups anchor to views of this fragment, so any that are showing are closed when it
        // leaves the foreground.
        if (popupWindowTop != null && popupWindowTop!!.isShowing) {
            popupWindowTop!!.dismiss()
        }
        if (popupWindowRedPacket != null && popupWindowRedPacket!!.isShowing) {
            popupWindowRedPacket!!.dismiss()
        }
        if (popupWindowGold != null && popupWindowGold!!.isShowing) {
            popupWindowGold!!.dismiss()
        }
        if (popupWindowLottery != null && popupWindowLottery!!.isShowing) {
            popupWindowLottery!!.dismiss()
        }
    }


    /**
     * Logged out: the balances are zeroed and the money widgets hidden. Logged in: visibility
     * follows OPEN_MONEY, but ivSlot and tvSlot are left as they are when it is off. The balances,
     * slot label, diamond animation and popups are then refreshed only when the fragment is not
     * paused.
     */
    fun initMainView() {
        if (TextUtils.isEmpty(SpUser.getToken())) {
            binding!!.layoutTop.tvRedBalance.text = "0.0元"
            binding!!.layoutTop.tvGoldBalance.text = "0"
            binding!!.svgaDiamond.visibility = View.GONE
            binding!!.ivSlot.visibility = View.GONE
            binding!!.tvSlot.visibility = View.GONE
        } else {

            if (Config.OPEN_MONEY) {
                binding!!.svgaDiamond.visibility = View.VISIBLE
                binding!!.ivSlot.visibility = View.VISIBLE
                binding!!.tvSlot.visibility = View.VISIBLE
                binding!!.flTimer.visibility = View.VISIBLE
                binding!!.layoutTop.tvGoldWithdraw.visibility = View.VISIBLE
                binding!!.layoutTop.tvRedWithdraw.visibility = View.VISIBLE
            } else {
                binding!!.flTimer.visibility = View.GONE
                binding!!.svgaDiamond.visibility = View.GONE
                binding!!.layoutTop.tvGoldWithdraw.visibility = View.GONE
                binding!!.layoutTop.tvRedWithdraw.visibility = View.GONE
            }
            if (isPause) return
            // The balance goes through dec2Str, while the gold count is shown as a plain integer.
            binding!!.layoutTop.tvRedBalance.text = dec2Str(SpUser.getBalance()) + "元"
            binding!!.layoutTop.tvGoldBalance.text = "" + SpUser.getGold()
            // The same progress pair feeds the slot label and, further down, the lottery popup
            // text.
            val data = LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())

            if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) > SpUser.getWheelCount()) {
                binding!!.tvSlot.setText("立即提现")
            } else {
                setText(binding!!.tvSlot, data.first, data.second)
            }

            // The current score is drawn as white 30 px text into the animation's dynamic text key
            // "text_dimond". A failed decode leaves svgaDiamond without a drawable.
            SVGAParser(requireContext()).decodeFromAssets("window_diamond.svga", object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val dynamicEntity = SVGADynamicEntity()
                    val stringCountBuilder = SpannableStringBuilder(SpUser.getScore().toString())
                    stringCountBuilder.setSpan(ForegroundColorSpan(resources.getColor(R.color.white)), 0, stringCountBuilder.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    var textPaint = TextPaint()
                    textPaint.textSize = 30f
                    dynamicEntity.setDynamicText(StaticLayout(stringCountBuilder, 0, stringCountBuilder.length, textPaint, stringCountBuilder.length, Layout.Alignment.ALIGN_CENTER, 1f, 1f, false), "text_dimond")
                    var svgaDrawable = SVGADrawable(videoItem, dynamicEntity)
                    binding!!.svgaDiamond.setImageDrawable(svgaDrawable)
                    binding!!.svgaDiamond.startAnimation()
                }

                override fun onError() {

                }
            })

            // The three hint popups appear only in money mode, and each one applies its own
            // guards.
            if (Config.OPEN_MONEY) {
                initPopupWindowRedPacket()
                initPopupWindowGold()
                initPopupWindowLottery(data)

            }
        }
    }

    /**
     * Shows a gold hint under the gold balance. It returns without showing anything until the
     * guide is done, while paused, or once the user has closed it. Closing persists
     * setPopGold(true), so it never returns afterwards. Each call replaces any earlier popup.
     */
    fun initPopupWindowGold() {
        if (!SpGuide.getGuide()) return
        if (isPause) return
        if (SpPopWindow.getPopGold()) return
        val redStr = GoldHelper.getPopGoldContent(this)
        if (redStr.isNotEmpty() && !isHidden) {
            if (popupWindowGold != null) {
                popupWindowGold?.dismiss()
            }
            val redView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_video_red_gold, null)
            popupWindowGold = PopupWindow(redView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val tvTip = redView.findViewById<TextView>(R.id.tv_cash_tip)
            val ivClose = redView.findViewById<ImageView>(R.id.iv_close)
            tvTip.text = redStr
            ivClose.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    if (popupWindowGold != null) {
                        popupWindowGold?.dismiss()
                    }
                    SpPopWindow.setPopGold(true)
                }
            })
            // An empty background, together with the non-focusable and not-outside-touchable
            // settings, keeps the popup from taking focus or closing on outside touches. Only the
            // close icon hides it.
            popupWindowGold?.setBackgroundDrawable(BitmapDrawable())
            popupWindowGold?.isFocusable = false
            popupWindowGold?.isOutsideTouchable = false
            popupWindowGold?.showAsDropDown(binding!!.layoutTop.tvGoldBalance, -50, 10, Gravity.CENTER)

        }
    }

    /**
     * Same rules as the gold hint, with text from DramaPopupWindowHelper.popVideoContent, anchored
     * under the red balance, and closed for good through setPopRed(true).
     */
    fun initPopupWindowRedPacket() {
        if (!SpGuide.getGuide()) return
        if (isPause) return
        if (SpPopWindow.getPopRed()) return
        val redStr = DramaPopupWindowHelper.popVideoContent(this)
        if (redStr.isNotEmpty() && !isHidden) {
            if (popupWindowRedPacket != null) {
                popupWindowRedPacket?.dismiss()
            }
            val redView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_video_red_gold, null)
            popupWindowRedPacket = PopupWindow(redView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val tvTip = redView.findViewById<TextView>(R.id.tv_cash_tip)
            val ivClose = redView.findViewById<ImageView>(R.id.iv_close)
            tvTip.text = redStr
            ivClose.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    if (popupWindowRedPacket != null) {
                        popupWindowRedPacket?.dismiss()
                    }
                    SpPopWindow.setPopRed(true)
                }
            })
            popupWindowRedPacket?.setBackgroundDrawable(BitmapDrawable())
            popupWindowRedPacket?.isFocusable = false
            popupWindowRedPacket?.isOutsideTouchable = false
            popupWindowRedPacket?.showAsDropDown(binding!!.layoutTop.tvRedBalance, 0, 10, Gravity.CENTER)
        }
    }

    /**
     * The first new video seen after welfare is only recorded and announced with VideoReadyEvent.
     * It earns no reward.
     */
    var isFirst = true
    /**
     * The welfare dialog is considered only for a user with no watched videos and no claimed
     * welfare. Confirm and dismiss do the same thing: send a logged-out user to login, reload data
     * and attach the content fragment. When the inner checks fail, nothing is replaced here, and
     * the content attached by onResume stays.
     */
    private fun showContentPage() {
        if (SpUser.getVideoCount() <= 0 && !SpNewUserWelfare.getWelfare()) {
            if (!SpNewUserWelfare.getWelfare() && SpUser.getBalance() <= SpVideoConfig.getVideoConfig().firstAmount && SpUser.getGold() <= SpVideoConfig.getVideoConfig().firstGold && SpUser.checkLogin()) {
                if (Config.OPEN_MONEY) {
                    DialogHelper.show(this@DramaFragment, NewUserWelfareDialog(true).setListener(object : NewUserWelfareDialog.Listener {
                        override fun confirm() {
                            if (!SpUser.checkLogin()) {
                                startActivity(LoginActivity::class.java)
                            }
                            initData()
                            childFragmentManager.beginTransaction().replace(R.id.fl_video_content, contentFragment).commitAllowingStateLoss()
                        }

                        override fun dismiss() {
                            if (!SpUser.checkLogin()) {
                                startActivity(LoginActivity::class.java)
                            }
                            initData()
                            childFragmentManager.beginTransaction().replace(R.id.fl_video_content, contentFragment).commitAllowingStateLoss()
                        }

                    }))
                }
            }
        } else {
            childFragmentManager.beginTransaction().replace(R.id.fl_video_content, contentFragment).commitAllowingStateLoss()
        }
    }


    /**
     * Last item reported by VideoStatusEvent. A repeat event with the same id is ignored.
     */
    var lastItem: VideoItem? = null


    /**
     * Keeps SpBox status in one of three values that checkBox reads: 1 ready, 0 cooling, -1 no
     * count left. A cooling box restarts boxTimer from the saved remaining time. The animation
     * sits paused on frame 10 while cooling or exhausted, and plays from frame 0 when ready.
     */
    private fun initBox() {
        if (SpBox.getBoxCount() > 0) {//有宝箱剩余次数
            if (SpBox.getBoxCountDown() > 0) {//宝箱处于冷却中
                if (boxTimer == null) {
                    boxTimer = CountDownTimerSupport(SpBox.getBoxCountDown(), 1000)
                } else {
                    boxTimer?.setMillisInFuture(SpBox.getBoxCountDown())
                    boxTimer?.reset()
                }
                boxTimer?.setOnCountDownTimerListener(object : OnCountDownTimerListener {
                    override fun onTick(millisUntilFinished: Long) {
                        binding!!.svgaBox.stepToFrame(10, false)
                        binding!!.tvBoxColdDown.visibility = View.VISIBLE
                        // Whole seconds come from integer division, so 12 900 ms shows as 12S.
                        binding!!.tvBoxColdDown.text = "冷却时间:${millisUntilFinished / 1000}S"
                        // Saving the remainder every tick lets a later initBox continue the
                        // cooldown instead of starting it over.
                        SpBox.setBoxCountDown(millisUntilFinished)
                        SpBox.setBoxStatus(0)
                    }

                    // When the cooldown ends, the box becomes claimable: status 1 and a zero saved
                    // countdown.
                    override fun onFinish() {
                        binding!!.svgaBox.stepToFrame(0, true)
                        binding!!.tvBoxColdDown.visibility = View.INVISIBLE
                        SpBox.setBoxCountDown(0)
                        SpBox.setBoxStatus(1)
                    }

                    override fun onCancel() {
                    }

                })
                boxTimer?.start()
            } else {
                binding!!.svgaBox.stepToFrame(0, true)
                binding!!.tvBoxColdDown.visibility = View.INVISIBLE
                SpBox.setBoxCountDown(0)
                SpBox.setBoxStatus(1)
            }
        } else {
            // Out of counts the box is marked -1, shown on frame 10 and given the gray label
            // background, and boxTimer is left alone.
            SpBox.setBoxStatus(-1)
            binding!!.svgaBox.stepToFrame(10, false)
            binding!!.tvBoxColdDown.text = "今日次数用光"
            binding!!.tvBoxColdDown.visibility = View.VISIBLE
            binding!!.tvBoxColdDown.setBackgroundResource(R.drawable.shape_cold_down_gray)
        }
    }


    /**
     * Unlike the other hint builders, it checks no guide, pause or dismissed flag. After the first
     * call it reuses the same popup and only updates tvTip1.
     */
    fun initPopupWindow1() {
        val redStr = DramaPopupWindowHelper.popVideoContent(this)
        if (redStr.isNotEmpty() && !isHidden) {
            if (popupWindowTop != null) {
                tvTip1?.text = redStr
                popupWindowTop?.showAsDropDown(binding!!.layoutTop.tvRedWithdraw, -100, 20, Gravity.CENTER)
            } else {
                val customView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_video_top, null)
                popupWindowTop = PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                tvTip1 = customView.findViewById(R.id.tv_cash_tip)
                tvTip1?.text = redStr
                popupWindowTop?.setBackgroundDrawable(BitmapDrawable())
                popupWindowTop?.isFocusable = false
                popupWindowTop?.isOutsideTouchable = false
                popupWindowTop?.showAsDropDown(binding!!.layoutTop.tvRedWithdraw, -100, 20, Gravity.CENTER)
            }
        }
    }

    /**
     * Lottery hint over the slot, guarded like the other hints and closed for good through
     * setPopLottery(true). The negative y offset, the slot height plus a dp margin, lifts it above
     * its anchor. Text longer than 5 characters gets 40 dp instead of 25 dp.
     */
    private fun initPopupWindowLottery(data: Pair<Int, Int>) {
        if (!SpGuide.getGuide()) return
        if (isPause) return
        if (SpPopWindow.getPopLottery()) return
        val lotteryStr = LotteryHelper.popLotteryContent(resources, data)
        if (lotteryStr.isNotEmpty() && !isHidden) {
            popupWindowLottery?.dismiss()
            val lotteryView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_video_lottery, null)
            popupWindowLottery = PopupWindow(lotteryView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val tvLottery = lotteryView.findViewById<TextView>(R.id.tv_lottery_tip)
            val ivClose = lotteryView.findViewById<ImageView>(R.id.iv_close)
            tvLottery.text = lotteryStr
            ivClose.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    if (popupWindowLottery != null) {
                        popupWindowLottery?.dismiss()
                    }
                    SpPopWindow.setPopLottery(true)
                }
            })
            popupWindowLottery?.setBackgroundDrawable(BitmapDrawable())
            popupWindowLottery?.isFocusable = false
            popupWindowLottery?.isOutsideTouchable = false
            if (lotteryStr.length > 5) {
                popupWindowLottery?.showAsDropDown(binding!!.ivSlot, 15, -binding!!.ivSlot.height - DpAndPx.dip2px(40f), Gravity.TOP)
            } else {
                popupWindowLottery?.showAsDropDown(binding!!.ivSlot, 20, -binding!!.ivSlot.height - DpAndPx.dip2px(25f), Gravity.TOP)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserAccountEvent(event: WithdrawAccountEvent) {
        // A changed withdraw account only triggers a fresh account fetch.
        viewModel!!.getUserAccount()
    }

    /**
     * Full refresh: data requests, the content fragment swap and the top bar. checkLottery posts
     * this event after every draw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainViewEvent(event: MainViewEvent) {
        initData()
        childFragmentManager.beginTransaction().replace(R.id.fl_video_content, contentFragment).commitAllowingStateLoss()
        initMainView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginStatusEvent) {
        if (event.isLogin) {
            initData()
        } else {
            // On logout the view is rebuilt: a new content fragment and a new slot decode.
            // initStatusBar keeps the padding from being applied twice.
            initView()
        }
    }

    /**
     * With priority 1, EventBus delivers this event here before lower-priority subscribers on the
     * same thread mode. Only position 0 is handled: event 0 shows a toast, 1 opens the lottery, 2
     * opens the box, and other values do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    fun onSwitchMainTabEvent(index: SwitchMainTabEvent) {
        if (index.position == 0) {
            when (index.event) {
                0 -> {
                    ToastUtil.showAtCenter("快去刷视频赚取红包吧")
                }
                1 -> {
                    checkLottery()
                }
                2 -> {
                    checkBox()
                }
                else -> {

                }
            }
        }
    }

    fun checkLottery() {
        // Spins left are lotteryChance minus spins used. With none left, the alert asks for target
        // minus progress more videos, for example 10 - 7 = 3, set in an HTML-colored span.
        if (LotteryHelper.lotteryChance(SpUser.getVideoCount()) - SpUser.getWheelCount() <= 0) {
            val data = LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())
            val tip = String.format("再刷<font color=\"#F84900\">%s</font>个视频<br/>可以提现哦~", (data.second - data.first).toString())
            DialogHelper.show(this@DramaFragment, LotteryAlertDialog(tip))
        } else {
            DialogHelper.show(this@DramaFragment, LotteryWheelVideoDialog().setListener(object : LotteryWheelVideoDialog.Listener {
                override fun onDrawFinish(type: String, value: Float) {
                    // Each reward type is matched in both its integer and float spelling. Score
                    // and gold take value.toInt(), which truncates 2.9 to 2, while balance adds
                    // the float as it is. An unmatched type shows no reward dialog, yet
                    // MainViewEvent is still posted.
                    when (type) {
                        "-1", "-1.0" -> {
                            SpUser.setScore(SpUser.getScore() + value.toInt())
                            DialogHelper.show(this@DramaFragment, LotteryWheelRewardDialog(type, value))
                        }
                        "-2", "-2.0" -> {
                            SpUser.setBalance(SpUser.getBalance() + value)
                            DialogHelper.show(this@DramaFragment, LotteryWheelRewardDialog(type, value))
                        }
                        "-3", "-3.0" -> {
                            SpUser.setGold(SpUser.getGold() + value.toInt())
                            // Gold1 to Gold4 are rewritten only when they are already above zero.
                            // Each has the reward added to its own value.
                            if (SpUser.getGold1() > 0)
                                SpUser.setGold1(SpUser.getGold1() + value.toInt())
                            if (SpUser.getGold2() > 0)
                                SpUser.setGold2(SpUser.getGold2() + value.toInt())
                            if (SpUser.getGold3() > 0)
                                SpUser.setGold3(SpUser.getGold3() + value.toInt())
                            if (SpUser.getGold4() > 0)
                                SpUser.setGold4(SpUser.getGold4() + value.toInt())
                            DialogHelper.show(this@DramaFragment, LotteryWheelRewardDialog(type, value))
                        }
                    }
                    com.zaltenia.event.EventBusHelper.post(MainViewEvent())
                }

                override fun finish() {

                }
            }))
        }
    }

    /**
     * A missing token sends the user to login. With counts left, status 1 opens the reward dialog,
     * whose amount is decFloor of six times VideoHelper.getCash(), and status 0 or -1 only shows a
     * toast. With no count left, nothing happens.
     */
    fun checkBox() {
        if (TextUtils.isEmpty(SpUser.getToken())) {
            startActivity(LoginActivity::class.java)
        } else {
            if (SpBox.getBoxCount() > 0) {
                if (SpBox.getBoxStatus() == 1) {
                    DialogHelper.show(this@DramaFragment, BoxRewardAlertDialog_SV(decFloor(VideoHelper.getCash() * 6).toString()).setListener(object : BoxRewardAlertDialog_SV.Listener {
                        override fun onConfirm() {
                            if (AdConfig.OPEN_AD) {
                                // With ads on and 4 listed in DAILY_COUNT_LIMIT, confirming
                                // neither shows an ad nor posts an event.
                                if (!Config.DAILY_COUNT_LIMIT.contains(4)) {
                                    EventBusHelper.post(VideoControlEvent(1))
                                    AdManage.getInstance()?.showRewardVideoAd(requireActivity(), 1021, object : RewardVideoAdCallBackImpls() {
                                        override fun onReward(swRewardBean: SwRewardBean) {
                                            EventBusHelper.post(VideoControlEvent(2))
                                            SpUser.setUserCpm(swRewardBean.cpm)
                                            // An ad reward with zero cpm is stored but not
                                            // followed by a cash request.
                                            if (swRewardBean.cpm == 0f) {
                                                EventBusHelper.post(VideoControlEvent(2))
                                                return
                                            }
                                            viewModel!!.addCashErrorSV(swRewardBean, 4, false, 0)
                                        }

                                        override fun onError(errorMessage: String) {
                                            super.onError(errorMessage)
                                            EventBusHelper.post(VideoControlEvent(2))
                                        }
                                    })
                                }
                            } else {
                                // With ads off, the placeholder bean is submitted as type 4, the
                                // same path the box ad reward takes.
                                viewModel!!.addCashErrorSV(SwRewardBean(1f, "", "", "", "", "", "", "", -1, -1, "", -1), 4, false, 0)
                                EventBusHelper.post(VideoControlEvent(2))
                            }
                        }

                        override fun onClose() {
                            EventBusHelper.post(VideoControlEvent(2))
                        }

                    }))
                } else if (SpBox.getBoxStatus() == 0) {
                    ToastUtil.showAtCenter("还在冷却中...")
                } else if (SpBox.getBoxStatus() == -1) {
                    ToastUtil.showAtCenter("今日次数用尽啦")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDramaPlayEvent(event: DramaPlayEvent) {
        if (event.map != null) {
            // The map values are cast without checks, so a missing key or a wrong type throws
            // here. Each field overwrites the matching field of drama.
            drama.id = event.map["drama_id"] as Long
            drama.title = event.map["title"] as String
            drama.index = event.map["index"] as Int
            drama.status = event.map["status"] as Int
            drama.coverImage = event.map["cover_image"] as String
            drama.desc = event.map["desc"] as String
            drama.scriptAuthor = event.map["script_author"] as String
            drama.scriptName = event.map["script_name"] as String
            drama.total = event.map["total"] as Int
            drama.type = event.map["type"] as String
        }
        // Status 0 starts the timer, fetches info and sets the title; 2 starts it; 1 and 4 pause
        // it. The isStart checks keep a running timer from being restarted and a stopped one from
        // being paused. Other statuses are ignored.
        when (event.status) {
            0 -> {
                if (!timer!!.isStart) {
                    timer?.start()
                }
                if (SpUser.checkLogin())
                    viewModel!!.getDramaInfo(drama.id)
                binding!!.tvDramaTitle.text = event.map["title"].toString() + "    共" + event.map["total"].toString() + "集"
            }

            1 -> {
                if (timer!!.isStart) {
                    timer?.pause()
                }
            }

            2 -> {
                if (!timer!!.isStart) {
                    timer?.start()
                }
            }

            4 -> {
                if (timer!!.isStart) {
                    timer?.pause()
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoStatusEvent(event: VideoStatusEvent) {
        // Events are handled only while the current activity's class name contains
        // MainShortActivity's simple name.
        if (MyApplication.getAppContext().currentActivity.localClassName.contains(MainShortActivity::class.java.simpleName)) {
            // A repeat of the last id ends handling here. A new id is stored before the welfare
            // check, so the early returns still dedupe later events.
            if (lastItem == null || !TextUtils.equals(lastItem!!.id, event.bean!!.id)) {
                lastItem = event.bean
            } else {
                return
            }
            if (!SpNewUserWelfare.getWelfare()) {
                return
            }
            if (isFirst) {
                isFirst = false
                SpVideo.setVideo(lastItem?.id!!)
                EventBusHelper.post(VideoReadyEvent())
                return
            }
            if (!Config.OPEN_MONEY) return
            // A video id already recorded in SpVideo gets only a toast. Every path below records
            // the id, apart from a granted reward, which also needs the ad to close.
            if (SpVideo.getVideo(lastItem?.id!!)) {
                ToastUtil.showAtCenter("已经刷过了~")
                return
            }
            // Below 4 double rewards, the video is marked and paid directly with the placeholder
            // bean as type 1, and no dialog is shown.
            if (SpUser.getDoubleRewardCount() < 4) {
                SpVideo.setVideo(lastItem?.id!!)
                viewModel!!.addCashErrorSV(SwRewardBean(1f, "", "", "", "", "", "", "", -1, -1, "", -1), 1, false, 0)
                return
            }
            // The empty string is the amount shown by the dialog. With ads on and 3 listed in
            // DAILY_COUNT_LIMIT, confirming only posts VideoControlEvent(2).
            DialogHelper.show(this@DramaFragment, BoxRewardAlertDialog_SV("").setListener(object : BoxRewardAlertDialog_SV.Listener {
                override fun onConfirm() {
                    if (AdConfig.OPEN_AD) {
                        if (!Config.DAILY_COUNT_LIMIT.contains(3)) {
                            EventBusHelper.post(VideoControlEvent(1))
                            AdManage.getInstance()?.showRewardVideoAd(requireActivity(), 1022, object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    viewModel!!.addCashErrorSV(swRewardBean, 3, false, 0)
                                    EventBusHelper.post(VideoControlEvent(2))
                                }

                                override fun onRewardedAdClosed() {
                                    super.onRewardedAdClosed()
                                    // The video is marked on close or error of the ad, not in
                                    // onReward itself.
                                    SpVideo.setVideo(lastItem?.id!!)
                                }

                                override fun onError(errorMessage: String) {
                                    super.onError(errorMessage)
                                    EventBusHelper.post(VideoControlEvent(2))
                                    SpVideo.setVideo(lastItem?.id!!)
                                }

                            })
                        } else {
                            EventBusHelper.post(VideoControlEvent(2))
                        }
                    } else {
                        viewModel!!.addCashErrorSV(SwRewardBean(1f, "", "", "", "", "", "", "", -1, -1, "", -1), 3, false, 0)
                        EventBusHelper.post(VideoControlEvent(2))
                    }
                }

                override fun onClose() {
                    ToastUtil.showAtCenter("放弃领奖，这个视频白刷了～")
                    // Declining marks the video as watched, so it cannot be offered again.
                    SpVideo.setVideo(lastItem?.id!!)
                    EventBusHelper.post(VideoControlEvent(2))
                }

            }))
        }
    }

    companion object {
        /**
         * Returns a new instance with no arguments. All state comes from the shared preferences
         * and the events above.
         */
        fun newInstance(): Fragment {
            return DramaFragment()
        }
    }
}
