/*
 * Shows a full-screen reward overlay that plays a coin-drop sound and flies ten coin images into a
 * gold balance counter, then dismisses itself. initView wires the views, pauses video playback by
 * posting VideoControlEvent(1) and shows the balance minus the reward. The confirm click then
 * starts playAnimation and the sound. When the last coin lands, the counter is set to the stored
 * total, MainViewEvent is posted and the dialog closes. onDestroyView posts VideoControlEvent(2),
 * tells the listener and releases the player, and onDestroy clears the ad container and releases
 * the info-flow ad.
 */
package com.zaltenia.module.main.dialog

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
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.media.MediaPlayer

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dp
import com.zaltenia.utils.AnimationUtil
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

import sw.app.R

/**
 * getGold is the amount just awarded, which the stored balance is expected to already include.
 * titleRes is used only when isVoice is false, as the head image.
 */
class VoiceRedTaskGoldRewardDialog(
    val getGold: Int,
    val isVoice: Boolean = true,
    val titleRes: Int = 0,
): BaseDialogFragment() {
    /**
     * The no-argument constructor builds a dialog with a zero reward and the defaults, so isVoice
     * is true and the head image is left unchanged.
     */
    constructor() : this(0)
    /**
     * Bound to the main looper so the staggered coin runnables touch views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
      internal var rlGold: RelativeLayout? = null
    internal var tvGoldBalance: TextView? = null
    private var flRed: FrameLayout? = null
    private var tvTip: TextView? = null
    private var rlConfirm: RelativeLayout? = null
    private var flPadding: FrameLayout? = null
    private var llScoreTop: LinearLayout? = null
    private var listener: Listener? = null
    private var flAd: FrameLayout? = null
    /**
     * Created in initView and released in onDestroyView.
     */
    lateinit var player: MediaPlayer
    override fun getLayout() = R.layout.dialog_voice_red_task_gold_reward

    /**
     * Together these make the dialog a full-screen overlay anchored at the top with no dim, which
     * touches outside cannot close.
     */
    override fun setGravity() = Gravity.TOP
    override fun setWidth() = 1F
    override fun setCancelable() = false
    override fun setCanceledOnTouchOutside() = false
    override fun setDimAmount() = 0F
    override fun setHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getCanBack() = false
    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))

        if (!isVoice) {
            view?.findViewById<ImageView>(R.id.iv_head)?.setImageResource(titleRes)
        }

        tvTip = view?.findViewById(R.id.tv_tip)
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        flPadding = view?.findViewById(R.id.fl_padding)
        llScoreTop = view?.findViewById(R.id.ll_score_top)
        tvGoldBalance = view?.findViewById(R.id.tv_gold_balance)
        flRed = view?.findViewById(R.id.fl_red)
        rlGold = view?.findViewById(R.id.rl_gold)
        flAd = view?.findViewById(R.id.fl_ad)
        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        tvTip?.text = "+$getGold"

        view?.findViewById<RelativeLayout>(R.id.rl_red)?.visibility = View.INVISIBLE
        // Shows the balance as it was before the reward. For example, a stored 1200 with getGold
        // 200 shows 1000 here, and the last coin's animation end sets it to 1200.
        tvGoldBalance?.text = "${SpUser.getGold() - getGold}"
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)
        activity?.let {
            InfoFlowAdHelper.initAd(it, 3019, flAd)
        }
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                llScoreTop?.visibility = View.VISIBLE
                flRed?.visibility = View.VISIBLE
                playAnimation()

                // prepare is wrapped so that a throwing call, for example on a player
                // MediaPlayer.create has already prepared, does not stop start from running.
                try {
                    player.prepare()
                } catch (e: Exception) {

                }
                player.start()
            }
        })
    }

    /**
     * Each coin is a view tagged gold_1 to gold_10 in the layout. Each one shrinks, fades and
     * slides onto the balance view over 500 ms.
     */
    private fun playAnimation() {
        // The target position is read once, before any coin moves.
        val bailuanLocation = IntArray(2)
        tvGoldBalance?.getLocationOnScreen(bailuanLocation)

        // Fly the ten coins one after another toward the balance view
        for (i in 1..10) {
            // Coin i starts after i*40 ms, so the starts run from 40 ms to 400 ms and the tenth
            // coin finishes at about 900 ms.
            handler.postDelayed(
                {

                    val tuibiLocation = IntArray(2)
                    val tuibi = (view?.findViewWithTag("gold_$i")) as ImageView?
                    tuibi?.getLocationOnScreen(tuibiLocation)
                    val alpha = AlphaAnimation(1f, 0f).apply {
                        duration = 500
                        repeatCount = 0
                    }

                    val scale = ScaleAnimation(
                        1f, 0.3f, 1f, 0.3f
                    ).apply {
                        duration = 500
                        repeatCount = 0
                    }

                    // The offset is the on-screen distance from the coin to the balance view, plus
                    // 10dp on each axis.
                    val animation = TranslateAnimation(
                        0f,
                        (bailuanLocation[0] - tuibiLocation[0] + 10.dp).toFloat(),
                        0f,
                        (bailuanLocation[1] - tuibiLocation[1] + 10.dp).toFloat()
                    ).apply {
                        duration = 500
                        repeatCount = 0
                    }

                    // Passing true makes all three animations share the linear interpolator, so
                    // they move together.
                    val animationSet = AnimationSet(true).apply {
                        interpolator = LinearInterpolator()
                        addAnimation(scale)
                        addAnimation(alpha)
                        addAnimation(animation)
                    }
                    animationSet.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(p0: Animation?) {

                        }

                        override fun onAnimationEnd(p0: Animation?) {
                            // Only the tenth coin, which starts last, triggers the counter bump
                            // and the dismissal. The dismissal runs from the scaleCash callback,
                            // so it happens after that animation.
                            if (i == 10) {
                                rlGold?.startAnimation(AnimationUtil.scaleCash {
                                    dismissAllowingStateLoss()
                                })

                                tvGoldBalance?.text = SpUser.getGold().toString()
                                EventBusHelper.post(MainViewEvent())
                            }
                            tuibi?.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(p0: Animation?) {
                        }

                    })

                    tuibi?.startAnimation(animationSet)

                }, (i * 40).toLong()
            )
        }

    }

    /**
     * Posting VideoControlEvent(2) here matches the VideoControlEvent(1) posted in initView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
        listener?.dismiss()
        player.release()
    }

    override fun initResponseListener() {
    }

    interface Listener {
        fun dismiss()
    }

    /**
     * Returns this so the call can be chained when building the dialog.
     */
    fun setListener(listener: Listener): VoiceRedTaskGoldRewardDialog {
        this.listener = listener
        return this
    }

    /**
     * Empties and drops the ad container, then releases the info-flow ad through AdManage.
     */
    override fun onDestroy() {
        super.onDestroy()
        flAd?.run {
            removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
}
