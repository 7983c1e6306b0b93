/*
 * Shows the daily cash red packet as a dialog that can't be cancelled and lets the user open it.
 * On open it posts an event that pauses video, loads the user's round avatar on a worker thread,
 * and builds two SVGA animations with the avatar and name in them: a looping closed envelope and a
 * one-shot opening one. Tapping the closed envelope asks the view model for the daily red info. A
 * non-null result records the packet as taken, swaps in the opening animation, fills in the amount
 * and reveals the open layout after frame 35. The views are looked up in initView, and the click
 * and animation callbacks in initListener attach only to views already found there.
 */
package com.zaltenia.module.main.video.dialog

import android.graphics.Bitmap
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.cache.SpDailyRedPacket
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.ResetCashListEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.module.main.video.fragment.VideoViewModel
import com.zaltenia.widget.OnFastClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.ThreadHelper
import java.util.concurrent.ExecutionException
import sw.app.R

/**
 * 每日现金红包
 */
class DailyCashDialog : BaseDialogFragment() {

    /**
     * Set through setListener; used only by the confirm button, and while null that button just
     * dismisses.
     */
    private var listener: Listener? = null

    /**
     * Scoped to this dialog by ViewModelProvider(this), so the request state and LiveData belong
     * to this fragment instance.
     */
    private val viewModel: VideoViewModel by lazy { ViewModelProvider(this).get(VideoViewModel::class.java) }

    /**
     * Closed-envelope animation; it loops without end and is the tap target that starts the
     * request.
     */
    private var svgaClose: SVGAImageView? = null
    /**
     * Opening animation; it gets its drawable when decoded but only starts after a successful
     * result.
     */
    private var svgaRedPackOpening: SVGAImageView? = null
    /**
     * Hidden open-packet content, made visible by the opening animation's onStep once it passes
     * frame 35.
     */
    private var clOpen: ConstraintLayout? = null
    private var tvTitle: TextView? = null
    private var tvCount: TextView? = null
    private var tvConfirm: TextView? = null
    private var tvYuan: TextView? = null
    private var tvCashTip: TextView? = null
    private var tvTomorrowTip: TextView? = null
    private var llCashCount: LinearLayout? = null
    private var llCashFail: LinearLayout? = null

    override fun getLayout(): Int {
        return R.layout.dialog_daily_cash
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 1f
    }

    override fun initView() {
        // 1: pause video playback while the dialog is shown
        EventBusHelper.post(VideoControlEvent(1))

        svgaClose = view?.findViewById(R.id.svga_red_pack_close)
        svgaRedPackOpening = view?.findViewById(R.id.svga_red_pack_opening)
        clOpen = view?.findViewById(R.id.cl_red_pack_open)
        tvTitle = view?.findViewById(R.id.tv_title)
        tvCount = view?.findViewById(R.id.tv_count)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvYuan = view?.findViewById(R.id.tv_yuan)
        tvCashTip = view?.findViewById(R.id.tv_cash_tip)
        tvTomorrowTip = view?.findViewById(R.id.tv_tomorrow_tip)
        llCashCount = view?.findViewById(R.id.ll_cash_count)
        llCashFail = view?.findViewById(R.id.ll_cash_fail)
        // Glide's submit().get() blocks until the avatar arrives, so it must run off the main
        // thread. An avatar that fails to load is replaced by the default head.
        Thread {
            // One try covers the whole worker-thread job: if the avatar and the fallback both
            // fail, or requireActivity throws because the dialog has detached, neither animation
            // is set up and the closed envelope stays empty.
            try {
                // The bitmap is cropped to a circle so it fits the avatar slot in both animations.
                val bm: Bitmap = try {
                    Glide.with(requireActivity())
                        .asBitmap()
                        .load(SpUser.getUserInfo().imgUrl)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .submit()
                        .get()
                } catch (e: ExecutionException) {
                    // Falls back to the bundled default head so a bad or empty avatar URL still
                    // yields an image.
                    Glide.with(requireActivity()).asBitmap().load(R.mipmap.touxiang)
                        .apply(RequestOptions.bitmapTransform(CircleCrop())).submit().get()
                }
                // The SVGA parsers and the views' drawables are touched on the UI thread, after
                // the blocking load is done.
                ThreadHelper.runOnUiThread {
                    // The dialog may have been dismissed during the load, and requireActivity
                    // below would then throw.
                    if (!isAdded) return@runOnUiThread
                    //红包关闭动效
                    val aSVGAParser = SVGAParser(requireActivity())
                    // Decoding is asynchronous, so onComplete rechecks isAdded before touching
                    // resources or views.
                    aSVGAParser.decodeFromAssets("red_envelope_close.svga", object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            if (!isAdded) return
                            val dynamicEntity = SVGADynamicEntity()
                            // The key must match the image slot name inside the asset, or the
                            // avatar is not drawn.
                            dynamicEntity.setDynamicImage(bm, "pic_avatar")

                            val ssb = SpannableStringBuilder(SpUser.getUserInfo().name)
                            // The span covers the whole name, from 0 to its length, in the
                            // library's yellow color.
                            ssb.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.yellow_eacf9f)),
                                0,
                                ssb.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            val mTextPaint = TextPaint()
                            mTextPaint.textSize = 30f
                            mTextPaint.isFakeBoldText = false
                            val textLayout = StaticLayout(
                                ssb,
                                0,
                                ssb.length,
                                mTextPaint,
                                ssb.length,
                                Layout.Alignment.ALIGN_CENTER,
                                1.0f,
                                1.0f,
                                false
                            )
                            // The name layout replaces the asset's text slot keyed "text".
                            dynamicEntity.setDynamicText(textLayout, "text")
                            val mSVGADrawable = SVGADrawable(videoItem, dynamicEntity)
                            svgaClose?.let {
                                it.setImageDrawable(mSVGADrawable)
                                // A loops value of 0 makes the closed envelope repeat until it is
                                // hidden.
                                it.loops = 0
                                it.startAnimation()
                            }
                        }

                        // A failed decode is ignored, leaving the view without a drawable.
                        override fun onError() {}
                    })

                    //红包开启动效
                    val svgaParser = SVGAParser(requireActivity())
                    // Built the same way as the closed envelope, but only prepared here;
                    // initResponseListener starts it.
                    svgaParser.decodeFromAssets("red_envelope_open.svga", object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            if (!isAdded) return
                            val dynamicEntity = SVGADynamicEntity()
                            dynamicEntity.setDynamicImage(bm, "pic_avatar")

                            val ssb = SpannableStringBuilder(SpUser.getUserInfo().name)
                            ssb.setSpan(
                                ForegroundColorSpan(resources.getColor(R.color.yellow_eacf9f)),
                                0,
                                ssb.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            val mTextPaint = TextPaint()
                            mTextPaint.textSize = 30f
                            mTextPaint.isFakeBoldText = false
                            val textLayout = StaticLayout(
                                ssb,
                                0,
                                ssb.length,
                                mTextPaint,
                                ssb.length,
                                Layout.Alignment.ALIGN_CENTER,
                                1.0f,
                                1.0f,
                                false
                            )
                            dynamicEntity.setDynamicText(textLayout, "text")
                            val mSVGADrawable = SVGADrawable(videoItem, dynamicEntity)
                            svgaRedPackOpening?.let {
                                it.setImageDrawable(mSVGADrawable)
                                // Plays a single time once started.
                                it.loops = 1
                            }
                        }

                        override fun onError() {}
                    })
                }
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }.start()
    }

    override fun initListener() {
        // Each tap only sends the request; what the dialog shows next is decided when the result
        // arrives in initResponseListener.
        svgaClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                viewModel.getDailyRedInfo()
            }
        })
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // The listener hears about the dismiss before the dialog is removed.
                listener?.onDismiss()
                dismissAllowingStateLoss()
            }
        })

        svgaRedPackOpening?.setCallback(object : SVGACallback {
            override fun onFinished() {
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
                // The check runs on every frame, so from frame 36 on the layout is set visible
                // again each step, which has no further effect.
                if (frame > 35) {
                    clOpen?.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun initResponseListener() {
        // Observed with the fragment as lifecycle owner, so updates stop once the dialog is
        // destroyed.
        viewModel.getDailyRedInfoResult.observe(this) { t ->
            if (t != null) {
                // Both branches mark today's packet as used, so a null result also counts as
                // claimed.
                SpDailyRedPacket.setDailyCash(true)
                svgaClose?.visibility = View.GONE
                // If the opening asset hasn't finished decoding, the view has no drawable yet and
                // nothing plays.
                svgaRedPackOpening?.startAnimation()

                tvCount?.text = t.amount
                llCashCount?.visibility = View.VISIBLE
                tvCashTip?.visibility = View.VISIBLE
                llCashFail?.visibility = View.GONE
                tvTomorrowTip?.text = "明日登录可提现到微信"
                tvTitle?.text = "恭喜获得提现资格"
                // Tells listeners elsewhere to reload the cash list now that a new amount exists.
                EventBusHelper.post(ResetCashListEvent())
            }else{
                // Same flag as the success path, but the envelope stays closed and no amount is
                // shown.
                SpDailyRedPacket.setDailyCash(true)
            }
        }
    }

    /**
     * Returns this so it can be chained before the dialog is shown.
     */
    fun setListener(listener: Listener): DailyCashDialog {
        this.listener = listener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 2: resume video playback
        EventBusHelper.post(VideoControlEvent(2))
    }

    /**
     * Callback for the confirm button.
     */
    interface Listener {
        fun onDismiss()
    }
}
