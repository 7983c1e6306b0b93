/*
 * Plays a single SVGA animation from the app's assets in a full-width dialog that cannot be
 * cancelled, then closes itself. initView decodes the asset named by svgaPath into one of two
 * views. The "immediate_get.svga" asset goes to the get view, and any other name goes to the box
 * view. initListener puts the same finish callback on both views, so whichever view plays reports
 * the end. That callback, and a decode error, both call the listener's onFinish and then dismiss
 * the dialog.
 */
package com.zaltenia.module.piece.dialog

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.zaltenia.base.BaseDialogFragment
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import sw.app.R

class SvgaDrawResultDialog @JvmOverloads constructor(val svgaPath: String) : BaseDialogFragment() {
    private var svgaDrawResultGet: SVGAImageView? = null
    private var svgaDrawResultBox: SVGAImageView? = null

    private var listener: Listener? = null

    override fun getCanBack(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_svga_draw_result
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 1f
    }

    override fun initResponseListener() {

    }

    override fun initView() {
        svgaDrawResultGet = view?.findViewById<SVGAImageView?>(R.id.svga_draw_result_get)
        svgaDrawResultBox = view?.findViewById<SVGAImageView?>(R.id.svga_draw_result_box)
        // With an empty path nothing is decoded, so neither view plays and no finish callback ever
        // fires to close the dialog.
        if (!TextUtils.isEmpty(svgaPath)) {
            if (svgaPath == "immediate_get.svga") {
                SVGAParser(requireActivity()).decodeFromAssets(svgaPath, object : SVGAParser.ParseCompletion {
                    // A decode failure closes the dialog the same way onFinished does.
                    override fun onError() {
                        listener?.onFinish()
                        dismissAllowingStateLoss()
                    }

                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        svgaDrawResultGet?.apply {
                            setVideoItem(videoItem)
                            // Playing the animation once makes onFinished fire after a single
                            // pass, which is what closes the dialog.
                            loops = 1
                            visibility = View.VISIBLE
                            // stepToFrame with true starts playback from the first frame. Decoding
                            // is asynchronous, so this can run after initListener has already set
                            // the callbacks.
                            stepToFrame(0, true)
                        }
                    }
                })
            } else {
                SVGAParser(requireActivity()).decodeFromAssets(svgaPath, object : SVGAParser.ParseCompletion {
                    override fun onError() {
                        listener?.onFinish()
                        dismissAllowingStateLoss()
                    }

                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        svgaDrawResultBox?.apply {
                            setVideoItem(videoItem)
                            loops = 1
                            visibility = View.VISIBLE
                            stepToFrame(0, true)
                        }
                    }
                })
            }

        }
    }

    override fun initListener() {
        // Every key except Back returns true and is consumed. Back returns false and falls through
        // to default handling, where setCancelable false keeps the dialog open.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            return@setOnKeyListener keyCode != KeyEvent.KEYCODE_BACK
        }
        // A callback is set on both views because only one of them receives a video. The view that
        // never plays never calls onFinished, so onFinish fires once per dialog.
        svgaDrawResultGet?.setCallback(object : SVGACallback {
            override fun onFinished() {
                listener?.onFinish()
                dismissAllowingStateLoss()
            }

            override fun onPause() {}

            override fun onRepeat() {}

            override fun onStep(frame: Int, percentage: Double) {}
        })

        svgaDrawResultBox?.setCallback(object : SVGACallback {
            override fun onFinished() {
                listener?.onFinish()
                dismissAllowingStateLoss()
            }

            override fun onPause() {}

            override fun onRepeat() {}

            override fun onStep(frame: Int, percentage: Double) {}
        })
    }

    /**
     * The parameter is non-null, but the field stays null until this is called. Without a listener
     * the dialog still dismisses, and no onFinish is delivered.
     */
    fun setListener(listener: Listener): SvgaDrawResultDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onFinish()
    }
}
