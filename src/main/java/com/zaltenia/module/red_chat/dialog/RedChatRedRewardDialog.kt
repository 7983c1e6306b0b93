/*
 * Shows a full-screen, non-cancelable reward dialog for the amount passed to the constructor, then
 * flies ten coins into the balance text when the confirm area is tapped. initView finds the views,
 * writes the tip and the pre-reward balance, creates the coin-drop sound and loads an info-flow
 * ad; initListener makes the confirm tap reveal the red area, start the coins and play the sound.
 * When the last coin lands the stored balance is shown, a MainViewEvent is posted and the dialog
 * dismisses itself. Teardown posts a VideoControlEvent, calls the listener, releases the player
 * and frees the ad.
 */
package com.zaltenia.module.red_chat.dialog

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
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.base.StatusBarHelper
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.extensions.getDp
import com.zaltenia.utils.AnimationUtil
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

import sw.app.R

class RedChatRedRewardDialog(val getBalance: Double) : BaseDialogFragment() {
    /**
     * The no-argument form is used when the system recreates the fragment, so the amount is 0.0
     * and the tip then reads "+0.0".
     */
    constructor() : this(0.0)
    private var listener: Listener? = null
    /**
     * Main-looper handler that staggers the coin animations so each one runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var tvTip: TextView? = null
    private var rlConfirm: RelativeLayout? = null
    private var flPadding: FrameLayout? = null
    private var llScoreTop: LinearLayout? = null
    internal var tvRedBalance: TextView? = null
    private var flRed: FrameLayout? = null
    internal var rlRed: RelativeLayout? = null

    lateinit var player: MediaPlayer
    private var flAd: FrameLayout? = null

    override fun initView() {
        // Paired with VideoControlEvent(2) in onDestroyView, so the two events bracket the
        // dialog's view lifetime.
        EventBusHelper.post(VideoControlEvent(1))

        tvTip = view?.findViewById(R.id.tv_tip)
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        flPadding = view?.findViewById(R.id.fl_padding)
        llScoreTop = view?.findViewById(R.id.ll_score_top)
        tvRedBalance = view?.findViewById(R.id.tv_red_balance)
        flRed = view?.findViewById(R.id.fl_red)
        rlRed = view?.findViewById(R.id.rl_red)
        flAd = view?.findViewById(R.id.fl_ad)

        // The raw Double is inlined, so an amount of 0.5 shows "+0.5".
        tvTip?.text = "+$getBalance"
        // Shows the balance before this reward, because the stored balance already includes it
        // (the stored float read as its decimal text, so 0.19 - 0.19 shows 0.00, not -0.00).
        // The full balance is filled in after the coins land.
        tvRedBalance?.let { it.text = dec2Str((SpUser.getBalance().toString().toDouble() - getBalance).toFloat()) + "元" }
        player = MediaPlayer.create(context, R.raw.base_coin_drop)

        // This gold area stays hidden; only the red area and score row are revealed on confirm.
        view?.findViewById<RelativeLayout>(R.id.rl_gold)?.visibility = View.INVISIBLE

        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)

        activity?.run { InfoFlowAdHelper.initAd(this, 3019, flAd) }

    }

    override fun initResponseListener() {

    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The score row and coin frame stay hidden until confirm, so the coins appear only
                // as the animation starts.
                llScoreTop?.visibility = View.VISIBLE
                flRed?.visibility = View.VISIBLE
                playAnimation()
                try {
                    player.prepare()
                } catch (e: Exception) {
                }
                player.start()
            }

        })
    }

    /**
     * 播放金币动画
     */
    private fun playAnimation() {
        // Target is read once, before any coin moves; if the balance view is missing it stays at
        // (0, 0).
        val desLocation = IntArray(2)
        tvRedBalance?.getLocationOnScreen(desLocation)
        // Coin i starts 40*i ms after the tap (coin 1 at 40 ms, coin 10 at 400 ms), and each runs
        // 500 ms, so the last ends about 900 ms after the tap.
        for (i in 1..10) {
            handler.postDelayed({
                val endLocation = IntArray(2)
                // Coins are found by the tags red_1 to red_10; with no view tagged red_10, the end
                // callback below never runs and the dialog is not dismissed by this path.
                val ivGold: ImageView? = view?.findViewWithTag<ImageView>("red_$i")
                ivGold?.getLocationOnScreen(endLocation)
                val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
                alphaAnimation.duration = 500
                alphaAnimation.repeatCount = 0 //设置次数
                val scaleAnim = ScaleAnimation(1.0f, 0.3f, 1.0f, 0.3f)
                scaleAnim.duration = 500
                scaleAnim.repeatCount = 0

                // TranslateAnimation offsets are relative to the coin's own position, so the delta
                // is target minus coin plus 10dp, e.g. target x 300 and coin x 100 move the coin
                // 200px plus 10dp right.
                val translateAnimation = TranslateAnimation(0.0f,
                        (desLocation[0] - endLocation[0] + 10.getDp()).toFloat(),
                        0.0f,
                        (desLocation[1] - endLocation[1] + 10.getDp()).toFloat())
                translateAnimation.duration = 500
                translateAnimation.repeatCount = 0 //设置次数
                val animationSet = AnimationSet(true)

                // 创建一个AnimationSet对象，参数为Boolean型，
                //true表示子动画共用AnimationSet的interpolator，false则是各自使用自己的

                animationSet.interpolator = LinearInterpolator()
                // 为AnimationSet设置动画插值器

                // 为AnimationSet添加动画
                animationSet.addAnimation(scaleAnim)
                animationSet.addAnimation(alphaAnimation)
                animationSet.addAnimation(translateAnimation)

                // 给AnimationSet添加动画监听
                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation) {
                        // Only the tenth and last coin finishes the sequence: the red area scales
                        // out and its callback dismisses the dialog.
                        if (i == 10) {
                            rlRed?.startAnimation(AnimationUtil.scaleCash { dismissAllowingStateLoss() })
                            // The stored balance now already includes the reward, replacing the
                            // reduced value set in initView.
                            tvRedBalance?.text = SpUser.getBalance().toString()
                            EventBusHelper.post(MainViewEvent())
                        }
                        // Hides each coin after its flight so it doesn't snap back to its start
                        // position when the animation ends.
                        ivGold?.visibility = View.GONE
                    }

                    override fun onAnimationStart(animation: Animation) {

                    }

                    override fun onAnimationRepeat(animation: Animation) {

                    }
                })
                ivGold?.startAnimation(animationSet)
            }, 40 * i.toLong())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
        listener?.dismiss()
        // Frees the sound player created in initView; a new view builds a new one.
        player.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties and drops the ad container before releasing the shared info-flow ad.
        flAd?.removeAllViews()
        flAd = null
        AdManage.getInstance().releaseInfoFlowAd()
    }

    fun setListener(listener: Listener): RedChatRedRewardDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun dismiss()
    }

    /**
     * Back, cancel and outside touches are all refused, so the usual close is the dismiss after
     * the last coin lands.
     */
    override fun getCanBack(): Boolean {
        return false
    }

    override fun setGravity(): Int {
        return Gravity.TOP
    }

    override fun setWidth(): Float {
        return 1f
    }

    override fun setHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setDimAmount(): Float {
        return 0f
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_red_chat_red_reward
    }
}
