/*
 * Shows a full-screen, non-cancelable overlay that animates a cash reward into the displayed
 * balance. After the first layout pass, initListener starts playAnimation and the coin-drop sound
 * once, while the balance text still shows the stored balance minus cash. Ten tagged images fly
 * toward that text. When the last one ends, the rl_red group plays AnimationUtil.scaleCash, the
 * text switches to the full balance and MainViewEvent is posted. The scaleCash callback then
 * dismisses the dialog and calls the Listener, and onDestroyView releases the sound player.
 */
package com.zaltenia.module.main.video.dialog

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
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
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.extensions.dp
import com.zaltenia.utils.AnimationUtil
import com.sw.basiclib.cache.user.SpUser

import sw.app.R

class RedPacketRewardDialog(val cash: Float) : BaseDialogFragment() {
    /**
     * Fragments need a no-argument constructor so the system can recreate them; that path gets a
     * cash of 0, shown as +0.0.
     */
    constructor() : this(0f)
    private var flPadding: FrameLayout? = null
    private var tvMoney: TextView? = null
    private var ivRed: ImageView? = null
    private var tvCashDialog: TextView? = null
    private var llRedWithdraw: RelativeLayout? = null
    private var player: MediaPlayer? = null
    /**
     * Global layout callbacks fire on every layout pass, so this flag limits the animation and
     * sound to one run.
     */
    private var isShow: Boolean = false

    private val handler: Handler = Handler(Looper.getMainLooper())

    override fun getCanBack() = false
    override fun setCancelable() = false
    override fun setWidth() = 1f
    override fun setHeight() = WindowManager.LayoutParams.MATCH_PARENT
    override fun setGravity() = Gravity.TOP
    override fun getLayout() = R.layout.dialog_red_packet_reward
    override fun setCanceledOnTouchOutside() = false
    override fun setDimAmount() = 0f

    override fun initView() {
        flPadding = view?.findViewById(R.id.fl_padding)
        tvMoney = view?.findViewById(R.id.tv_money)
        ivRed = view?.findViewById(R.id.iv_red)
        tvCashDialog = view?.findViewById(R.id.tv_red_balance)
        llRedWithdraw = view?.findViewById(R.id.rl_red)
        val rlGold = view?.findViewById<RelativeLayout>(R.id.rl_gold)
        rlGold?.visibility = View.INVISIBLE
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)
        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        tvMoney?.text = "+$cash"
        // For a stored balance of 12.50 and cash 0.30 this shows 12.20 as formatted by dec2Str, so
        // the reward looks added once the animation finishes.
        tvCashDialog?.text = (SpUser.getBalance() - cash).dec2Str() + "元"
    }

    private fun playAnimation() {
        val tl = IntArray(2)
        tvCashDialog?.getLocationOnScreen(tl)
        // 红包依次飞向余额位置，每个间隔 40ms
        for (i in 1 until 11) {
            // Delays are i * 40 ms, so image 1 starts at 40 ms and image 10 at 400 ms; with 600 ms
            // animations the last one ends near 1000 ms.
            handler.postDelayed({
                val cl = IntArray(2)
                // Looks up red_1 to red_10 in the layout; if a tag is absent that image does not
                // animate, and for red_10 the finishing steps and dismiss never run.
                val ivRed = view?.findViewWithTag<ImageView>("red_$i")
                ivRed?.getLocationOnScreen(cl)
                val animationSet = AnimationSet(true)
                animationSet.interpolator = LinearInterpolator()
                val scaleanimation = ScaleAnimation(1f, 0.3f, 1f, 0.3f)
                scaleanimation.duration = 600
                scaleanimation.repeatCount = 0
                animationSet.addAnimation(scaleanimation)
                // Moves by the target position minus the image's own screen position, plus 10.dp
                // on each axis; a balance at (300, 200), an image at (100, 900) and 10.dp of 30 px
                // give a move of (230, -670).
                val translateanimation = TranslateAnimation(
                    0f,
                    (tl[0] - cl[0] + 10.dp).toFloat(),
                    0f,
                    (tl[1] - cl[1] + 10.dp).toFloat()
                )
                translateanimation.duration = 600
                translateanimation.repeatCount = 0
                animationSet.addAnimation(translateanimation)
                val alphaAnim = AlphaAnimation(1f, 0f)
                alphaAnim.duration = 600
                alphaAnim.repeatCount = 0
                animationSet.addAnimation(alphaAnim)
                ivRed?.startAnimation(animationSet)
                // Only the last image carries the listener, so the finishing steps run once, when
                // the final flight ends.
                if (i == 10) {
                    animationSet.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(p0: Animation?) {
                        }

                        override fun onAnimationEnd(p0: Animation?) {

                            llRedWithdraw?.startAnimation(AnimationUtil.scaleCash {
                                dismissAllowingStateLoss()
                                listener?.onDismiss()
                            })
                            tvCashDialog?.text = SpUser.getBalance().dec2Str() + "元"
                            EventBusHelper.post(MainViewEvent())
                        }

                        override fun onAnimationRepeat(p0: Animation?) {
                        }
                    })
                }
            }, (i * 40).toLong())
        }

    }

    override fun initResponseListener() {
    }

    override fun initListener() {
        view?.viewTreeObserver?.addOnGlobalLayoutListener {
            if (!isShow) {
                playAnimation()
                // MediaPlayer.create already returns a prepared player, so prepare can throw
                // IllegalStateException here; any exception is ignored so that start still runs.
                try {
                    player?.prepare()
                } catch (_: Exception) {
                }
                player?.start()
                isShow = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        player?.release()
        EventBusHelper.post(VideoControlEvent(2))
    }


    private var listener: Listener? = null

    fun setListener(listener: Listener): RedPacketRewardDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onDismiss()
    }
}
