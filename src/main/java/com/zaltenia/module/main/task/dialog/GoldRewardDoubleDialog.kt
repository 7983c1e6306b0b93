/*
 * Shows a full-screen, non-cancelable dialog announcing gold the user just earned, with an
 * optional level-based bonus. initView displays the balance as it was before this reward and
 * starts an SVGA clip; when the clip reaches frame 30 the amount text counts up from the base
 * amount to the total. Tapping confirm flies ten tagged coin images into the balance text and
 * plays a coin sound, then refreshes the balance and dismisses through the listener. Tapping the
 * double area hands the reward to the listener instead. VideoControlEvent 1 is posted when views
 * are set up and 2 when they are destroyed.
 */
package com.zaltenia.module.main.task.dialog

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.config.Config
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dp
import com.zaltenia.utils.AnimationUtil
import com.zaltenia.widget.OnFastClickListener
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.cache.user.SpUser

import kotlin.concurrent.thread

import sw.app.R

@SuppressLint("SetTextI18n")
class GoldRewardDoubleDialog(val getGold: Int, val rewardGold: Int, val type: Int, var isFromTask: Boolean) : BaseDialogFragment() {
    /**
     * No-argument form for framework recreation; every value is zero or false, so the dialog would
     * show +0 with the generic title.
     */
    constructor() : this(0, 0, 0, false)

    private var llScoreTop: LinearLayout? = null
    private var flRed: FrameLayout? = null
    private var clDoubleReward: ConstraintLayout? = null
    private var ivRewardTip: ImageView? = null
    private var ivHead: ImageView? = null
    private var flAd: FrameLayout? = null
    private var flPadding: FrameLayout? = null
    private var svgaGoldNum: SVGAImageView? = null
    /**
     * Created in initView and released in onDestroyView only once assigned.
     */
    lateinit var player: MediaPlayer
    private var tvConfirm: TextView? = null
    private var rlGold: RelativeLayout? = null
    private var tvCoinBalance: TextView? = null
    private var tvTip: TextView? = null
    private var listener: Listener? = null
    /**
     * Bucket 1 to 5 derived from the user level in playSvga; selects the pig image injected into
     * the SVGA clip.
     */
    private var correctPigLevel = 0
    /**
     * Main-thread handler used to stagger the coin flight animations.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayout(): Int {
        return R.layout.dialog_gold_reward_double
    }

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        svgaGoldNum = view?.findViewById(R.id.svga_gold_num)
        tvTip = view?.findViewById(R.id.tv_tip)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        clDoubleReward = view?.findViewById(R.id.cl_double_reward)
        ivRewardTip = view?.findViewById(R.id.iv_reward_tip)
        ivHead = view?.findViewById(R.id.iv_head)
        flAd = view?.findViewById(R.id.fl_ad)
        llScoreTop = view?.findViewById(R.id.ll_score_top)
        flPadding = view?.findViewById(R.id.fl_padding)
        tvCoinBalance = view?.findViewById(R.id.tv_gold_balance)
        flRed = view?.findViewById(R.id.fl_red)
        rlGold = view?.findViewById(R.id.rl_gold)
        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        view?.findViewById<RelativeLayout>(R.id.rl_red)?.visibility = View.INVISIBLE
        tvCoinBalance?.text = (SpUser.getGold() - getGold).toString()
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)
        // With a bonus the text starts at the base amount and the clip plays so the count-up can
        // run; without one it shows the full amount at once.
        if (rewardGold > 0) {
            EventBusHelper.post(RefreshPoolGoldEvent())
            ivRewardTip?.visibility = View.VISIBLE
            tvTip?.text = "+" + (getGold - rewardGold)
            playSvga(true)
        } else {
            ivRewardTip?.visibility = View.GONE
            tvTip?.text = "+" + getGold
            playSvga(false)
        }
        // Title image is picked by type only for task rewards: 6, 7 and 9 get the mission title,
        // 10 the sign title, and any other type keeps the layout's default.
        if (isFromTask) {
            when (type) {
                6, 7, 9 -> {
                    ivHead?.setImageResource(R.mipmap.ic_mission_reward_title)
                }
                10 -> {
                    ivHead?.setImageResource(R.mipmap.ic_sign_reward_title)
                }
            }
        } else {
            ivHead?.setImageResource(R.mipmap.ic_get_reward_title)
        }
        activity?.let { InfoFlowAdHelper.initAd(it, 3020, flAd) }
        // Withdraw labels are hidden whenever Config.OPEN_MONEY is false.
        if (!Config.OPEN_MONEY) {
            view?.findViewById<TextView>(R.id.tv_red_withdraw)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.tv_gold_withdraw)?.visibility = View.GONE
        }
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                llScoreTop?.visibility = View.VISIBLE
                flRed?.visibility = View.VISIBLE
                playAnimation()
                // MediaPlayer.create already returns a prepared player, so this prepare throws
                // IllegalStateException; the empty catch lets start() still run.
                try {
                    player.prepare()
                } catch (_: Exception) {
                }
                player.start()
            }
        })
        clDoubleReward?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Passes the type and the full getGold to the listener and closes without the coin
                // flight; listener.dismiss() is not called on this path.
                listener?.onDouble(type, getGold)
                dismissAllowingStateLoss()
            }
        })
    }

    private fun playSvga(isInteger: Boolean) {
        // Levels map 0–6 to 1, 7–12 to 2, 13–18 to 3, 19–24 to 4 and 25–30 to 5; negatives and
        // anything above 30 fall back to 1, e.g. level 14 gives 3.
        val level = SpUser.getLevel()
        when (level) {
            in 0..6 -> {
                correctPigLevel = 1
            }
            in 7..12 -> {
                correctPigLevel = 2
            }
            in 13..18 -> {
                correctPigLevel = 3
            }
            in 19..24 -> {
                correctPigLevel = 4
            }
            in 25..30 -> {
                correctPigLevel = 5
            }
            else -> {
                correctPigLevel = 1
            }
        }
        svgaGoldNum?.setCallback(object : SVGACallback {
            override fun onFinished() {

            }

            override fun onPause() {

            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {
                // onStep fires per rendered frame; reaching frame 30 starts the count-up in
                // startValueAnimator.
                if (frame == 30) {
                    startValueAnimator()
                }
            }
        })
        // Runs off the main thread because Glide's submit().get() blocks and must not be called on
        // it; any exception, including requireActivity on a detached fragment, is swallowed and no
        // clip is shown.
        thread {
            try {
                var bitmap = when (correctPigLevel) {
                    1 -> {
                        Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_1_6).submit().get()
                    }
                    2 -> {
                        Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_7_12).submit().get()
                    }
                    3 -> {
                        Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_13_18).submit().get()
                    }
                    4 -> {
                        Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_19_24).submit().get()
                    }
                    5 -> {
                        Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_25_30).submit().get()
                    }
                    else -> {
                        Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_1_6).submit().get()
                    }
                }
                val parser = SVGAParser(requireActivity())
                parser.decodeFromAssets("extra_bonus.svga", object : SVGAParser.ParseCompletion {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        // Parsing completes asynchronously, so the dialog may already be gone;
                        // touching resources then would fail.
                        if (!isAdded) return
                        val dynamicEntity = SVGADynamicEntity()
                        // The keys pic_supportpig and text_lv must match the image and text slots
                        // inside extra_bonus.svga or the replacements are ignored.
                        dynamicEntity.setDynamicImage(bitmap, "pic_supportpig")
                        val spannableString = SpannableStringBuilder("Lv${SpUser.getLevel()}补贴奖励")
                        spannableString.setSpan(ForegroundColorSpan(resources.getColor(R.color.white_ffffff)), 0, spannableString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        val staticLayout = StaticLayout(spannableString, 0, spannableString.length, TextPaint().apply {
                            textSize = 16f
                            isFakeBoldText = true
                        }, spannableString.length, Layout.Alignment.ALIGN_CENTER, 1.0f, 1.0f, false)
                        dynamicEntity.setDynamicText(staticLayout, "text_lv")
                        val drawable = SVGADrawable(svgaVideoEntity, dynamicEntity)
                        svgaGoldNum?.setImageDrawable(drawable)
                        svgaGoldNum?.loops = 1
                        // stepToFrame's second argument decides whether to play: without a bonus
                        // the clip rests on frame 1, never reaches frame 30, and the text stays at
                        // the full amount.
                        svgaGoldNum?.stepToFrame(1, isInteger)
                    }

                    override fun onError() {

                    }
                })
            } catch (_: Exception) {
            }
        }
    }

    private fun playAnimation() {
        // Screen position of the balance text, the target every coin flies toward.
        val darts = IntArray(2)
        tvCoinBalance?.getLocationOnScreen(darts)

        // Coins tagged gold_1 to gold_10 start 40 ms apart, i=1 at 40 ms through i=10 at 400 ms,
        // each running 500 ms.
        for (i in 1..10) {
            handler.postDelayed({
                val location = IntArray(2)
                val view = view?.findViewWithTag<ImageView>("gold_$i")
                view?.getLocationOnScreen(location)
                val alphaAnimation = AlphaAnimation(1f, 0f)
                alphaAnimation.duration = 500
                alphaAnimation.repeatCount = 0
                val scaleAnimation = ScaleAnimation(1f, 0.3f, 1f, 0.3f)
                scaleAnimation.duration = 500
                scaleAnimation.repeatCount = 0
                // Offset is target minus the coin's own screen position plus 10dp; e.g. balance x
                // 300 and coin x 100 move the coin 200px plus 10dp right.
                val translateAnimation = TranslateAnimation(0f, (darts[0] - location[0] + 10.dp).toFloat(), 0f, (darts[1] - location[1] + 10.dp).toFloat())
                translateAnimation.duration = 500
                translateAnimation.repeatCount = 0
                // true makes every child share the set's linear interpolator, so shrink, fade and
                // move stay in step.
                val animationSet = AnimationSet(true)
                animationSet.setInterpolator(LinearInterpolator())
                animationSet.addAnimation(scaleAnimation)
                animationSet.addAnimation(alphaAnimation)
                animationSet.addAnimation(translateAnimation)
                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Only the coin with i == 9 finishes the sequence, ending at 40·9+500 =
                        // 860 ms: the gold area pulses, the real balance is shown, MainViewEvent
                        // is posted, and the scale callback calls listener.dismiss() before
                        // closing.
                        if (i == 9) {
                            rlGold?.startAnimation(AnimationUtil.scaleCash {
                                listener?.dismiss()
                                dismissAllowingStateLoss()
                            })
                            tvCoinBalance?.text = SpUser.getGold().toString()
                            EventBusHelper.post(MainViewEvent())
                        }
                        // Hides each coin after its flight so it does not reappear at its start
                        // position once the animation ends.
                        view?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                })
                view?.startAnimation(animationSet)
            }, (i * 40).toLong())
        }
    }

    /**
     * Returns this so callers can chain it after construction; with no listener set, both
     * callbacks are skipped.
     */
    fun setListener(listener: GoldRewardDoubleDialog.Listener): GoldRewardDoubleDialog {
        this.listener = listener
        return this
    }

    /**
     * onDouble is called from the double-reward tap, dismiss after the coin flight completes.
     */
    interface Listener {
        fun onDouble(type: Int, gold: Int)
        fun dismiss()

    }

    /**
     * Full width with matching height, top gravity and no dim makes the dialog a full-screen
     * overlay.
     */
    override fun setWidth(): Float {
        return 1.0f
    }

    /**
     * Back, cancel and outside touch are all disabled, leaving the confirm and double taps as the
     * only exits.
     */
    override fun getCanBack(): Boolean {
        return false
    }

    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setDimAmount(): Float {
        return 0F
    }

    override fun setGravity(): Int {
        return Gravity.TOP
    }

    override fun initResponseListener() {
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Guard covers a view destroyed before initView assigned the player.
        if (::player.isInitialized) player.release()
        EventBusHelper.post(VideoControlEvent(2))

    }

    private fun startValueAnimator() {
        // Counts from the base amount up to the total over one second, e.g. 100 to 150.
        val valueAnimator = ValueAnimator.ofInt(getGold - rewardGold, getGold)
        valueAnimator.duration = 1000
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue
            tvTip?.text = "+" + animatedValue
        }
        valueAnimator.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the ad container and releases the info-flow ad when the fragment itself is
        // destroyed, after its view.
        flAd?.removeAllViews()
        flAd = null
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
}
