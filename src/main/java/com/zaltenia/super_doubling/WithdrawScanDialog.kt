/*
 * Shows a spinner with a status line for SCAN_TIME milliseconds, then calls the listener and
 * closes itself. initView posts the done runnable on a main-looper handler, and onDestroy removes
 * it, so a dialog that ends early never calls back. Back presses, outside taps and cancel are off,
 * so the timer is the normal way the dialog ends.
 */
package com.zaltenia.super_doubling

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleListener

/**
 * 提现前的检测弹窗：检测约 2 秒后回调 listener 并关闭
 */
class WithdrawScanDialog : BaseDialogFragment() {
    private var listener: SingleListener? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Calls the listener first, then dismisses; with no listener set it only dismisses.
     */
    private val done = Runnable {
        listener?.onConfirm()
        dismissAllowingStateLoss()
    }

    /**
     * Returns this for chaining; done reads listener only when it fires.
     */
    fun setListener(listener: SingleListener): WithdrawScanDialog {
        this.listener = listener
        return this
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val density = context.resources.displayMetrics.density
        val padding = (24 * density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(padding, padding, padding, padding)
        root.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = 12 * density
        }
        root.addView(ProgressBar(context))
        root.addView(TextView(context).apply {
            text = "正在检测提现环境…"
            textSize = 16f
            setTextColor(Color.parseColor("#333333"))
            setPadding(0, padding / 2, 0, 0)
        })
        return root
    }

    /**
     * createView builds the views in code, so no layout id is given.
     */
    override fun getLayout(): Int = 0

    override fun getCanBack(): Boolean = false

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun initView() {
        handler.postDelayed(done, SCAN_TIME)
    }

    override fun initListener() {
    }

    override fun initResponseListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(done)
    }

    companion object {
        /**
         * 2000 ms, so the callback fires about two seconds after initView.
         */
        private const val SCAN_TIME = 2000L
    }
}
