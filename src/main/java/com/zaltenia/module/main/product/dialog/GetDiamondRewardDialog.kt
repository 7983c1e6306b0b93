/*
 * Shows a full-width, undimmed, top-anchored reward screen that announces a diamond amount and
 * hosts a feed ad. Once the user confirms, it flies ten tagged icons into a coin counter and then
 * closes itself. initView binds the views, creates the drop sound and shows the counter at the
 * stored score minus the reward. The confirm click reveals the hidden layers, starts the staggered
 * flight and plays the sound. When the tenth flight ends, the counter jumps to the full stored
 * score, a MainViewEvent is posted, and a scale animation on the coin block dismisses the dialog
 * and calls the listener.
 */
package com.zaltenia.module.main.product.dialog

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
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

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.extensions.dp
import com.zaltenia.utils.AnimationUtil
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

import sw.app.R

class GetDiamondRewardDialog(var diamond: Int) : BaseDialogFragment() {
    /**
     * The no-argument form lets the framework re-create the fragment; it passes diamond 0, so the
     * tip reads "+0" and the counter shows the score unchanged.
     */
    constructor() : this(0)

    private var flAd: FrameLayout? = null
    private var tvTip: TextView? = null
    private var rlConfirm: RelativeLayout? = null
    private var flPadding: FrameLayout? = null
    private var player: MediaPlayer? = null
    private var flRed: FrameLayout? = null
    private var flCoin: ConstraintLayout? = null
    private var llTop: ConstraintLayout? = null

    private var tvWelfareCoin: TextView? = null

    /**
     * Bound to the main looper so every delayed flight step runs on the UI thread, where the views
     * may be animated.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayout(): Int {
        return R.layout.dialog_get_diamond_reward
    }

    override fun setWidth(): Float {
        return 1f
    }

    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setDimAmount(): Float {
        return 0f
    }

    override fun setGravity(): Int {
        return Gravity.TOP
    }

    override fun initView() {
        flAd = view?.findViewById(R.id.view_ad)
        tvTip = view?.findViewById(R.id.tv_tip)
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        flPadding = view?.findViewById(R.id.fl_padding)
        flRed = view?.findViewById(R.id.fl_red)
        tvWelfareCoin = view?.findViewById(R.id.tv_welfare_coin)
        flCoin = view?.findViewById(R.id.fl_coin)
        llTop = view?.findViewById(R.id.ll_top)

        // Created once per view; it is played on confirm and released in onDestroyView.
        player = MediaPlayer.create(context, R.raw.base_coin_drop)

        //修改状态栏高度
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)

        tvTip?.text = "+$diamond"

        // Starts the counter below the stored score by the reward, so the later refresh to the
        // full score shows the gain; e.g. score 500 and diamond 50 display 450 now and 500 after
        // the last flight.
        tvWelfareCoin?.text = (SpUser.getScore()-diamond).toString()

        InfoFlowAdHelper.initAd(requireActivity(), 3017, flAd)
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                flRed?.visibility = View.VISIBLE
                llTop?.visibility = View.VISIBLE
                playAnimation()
                // Any failure from prepare is swallowed, so start is still attempted.
                try {
                    player?.prepare()
                } catch (e: Exception) {

                }
                player?.start()

            }
        })
    }


    private fun playAnimation() {
        // Read once before the loop, so every icon flies to the same target.
        val coinLocation = IntArray(2)
        tvWelfareCoin?.getLocationOnScreen(coinLocation)

        // Staggered flight of the ten red icons towards the coin counter
        for (i in 1..10) {
            // Icon i starts at i*40 ms, so icon 1 starts at 40 ms and icon 10 at 400 ms; each
            // flight lasts 600 ms, so the last one ends about 1000 ms after the click.
            handler.postDelayed({
                val location = IntArray(2)

                // Icons are found by the tags red_1 to red_10 in the layout, and each start
                // position is read only when its step runs.
                val imageView = view?.findViewWithTag<ImageView>("red_$i")
                imageView?.getLocationOnScreen(location)

                val animationSet = AnimationSet(true)
                //先设置动画属性

                animationSet.interpolator = LinearInterpolator()

                val scaleAnimation = ScaleAnimation(
                    1f, 0.3f, 1f, 0.3f
                )
                scaleAnimation.duration = 600
                scaleAnimation.repeatCount = 0
                animationSet.addAnimation(scaleAnimation)

                // The move is the target minus the start, plus a 10.dp offset on each axis; e.g. a
                // counter at (300, 150) and an icon at (100, 800) move by (200 + 10.dp, -650 +
                // 10.dp).
                val translateAnimation = TranslateAnimation(
                    0f,
                    (coinLocation[0] - location[0] + 10.dp).toFloat(),
                    0f,
                    (coinLocation[1] - location[1] + 10.dp).toFloat()
                )
                translateAnimation.duration = 600
                translateAnimation.repeatCount = 0
                animationSet.addAnimation(translateAnimation)

                val alphaAnimation = AlphaAnimation(1f, 0f)
                alphaAnimation.duration = 600
                alphaAnimation.repeatCount = 0
                animationSet.addAnimation(alphaAnimation)

                imageView?.startAnimation(animationSet)

                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Only the tenth icon finishes the sequence: all flights share one
                        // duration and it starts last, so it ends after the others.
                        if (i == 10) {
                            flCoin?.startAnimation(AnimationUtil.scaleCash {
                                dismissAllowingStateLoss()
                                listener?.onDismiss()
                            })
                            tvWelfareCoin?.text = SpUser.getScore().toString()
                            EventBusHelper.post(MainViewEvent())
                        }
                        // Hides each icon after its flight so it does not snap back to its start
                        // once the animation is removed.
                        imageView?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                })
            }, (i*40).toLong())
        }
    }

    /**
     * Together with setCanceledOnTouchOutside and getCanBack returning false, neither back nor
     * outside taps close the dialog, so the user leaves through the confirm flow.
     */
    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun initResponseListener() {

    }


    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the ad container and drops the reference before asking the ad manager to release
        // the feed ad.
        flAd?.removeAllViews()
        flAd = null
        AdManage.getInstance()?.releaseInfoFlowAd()
    }


    /**
     * Called after the closing coin animation, right after dismissAllowingStateLoss; it stays null
     * if setListener is never called.
     */
    private var listener: Listener? = null

    /**
     * Returns this so it can be chained onto construction.
     */
    fun setListener(listener: Listener): GetDiamondRewardDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onDismiss()
    }

    override fun getCanBack(): Boolean {
        return false
    }

}
