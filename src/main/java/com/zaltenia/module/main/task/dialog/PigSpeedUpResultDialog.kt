/*
 * Shows a cancelable dialog that plays a one-shot animation with a level-chosen pig picture and
 * only then reveals its confirm button. showSpeedUp loads the bitmap on a background thread,
 * parses a bundled SVGA asset and starts it with a single loop. The SVGACallback set in
 * initListener handles the end of that run: it holds a fixed frame, shows the button and notifies
 * the Listener. The confirm button itself only dismisses. On destroy the ad container is cleared
 * and the shared information-flow ad is released.
 */
package com.zaltenia.module.main.task.dialog

import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.FunctionAdType
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.util.concurrent.ExecutionException
import sw.app.R

/** 小猪加速完成弹窗 */
class PigSpeedUpResultDialog(var correctPigLevel: Int) :
    BaseDialogFragment() {
    /**
     * The no-argument constructor sets correctPigLevel to 0, which falls to the else branch and
     * shows the first pig image.
     */
    constructor() : this(0)
    private var flAd: FrameLayout? = null
    var svgaSpeedUp: SVGAImageView? = null
    private var rlConfirm: RelativeLayout? = null
    private var listener: Listener? = null
    override fun getLayout(): Int = R.layout.dialog_pig_speed_up_result
    override fun setCancelable(): Boolean = true
    override fun setCanceledOnTouchOutside(): Boolean = true
    override fun getCanBack(): Boolean = true
    override fun initResponseListener() {}

    override fun initView() {
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        svgaSpeedUp = view?.findViewById(R.id.svga_speed_up)
        flAd = view?.findViewById(R.id.fl_ad)
        // An invisible view takes no clicks, so confirming waits for onFinished. Back presses and
        // outside touches can still close the dialog earlier, and then the listener is never
        // called.
        rlConfirm?.visibility = View.INVISIBLE
        showSpeedUp()

        // With no activity the ad is skipped, although showSpeedUp has already started its thread.
        InfoFlowAdHelper.initAd(activity ?: return, FunctionAdType.FLOW_DIALOG_PIG_SPEED_UP, flAd)
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
        svgaSpeedUp?.callback = object : SVGACallback {
            override fun onPause() {}
            // Because loops is 1, this fires once, after the single run ends.
            override fun onFinished() {
                // Holds the animation on frame 85 without playing it again.
                svgaSpeedUp?.stepToFrame(85, false)
                rlConfirm?.visibility = View.VISIBLE
                // The listener is notified here, when the animation ends, not when the confirm
                // button is clicked.
                listener?.onConfirm()
            }
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        }
    }

    fun setListener(listener: Listener): PigSpeedUpResultDialog {
        this.listener = listener
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        if (flAd != null) {
            flAd?.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    private fun showSpeedUp() {
        // Glide's submit().get() blocks until the bitmap is ready, so loading and parsing run off
        // the caller's thread.
        Thread {
            try {
                // Levels 1 through 5 each pick their own image; any other value, such as 0, uses
                // the level-1 image.
                val bitmap: Bitmap = when (correctPigLevel) {
                    1 -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_1_6).submit().get()
                    2 -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_7_12).submit().get()
                    3 -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_13_18).submit().get()
                    4 -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_19_24).submit().get()
                    5 -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_25_30).submit().get()
                    else -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_1_6).submit().get()
                }
                val mSVGAParser = SVGAParser(requireActivity())
                mSVGAParser.decodeFromAssets("pig_big_speed_up.svga", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val dynamicEntity = SVGADynamicEntity()
                        //设置小猪
                        dynamicEntity.setDynamicImage(bitmap, "pic_pig")
                        val drawable = SVGADrawable(videoItem, dynamicEntity)
                        svgaSpeedUp?.setImageDrawable(drawable)
                        // One loop stops playback after a single run, which is what triggers
                        // onFinished in the callback.
                        svgaSpeedUp?.loops = 1
                        // Jumps to frame 1 and starts playback.
                        svgaSpeedUp?.stepToFrame(1, true)
                    }
                    override fun onError() {}
                })
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }.start()
    }

    interface Listener {
        fun onConfirm()
    }
}
