/*
 * Full-screen, non-cancelable reward dialog that first shows a gold gain as +N next to a balance
 * that still leaves that gain out. On confirm, ten coin images fly into the balance while a coin
 * sound plays, and then the full balance is shown before the dialog dismisses itself. initView
 * finds the views, creates the MediaPlayer and loads an info-flow ad, and the confirm click starts
 * playAnimation. VideoControlEvent(1) is posted when the view is set up and VideoControlEvent(2)
 * when it is torn down, so the two bracket the dialog's visible life.
 */
package com.zaltenia.module.main.dialog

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
import com.zaltenia.extensions.dp
import com.zaltenia.utils.AnimationUtil
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import sw.app.R

class PlayAppTaskGoldRewardDialog(val getGold: Int) : BaseDialogFragment() {
    /**
     * No-arg constructor, used when the system recreates the fragment; getGold is then 0, so the
     * tip reads +0 and the balance is shown unchanged.
     */
    constructor() : this(0)

    private var tvTip: TextView? = null
    private var rlConfirm: RelativeLayout? = null
    private var flPadding: FrameLayout? = null
    private var llScoreTop: LinearLayout? = null
    private var flRed: FrameLayout? = null

    private var flAd: FrameLayout? = null

    var tvGoldBalance: TextView? = null
    var rlGold: RelativeLayout? = null

    private var listener: Listener? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Created in initView and released in onDestroyView; if initView has not run, the release
     * throws because the lateinit is uninitialized.
     */
    lateinit var  player: MediaPlayer

    override fun getLayout(): Int {
        return R.layout.dialog_play_app_task_gold_reward
    }


    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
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

        view?.findViewById<RelativeLayout>(R.id.rl_red)?.visibility=View.INVISIBLE

        // Shows the balance before the reward. With stored gold 150 and getGold 30 it reads 120,
        // and the last coin's animation later switches it to 150.
        tvGoldBalance?.text = "" + (SpUser.getGold()-getGold)

        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)

        activity?.let { InfoFlowAdHelper.initAd(it,3019,flAd) }

    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                llScoreTop?.visibility = View.VISIBLE
                flRed?.visibility = View.VISIBLE
                playAnimation()
                try {
                    // MediaPlayer.create already returns a prepared player, so prepare can throw
                    // here; the exception is ignored and start still plays the sound.
                    player.prepare()
                }catch (e:Exception){
                }
                player.start()
            }
        })
    }

    override fun initResponseListener() {

    }

    private fun playAnimation() {
        val location2 = IntArray(2)
        tvGoldBalance?.getLocationOnScreen(location2)

        // The target point is 10dp right of and below the balance text's top-left corner on
        // screen, measured once before any coin moves.
        val dx = location2[0] + 10.dp
        val dy = location2[1] + 10.dp
        // Coins tagged gold_1 to gold_10 start 40ms apart (40ms for the first, 400ms for the
        // tenth) and each flies for 500ms, so the last one ends about 900ms after the tap.
        for (i in 1..10) {
            handler.postDelayed({
                val location = IntArray(2)
                val view = this.view?.findViewWithTag<ImageView>("gold_$i")
                view?.getLocationOnScreen(location)

                val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
                alphaAnimation.duration = 500
                alphaAnimation.repeatCount = 0

                val scaleAnimation = ScaleAnimation(
                    1.0f, 0.3f,
                    1.0f, 0.3f
                )
                scaleAnimation.duration = 500
                scaleAnimation.repeatCount = 0

                // The offset is the target minus the coin's own screen position, so every coin
                // lands on the same point wherever it starts.
                val translateAnimation = TranslateAnimation(
                    0f,
                    (dx - location[0]).toFloat(),
                    0f,
                    (dy - location[1]).toFloat()
                )
                translateAnimation.duration = 500
                translateAnimation.repeatCount = 0
                val animationSet = AnimationSet(true)
                animationSet.interpolator = LinearInterpolator()
                animationSet.addAnimation(scaleAnimation)
                animationSet.addAnimation(alphaAnimation)
                animationSet.addAnimation(translateAnimation)
                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Only the tenth coin finishes the sequence. It scales the gold container,
                        // sets the full stored balance, posts MainViewEvent, and dismisses once
                        // the scale animation calls back.
                        if (i == 10) {
                            rlGold?.startAnimation(AnimationUtil.scaleCash(){
                                dismissAllowingStateLoss()
                            })
                            tvGoldBalance?.text = "" + SpUser.getGold()
                            EventBusHelper.post(MainViewEvent())
                        }
                        // Hides each coin after its flight so it does not snap back to its start
                        // position.
                        view?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                })
                view?.startAnimation(animationSet)
            }, 40L * i)
        }
    }

    override fun setDimAmount(): Float {
        return 0f
    }

    override fun setGravity(): Int {
        return Gravity.TOP
    }

    override fun setWidth(): Float {
        return 1f
    }

    override fun setHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
        // The optional listener is told on every view teardown, not only after the animation.
        listener?.dismiss()

        player.release()
    }

    fun setListener(listener: Listener): PlayAppTaskGoldRewardDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun dismiss()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Empties and drops the ad container, then releases the info-flow ad; getInstance may
        // return null, so the release is a safe call.
        if (flAd != null) {
            flAd?.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
}
