/*
 * Shows a cancelable dialog with a looping animation that carries a pig picture chosen by level,
 * an information-flow ad and a confirm button. When the view is built, a background thread waits
 * for the pig bitmap to load. It then parses a bundled SVGA asset and binds the bitmap into the
 * asset's "pic_pig" slot before playback starts. Confirm dismisses the dialog and then notifies
 * the optional Listener, while close only dismisses. Destroying the fragment empties the ad
 * container and releases the shared information-flow ad.
 */
package com.zaltenia.module.main.task.dialog

import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.FunctionAdType
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.util.concurrent.ExecutionException
import sw.app.R

/** 小猪加速弹窗 */
class PigSpeedUpDialog(var correctPigLevel: Int) :
    BaseDialogFragment() {
    /**
     * The no-argument constructor lets the framework recreate the fragment; it sets
     * correctPigLevel to 0, which falls to the else branch and shows the first pig image.
     */
    constructor() : this(0)
    private var flAd: FrameLayout? = null
    var svgaPigTip: SVGAImageView? = null
    private var ivClose: ImageView? = null
    private var rlConfirm: RelativeLayout? = null
    private var listener: Listener? = null
    override fun getLayout(): Int = R.layout.dialog_pig_speed_up
    override fun setCancelable(): Boolean = true
    override fun setCanceledOnTouchOutside(): Boolean = true
    override fun getCanBack(): Boolean = true
    override fun initResponseListener() {}

    override fun initView() {
        svgaPigTip = view?.findViewById(R.id.svga_pig_tip)
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        flAd = view?.findViewById(R.id.fl_ad)
        // Glide's submit().get() blocks until the bitmap is ready, so loading and parsing run on a
        // separate thread.
        Thread {
            try {
                // Levels 1 through 5 each pick their own image; any other value, such as 0 or 6,
                // uses the level-1 image.
                val bitmap: Bitmap = when (correctPigLevel) {
                    1 -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_1_6).submit().get()
                    2 -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_7_12).submit().get()
                    3 -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_13_18).submit().get()
                    4 -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_19_24).submit().get()
                    5 -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_25_30).submit().get()
                    else -> Glide.with(requireActivity()).asBitmap().load(R.mipmap.ic_pig_1_6).submit().get()
                }
                val mSVGAParser = SVGAParser(requireActivity())
                mSVGAParser.decodeFromAssets("pig_speed_up_circle.svga", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val dynamicEntity = SVGADynamicEntity()
                        //设置小猪
                        dynamicEntity.setDynamicImage(bitmap, "pic_pig")
                        val drawable = SVGADrawable(videoItem, dynamicEntity)
                        svgaPigTip?.setImageDrawable(drawable)
                        // A loop count of 0 makes the animation repeat without end.
                        svgaPigTip?.loops = 0
                        // Jumps to frame 1 and starts playback.
                        svgaPigTip?.stepToFrame(1, true)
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

        // With no activity the ad is not set up, although the image thread has already been
        // started.
        InfoFlowAdHelper.initAd(activity ?: return, FunctionAdType.FLOW_DIALOG_PIG_SPEED_UP, flAd)
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // The dialog is dismissed before the listener runs.
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setListener(listener: Listener): PigSpeedUpDialog {
        this.listener = listener
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        if (flAd != null) {
            flAd?.removeAllViews()
            flAd = null
        }
        // This runs even when flAd was already null, so the shared ad is released on every
        // destroy.
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    interface Listener {
        fun onConfirm()
    }
}
