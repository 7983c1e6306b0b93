/*
 * Shows a full-screen reward dialog that counts up the gold just earned, then flies coins into the
 * balance and closes itself. initView binds the views and shows a starting balance that leaves out
 * this reward. It then plays an SVGA banner that shows a pig picture chosen by the user's level.
 * The "+N" counter runs from lastGold to getGold + lastGold, either at frame 30 of the banner or
 * after a 500 ms delay. Tapping confirm starts ten staggered coin animations, and the last one
 * rescales the gold area and dismisses. Teardown pauses-related video events, the listener, the
 * sound player and the ad container are released in onDestroyView and onDestroy.
 */
package com.zaltenia.module.main.task.dialog

import android.animation.ValueAnimator
import android.annotation.SuppressLint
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

class GoldRewardDialog(val getGold: Int, val rewardGold: Int, val lastGold: Int) :
    BaseDialogFragment() {
    /**
     * A Fragment must have a no-argument constructor so the system can re-create it, and a dialog
     * rebuilt this way has all three amounts set to zero.
     */
    constructor() : this(0, 0, 0)

    private var tvTip: TextView? = null
    private var ivRewardTip: ImageView? = null
    private var rlConfirm: RelativeLayout? = null
    private var flPadding: FrameLayout? = null
    /**
     * Bound to the main looper, so the coin animations it schedules touch views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var llScoreTop: LinearLayout? = null
    private var tvGoldBalance: TextView? = null
    private var flRed: FrameLayout? = null
    private var rlGold: RelativeLayout? = null
    private var flAd: FrameLayout? = null
    private var svgaGoldNum: SVGAImageView? = null
    lateinit var player: MediaPlayer
    /**
     * Holds the level bucket from 1 to 5 that picks the pig image, and is set at the start of
     * playSvga.
     */
    private var correctPigLevel = 0
    private var listener: Listener? = null

    override fun getLayout(): Int {
        return R.layout.dialog_gold_reward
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
        // MediaPlayer.create returns a player that is already prepared, and the same player is
        // released in onDestroyView.
        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        view?.findViewById<RelativeLayout>(R.id.rl_red)?.visibility = View.INVISIBLE
        // Stored gold already includes this reward, so both parts are taken off first; for
        // example, 1000 stored with getGold 50 and lastGold 20 shows 930 until the coins land.
        tvGoldBalance?.text = (SpUser.getGold() - getGold - lastGold).toString()
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)
        tvTip?.text = "+$lastGold"
        // A positive rewardGold shows the extra-reward tip and lets the banner play, so the count
        // starts at frame 30; otherwise the count starts on a timer.
        if (rewardGold > 0) {
            EventBusHelper.post(RefreshPoolGoldEvent())
            ivRewardTip?.visibility = View.VISIBLE
            playSvga(true)
        } else {
            ivRewardTip?.visibility = View.GONE
            playSvga(false)
        }
        //初始化信息流广告
        activity?.let {
            InfoFlowAdHelper.initAd(it, 3019, flAd)
        }
        // Hides both withdraw labels when the money feature is off in Config.
        if (!Config.OPEN_MONEY) {
            view?.findViewById<TextView>(R.id.tv_red_withdraw)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.tv_gold_withdraw)?.visibility = View.GONE
        }
    }

    /**
     * 播放金币动画
     * @param isPlay Boolean
     */
    private fun playSvga(isPlay: Boolean) {
        with(SpUser.getLevel()) {
            // Buckets the level six at a time; for example, level 15 falls in 13..18 and maps to
            // 3, and any level above 30 or below 0 falls back to 1.
            correctPigLevel = when (this) {
                in 0..6 -> 1
                in 7..12 -> 2
                in 13..18 -> 3
                in 19..24 -> 4
                in 25..30 -> 5
                else -> {
                    1
                }
            }
        }
        svgaGoldNum?.callback = object : SVGACallback {
            override fun onFinished() {

            }

            override fun onPause() {

            }

            override fun onRepeat() {

            }

            // Starts the count when the banner reaches frame 30, so the number rises partway
            // through the animation; the count goes from "+20" to "+70" when lastGold is 20 and
            // getGold is 50.
            override fun onStep(frame: Int, percentage: Double) {
                if (frame == 30) {
                    startValueAnimator(lastGold, getGold + lastGold)
                }
            }

        }
        // Glide's submit().get() blocks until the bitmap loads, so the image loading and parsing
        // run on a worker thread; any exception here is caught and the banner is not shown.
        thread {
            try {
                //加载对应等级的小猪图片
                val drawable: Bitmap = when (correctPigLevel) {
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
                SVGAParser(requireActivity()).decodeFromAssets(
                    "extra_bonus.svga",
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            // The dialog may be gone by the time parsing ends, and reading
                            // resources from a detached fragment would throw, so the callback
                            // returns early.
                            if (!isAdded) return
                            val dynamicEntity = SVGADynamicEntity()
                            // The key must match the image slot name inside extra_bonus.svga, or
                            // the pig picture is not replaced.
                            dynamicEntity.setDynamicImage(drawable, "pic_supportpig")
                            // Builds the banner caption from the current level, colors the whole
                            // span white and draws it into the "text_lv" slot through a
                            // StaticLayout.
                            val wordSpan = SpannableStringBuilder("Lv" + SpUser.getLevel() + "补贴奖励")
                            wordSpan.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.white_ffffff)),
                                0, wordSpan.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            val mTextPaint = TextPaint()
                            mTextPaint.textSize = 16f
                            mTextPaint.isFakeBoldText = true
                            dynamicEntity.setDynamicText(
                                StaticLayout(
                                    wordSpan,
                                    0,
                                    wordSpan.length,
                                    mTextPaint,
                                    wordSpan.length,
                                    Layout.Alignment.ALIGN_CENTER,
                                    1f,
                                    1f,
                                    false
                                ), "text_lv"
                            )
                            val drawable = SVGADrawable(videoItem, dynamicEntity)
                            svgaGoldNum?.setImageDrawable(drawable)
                            // Plays the banner once, so onStep reaches frame 30 at most once per
                            // play.
                            svgaGoldNum?.loops = 1
                            // stepToFrame with true starts playback from frame 1. With false it
                            // stays on frame 1, so the counter is started 500 ms later instead of
                            // from onStep.
                            if (isPlay) {
                                svgaGoldNum?.stepToFrame(1, true)
                            } else {
                                svgaGoldNum?.stepToFrame(1, false)
                                val handler = Handler()
                                handler.postDelayed({
                                    startValueAnimator(lastGold, getGold + lastGold)
                                }, 500)

                            }
                        }

                        override fun onError() {
                        }
                    })
            } catch (e: Exception) {
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                llScoreTop?.visibility = View.VISIBLE
                flRed?.visibility = View.VISIBLE
                // Reveals the balance row and the red area first, so the coins have a visible
                // target on screen.
                playAnimation()
                // The player from create is already prepared, so an exception thrown by prepare is
                // ignored and start still runs.
                try {
                    player.prepare()
                } catch (_: Exception) {
                }
                player.start()
            }
        })
    }


    private fun playAnimation() {
        //飞金币
        val destArray = intArrayOf(0, 0)
        // Reads the balance text's screen position once, and every coin flies toward this point.
        tvGoldBalance?.getLocationOnScreen(destArray)
        // Runs for i from 1 to 10, and coin i starts after i × 40 ms, so starts go from 40 ms to
        // 400 ms and the last coin ends at about 900 ms.
        for (i in 1 until 11) {
            handler.postDelayed({
                val location = intArrayOf(0, 0)
                // Finds each coin by its layout tag, from gold_1 to gold_10.
                val goldAnim: ImageView? = view?.findViewWithTag("gold_$i")
                goldAnim?.getLocationOnScreen(location)
                val animation0 = AlphaAnimation(1f, 0f)
                animation0.duration = 500
                animation0.repeatCount = 0
                val animation1 = ScaleAnimation(
                    1f, 0.3f, 1f, 0.3f
                )
                animation1.duration = 500
                animation1.repeatCount = 0
                // Moves the coin by the gap between the target and its own position plus 10 dp on
                // each axis, while it scales down to 30% and fades out over the same 500 ms.
                val animation2 = TranslateAnimation(
                    0F, (destArray[0] - location[0] + 10.dp).toFloat(), 0F,
                    (destArray[1] - location[1] + 10.dp).toFloat()
                )
                animation2.duration = 500
                animation2.repeatCount = 0
                // With true, the set shares its linear interpolator with all three child
                // animations.
                val animationSet = AnimationSet(true)
                animationSet.interpolator = LinearInterpolator()
                animationSet.addAnimation(animation1)
                animationSet.addAnimation(animation0)
                animationSet.addAnimation(animation2)
                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Only the tenth coin, which finishes last, updates the balance to the
                        // stored total, notifies the main view and starts the scale animation that
                        // dismisses the dialog when it ends.
                        if (i == 10) {
                            rlGold?.startAnimation(AnimationUtil.scaleCash {
                                dismissAllowingStateLoss()
                            })
                            //刷新金币数量
                            tvGoldBalance?.text = SpUser.getGold().toString()
                            EventBusHelper.post(MainViewEvent())
                        }
                        // Hides each coin after it lands, so it does not snap back once its
                        // animation ends.
                        goldAnim?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
                goldAnim?.startAnimation(animationSet)
            }, i * 40.toLong())
        }

    }

    /**
     *  ValueAnimator动画实现数字
     * @param startCount Int
     * @param endCount Int
     */
    internal fun startValueAnimator(startCount: Int, endCount: Int) {
        // Counts whole numbers from startCount to endCount over one second and rewrites the "+N"
        // tip on each frame.
        val animator = ValueAnimator.ofInt(startCount, endCount)
        animator.duration = 1000
        animator.addUpdateListener {
            tvTip?.text = "+${it.animatedValue}"
        }
        animator.start()
    }

    /**
     * Posts video control code 2 as the pair of the code 1 sent in initView, tells the listener,
     * and frees the coin-drop sound.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
        listener?.dismiss()
        player.release()
    }

    /**
     * Returns this dialog so the call can be chained after the constructor.
     */
    fun setListener(listener: Listener): GoldRewardDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun dismiss()
    }

    /**
     * Empties and drops the ad container before the shared info-flow ad is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        flAd?.let {
            it.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    override fun initResponseListener() {

    }

    /**
     * Together with the cancel overrides below, this leaves the dialog closable only through the
     * confirm animation.
     */
    override fun getCanBack(): Boolean {
        return false
    }

    /**
     * Zero dim keeps the screen behind undimmed, while the dialog fills the full height from the
     * top.
     */
    override fun setDimAmount(): Float {
        return 0.0f
    }

    override fun setGravity(): Int {
        return Gravity.TOP
    }

    override fun setCanceledOnTouchOutside(): Boolean {//点击外部不消失
        return false
    }

    override fun setCancelable(): Boolean {//是否能被返回按键或点击外面取消
        return false
    }

    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setWidth(): Float {
        return 1f
    }
}
