/*
 * Shows a full-screen reward dialog for a cash amount, gold and diamond points, then flies coin
 * icons into the balance displays. initView fills the amount texts, prepares the gold SVGA with a
 * level-dependent pig image decoded on a worker thread, and loads an info-flow ad. Tapping confirm
 * reveals the icon layers, plays the diamond SVGA and a drop sound, and posts ten staggered waves
 * of fly-in animations. When the tenth diamond wave ends, the balances switch to the stored totals
 * and the red balance's scale animation is given a block that dismisses the dialog and notifies
 * the listener. A VideoControlEvent is posted on init and another when the view is destroyed.
 */
package com.zaltenia.module.main.video.dialog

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

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.RefreshPoolGoldEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.extensions.getDp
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
 * gold is the total including rewardGold: the gold label first shows gold - rewardGold and
 * startValueAnimator counts up to gold. For example, gold 150 and rewardGold 50 show +100, then
 * count to +150. Every gold-related step, including the fly animations, is skipped when gold is 0
 * or less.
 */
class DoubleRewardDialog(
    val cash: Float,
    val gold: Int,
    val integeral: Int,
    val rewardGold: Int
) :
    BaseDialogFragment() {
    /**
     * A no-argument constructor lets the framework re-create the fragment. In that case every
     * amount is zero, so the gold row is hidden and no gold icons are animated.
     */
    constructor() : this(0f, 0, 0, 0)
    private var tvRedPacket: TextView? = null
    var svgaGold: SVGAImageView? = null
    private var tvGold: TextView? = null
    private var tvDiamond: TextView? = null
    private var rlConfirm: RelativeLayout? = null
    private var ivRewardTip: ImageView? = null
    private var flRed: FrameLayout? = null
    private var flGold: FrameLayout? = null
    private var flDiamond: FrameLayout? = null
    private var ivHead: ImageView? = null
    private var flAd: FrameLayout? = null
    private var flPadding: FrameLayout? = null
    private var llTop: LinearLayout? = null
    var tvGoldBalance: TextView? = null
    var tvRedBalance: TextView? = null
    var rlGold: RelativeLayout? = null
    var rlRed: RelativeLayout? = null
    /**
     * Runs the ten delayed fly-in waves posted by playAnimation on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    var svgaDiamond: SVGAImageView? = null
    var listener: Listener? = null
    /**
     * Set by playSvga from SpUser.getLevel(). It picks one of five pig bitmaps, and any level
     * outside 0..30 falls back to 1.
     */
    private var correctPigLevel = 0
    /**
     * Returns false, as do setCanceledOnTouchOutside and setCancelable. The only dismiss call in
     * this class is in the last diamond wave's end callback.
     */
    override fun getCanBack(): Boolean {
        return false
    }

    /**
     * With width fraction 1f, top gravity and zero dim amount, the dialog covers the screen
     * without darkening what lies behind it.
     */
    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setWidth(): Float {
        return 1f
    }

    override fun setGravity(): Int {
        return Gravity.TOP
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }


    /**
     * Created in initView and started on confirm. onDestroyView checks isInitialized before
     * releasing it, because it may never have been assigned.
     */
    lateinit var player: MediaPlayer
    override fun initView() {
        // Posted before any view work. It is paired with VideoControlEvent(2) in onDestroyView.
        EventBusHelper.post(
            VideoControlEvent(
                1
            )
        )
        tvRedPacket = view?.findViewById<TextView>(R.id.tv_red_packet)
        svgaGold = view?.findViewById<SVGAImageView>(R.id.svga_gold)
        tvGold = view?.findViewById<TextView>(R.id.tv_gold)
        tvDiamond = view?.findViewById<TextView>(R.id.tv_diamond)
        rlConfirm = view?.findViewById<RelativeLayout>(R.id.rl_confirm)
        ivRewardTip = view?.findViewById<ImageView>(R.id.iv_reward_tip)
        flRed = view?.findViewById<FrameLayout>(R.id.fl_red)
        flGold = view?.findViewById<FrameLayout>(R.id.fl_gold)
        flDiamond = view?.findViewById<FrameLayout>(R.id.fl_diamond)
        ivHead = view?.findViewById<ImageView>(R.id.iv_head)
        flAd = view?.findViewById<FrameLayout>(R.id.fl_ad)
        llTop = view?.findViewById<LinearLayout>(R.id.ll_top)
        flPadding = view?.findViewById<FrameLayout>(R.id.fl_padding)
        svgaDiamond = view?.findViewById<SVGAImageView>(R.id.svga_diamond)
        rlRed = view?.findViewById<RelativeLayout>(R.id.rl_red)
        rlGold = view?.findViewById<RelativeLayout>(R.id.rl_gold)
        tvRedBalance = view?.findViewById<TextView>(R.id.tv_red_balance)
        tvGoldBalance = view?.findViewById<TextView>(R.id.tv_gold_balance)
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)
        // Loads the raw drop sound once. The confirm click plays it, and any error from prepare()
        // there is swallowed before start().
        player = MediaPlayer.create(context, R.raw.base_coin_drop)//指定音乐
        // The gold label shows only the base part. When rewardGold is positive, the SVGA plays at
        // once and its frame-30 step counts the label up to the full gold.
        if (gold > 0) {
            tvRedPacket?.text = "+" + cash.dec2Str()
            tvGold?.text = "+" + (gold - rewardGold)
            tvDiamond?.text = "+" + integeral
            // With a bonus, RefreshPoolGoldEvent is posted and the tip is shown. Without one, the
            // SVGA is still loaded but held on frame 1 (isPlay false), so the count-up never
            // starts.
            if (rewardGold > 0) {
                EventBusHelper.post(
                    RefreshPoolGoldEvent()
                )
                ivRewardTip?.visibility = View.VISIBLE
                playSvga(true)
            } else {
                ivRewardTip?.visibility = View.GONE
                playSvga(false)
            }
        } else {
            tvRedPacket?.text = "+" + cash.dec2Str()
            tvDiamond?.text = "+" + integeral
            svgaGold?.visibility = View.GONE
            tvGold?.visibility = View.GONE
        }

        // Shows each balance minus this reward, e.g. a stored balance of 12.5 and cash of 2.5 give
        // dec2Str(10.0) plus the unit suffix. The last fly wave overwrites both labels with the
        // stored totals.
        tvRedBalance?.text = (SpUser.getBalance() - cash).dec2Str() + "元"
        tvGoldBalance?.text = (SpUser.getGold() - gold).toString()
        // The ad is loaded into flAd only while an activity is attached. onDestroy clears that
        // container again.
        activity?.let { InfoFlowAdHelper.initAd(it, 3026, flAd) }
    }

    /**
     * Confirm is the only trigger for the fly-in sequence that ends in dismissal.
     */
    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // These layers hold the views tagged red_N, gold_N and diamond_N that
                // playAnimation looks up and animates. They must be visible before the waves
                // start.
                llTop?.visibility = View.VISIBLE
                flRed?.visibility = View.VISIBLE
                flGold?.visibility = View.VISIBLE
                flDiamond?.visibility = View.VISIBLE
                playAnimation()

                try {
                    player.prepare()
                } catch (e: Exception) {

                }
                player.start()
            }

        })
        // playSvga installs an equivalent callback on the same view. Whichever is set last
        // applies, and both start the gold count-up.
        svgaGold?.callback = object : SVGACallback {
            override fun onStep(frame: Int, percentage: Double) {
                // onStep fires for each frame. Because playSvga sets loops to 1, frame 30 is
                // reached once per play, so the count-up starts once.
                if (frame == 30) {
                    startValueAnimator()
                }
            }

            override fun onFinished() {
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

        }
    }

    override fun initResponseListener() {

    }

    /**
     * Maps the user level to a pig tier: 0..6 → 1, 7..12 → 2, 13..18 → 3, 19..24 → 4, 25..30 → 5,
     * anything else → 1. For example, level 14 gives tier 3 and ic_pig_13_18. That bitmap and a
     * level caption are injected into extra_bonus.svga, which then plays or holds its first frame
     * depending on isPlay.
     */
    private fun playSvga(isPlay: Boolean) {
        SpUser.getLevel().run {
            if (this in 0..6) {//1-6
                correctPigLevel = 1
            } else if (this in 7..12) {//7-12
                correctPigLevel = 2
            } else if (this in 13..18) {//13-18
                correctPigLevel = 3
            } else if (this in 19..24) {//19-24
                correctPigLevel = 4
            } else if (this in 25..30) {//25~30
                correctPigLevel = 5
            } else {
                correctPigLevel = 1
            }

        }
        svgaGold?.callback = object : SVGACallback {
            override fun onStep(frame: Int, percentage: Double) {
                if (frame == 30) {
                    startValueAnimator()
                }

            }

            override fun onFinished() {
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

        }
        // Glide's submit().get() blocks until the bitmap is ready, so it runs on a worker thread.
        // Any exception, including requireActivity() failing after detach, is caught, and the gold
        // SVGA then stays empty.
        thread {
            try {
                val targetBitmap = when (correctPigLevel) {
                    1 -> {
                        Glide.with(requireActivity()).asBitmap()
                            .load(R.mipmap.ic_pig_1_6).submit().get()
                    }

                    2 -> {
                        Glide.with(requireActivity()).asBitmap()
                            .load(R.mipmap.ic_pig_7_12).submit().get()
                    }

                    3 -> {
                        Glide.with(requireActivity()).asBitmap()
                            .load(R.mipmap.ic_pig_13_18).submit().get()
                    }

                    4 -> {
                        Glide.with(requireActivity()).asBitmap()
                            .load(R.mipmap.ic_pig_19_24).submit().get()
                    }

                    5 -> {
                        Glide.with(requireActivity()).asBitmap()
                            .load(R.mipmap.ic_pig_25_30).submit().get()
                    }

                    else -> {
                        Glide.with(requireActivity()).asBitmap()
                            .load(R.mipmap.ic_pig_1_6).submit().get()
                    }
                }
                val parser = SVGAParser(requireActivity())
                parser.decodeFromAssets("extra_bonus.svga", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // By the time parsing completes, the fragment may be detached. Using
                        // resources there would then throw, so the callback returns early.
                        if (!isAdded) return
                        val dynamicEntity = SVGADynamicEntity()
                        // The key must match the image slot name inside extra_bonus.svga,
                        // otherwise the pig is not replaced.
                        dynamicEntity.setDynamicImage(targetBitmap, "pic_supportpig")
                        // The caption includes the live level from SpUser and is colored white
                        // across its whole length. It is rendered into the text_lv slot.
                        val spannableStringBuilder = SpannableStringBuilder("Lv${SpUser.getLevel()}补贴奖励")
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
                        textPaint.textSize = 16f
                        textPaint.isFakeBoldText = true
                        val staticLayout = StaticLayout(
                            spannableStringBuilder,
                            0,
                            spannableStringBuilder.length,
                            textPaint,
                            spannableStringBuilder.length,
                            Layout.Alignment.ALIGN_CENTER,
                            1.0f,
                            1.0f,
                            false
                        )
                        dynamicEntity.setDynamicText(staticLayout, "text_lv")
                        val drawable = SVGADrawable(videoItem, dynamicEntity)
                        svgaGold?.setImageDrawable(drawable)
                        // One loop keeps the frame-30 trigger from repeating. stepToFrame either
                        // plays from frame 1 or just shows frame 1.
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
     * Shows the diamond SVGA with the score before this reward (e.g. score 500, integeral 20 gives
     * 480). It then schedules ten fly-in waves that move icons to the balance positions. The last
     * wave refreshes the labels and the SVGA to the full values and ends the dialog.
     */
    private fun playAnimation() {
        SVGAParser(requireContext()).decodeFromAssets(
            "window_diamond.svga",
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val dynamicEntity = SVGADynamicEntity()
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
                    textPaint.textSize = 30f
                    val staticLayout = StaticLayout(
                        spannableStringBuilder,
                        0,
                        spannableStringBuilder.length,
                        textPaint,
                        spannableStringBuilder.length,
                        Layout.Alignment.ALIGN_CENTER,
                        1.0f,
                        1.0f,
                        false
                    )
                    dynamicEntity.setDynamicText(staticLayout, "text_dimond")
                    val drawable = SVGADrawable(videoItem, dynamicEntity)
                    svgaDiamond?.setImageDrawable(drawable)
                    svgaDiamond?.startAnimation()
                    svgaDiamond?.visibility = View.VISIBLE


                }

                override fun onError() {
                }

            })

        // 获取当前余额位置
        val redBalanceLocation = IntArray(2)
        // Target positions are read once, synchronously, before any wave runs. Every wave flies
        // toward these same screen coordinates.
        tvRedBalance?.getLocationOnScreen(redBalanceLocation)
        val goldBalanceLocation = IntArray(2)
        tvGoldBalance?.getLocationOnScreen(goldBalanceLocation)
        val diamondLocation = IntArray(2)
        svgaDiamond?.getLocationOnScreen(diamondLocation)
        // Waves 1..10 start 40 ms apart, at 40 to 400 ms. Each looks up its own tagged icons, and
        // a missing tag yields null, so that icon is skipped.
        for (index in 1..10) {
            handler.postDelayed({
                val redLocation = IntArray(2)
                val goldLocation = IntArray(2)
                val diamondViewLocation = IntArray(2)
                val view = getView()
                val redView = view?.findViewWithTag<ImageView?>("red_$index")
                val goldView = view?.findViewWithTag<ImageView?>("gold_$index")
                val diamondView = view?.findViewWithTag<ImageView?>("diamond_$index")
                redView?.getLocationOnScreen(redLocation)
                if (gold > 0) {
                    goldView?.getLocationOnScreen(goldLocation)
                }

                diamondView?.getLocationOnScreen(diamondViewLocation)


                // Each set combines shrinking to 30%, fading out and a move, all lasting 500 ms
                // and running linearly. The scale and alpha objects are added to all three sets.
                val animationSet = AnimationSet(true)
                animationSet.interpolator = LinearInterpolator()
                val anGoldSet = AnimationSet(true)
                anGoldSet.interpolator = LinearInterpolator()
                val anDiamondSet = AnimationSet(true)
                anDiamondSet.interpolator = LinearInterpolator()

                val scaleAnimation = ScaleAnimation(1f, 0.3f, 1f, 0.3f)
                scaleAnimation.duration = 500
                scaleAnimation.repeatCount = 0
                animationSet.addAnimation(scaleAnimation)
                if (gold > 0) {
                    anGoldSet.addAnimation(scaleAnimation)
                }
                anDiamondSet.addAnimation(scaleAnimation)

                val alphaAnimation = AlphaAnimation(1f, 0f)
                alphaAnimation.duration = 500
                alphaAnimation.repeatCount = 0
                animationSet.addAnimation(alphaAnimation)
                if (gold > 0) {
                    anGoldSet.addAnimation(alphaAnimation)
                }
                anDiamondSet.addAnimation(alphaAnimation)

                // The move is the target minus the icon's own position plus 10dp. For example, a
                // balance at x=900, an icon at x=300 and 10dp = 30 px give a shift of 630 px. An
                // icon whose tag is missing keeps location 0,0.
                val animationXy =
                    TranslateAnimation(
                        0f,
                        (redBalanceLocation[0] - redLocation[0] + 10.getDp()).toFloat(),
                        0f,
                        (redBalanceLocation[1] - redLocation[1] + 10.getDp()).toFloat()
                    )
                animationXy.duration = 500
                animationXy.repeatCount = 0
                animationSet.addAnimation(animationXy)
                if (gold > 0) {
                    val translateAnimationG =
                        TranslateAnimation(
                            0f,
                            (goldBalanceLocation[0] - goldLocation[0] + 10.getDp()).toFloat(),
                            0f,
                            (goldBalanceLocation[1] - goldLocation[1] + 10.getDp()).toFloat()
                        )
                    translateAnimationG.duration = 500
                    translateAnimationG.repeatCount = 0
                    anGoldSet.addAnimation(translateAnimationG)
                }

                // The diamond target uses a 40dp offset instead of 10dp, measured from the diamond
                // SVGA's top-left corner.
                val translateAnimationD =
                    TranslateAnimation(
                        0f,
                        (diamondLocation[0] - diamondViewLocation[0] + 40.getDp()).toFloat(),
                        0f,
                        (diamondLocation[1] - diamondViewLocation[1] + 40.getDp()).toFloat()
                    )
                translateAnimationD.duration = 500
                translateAnimationD.repeatCount = 0
                anDiamondSet.addAnimation(translateAnimationD)


                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    // A view animation returns the view to its start position when it ends. Hiding
                    // the icon here stops it from reappearing at its origin.
                    override fun onAnimationEnd(animation: Animation?) {
                        redView?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                })
                if (gold > 0) {
                    anGoldSet.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            goldView?.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }

                    })
                }
                anDiamondSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Only the last wave, starting at 400 ms and ending about 500 ms later,
                        // runs the closing steps. Earlier waves just hide their diamond icon.
                        if (index == 10) {
                            // The block passed to scaleCash dismisses with state loss allowed,
                            // then calls listener.onDismiss(). The gold row gets the same
                            // animation with an empty block.
                            rlRed?.startAnimation(AnimationUtil.scaleCash {
                                dismissAllowingStateLoss()
                                listener?.onDismiss()

                            })
                            if (gold > 0) {
                                rlGold?.startAnimation(AnimationUtil.scaleCash {

                                })
                            }

                            // The labels now show the stored totals, which replace the pre-reward
                            // values set in initView.
                            tvRedBalance?.text = SpUser.getBalance().dec2Str() + "元"
                            tvGoldBalance?.text = SpUser.getGold().toString()
                            // Parses window_diamond.svga again with the full score in the
                            // text_dimond slot, so the diamond counter ends on the new value.
                            val parser = SVGAParser(requireContext())
                            parser.decodeFromAssets(
                                "window_diamond.svga",
                                object : SVGAParser.ParseCompletion {
                                    override fun onComplete(videoItem: SVGAVideoEntity) {
                                        val dynamicEntity = SVGADynamicEntity()
                                        val spannableStringBuilder =
                                            SpannableStringBuilder(SpUser.getScore().toString())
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
                                        textPaint.textSize = 30f
                                        val staticLayout = StaticLayout(
                                            spannableStringBuilder,
                                            0,
                                            spannableStringBuilder.length,
                                            textPaint,
                                            spannableStringBuilder.length,
                                            Layout.Alignment.ALIGN_CENTER,
                                            1.0f,
                                            1.0f,
                                            false
                                        )
                                        dynamicEntity.setDynamicText(staticLayout, "text_dimond")
                                        val drawable = SVGADrawable(videoItem, dynamicEntity)
                                        svgaDiamond?.setImageDrawable(drawable)
                                        svgaDiamond?.startAnimation()
                                    }

                                    override fun onError() {
                                    }

                                })
                            EventBusHelper.post(
                                MainViewEvent()
                            )
                        }
                        // This runs for every wave, not only the last, so each diamond icon is
                        // hidden after its flight.
                        diamondView?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                })

                redView?.startAnimation(animationSet)
                if (gold > 0) {
                    goldView?.startAnimation(anGoldSet)
                }
                // The red and diamond icons always animate. The gold icon animates only when gold
                // is positive, matching the guarded setup above.
                diamondView?.startAnimation(anDiamondSet)
            }, 40L * index)
        }


    }

    /**
     * Returns this so the listener can be set in the same chained call that creates the dialog.
     */
    fun setListener(listener: Listener): DoubleRewardDialog {
        this.listener = listener
        return this
    }


    /**
     * onDismiss is called right after dismissAllowingStateLoss, at the end of the final fly wave.
     */
    interface Listener {
        fun onDismiss()
    }

    override fun setDimAmount(): Float {
        return 0f
    }

    /**
     * Releases the sound player if it was created, then posts the counterpart of the
     * VideoControlEvent posted in initView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::player.isInitialized) {
            player.release()
        }
        EventBusHelper.post(
            VideoControlEvent(
                2
            )
        )

    }

    /**
     * Empties the ad container, drops the reference to it, and asks AdManage to release the
     * info-flow ad. The safe call skips this when getInstance() returns null.
     */
    override fun onDestroy() {
        super.onDestroy()
        flAd?.removeAllViews()
        flAd = null
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    /**
     * Counts the gold label from the base amount up to the full gold over 1000 ms. For example,
     * gold 150 and rewardGold 50 show +100 rising to +150. It is triggered only by the gold SVGA's
     * frame-30 step.
     */
    private fun startValueAnimator() {
        // 创建一个从未加奖励金币数变化到总金币数的动画
        val animator = ValueAnimator.ofInt(gold - rewardGold, gold)
        animator.duration = 1000 // 设置动画时长
        animator.addUpdateListener { animation ->
            // 获取动画的当前值
            val animatedValue = animation.animatedValue
            // 设置控件的新值
            tvGold?.text = "+$animatedValue"
        }
        animator.start() // 启动动画
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_double_reward
    }

}
