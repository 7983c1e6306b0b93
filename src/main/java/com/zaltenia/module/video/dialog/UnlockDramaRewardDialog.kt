/*
 * Shows a full-screen reward dialog that plays a coin animation for a gold reward and cannot be
 * dismissed by the user. initView shows the balance from before the reward, then decodes an SVGA
 * animation on a worker thread, adding a title bitmap and a coloured "+gold" text layer. When the
 * SVGA finishes, the callback set in initResponseListener reveals the red layer, holds the frame,
 * plays a coin sound and starts playAnimation. playAnimation flies ten tagged coin images to the
 * balance text. After the last coin, the gold panel scales, the balance shows the stored total,
 * the dialog closes and the listener is told.
 */
package com.zaltenia.module.video.dialog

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
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.extensions.dp
import com.zaltenia.utils.AnimationUtil
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.cache.user.SpUser

import sw.app.R

class UnlockDramaRewardDialog(val gold: Int) : BaseDialogFragment() {
    /**
     * The no-argument constructor gives gold 0, so a dialog built this way shows "+0" and
     * subtracts nothing from the balance.
     */
    constructor() : this(0)
    lateinit var player: MediaPlayer
    var svgaBonusCombine: SVGAImageView? = null
    var tvCoinBalance: TextView? = null
    private var flPadding: FrameLayout? = null
    private var flRed: FrameLayout? = null
    var rlGold: RelativeLayout? = null
    private var listener: Listener? = null
    override fun initView() {
        svgaBonusCombine = view?.findViewById(R.id.svga_bonus_combine)
        tvCoinBalance = view?.findViewById(R.id.tv_gold_balance)
        flPadding = view?.findViewById(R.id.fl_padding)
        flRed = view?.findViewById(R.id.fl_red)
        view?.findViewById<RelativeLayout>(R.id.rl_red)?.visibility = View.INVISIBLE
        rlGold = view?.findViewById(R.id.rl_gold)

        // The player is created here, started in onFinished and released in onDestroyView.
        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        // Shows the balance before the reward. For example, 500 stored gold with gold 30 shows
        // 470. The full 500 is written only after the last coin animation.
        tvCoinBalance?.text = (SpUser.getGold() - gold).toString()

        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)
        playSvga()

    }

    override fun initListener() {
    }

    override fun setCancelable(): Boolean =false

    private fun playSvga() {
        // Glide's submit().get() blocks until the bitmap is loaded, so the load runs on this
        // thread and not on the main thread.
        Thread {
            val bitmapTitle =
                Glide.with(this).asBitmap().load(R.mipmap.ic_unlock_drama_reward_title).submit()
                    .get()
            val parser = SVGAParser(requireContext())
            parser.decodeFromAssets("window_bonus_gold.svga", object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val dynamicEntity = SVGADynamicEntity()
                    // The keys "tittle" and "text_two" are used exactly as spelled, because they
                    // must name the layers inside window_bonus_gold.svga.
                    dynamicEntity.setDynamicImage(bitmapTitle, "tittle")
                    val spannableString = SpannableStringBuilder("+${gold}")
                    spannableString.setSpan(
                        ForegroundColorSpan(resources.getColor(R.color.color_fff700)),
                        0,
                        spannableString.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )

                    val textPaint = TextPaint()
                    textPaint.textSize = 50f // 设置字体大小
                    textPaint.isFakeBoldText = true // 设置字体为粗体

                    // The bold 50px yellow text is laid out and then handed to the SVGA as the
                    // "text_two" text layer.
                    val staticLayout = StaticLayout(
                        spannableString, // 要显示的文本
                        0,
                        spannableString.length,
                        textPaint,
                        spannableString.length,
                        Layout.Alignment.ALIGN_CENTER, // 设置文本对齐方式为居中
                        1.0f, // 行间距倍数
                        1.0f, // 行间距增量
                        false
                    )

                    dynamicEntity.setDynamicText(staticLayout, "text_two")
                    val drawable = SVGADrawable(videoItem, dynamicEntity)

                    svgaBonusCombine?.setImageDrawable(drawable)
                    // A single loop makes onFinished fire once, so the coin sequence starts once.
                    svgaBonusCombine?.loops = 1
                    svgaBonusCombine?.startAnimation()

                }

                override fun onError() {

                }
            })

        }.start()

    }

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Each coin named "gold_1" to "gold_10" is found by its tag and animated on the main-thread
     * handler.
     */
    private fun playAnimation() {

        // The balance position is read once, before the loop, so every coin flies to the same
        // point.
        val location = IntArray(2)
        tvCoinBalance?.getLocationOnScreen(location)
        for (i in 1..10) {
            // Coin i starts after i*80 ms, so coin 1 starts at 80 ms and coin 10 at 800 ms.
            handler.postDelayed({
                val location1 = IntArray(2)
                val tag = "gold_$i"
                val view = getView()?.findViewWithTag<ImageView>(tag)
                view?.getLocationOnScreen(location1)
                val alphaAnimation = AlphaAnimation(1f, 0f)
                alphaAnimation.duration = 1200 // 动画持续时间
                alphaAnimation.repeatCount = 0 //不重复
                val scaleAnim = ScaleAnimation(1f, 0.3f, 1f, 0.3f)
                scaleAnim.duration = 1200 // 动画持续时间
                scaleAnim.repeatCount = 0 //不重复
                // Each coin moves by the gap from its own screen position to the balance, plus
                // 10dp on each axis. For example, a coin at (100,600), a balance at (300,200) and
                // 10.dp of 30px give a move of (230,-370).
                val moveAnimation = TranslateAnimation(
                    0f, (location[0] - location1[0] + 10.dp).toFloat(), 0f,
                    (location[1] - location1[1] + 10.dp).toFloat()
                )
                // The move ends at 1000 ms, while the fade and shrink run until 1200 ms.
                moveAnimation.duration = 1000 // 动画持续时间（毫秒）
                moveAnimation.repeatCount = 0 //不重复

                // Passing true shares the set's interpolator, so the linear interpolator applies
                // to all three animations.
                val animationSet = AnimationSet(true)
                animationSet.interpolator = LinearInterpolator()
                animationSet.addAnimation(scaleAnim) // 添加缩放动画
                animationSet.addAnimation(alphaAnimation) // 添加透明度动画
                animationSet.addAnimation(moveAnimation) // 添加移动动画

                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        // The coin is hidden at the end so it does not reappear at its start
                        // position when the animation is removed.
                        view?.visibility = View.GONE
                        // All coins run the same durations and coin 10 starts last, so its end
                        // closes the sequence. The balance is updated and the dialog is dismissed
                        // only when the scale animation completes.
                        if (i == 10) {
                            rlGold?.startAnimation(AnimationUtil.scaleCash {
                                tvCoinBalance?.text = SpUser.getGold().toString()
                                dismissAllowingStateLoss()
                                listener?.onDismiss()
                            })
                        }

                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                view?.startAnimation(animationSet)


            }, i * 80L)

        }

    }


    override fun initResponseListener() {
        svgaBonusCombine?.callback = object : SVGACallback {
            override fun onStep(frame: Int, percentage: Double) {

            }

            override fun onFinished() {
                flRed?.visibility = View.VISIBLE
                // Holds the SVGA on frame 100 so the finished artwork stays visible behind the
                // coins.
                svgaBonusCombine?.stepToFrame(100, false)
                playAnimation()
                // An exception from prepare is caught, so start is still called.
                try {
                    player.prepare()
                } catch (e: Exception) {
                }
                player.start()
            }

            override fun onRepeat() {

            }

            override fun onPause() {

            }
        }

    }

    override fun getLayout(): Int = R.layout.dialog_gold_reward_un

    /**
     * The back key, outside touches and cancel are all disabled, so the dialog closes only through
     * the coin sequence.
     */
    override fun getCanBack(): Boolean = false

    /**
     * The dialog is pinned to the top at full width and full height with no dim.
     */
    override fun setGravity(): Int = Gravity.TOP

    override fun setWidth(): Float = 1.0f

    override fun setHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setDimAmount(): Float = 0.00f

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is lateinit and is assigned only in initView, so this check avoids an
        // exception if initView never ran.
        if (::player.isInitialized) player.release()
    }

    interface Listener {
        public fun onDismiss(): Unit
    }

    /**
     * Returns the dialog itself so the call can be chained after construction.
     */
    fun setListener(listener: Listener): UnlockDramaRewardDialog {
        this.listener = listener
        return this
    }

}
