/*
 * Shows a full-screen, non-cancellable dialog that counts up a gold reward and then flies coin
 * images into the balance text before closing itself. initView fills the views from the two
 * constructor amounts and starts playSvga. playSvga loads a level-matched image on a worker thread
 * and puts it into an SVGA animation, then triggers startValueAnimator either at frame 30 or after
 * 500 ms. Clicking confirm runs playAnimation and the coin sound, and the last coin's animation
 * dismisses the dialog. VideoControlEvent(1) is posted on open and VideoControlEvent(2) when the
 * view is destroyed, and the info-flow ad in flAd is released in onDestroy.
 */
package com.zaltenia.module.red_chat.dialog

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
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
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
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

/**
 * 发出红包奖励金币
 */
class RedChatGoldRewardDialog(val getGold: Int, val rewardGold: Int) : BaseDialogFragment() {
    /**
     * With this constructor both amounts are 0, so the tip starts at "+0" and playSvga(false) is
     * chosen.
     */
    constructor() : this(0, 0)

    internal var svgaGoldNum: SVGAImageView? = null
    private var tvTip: TextView? = null
    private var ivRewardTip: ImageView? = null
    private var rlConfirm: RelativeLayout? = null
    private var flPadding: FrameLayout? = null
    private var llScoreTop: LinearLayout? = null
    internal var tvGoldBalance: TextView? = null
    private var flRed: FrameLayout? = null
    /**
     * Main-looper handler that staggers the ten coin animations in playAnimation.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var flAd: FrameLayout? = null
    internal var rlGold: RelativeLayout? = null
    /**
     * Created in initView, started on the confirm click and released in onDestroyView.
     */
    lateinit var player: MediaPlayer
    /**
     * Set through setListener and told to dismiss from onDestroyView.
     */
    private var listener: Listener? = null

    /**
     * Bucket from 1 to 5 written in playSvga and read on its worker thread to pick the image.
     */
    private var correctPigLevel = 0

    override fun getLayout(): Int {
        return R.layout.dialog_red_chat_gold_reward
    }

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        svgaGoldNum = view?.findViewById(R.id.svga_gold_num)
        tvTip = view?.findViewById(R.id.tv_tip)
        ivRewardTip = view?.findViewById(R.id.iv_reward_tip)
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        flPadding = view?.findViewById(R.id.fl_padding)
        llScoreTop = view?.findViewById(R.id.ll_score_top)
        tvGoldBalance = view?.findViewById(R.id.tv_gold_balance)
        flRed = view?.findViewById(R.id.fl_red)
        rlGold = view?.findViewById(R.id.rl_gold)
        flAd = view?.findViewById(R.id.fl_ad)
        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        view?.findViewById<RelativeLayout>(R.id.rl_red)?.visibility = View.INVISIBLE
        tvGoldBalance?.text = (SpUser.getGold() - getGold).toString()
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)
        // The tip starts at the base part of the amount: getGold 300 and rewardGold 100 show
        // "+200", which startValueAnimator then counts up to 300.
        tvTip?.text = StringBuilder("+").append(getGold - rewardGold).toString()
        // With an extra reward the pool refresh event is posted and the SVGA plays; without one it
        // is only shown, and the count-up runs on a timer.
        if (rewardGold > 0) {
            EventBusHelper.post(RefreshPoolGoldEvent())
            ivRewardTip?.visibility = View.VISIBLE
            playSvga(true)
        } else {
            ivRewardTip?.visibility = View.GONE
            playSvga(false)
        }
        // Loads an info-flow ad into flAd; onDestroy clears that container and releases the ad.
        activity?.let { InfoFlowAdHelper.initAd(it, 3019, flAd) }
    }

    /**
     * Picks the image for the user's level, builds the SVGA with that image and a level label,
     * then plays it or holds it still according to isPlay.
     */
    private fun playSvga(isPlay: Boolean) {
        val level = SpUser.getLevel()
        // Level 14 falls in 13..18 and gives 3; a level above 30 or below 0 falls back to 1.
        correctPigLevel = when (level) {
            in 0..6 -> 1
            in 7..12 -> {
                2
            }
            in 13..18 -> {
                3
            }
            in 19..24 -> {
                4
            }
            in 25..30 -> {
                5
            }
            else -> 1
        }
        svgaGoldNum?.callback = object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
            }

            override fun onRepeat() {
            }

            // In the playing case the count-up starts when the animation reaches frame 30, once,
            // since loops is set to 1.
            override fun onStep(frame: Int, percentage: Double) {
                if (frame == 30) {
                    startValueAnimator(getGold - rewardGold, getGold)
                }
            }
        }

        // Glide's submit().get() blocks until the bitmap loads, so the loads run on a background
        // thread. This try runs inside that thread, so a failed load is ignored there.
        thread {
            try {
                //根据等级匹配对应的猪猪头
                val bitmap: Bitmap
                when (correctPigLevel) {
                    1 -> {
                        bitmap = Glide.with(requireActivity())
                            .asBitmap()
                            .load(R.mipmap.ic_pig_1_6)
                            .submit()
                            .get()
                    }
                    2 -> {
                        bitmap = Glide.with(requireActivity())
                            .asBitmap()
                            .load(R.mipmap.ic_pig_7_12)
                            .submit()
                            .get()
                    }
                    3 -> {
                        bitmap = Glide.with(requireActivity())
                            .asBitmap()
                            .load(R.mipmap.ic_pig_13_18)
                            .submit()
                            .get()
                    }
                    4 -> {
                        bitmap = Glide.with(requireActivity())
                            .asBitmap()
                            .load(R.mipmap.ic_pig_19_24)
                            .submit()
                            .get()
                    }
                    5 -> {
                        bitmap = Glide.with(requireActivity())
                            .asBitmap()
                            .load(R.mipmap.ic_pig_25_30)
                            .submit()
                            .get()
                    }
                    else -> {
                        bitmap = Glide.with(requireActivity())
                            .asBitmap()
                            .load(R.mipmap.ic_pig_1_6)
                            .submit()
                            .get()
                    }
                }

                val parser = SVGAParser(requireActivity())
                parser.decodeFromAssets("extra_bonus.svga", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // The dialog may have closed while the bitmap and file were loading, and
                        // resources below needs an attached fragment.
                        if (!isAdded) return
                        val dynamicEntity = SVGADynamicEntity()
                        // The bitmap and the label replace the parts keyed "pic_supportpig" and
                        // "text_lv" inside extra_bonus.svga.
                        dynamicEntity.setDynamicImage(bitmap, "pic_supportpig")
                        // For level 14 the label reads "Lv14补贴奖励", all of it coloured white.
                        val ssb = SpannableStringBuilder("Lv${SpUser.getLevel()}补贴奖励")
                        ssb.setSpan(
                            ForegroundColorSpan(resources.getColor(R.color.white_ffffff)),
                            0,
                            ssb.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        val textPaint = TextPaint().apply {
                            textSize = 16.0f
                            isFakeBoldText = true
                        }
                        dynamicEntity.setDynamicText(
                            StaticLayout(
                                ssb,
                                0,
                                ssb.length,
                                textPaint,
                                ssb.length,
                                Layout.Alignment.ALIGN_CENTER,
                                1.0f,
                                1.0f,
                                false
                            ), "text_lv"
                        )
                        val drawable = SVGADrawable(videoItem, dynamicEntity)
                        svgaGoldNum?.setImageDrawable(drawable)
                        svgaGoldNum?.loops = 1
                        // Playing steps from frame 1 with playback on; otherwise frame 1 is shown
                        // paused.
                        if (isPlay) {
                            svgaGoldNum?.stepToFrame(1, true)
                        } else {
                            svgaGoldNum?.stepToFrame(1, false)
                            // Without playback onStep is never relied on, so the count-up is
                            // scheduled here instead.
                            Handler().postDelayed({
                                startValueAnimator(getGold - rewardGold, getGold)
                            }, 500)
                        }
                    }

                    override fun onError() {
                    }

                })
            } catch (ignored: Exception) {

            }
        }
    }

    /**
     * Window setup: no dimming, no cancel by back key or outside touch, full width, full height,
     * anchored at the top.
     */
    override fun setDimAmount() = 0f

    override fun setCancelable() = false

    override fun getCanBack() = false

    override fun setCanceledOnTouchOutside() = false

    override fun setGravity() = Gravity.TOP

    override fun setWidth() = 1f

    override fun setHeight() = WindowManager.LayoutParams.MATCH_PARENT

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            // Reveals the score bar and red layer, starts the coin flight, then plays the coin
            // sound.
            override fun onViewClick(view: View) {
                llScoreTop?.visibility = View.VISIBLE
                flRed?.visibility = View.VISIBLE
                playAnimation()
                // A prepare failure is swallowed so that start() still runs.
                try {
                    player.prepare()
                } catch (e: Exception) {
                }
                player.start()
            }
        })
    }

    /**
     * Coins tagged "gold_1" to "gold_10" start 40 ms apart (40 to 400 ms). Each shrinks to 30%,
     * fades out and moves toward tvGoldBalance over 500 ms, so the last one ends at about 900 ms.
     */
    private fun playAnimation() {
        val leftLocation = IntArray(2)
        // The target position is read once, before any coin moves.
        tvGoldBalance?.getLocationOnScreen(leftLocation)
        for (i in 1 until 11) {
            handler.postDelayed({
                val rightLocation = IntArray(2)
                val ivGold = view?.findViewWithTag<ImageView>("gold_$i")
                ivGold?.getLocationOnScreen(rightLocation)
                val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
                alphaAnimation.duration = 500
                alphaAnimation.repeatCount = 0

                val animationScale =
                    ScaleAnimation(1.0f, 0.3f, 1.0f, 0.3f)
                animationScale.duration = 500
                animationScale.repeatCount = 0
                val animationTranslate = TranslateAnimation(
                    0F,
                    (leftLocation[0] - rightLocation[0] + 10.dp).toFloat(),
                    0F,
                    (leftLocation[1] - rightLocation[1] + 10.dp).toFloat()
                )
                animationTranslate.duration = 500
                animationTranslate.repeatCount = 0

                // true makes all three animations share the linear interpolator, so movement,
                // scaling and fading stay in step.
                val animationSet = AnimationSet(true)
                animationSet.interpolator = LinearInterpolator()
                animationSet.addAnimation(animationScale)
                animationSet.addAnimation(alphaAnimation)
                animationSet.addAnimation(animationTranslate)
                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Only the tenth coin ends the sequence: rlGold scales and then dismisses
                        // the dialog, the balance jumps to the stored gold and MainViewEvent is
                        // posted.
                        if (i == 10) {
                            rlGold?.startAnimation(AnimationUtil.scaleCash {
                                dismissAllowingStateLoss()
                            })
                            tvGoldBalance?.text = SpUser.getGold().toString()
                            EventBusHelper.post(MainViewEvent())
                        }
                        // A view animation does not move the view itself, so each coin is hidden
                        // at the end instead of reappearing at its start.
                        ivGold?.visibility = View.GONE
                    }

                    override fun onAnimationStart(animation: Animation?) {
                    }
                })
                ivGold?.startAnimation(animationSet)
            }, (i * 40).toLong())

        }
    }

    override fun initResponseListener() {
    }

    /**
     * Counts the tip from startCount to endCount over one second, for example "+200" up to "+300".
     */
    internal fun startValueAnimator(startCount: Int, endCount: Int) {
        val valueAnimator = ValueAnimator.ofInt(startCount, endCount)
        valueAnimator.duration = 1000
        valueAnimator.addUpdateListener {
            val currentValue = it.animatedValue
            tvTip?.text = "+$currentValue"
        }
        valueAnimator.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with VideoControlEvent(1) posted in initView.
        EventBusHelper.post(VideoControlEvent(2))
        listener?.dismiss()
        // The player is released with the view, so the confirm click can no longer use it after
        // this.
        player.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad container is emptied and dropped before the shared info-flow ad is released.
        flAd?.let {
            it.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    interface Listener {
        fun dismiss()
    }

    /**
     * Returns this so the call can be chained before showing the dialog.
     */
    fun setListener(listener: Listener): RedChatGoldRewardDialog {
        this.listener = listener
        return this
    }
}
