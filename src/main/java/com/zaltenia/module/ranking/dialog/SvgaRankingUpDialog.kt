/*
 * Shows a one-shot SVGA animation in which two users' circular avatars, rankings, names and counts
 * are drawn into named slots of a bundled asset. initView starts a worker thread that blocks on
 * both Glide avatar loads, then moves to the UI thread to parse the asset and build an
 * SVGADynamicEntity holding both bitmaps and six styled text layouts. The SVGAImageView plays
 * once, and the SVGACallback set in initListener dismisses the dialog and calls the optional
 * Listener. If an avatar load or the parse fails, the dialog is dismissed and the Listener is told
 * as well.
 */
package com.zaltenia.module.ranking.dialog

import android.graphics.Bitmap
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import com.zaltenia.base.BaseDialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.utils.ThreadHelper
import java.util.concurrent.ExecutionException
import sw.app.R

/**
 * 排行榜上升提升 Dialog
 */
class SvgaRankingUpDialog(
    val myUrl:String,
    val otherUrl: String,
    val myRanking: String,
    val otherRanking: String,
    val myName:String,
    val otherName:String,
    val myCount:String,
    val otherCount:String
) : BaseDialogFragment() {
    /**
     * Android recreates fragments through a no-argument constructor, and in that case every URL
     * and text field is an empty string.
     */
    constructor() : this("", "", "", "", "", "", "", "")
    override fun getLayout () = R.layout.dialog_svga_ranking_up

    /**
     * These overrides only return values that BaseDialogFragment reads: cancel, cancel on outside
     * touch and back are all answered false, and the width value is 1f.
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

    override fun setWidth(): Float {
        return 1f
    }

    override fun initResponseListener() {
    }

    /**
     * Assigned in initView, then used by the parse callback to play the drawable and by
     * initListener to attach the finish callback.
     */
    private var svgaRankingUp: SVGAImageView? = null

    override fun initView() {
        svgaRankingUp = view?.findViewById(R.id.svga_ranking_up)
        // The application context ties the Glide requests to the application rather than to this
        // dialog's activity.
        val context = requireActivity().applicationContext
        // submit().get() blocks until the bitmap is ready, so both loads run on this worker thread
        // and not on the UI thread.
        Thread {
            try {
                /*初始化动画数据代码*/
                // the default head image URL is replaced by the bundled avatar
                val bitmap = Glide.with(context)
                    .asBitmap()
                    .load(if(myUrl=="http://www.static-host.example/static/head/head.png")R.mipmap.touxiang else myUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .submit()
                    .get()
                // The second avatar follows the same substitution and circle-crop rule; the two
                // loads run one after the other, so a failure in either skips the whole animation.
                val bitmap1 = Glide.with(context)
                    .asBitmap()
                    .load(if(otherUrl=="http://www.static-host.example/static/head/head.png")R.mipmap.touxiang else otherUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .submit()
                    .get()
                // By the time the loads finish, the dialog may already be gone; without the
                // isAdded check, requireActivity and resources would throw on a detached fragment.
                ThreadHelper.runOnUiThread {
                    if (!isAdded) return@runOnUiThread
                    val parser = SVGAParser(requireActivity())
                    // The keys passed to setDynamicImage and setDynamicText below have to match
                    // the slot keys inside this asset.
                    parser.decodeFromAssets("floor_up.svga", object : SVGAParser.ParseCompletion {
                        // On a parse failure the dialog still closes and the listener is still
                        // told, so the caller's flow carries on without an animation.
                        override fun onError() {
                            dismissAllowingStateLoss()
                            listener?.onFinish()
                        }

                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            // Parsing is asynchronous, so the attachment check is repeated before
                            // resources is read.
                            if (!isAdded) return
                            val dynamicEntity = SVGADynamicEntity()
                            //动态改变图片
                            dynamicEntity.setDynamicImage(bitmap,"avatarone")
                            // Both images are circle-cropped above, so each avatar fills its slot
                            // as a round picture.
                            dynamicEntity.setDynamicImage(bitmap1,"avatartwo")
                            //动态替换文字
                            val s = myRanking
                            // The colour span covers the whole string, from 0 to its length; for
                            // myRanking "3" that is the range 0 to 1.
                            val ssb = SpannableStringBuilder(s)
                            ssb.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.brown_883D17)),
                                0,
                                ssb.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            val textPaint = TextPaint()
                            textPaint.textSize = 35f
                            textPaint.setFakeBoldText(true)
                            // The arguments are source, start, end, paint, width, alignment,
                            // line-spacing multiplier 1.0, extra spacing of 1.0 pixel and no font
                            // padding; the result becomes the "rankone" text.
                            val staticLayout = StaticLayout(
                                ssb,
                                0,
                                ssb.length,
                                textPaint,
                                ssb.length,
                                Layout.Alignment.ALIGN_CENTER,
                                1.0f,
                                1.0f,
                                false
                            )
                            dynamicEntity.setDynamicText(staticLayout,"rankone")
                            // The other user's ranking uses the same brown colour, 35-pixel bold
                            // text and centred alignment, and goes into "ranktwo".
                            val s1 = otherRanking
                            val ssb1 = SpannableStringBuilder(s1)
                            ssb1.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.brown_883D17)),
                                0,
                                ssb1.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            val textPaint1 = TextPaint()
                            textPaint1.textSize = 35f
                            textPaint1.setFakeBoldText(true)
                            val staticLayout1 = StaticLayout(
                                ssb1,
                                0,
                                ssb1.length,
                                textPaint1,
                                ssb1.length,
                                Layout.Alignment.ALIGN_CENTER,
                                1.0f,
                                1.0f,
                                false
                            )
                            dynamicEntity.setDynamicText(staticLayout1,"ranktwo")
                            // Names get three leading spaces and left alignment at 30 pixels. For
                            // example, "Ann" becomes "   Ann", six characters long.
                            val s2 = "   " +myName
                            val ssb2 = SpannableStringBuilder(s2)
                            ssb2.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.brown_883D17)),
                                0,
                                ssb2.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            val textPaint2 = TextPaint()
                            textPaint2.textSize = 30f
                            textPaint2.setFakeBoldText(true)
                            val staticLayout2 = StaticLayout(
                                ssb2,
                                0,
                                ssb2.length,
                                textPaint2,
                                ssb2.length,
                                Layout.Alignment.ALIGN_NORMAL,
                                1.0f,
                                1.0f,
                                false
                            )
                            dynamicEntity.setDynamicText(staticLayout2,"nameone")
                            // The other user's name is built the same way and fills "nametwo".
                            val s3 = "   " +otherName
                            val ssb3 = SpannableStringBuilder(s3)
                            ssb3.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.brown_883D17)),
                                0,
                                ssb3.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            val textPaint3 = TextPaint()
                            textPaint3.textSize = 30f
                            textPaint3.setFakeBoldText(true)
                            val staticLayout3 = StaticLayout(
                                ssb3,
                                0,
                                ssb3.length,
                                textPaint3,
                                ssb3.length,
                                Layout.Alignment.ALIGN_NORMAL,
                                1.0f,
                                1.0f,
                                false
                            )
                            dynamicEntity.setDynamicText(staticLayout3,"nametwo")
                            // Counts get the 层 suffix and are drawn white and centred at 20
                            // pixels. For example, myCount "5" gives "5层".
                            val s4 = myCount +"层"
                            val ssb4 = SpannableStringBuilder(s4)
                            ssb4.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.white_ffffff)),
                                0,
                                ssb4.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            val textPaint4 = TextPaint()
                            textPaint4.textSize = 20f
                            textPaint4.setFakeBoldText(true)
                            val staticLayout4 = StaticLayout(
                                ssb4,
                                0,
                                ssb4.length,
                                textPaint4,
                                ssb4.length,
                                Layout.Alignment.ALIGN_CENTER,
                                1.0f,
                                1.0f,
                                false
                            )
                            dynamicEntity.setDynamicText(staticLayout4,"floorone")
                            // The other count uses the same styling and goes into "floortwo".
                            val s5 = otherCount +"层"
                            val ssb5 = SpannableStringBuilder(s5)
                            ssb5.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.white_ffffff)),
                                0,
                                ssb5.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            val textPaint5 = TextPaint()
                            textPaint5.textSize = 20f
                            textPaint5.setFakeBoldText(true)
                            val staticLayout5 = StaticLayout(
                                ssb5,
                                0,
                                ssb5.length,
                                textPaint5,
                                ssb5.length,
                                Layout.Alignment.ALIGN_CENTER,
                                1.0f,
                                1.0f,
                                false
                            )
                            dynamicEntity.setDynamicText(staticLayout5,"floortwo")
                            // The drawable pairs the parsed frames with the replacements, so the
                            // swapped avatars and texts show on every frame.
                            val drawable = SVGADrawable(videoItem,dynamicEntity)
                            svgaRankingUp?.setImageDrawable(drawable)
                            // With a single loop the animation ends once, which fires onFinished
                            // in the callback set in initListener and closes the dialog.
                            svgaRankingUp?.loops = 1 //播放次数
                            svgaRankingUp?.startAnimation() // 开始执行svg动画
                        }
                    })
                }
            } catch (e: ExecutionException) {
                // Glide wraps a failed avatar load in ExecutionException; the dialog is then
                // dismissed on the UI thread, and only while it is still attached.
                e.printStackTrace()
                ThreadHelper.runOnUiThread {
                    if (isAdded) {
                        dismissAllowingStateLoss()
                        listener?.onFinish()
                    }
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * Holds at most one listener; a later setListener call replaces the earlier one.
     */
    private var listener: Listener? = null

    /**
     * onFinish is called each time the dialog closes itself: after playback, after a failed avatar
     * load, or after a failed parse.
     */
    interface Listener {
        fun onFinish()
    }

    /**
     * Returns the dialog itself so the call can be chained with showing it.
     */
    fun setListener(listener: Listener) : SvgaRankingUpDialog {
        this.listener = listener
        return this
    }

    /**
     * The key lambda returns true, which marks the event as handled, for every key except back;
     * for back it returns false and leaves the event to the dialog's own handling.
     */
    override fun initListener() {
        // the back key is consumed so the animation cannot be interrupted
        dialog?.setOnKeyListener{ _, keyCode, _ ->
            keyCode != KeyEvent.KEYCODE_BACK
        }
        // The callback is attached only if svgaRankingUp is non-null here, which needs initView to
        // have assigned it first; otherwise the end of playback never dismisses the dialog.
        svgaRankingUp?.callback = object : SVGACallback {
            override fun onPause() {
            }

            // Dismissing with state loss allowed avoids an exception when playback ends after the
            // host has saved its state; the listener is then told the dialog is done.
            override fun onFinished() {
                dismissAllowingStateLoss()
                listener?.onFinish()
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
    }

}
