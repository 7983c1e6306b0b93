/*
 * Plays the floor-up SVGA animation full width and dismisses when it finishes or when it is
 * tapped. The listener is told in onDestroy, so it hears about every way the dialog goes away,
 * including outside touches. The key listener consumes every key except back, so back still
 * reaches normal dialog handling.
 */
package com.zaltenia.module.ranking.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import sw.app.R

class SvgaFloorUpDialog : BaseDialogFragment() {
    private var svgaFloorUp: SVGAImageView? = null

    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_svga_floor_up

    override fun initView() {
        svgaFloorUp = view?.findViewById(R.id.svga_floor_up)
        // Playback starts from the layout-defined animation in initView, while the finish callback
        // is attached separately in initListener.
        svgaFloorUp?.startAnimation()
    }

    override fun initListener() {
        // Returning true consumes the key, so every key except back is swallowed, and back returns
        // false and is handled normally.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event -> return@OnKeyListener isNotBackKey(dialog, keyCode, event) })

        svgaFloorUp?.setCallback(object : SVGACallback {
            override fun onFinished() {
                // Ending the animation closes the dialog, and that close reaches the listener
                // through onDestroy.
                dismissAllowingStateLoss()
            }
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
            override fun onPause() {}
        })
        svgaFloorUp?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    fun setListener(listener: Listener) = apply { this.listener = listener }

    override fun onDestroy() {
        super.onDestroy()
        // Called on destroy rather than on finish, so a tap, a back press or an outside touch also
        // triggers onFinish.
        listener?.onFinish()
    }

    /**
     * True for every key except KEYCODE_BACK.
     */
    private fun isNotBackKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean = keyCode != KeyEvent.KEYCODE_BACK

    override fun initResponseListener() {}

    override fun setWidth() = 1f
    override fun setCanceledOnTouchOutside() = true
    override fun setCancelable() = true
    override fun getCanBack() = true

    interface Listener {
        fun onFinish()
    }
}
