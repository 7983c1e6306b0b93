/*
 * Shows a full-screen reward dialog that plays a red-envelope animation and a coin-drop sound
 * before closing itself. initView looks up the views, fills in the reward text, creates the
 * MediaPlayer and posts VideoControlEvent(1); onDestroyView releases the player and posts
 * VideoControlEvent(2). Tapping the confirm image reveals the envelope layer and starts ten
 * staggered animations that carry tagged images toward the balance text. When the tenth animation
 * ends, the listener is told and the dialog dismisses itself. The player is assigned only in
 * initView, so the click handler depends on initView having run first.
 */
package com.zaltenia.module.main.task.dialog

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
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
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dp
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class TaskRewardDialog(var reward: Int) : BaseDialogFragment() {
    /**
     * The no-argument constructor lets the framework recreate the fragment; a recreated dialog
     * shows a reward of 0.
     */
    constructor() : this(0)

    private var listener: Listener? = null
    private var flPadding: FrameLayout? = null
    private var tvRedBalance: TextView? = null
    private var llRed: LinearLayout? = null
    private var flRed: FrameLayout? = null
    private var llCoin: LinearLayout? = null
    private var tvRedNum: TextView? = null
    private var btnSure: ImageView? = null
    /**
     * Bound to the main looper, so the delayed animation posts run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Assigned in initView; onDestroyView checks isInitialized before releasing it.
     */
    lateinit var player: MediaPlayer

    override fun initView() {
        // This pairs with VideoControlEvent(2), which is posted in onDestroyView.
        EventBusHelper.post(VideoControlEvent(1))
        flPadding = view?.findViewById(R.id.fl_padding)
        tvRedBalance = view?.findViewById(R.id.tv_red_balance)
        llRed = view?.findViewById(R.id.ll_red)
        llCoin = view?.findViewById(R.id.ll_coin)
        tvRedNum = view?.findViewById(R.id.tv_red_num)
        btnSure = view?.findViewById(R.id.btn_sure)
        player = MediaPlayer.create(context, R.raw.base_coin_drop)
        llCoin?.visibility = View.GONE
        // For example, a reward of 50 is shown as "+50".
        tvRedNum?.text = "+${reward}"
        flRed = view?.findViewById(R.id.fl_red)
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)
        view?.findViewById<RelativeLayout?>(R.id.rl_red)?.visibility = View.INVISIBLE
        view?.findViewById<RelativeLayout?>(R.id.rl_gold)?.visibility = View.INVISIBLE
    }

    override fun initListener() {
        btnSure?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                flRed?.visibility = View.VISIBLE
                playAnimation()
                //红包掉落音效
                try {
                    player.prepare()
                } catch (exception: Exception) {
                }
                player.start()
            }
        })
    }

    private fun playAnimation() {
        // The target's screen coordinates are read once, before any delayed step runs, and are
        // shared by all ten images.
        val desLocation = IntArray(2)
        tvRedBalance?.getLocationOnScreen(desLocation)
        // Image i starts after i * 80 ms, so the first starts at 80 ms and the tenth at 800 ms.
        for (i in 1..10)
            handler.postDelayed({
                val location = IntArray(2)
                // Images are found by the tags "red_1" to "red_10". If a tag is missing, that step
                // animates nothing, and if it is "red_10", onConfirm and the dismiss never run.
                val imageView: ImageView? = view?.findViewWithTag<ImageView?>("red_$i")

                // If no image was found, location stays [0, 0].
                imageView?.getLocationOnScreen(location)
                //红包的透明动画
                val alpha = AlphaAnimation(1.0f, 0.0f).apply {
                    duration = 1200
                    repeatCount = 0
                }
                //红包的缩小动画
                val scaleAni =
                    ScaleAnimation(
                        1.0f,
                        0.3f,
                        1.0f,
                        0.3f
                    ).apply {
                        duration = 1200
                        repeatCount = 0
                    }
                //红包到目标位置的移动动画
                val translateAni = TranslateAnimation(
                    0f,
                    (desLocation[0] - location[0] + 10.dp).toFloat(), 0f,
                    (desLocation[1] - location[1] + 10.dp).toFloat()
                ).apply {
                    // The move ends at 1000 ms while the fade and shrink run until 1200 ms, so the
                    // image fades at the target for the last 200 ms.
                    duration = 1000
                    repeatCount = 0
                }
                //加入动画集合器
                val animationSet = AnimationSet(true)
                animationSet.interpolator = LinearInterpolator()
                animationSet.addAnimation(scaleAni)
                animationSet.addAnimation(alpha)
                animationSet.addAnimation(translateAni)
                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // A view animation does not move the view itself, so the image is hidden
                        // to stop it from showing again at its start position.
                        imageView?.visibility = View.GONE
                        //全部展示完了再dismiss
                        if (i == 10) {
                            listener?.onConfirm()
                            // The end callback can run after the state has been saved, which is
                            // why the state-loss-tolerant dismiss is used.
                            dismissAllowingStateLoss()
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
                imageView?.startAnimation(animationSet)

            }, i * 80L)

    }

    override fun getCanBack(): Boolean = false

    override fun getLayout(): Int = R.layout.dialog_task_reward

    /**
     * Returns this so the call can be chained, for example TaskRewardDialog(50).setListener(l).
     */
    fun setListener(listener: Listener): TaskRewardDialog {
        this.listener = listener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard covers a view that is destroyed before initView has assigned the player.
        if (::player.isInitialized) player.release()
        EventBusHelper.post(VideoControlEvent(2))
    }

    interface Listener {
        fun onConfirm()
    }

    override fun setGravity(): Int = Gravity.TOP

    override fun setWidth(): Float = 1f

    override fun setHeight(): Int = -1

    override fun setDimAmount(): Float = 0f

    override fun initResponseListener() {}

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false
}
