/*
 * Shows a full-screen reward popup for a box. It lists the cash, gold and integral gained, then
 * flies small icons into balance displays and closes itself. initView posts VideoControlEvent(1)
 * and fills the labels with the gains and with the stored balances minus those gains. When gold is
 * positive it also loads a level-dependent pig SVGA whose frame 30 starts a gold count-up. A
 * confirm click reveals the icons, plays a coin sound and runs playAnimation. The tenth diamond
 * flight swaps in the current stored balances, scales the cash row, dismisses and calls the
 * listener. onDestroyView releases the sound and posts VideoControlEvent(2).
 */
package com.zaltenia.module.main.video.dialog

import android.animation.ValueAnimator
import android.graphics.Bitmap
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

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.config.Config
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dec2Str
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
 * The amounts are the gains just granted; the stored SpUser balances are treated as already
 * including them, so the screen derives pre-reward figures by subtraction.
 */
class BoxRewardDialog(
    val cash: Float,
    val gold: Int,
    val integeral: Int,
    val rewardGold: Int
) : BaseDialogFragment() {
    /**
     * Android rebuilds fragments through a no-argument constructor. An instance created this way
     * has every amount at zero, so gold is 0 and initView takes the branch that hides the gold
     * views.
     */
    constructor() : this(0f, 0, 0, 0)

    /**
     * Called once, after the final scale animation has dismissed the dialog.
     */
    interface Listener {
        fun onDismiss()
    }

    /**
     * Main-thread handler used to stagger the ten icon flights in playAnimation, so their
     * callbacks can touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var tvRedPacket: TextView? = null
    private var svgaGold: SVGAImageView? = null
    private var tvGold: TextView? = null
    private var tvDiamond: TextView? = null
    private var rlConfirm: RelativeLayout? = null
    private var ivRewardTip: ImageView? = null
    private var flRed: FrameLayout? = null
    private var flGold: FrameLayout? = null
    private var flDiamond: FrameLayout? = null
    private var ivHead: ImageView? = null
    private var llTop: LinearLayout? = null
    private var flPadding: FrameLayout? = null
    private var svgaDiamond: SVGAImageView? = null
    private var rlRed: RelativeLayout? = null
    private var rlGold: RelativeLayout? = null
    private var tvRedBalance: TextView? = null
    private var tvGoldBalance: TextView? = null
    /**
     * Created in initView and started on confirm click. onDestroyView checks isInitialized before
     * releasing it, because the view may be destroyed before initView ran.
     */
    lateinit var player: MediaPlayer
    private var listener: Listener? = null

    override fun initView() {
        // Paired with VideoControlEvent(2) in onDestroyView, so the two posts bracket the dialog's
        // view lifetime.
        EventBusHelper.post(VideoControlEvent(1))
        tvRedPacket = getView()?.findViewById(R.id.tv_red_packet)
        svgaGold = getView()?.findViewById(R.id.svga_gold)
        tvGold = getView()?.findViewById(R.id.tv_gold)
        tvDiamond = getView()?.findViewById(R.id.tv_diamond)
        rlConfirm = getView()?.findViewById(R.id.rl_confirm)
        ivRewardTip = getView()?.findViewById(R.id.iv_reward_tip)
        flRed = getView()?.findViewById(R.id.fl_red)
        flGold = getView()?.findViewById(R.id.fl_gold)
        flDiamond = getView()?.findViewById(R.id.fl_diamond)
        ivHead = getView()?.findViewById(R.id.iv_head)
        llTop = getView()?.findViewById(R.id.ll_top)
        flPadding = getView()?.findViewById(R.id.fl_padding)
        svgaDiamond = getView()?.findViewById(R.id.svga_diamond)
        rlRed = getView()?.findViewById(R.id.rl_red)
        rlGold = getView()?.findViewById(R.id.rl_gold)
        tvRedBalance = getView()?.findViewById(R.id.tv_red_balance)
        tvGoldBalance = getView()?.findViewById(R.id.tv_gold_balance)
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)
        // MediaPlayer.create returns a player that is already prepared; the click handler still
        // calls prepare inside a try whose catch ignores any failure, then starts playback.
        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        // A positive gold amount shows the gold row and the pig animation; otherwise only cash and
        // integral are shown.
        if (gold > 0) {
            //红包
            tvRedPacket?.text = "+${dec2Str(cash)}"
            // Shows the base gold first, for example gold 120 with rewardGold 20 shows +100.
            // startValueAnimator later counts it up to +120.
            tvGold?.text = "+${gold - rewardGold}"
            tvDiamond?.text = "+${integeral}"
            // With a bonus, the code posts RefreshPoolGoldEvent, shows the tip image and plays the
            // pig SVGA. Without one it only steps the SVGA to frame 1 without playing it.
            if (rewardGold>0) {
                EventBusHelper.post(RefreshPoolGoldEvent())
                ivRewardTip?.visibility = View.VISIBLE
                playSvga(true)
            } else {
                ivRewardTip?.visibility = View.GONE
                playSvga(false)
            }
        } else {
            // The gold label is never filled here; it and the gold SVGA are hidden instead.
            tvRedPacket?.text = "+${dec2Str(cash)}"
            tvDiamond?.text = "+${integeral}"
            svgaGold?.visibility = View.GONE
            tvGold?.visibility = View.GONE
        }
        // Pre-reward balances, for example a stored balance of 10.5 with cash 0.5 gives 10.0,
        // formatted by dec2Str. The gold line subtracts gold even when it is 0, so it then shows
        // the full stored gold.
        tvRedBalance?.text = "${dec2Str(SpUser.getBalance() - cash)}元"
        tvGoldBalance?.text = (SpUser.getGold() - gold).toString()
        // With Config.OPEN_MONEY false, both withdraw labels are hidden.
        if (!Config.OPEN_MONEY){
            getView()?.findViewById<TextView>(R.id.tv_red_withdraw)?.visibility = View.GONE
            getView()?.findViewById<TextView>(R.id.tv_gold_withdraw)?.visibility = View.GONE
        }
    }

    override fun initListener() {
        // The confirm click reveals the hidden containers that hold the tagged icons before
        // playAnimation looks them up and measures them.
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                llTop?.visibility = View.VISIBLE
                flRed?.visibility = View.VISIBLE
                flGold?.visibility = View.VISIBLE
                flDiamond?.visibility = View.VISIBLE
                playAnimation()
                // Any exception from prepare is swallowed, and start is still called afterwards.
                try {
                    player.prepare()
                } catch (e: Exception) {
                }
                player.start()
            }
        })
        // playSvga installs an equivalent callback on the same view. Whichever is set last behaves
        // the same: reaching frame 30 starts the gold count-up.
        svgaGold?.callback = object : SVGACallback {
            override fun onFinished() {
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
                if (frame == 30) {
                    startValueAnimator()
                }
            }

        }
    }

    /**
     * Pig artwork tier from 1 to 5, chosen in playSvga from the user level.
     */
    private var correctPigLevel = 0

    /**
     * Maps the level to a tier in bands of six, for example level 14 gives tier 3. Levels below 0
     * or above 30 fall back to tier 1. It then loads the matching pig bitmap and injects it into
     * extra_bonus.svga.
     */
    private fun playSvga(isPlay: Boolean) {
        // Pick the pig artwork tier from the user's level
        val level = SpUser.getLevel()
        correctPigLevel = if (level in 0..6) {
            1
        } else if (level in 7..12) {
            2
        } else if (level in 13..18) {
            3
        } else if (level in 19..24) {
            4
        } else if (level in 25..30) {
            5
        } else {
            1
        }
        svgaGold?.callback = object : SVGACallback {
            override fun onFinished() {
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
                if (frame == 30) {
                    startValueAnimator()
                }
            }

        }
        // Glide's submit().get() blocks until the bitmap is ready, so the load runs on a worker
        // thread. Any exception, including requireActivity failing after the dialog is detached,
        // is caught and nothing is shown.
        thread {
            try {
                // The else arm repeats tier 1, so any unexpected tier still yields the 1–6 pig
                // image.
                val bitmap: Bitmap = when (correctPigLevel) {
                    1 -> {
                        Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_1_6).submit()
                            .get()
                    }

                    2 -> {
                        Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_7_12).submit()
                            .get()
                    }

                    3 -> {
                        Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_13_18)
                            .submit().get()
                    }

                    4 -> {
                        Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_19_24)
                            .submit().get()
                    }

                    5 -> {
                        Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_25_30)
                            .submit().get()
                    }

                    else -> {
                        Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_1_6).submit()
                            .get()
                    }
                }
                SVGAParser(requireActivity()).decodeFromAssets(
                    "extra_bonus.svga",
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            // Decoding can finish after the dialog is gone. Returning early avoids
                            // reading resources or touching views of a detached fragment, where
                            // resources would throw.
                            if (!isAdded) return
                            val sVGADynamicEntity = SVGADynamicEntity()
                            // Replaces the image layer keyed pic_supportpig in the SVGA with the
                            // chosen pig bitmap; text_lv below does the same for the level
                            // caption.
                            sVGADynamicEntity.setDynamicImage(bitmap, "pic_supportpig")
                            // The caption text is built from the live SpUser level, not from
                            // correctPigLevel.
                            val spannableStringBuilder =
                                SpannableStringBuilder("Lv" + SpUser.getLevel() + "补贴奖励")
                            spannableStringBuilder.setSpan(
                                ForegroundColorSpan(
                                    resources.getColor(
                                        R.color.white_ffffff
                                    )
                                ),
                                0,
                                spannableStringBuilder.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            val textPaint = TextPaint()
                            textPaint.textSize = 16.0f
                            textPaint.isFakeBoldText = true
                            sVGADynamicEntity.setDynamicText(
                                StaticLayout(
                                    spannableStringBuilder,
                                    0,
                                    spannableStringBuilder.length,
                                    textPaint,
                                    spannableStringBuilder.length,
                                    Layout.Alignment.ALIGN_CENTER,
                                    1.0f,
                                    1.0f,
                                    false
                                ), "text_lv"
                            )
                            val drawable = SVGADrawable(videoItem, sVGADynamicEntity)
                            svgaGold?.setImageDrawable(drawable)
                            // A single loop plays the animation once. stepToFrame(1, isPlay)
                            // either starts playback from frame 1 or just displays that frame,
                            // depending on isPlay.
                            svgaGold?.loops = 1
                            svgaGold?.stepToFrame(1, isPlay)
                        }

                        override fun onError() {
                        }

                    })
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Starts the diamond SVGA showing the pre-reward score. It then launches ten staggered waves
     * that fly the red, gold and diamond icons toward their balance targets; the tenth diamond
     * wave's end finishes the dialog.
     */
    private fun playAnimation() {
        SVGAParser(requireContext()).decodeFromAssets(
            "window_diamond.svga",
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val sVGADynamicEntity = SVGADynamicEntity()
                    // Score minus integeral shows the value before this reward, for example 1500 −
                    // 50 gives 1450. The final wave later redraws it with the full score.
                    val spannableStringBuilder =
                        SpannableStringBuilder((SpUser.getScore() - integeral).toString())
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(
                            resources.getColor(
                                R.color.white_ffffff
                            )
                        ),
                        0,
                        spannableStringBuilder.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    val textPaint = TextPaint()
                    textPaint.textSize = 30.0f
                    sVGADynamicEntity.setDynamicText(
                        StaticLayout(
                            spannableStringBuilder,
                            0,
                            spannableStringBuilder.length,
                            textPaint,
                            spannableStringBuilder.length,
                            Layout.Alignment.ALIGN_CENTER,
                            1.0f,
                            1.0f,
                            false
                        ), "text_dimond"
                    )
                    val drawable = SVGADrawable(videoItem, sVGADynamicEntity)
                    svgaDiamond?.setImageDrawable(drawable)
                    svgaDiamond?.startAnimation()
                    svgaDiamond?.visibility = View.VISIBLE
                }

                override fun onError() {

                }

            })
        // Target screen positions are captured once, before any delayed work. Every wave then
        // flies toward the same points.
        val redLocation = IntArray(2)
        tvRedBalance?.getLocationOnScreen(redLocation)
        val goldLocation = IntArray(2)
        tvGoldBalance?.getLocationOnScreen(goldLocation)
        val diamondLocation = IntArray(2)
        svgaDiamond?.getLocationOnScreen(diamondLocation)
        // Wave i runs 40·i ms after the click, so waves start at 40, 80, …, 400 ms. Each lasts 500
        // ms, so the last one ends about 900 ms after the click.
        for (i in 1..10) {
            // Each wave finds its icons by layout tag, such as red_3 or diamond_3. A missing tag
            // yields null, and every later call on that icon is skipped.
            handler.postDelayed({
                val redLocation2 = IntArray(2)
                val goldLocation2 = IntArray(2)
                val diamondLocation2 = IntArray(2)
                val red =
                    getView()?.findViewWithTag<ImageView>("red_$i")
                val gold =
                    getView()?.findViewWithTag<ImageView>("gold_$i")
                val diamond = getView()
                    ?.findViewWithTag<ImageView>("diamond_$i")
                red?.getLocationOnScreen(redLocation2)
                // The gold icon is measured and animated only when gold is positive, matching the
                // hidden gold views in initView.
                if (this@BoxRewardDialog.gold > 0) {
                    gold?.getLocationOnScreen(goldLocation2)
                }
                diamond?.getLocationOnScreen(diamondLocation2)
                //属性动画集合
                val animationSetRed = AnimationSet(true)
                animationSetRed.interpolator = LinearInterpolator()
                val animationSetGold = AnimationSet(true)
                animationSetGold.interpolator = LinearInterpolator()
                val animationSetDiamond = AnimationSet(true)
                animationSetDiamond.interpolator = LinearInterpolator()
                //设置缩放动画
                val scaleAnimation =
                    ScaleAnimation(1f, 0.3f, 1f, 0.3f)
                scaleAnimation.duration = 500L
                scaleAnimation.repeatCount = 0
                animationSetRed.addAnimation(scaleAnimation)
                if (this@BoxRewardDialog.gold > 0) {
                    animationSetGold.addAnimation(scaleAnimation)
                }
                animationSetDiamond.addAnimation(scaleAnimation)

                //设置透明度动画
                val alphaAnimation = AlphaAnimation(1f, 0f)
                alphaAnimation.duration = 500L
                alphaAnimation.repeatCount = 0
                animationSetRed.addAnimation(alphaAnimation)
                if (this@BoxRewardDialog.gold > 0) {
                    animationSetGold.addAnimation(alphaAnimation)
                }
                animationSetDiamond.addAnimation(alphaAnimation)

                //位移动画
                val translateAnimationRed = TranslateAnimation(
                    0f,
                    (redLocation[0] - redLocation2[0] + 10.dp).toFloat(),
                    0f,
                    (redLocation[1] - redLocation2[1] + 10.dp).toFloat()
                )
                translateAnimationRed.duration = 500L
                translateAnimationRed.repeatCount = 0
                animationSetRed.addAnimation(translateAnimationRed)
                if (this@BoxRewardDialog.gold > 0) {
                    val translateAnimationGold = TranslateAnimation(
                        0f,
                        (goldLocation[0] - goldLocation2[0] + 10.dp).toFloat(),
                        0f,
                        (goldLocation[1] - goldLocation2[1] + 10.dp).toFloat()
                    )
                    translateAnimationGold.duration = 500L
                    translateAnimationGold.repeatCount = 0
                    animationSetGold.addAnimation(translateAnimationGold)
                }
                // Diamond icons aim 40dp past the captured corner of svgaDiamond rather than 10dp,
                // so they land further inside that view.
                val translateAnimationDiamond =
                    TranslateAnimation(
                        0f,
                        (diamondLocation[0] - diamondLocation2[0] + 40.dp).toFloat(),
                        0f,
                        (diamondLocation[1] - diamondLocation2[1] + 40.dp).toFloat()
                    )
                translateAnimationDiamond.duration = 500L
                translateAnimationDiamond.repeatCount = 0
                animationSetDiamond.addAnimation(translateAnimationDiamond)
                animationSetRed.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    // View animations do not move the view itself, so without hiding it the icon
                    // would snap back to its start spot once the animation ends.
                    override fun onAnimationEnd(animation: Animation?) {
                        red?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                })
                if (this@BoxRewardDialog.gold > 0) {
                    animationSetGold.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            gold?.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }

                    })
                }
                animationSetDiamond.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Only the diamond of the last wave finishes the dialog. If no view
                        // carries the tag diamond_10, this never runs and the dialog stays open.
                        if (i == 10) {
                            // When the cash row's scale ends, the dialog dismisses and the
                            // listener is notified. dismissAllowingStateLoss avoids the exception
                            // a plain dismiss throws after the host has saved its state.
                            rlRed?.startAnimation(AnimationUtil.scaleCash {
                                dismissAllowingStateLoss()
                                this@BoxRewardDialog.listener?.onDismiss()
                            })
                            if (this@BoxRewardDialog.gold > 0) {
                                rlGold?.startAnimation(AnimationUtil.scaleCash {})
                            }
                            // Replaces the pre-reward figures with the stored totals now that the
                            // icons have "arrived".
                            tvRedBalance?.text = "${dec2Str(SpUser.getBalance())}元"
                            tvGoldBalance?.text = SpUser.getGold().toString()
                            // Decodes the diamond SVGA again, this time with the full score, so
                            // the counter appears to absorb the gained integral.
                            SVGAParser(requireContext()).decodeFromAssets(
                                "window_diamond.svga", object : SVGAParser.ParseCompletion {
                                    override fun onComplete(videoItem: SVGAVideoEntity) {
                                        val sVGADynamicEntity = SVGADynamicEntity()
                                        val spannableStringBuilder =
                                            SpannableStringBuilder((SpUser.getScore()).toString())
                                        spannableStringBuilder.setSpan(
                                            ForegroundColorSpan(
                                                resources.getColor(
                                                    R.color.white_ffffff
                                                )
                                            ),
                                            0,
                                            spannableStringBuilder.length,
                                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                                        )
                                        val textPaint = TextPaint()
                                        textPaint.textSize = 30.0f
                                        sVGADynamicEntity.setDynamicText(
                                            StaticLayout(
                                                spannableStringBuilder,
                                                0,
                                                spannableStringBuilder.length,
                                                textPaint,
                                                spannableStringBuilder.length,
                                                Layout.Alignment.ALIGN_CENTER,
                                                1.0f,
                                                1.0f,
                                                false
                                            ), "text_dimond"
                                        )
                                        val drawable = SVGADrawable(videoItem, sVGADynamicEntity)
                                        svgaDiamond?.setImageDrawable(drawable)
                                        svgaDiamond?.startAnimation()
                                    }

                                    override fun onError() {
                                    }

                                })
                            EventBusHelper.post(MainViewEvent())
                        }
                        // Runs for every wave, hiding that wave's diamond icon after the finishing
                        // steps above.
                        diamond?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                })
                red?.startAnimation(animationSetRed)
                if (this@BoxRewardDialog.gold > 0) {
                    gold?.startAnimation(animationSetGold)
                }
                diamond?.startAnimation(animationSetDiamond)
            }, 40 * i.toLong())
        }
    }

    /**
     * Counts the gold label from the base amount up to the full gold over one second. For example,
     * gold 120 with rewardGold 20 shows +100 rising to +120.
     */
    private fun startValueAnimator() {
        val valueAnimator: ValueAnimator = ValueAnimator.ofInt(gold - rewardGold, gold)
        valueAnimator.duration = 1000L
        valueAnimator.addUpdateListener {
            val animatedValue = it.animatedValue
            tvGold?.text = "+$animatedValue"
        }
        valueAnimator.start()
    }

    /**
     * Returns this so the setter can be chained right after construction.
     */
    fun setListener(listener: Listener): BoxRewardDialog {
        this.listener = listener
        return this
    }

    /**
     * Together with setCancelable and getCanBack, this keeps outside taps and the back key from
     * closing the dialog, so only the final animation dismisses it.
     */
    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    /**
     * Releases the coin sound only if initView created it, then posts the VideoControlEvent(2)
     * that pairs with the one sent in initView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::player.isInitialized) {
            player.release()
        }
        EventBusHelper.post(VideoControlEvent(2))
    }

    override fun setCancelable(): Boolean {
        return false
    }

    /**
     * The overrides below describe the window: the dialog_box_reward layout at the top, full width
     * and full height, with no background dimming.
     */
    override fun getLayout(): Int {
        return R.layout.dialog_box_reward
    }

    override fun setDimAmount(): Float {
        return 0f
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setGravity(): Int = Gravity.TOP

    override fun initResponseListener() {
    }

    override fun setWidth(): Float = 1f

    override fun setHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT
}
