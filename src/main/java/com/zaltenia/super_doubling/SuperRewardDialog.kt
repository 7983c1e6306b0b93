/*
 * Builds the reward dialog in code and drives it with one main-thread handler. initView switches
 * ad requests to super ads and starts the info-flow ad and the countdown, and play shows the super
 * rewarded video. The tick runnable, the confirm button and auto-play all funnel into play, which
 * runs once per dialog because of the playing flag. onDestroy stops the countdown and switches the
 * waterfall info back, so the super setting never outlives the dialog.
 */
package com.zaltenia.super_doubling

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import com.sw.advertisement.topon.TopOnWaterfallFlowGroupHelper
import com.sw.basiclib.advertisement.callback.impl.SuperRewardVideoAdCallBackImpls
import com.sw.basiclib.entity.SwRewardBean

/**
 * 超级双倍奖励弹窗：观看超级视频领取奖励
 *
 * The confirm button counts down from countDown seconds; with autoPlay the video starts by itself
 * when it reaches 0, and a tap starts it at once. A rewarded video ends in Listener.onReward; a
 * video closed early or failing ends in Listener.onFail. Withdrawals also offer the watch-ad route.
 */
class SuperRewardDialog(
    private val type: SuperDoublingEnum,
    private val countDown: Int,
    private val autoPlay: Boolean,
    private val amount: Number,
    private val listener: Listener
) : BaseDialogFragment() {

    interface Listener {
        fun onReward(swRewardBean: SwRewardBean)

        fun onOpenWithdrawWatchAdDialog()

        fun onFail()
    }

    /**
     * Drives the one-second tick on the main thread; the same instance cancels it in play and
     * onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var tvConfirm: TextView? = null
    private var tvWatchAd: TextView? = null
    private var flAd: FrameLayout? = null
    /**
     * Seconds left on the countdown, seeded from countDown in initView and only lowered by tick.
     */
    private var remain = 0
    /**
     * Set by the first play call and never cleared, so a later tap or tick cannot show a second
     * video.
     */
    private var playing = false

    private val tick = object : Runnable {
        override fun run() {
            // The decrement comes before the check. With countDown 3, the label shows 3s at start,
            // then 2s and 1s; on the third tick remain is 0, so the label drops the seconds and,
            // with autoPlay, play runs. A countDown of 0 shows 0s, then ends on the first tick at
            // -1.
            remain--
            if (remain <= 0) {
                tvConfirm?.text = "立即领取"
                if (autoPlay) {
                    play()
                }
            } else {
                tvConfirm?.text = "立即领取（${remain}s）"
                // Re-posts itself only while time remains, so no tick is scheduled after the count
                // reaches 0.
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val density = context.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(padding, padding, padding, padding)
        root.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = 12 * density
        }
        root.addView(TextView(context).apply {
            text = "超级双倍奖励"
            textSize = 18f
            setTextColor(Color.parseColor("#333333"))
        })
        root.addView(TextView(context).apply {
            // Used as an expression with no else, so a new SuperDoublingEnum constant will not
            // compile here until it gets a label.
            text = when (type) {
                SuperDoublingEnum.WITHDRAW -> "提现 $amount 元"
                SuperDoublingEnum.SIGN -> "签到奖励 $amount"
                SuperDoublingEnum.TASK -> "任务奖励 $amount"
            }
            textSize = 24f
            setTextColor(Color.parseColor("#F84900"))
            setPadding(0, padding / 2, 0, padding / 2)
        })
        root.addView(TextView(context).apply {
            text = "观看视频并体验推荐应用即可领取"
            textSize = 14f
            setTextColor(Color.parseColor("#666666"))
        })
        flAd = FrameLayout(context)
        root.addView(flAd, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        tvConfirm = TextView(context).apply {
            id = View.generateViewId()
            gravity = Gravity.CENTER
            textSize = 16f
            setTextColor(Color.WHITE)
            setPadding(padding, padding / 2, padding, padding / 2)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#FF9100"))
                cornerRadius = 22 * density
            }
        }
        root.addView(tvConfirm, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = padding
        })
        // tvWatchAd exists only for withdrawals; for other types it stays null, and the ?. call in
        // initListener skips it.
        if (type == SuperDoublingEnum.WITHDRAW) {
            tvWatchAd = TextView(context).apply {
                id = View.generateViewId()
                text = "看广告提现"
                textSize = 14f
                setTextColor(Color.parseColor("#999999"))
                setPadding(0, padding / 2, 0, 0)
            }
            root.addView(tvWatchAd)
        }
        return root
    }

    /**
     * createView builds every view in code, so no layout resource id is given.
     */
    override fun getLayout(): Int = 0

    override fun getCanBack(): Boolean = false

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun initView() {
        // Ask the waterfall for super ads while this dialog is open.
        TopOnWaterfallFlowGroupHelper.updateSuperCustomInfo()
        AdManage.getInstance().loadSuper(requireContext())
        val flowId = when (type) {
            SuperDoublingEnum.WITHDRAW -> 3048
            SuperDoublingEnum.SIGN -> 3049
            SuperDoublingEnum.TASK -> 3047
        }
        InfoFlowAdHelper.initAd(requireActivity(), flowId, flAd)
        // Reset on each initView so the countdown always starts from the full countDown; the first
        // tick comes one second later.
        remain = countDown
        tvConfirm?.text = "立即领取（${remain}s）"
        handler.postDelayed(tick, 1000)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                play()
            }
        })
        tvWatchAd?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The watch-ad route leaves without calling play, so neither onReward nor onFail
                // fires for it.
                listener.onOpenWithdrawWatchAdDialog()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    private fun play() {
        if (playing) {
            return
        }
        playing = true
        // Stops the countdown so that, once play has started, the label stops changing and
        // auto-play cannot fire afterwards.
        handler.removeCallbacks(tick)
        val functionId = when (type) {
            SuperDoublingEnum.WITHDRAW -> 1036
            SuperDoublingEnum.SIGN -> 1037
            SuperDoublingEnum.TASK -> 1035
        }
        AdManage.getInstance().showSuperRewardVideoAd(requireActivity(), functionId, object : SuperRewardVideoAdCallBackImpls() {
            // Per-callback flag, so closing after a reward is not also reported as a failure.
            private var rewarded = false

            override fun onReward(swRewardBean: SwRewardBean) {
                rewarded = true
                listener.onReward(swRewardBean)
            }

            // Runs whether or not a reward came. The dialog is always dismissed here, and onFail
            // fires only when no reward came.
            override fun onRewardedAdClosed() {
                if (!rewarded) {
                    listener.onFail()
                }
                dismissAllowingStateLoss()
            }

            override fun onError(errorMessage: String) {
                listener.onFail()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending tick so it cannot run play or touch tvConfirm after the dialog is
        // gone.
        handler.removeCallbacks(tick)
        TopOnWaterfallFlowGroupHelper.updateCustomInfo()
        AdManage.getInstance().releaseInfoFlowAd()
    }
}
