/*
 * Shows a full-screen, non-cancellable reward dialog: a pig animation with the gold just won,
 * then, after the confirm tap, ten coin views that fly into the balance counter before the dialog
 * closes. initView binds the views, shows the balance as it was before the reward, creates the
 * coin-drop sound player and starts playSvga. playSvga loads a pig bitmap chosen by level on a
 * worker thread and plays a one-shot SVGA; when that finishes, its callback starts the repeating
 * circle SVGA through playSvgaCircle. The confirm click runs playAnimation, and the last coin's
 * end updates the balance, posts MainViewEvent and dismisses the dialog after a scale animation.
 * VideoControlEvent(1) is posted when the view is set up and VideoControlEvent(2) when it is
 * destroyed.
 */
package com.zaltenia.module.main.task.dialog

import android.annotation.SuppressLint
import android.graphics.Bitmap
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

import java.util.concurrent.ExecutionException

import sw.app.R

@SuppressLint("SetTextI18n")
class PiggyPopGoldRewardDialog(val correctPigLevel: Int, var getGold: Int) :
    BaseDialogFragment() {
    /**
     * Gives the fragment a no-argument constructor for re-creation; level 0 falls into the else
     * branch and the tip reads "+0".
     */
    constructor() : this(0, 0)

    private var svgaPiggyPopGold: SVGAImageView? = null
    private var tvTip: TextView? = null
    private var rlConfirm: RelativeLayout? = null
    private var flPadding: FrameLayout? = null
    private var llScoreTop: LinearLayout? = null
    private var tvGoldBalance: TextView? = null
    private var flRed: FrameLayout? = null
    private var rlGold: RelativeLayout? = null
    private var flAd: FrameLayout? = null

    /**
     * Main-looper handler used to stagger the coin animations, so every posted block touches views
     * on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayout() = R.layout.dialog_piggy_pop_gold_reward

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))

        svgaPiggyPopGold = view?.findViewById(R.id.svga_piggy_gold)
        tvTip = view?.findViewById(R.id.tv_tip)
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        flPadding = view?.findViewById(R.id.fl_padding)
        llScoreTop = view?.findViewById(R.id.ll_score_top)
        tvGoldBalance = view?.findViewById(R.id.tv_gold_balance)
        flRed = view?.findViewById(R.id.fl_red)
        rlGold = view?.findViewById(R.id.rl_gold)
        flAd = view?.findViewById(R.id.fl_ad)

        // player is lateinit, and onDestroyView calls release() on it, so initView must have run
        // before the view is destroyed.
        player = MediaPlayer.create(context, R.raw.base_coin_drop)

        // rl_red stays invisible for this dialog's whole life; only flRed is shown on confirm.
        view?.findViewById<RelativeLayout>(R.id.rl_red)?.visibility = View.INVISIBLE

        // Shows the balance before the reward, e.g. stored 1500 with getGold 100 shows 1400; the
        // last coin animation later sets it to the stored 1500.
        tvGoldBalance?.text = (SpUser.getGold() - getGold).toString()
        StatusBarHelper.initGradientViewGroup(requireActivity(), flPadding)
        tvTip?.text = "+$getGold"
        playSvga()
        //广告
        activity?.let {
            // The ad placed in flAd is cleared, and the info-flow ad released, in onDestroy.
            InfoFlowAdHelper.initAd(it, 3019, flAd)
        }
    }

    private fun playSvga() {
        // The callback is set before the drawable is loaded so that the single play below ends in
        // onFinished, which chains to the looping circle animation.
        svgaPiggyPopGold?.callback = object : SVGACallback {
            override fun onFinished() {
                playSvgaCircle()
            }

            override fun onPause() {}
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}

        }
        // Glide's submit().get() blocks until the bitmap is decoded, so this runs on a plain
        // thread; requireActivity() throws IllegalStateException if the fragment is already
        // detached, which the catch below absorbs.
        Thread {
            var bitmap: Bitmap? = null
            try {
                bitmap = when (correctPigLevel) {
                    1 -> Glide.with(requireActivity())
                        .asBitmap()
                        .load(R.mipmap.ic_pig_1_6)
                        .submit()
                        .get()

                    2 -> Glide.with(requireActivity())
                        .asBitmap()
                        .load(R.mipmap.ic_pig_7_12)
                        .submit()
                        .get()

                    3 -> Glide.with(requireActivity())
                        .asBitmap()
                        .load(R.mipmap.ic_pig_13_18)
                        .submit()
                        .get()

                    4 -> Glide.with(requireActivity())
                        .asBitmap()
                        .load(R.mipmap.ic_pig_19_24)
                        .submit()
                        .get()

                    5 -> Glide.with(requireActivity())
                        .asBitmap()
                        .load(R.mipmap.ic_pig_25_30)
                        .submit()
                        .get()

                    else -> Glide.with(requireActivity())
                        .asBitmap()
                        .load(R.mipmap.ic_pig_1_6)
                        .submit()
                        .get()
                }

                SVGAParser(requireActivity())
                    .decodeFromAssets("get_pig_pop_gold.svga", object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            val mSvga = videoItem
                            val dynamicEntity = SVGADynamicEntity()
                            // The loaded pig bitmap replaces the SVGA image keyed "pic_pig";
                            // bitmap is set here because get() either returned a value or threw
                            // before parsing began.
                            dynamicEntity.setDynamicImage(bitmap!!, "pic_pig")
                            val drawable = SVGADrawable(mSvga, dynamicEntity)
                            svgaPiggyPopGold?.setImageDrawable(drawable)
                            // One loop makes playback stop and fire onFinished, which starts
                            // playSvgaCircle.
                            svgaPiggyPopGold?.loops = 1
                            // Starts playback from frame 1.
                            svgaPiggyPopGold?.stepToFrame(1, true)
                        }

                        // On a parse error nothing is drawn and playSvgaCircle is never reached.
                        override fun onError() {

                        }

                    })
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Loads the same level-based pig bitmap again and decodes the circle animation into the same
     * view, replacing the one-shot drawable.
     */
    private fun playSvgaCircle() {
        Thread {
            var bitmap: Bitmap? = null
            try {
                bitmap = when (correctPigLevel) {
                    1 -> Glide.with(requireActivity())
                        .asBitmap()
                        .load(R.mipmap.ic_pig_1_6)
                        .submit()
                        .get()

                    2 -> Glide.with(requireActivity())
                        .asBitmap()
                        .load(R.mipmap.ic_pig_7_12)
                        .submit()
                        .get()

                    3 -> Glide.with(requireActivity())
                        .asBitmap()
                        .load(R.mipmap.ic_pig_13_18)
                        .submit()
                        .get()

                    4 -> Glide.with(requireActivity())
                        .asBitmap()
                        .load(R.mipmap.ic_pig_19_24)
                        .submit()
                        .get()

                    5 -> Glide.with(requireActivity())
                        .asBitmap()
                        .load(R.mipmap.ic_pig_25_30)
                        .submit()
                        .get()

                    else -> Glide.with(requireActivity())
                        .asBitmap()
                        .load(R.mipmap.ic_pig_1_6)
                        .submit()
                        .get()
                }

                SVGAParser(requireActivity())
                    .decodeFromAssets(
                        "get_pig_pop_gold_circle.svga",
                        object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                val mSvga = videoItem
                                val dynamicEntity = SVGADynamicEntity()
                                dynamicEntity.setDynamicImage(bitmap!!, "pic_pig")
                                val drawable = SVGADrawable(mSvga, dynamicEntity)
                                svgaPiggyPopGold?.setImageDrawable(drawable)
                                // A loop count of 0 keeps this animation repeating while the
                                // dialog is shown.
                                svgaPiggyPopGold?.loops = 0
                                svgaPiggyPopGold?.stepToFrame(1, true)
                            }

                            override fun onError() {

                            }

                        })
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }.start()
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Shows the score bar and the coin container before the coins start moving, since
                // the coins live inside flRed.
                llScoreTop?.visibility = View.VISIBLE
                flRed?.visibility = View.VISIBLE
                playAnimation()
                // MediaPlayer.create already returns a prepared player, so prepare() can throw
                // here; the exception is swallowed and start() plays the sound either way.
                try {
                    player.prepare()
                } catch (e: Exception) {
                }
                player.start()
            }
        })
    }

    private fun playAnimation() {
        // The target is measured once, before any delay, so every coin flies to the same screen
        // point.
        val targetLocation = IntArray(2)
        tvGoldBalance?.getLocationOnScreen(targetLocation)
        // Coins are found by the tags gold_1 to gold_10; coin i starts after i*40 ms, so starts
        // run from 40 to 400 ms and, with 500 ms each, the last ends at about 900 ms.
        for (i in 1..10) {
            handler.postDelayed({
                val goldLocation = IntArray(2)
                val goldView: ImageView? = view?.findViewWithTag("gold_$i")
                goldView?.getLocationOnScreen(goldLocation)

                val alphaAnimation = AlphaAnimation(1f, 0f)
                alphaAnimation.duration = 500
                alphaAnimation.repeatCount = 0

                val scaleAnimation = ScaleAnimation(1.0f, 0.3f, 1.0f, 0.3f)
                scaleAnimation.duration = 500
                scaleAnimation.repeatCount = 0


                // Translation is relative to the coin's own position: with the target at x 300 and
                // the coin at x 100, it moves 200 px plus 10.dp so it lands a little inside the
                // counter.
                val translateAnimation = TranslateAnimation(
                    0f,
                    (targetLocation[0] - goldLocation[0] + 10.dp).toFloat(),
                    0f,
                    (targetLocation[1] - goldLocation[1] + 10.dp)
                        .toFloat()
                )
                translateAnimation.duration = 500
                translateAnimation.repeatCount = 0

                // true makes all three animations share the linear interpolator set on the set.
                val animationSet = AnimationSet(true)
                animationSet.interpolator = LinearInterpolator()
                animationSet.addAnimation(scaleAnimation)
                animationSet.addAnimation(alphaAnimation)
                animationSet.addAnimation(translateAnimation)
                animationSet.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}
                    override fun onAnimationEnd(animation: Animation?) {
                        // Only coin 10 finishes the sequence; it starts last and all coins run 500
                        // ms, so it ends after the rest.
                        if (i == 10) {
                            // The dialog is dismissed only when the rlGold scale animation calls
                            // back, after the balance and MainViewEvent are already updated.
                            rlGold?.startAnimation(AnimationUtil.scaleCash {
                                dismissAllowingStateLoss()
                            })
                            tvGoldBalance?.text = SpUser.getGold().toString()
                            EventBusHelper.post(MainViewEvent())
                        }
                        // Each coin is hidden when its flight ends; the set has no fill-after, so
                        // without this it would snap back to its start.
                        goldView?.visibility = View.GONE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                goldView?.startAnimation(animationSet)
            }, (i * 40).toLong())
        }
    }


    /**
     * Together with the next overrides, the dialog can't be closed by back or an outside touch,
     * has no dim, and fills the screen width and height from the top, so it closes only through
     * the coin sequence.
     */
    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setDimAmount() = 0f

    override fun setWidth() = 1f

    override fun setHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun setGravity() = Gravity.TOP

    override fun initResponseListener() {

    }

    //关闭这个弹窗的回调
    interface Listener {
        fun dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // VideoControlEvent(2) is posted here, matching the VideoControlEvent(1) posted in
        // initView.
        EventBusHelper.post(VideoControlEvent(2))
        listener?.dismiss()
        // Releases the sound player; player is lateinit, so initView must have run before this, or
        // the access throws.
        player.release()
    }

    private var listener: Listener? = null

    /**
     * Returns this so the listener can be set while building the dialog.
     */
    fun setListener(listener: Listener): PiggyPopGoldRewardDialog {
        this.listener = listener
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the ad container and drops the reference before the shared info-flow ad is
        // released.
        flAd?.run {
            removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    /**
     * Created in initView, started on confirm, released in onDestroyView.
     */
    lateinit var player: MediaPlayer
}
