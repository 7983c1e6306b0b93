/*
 * Builds a fixed white panel in code: a title, a message, and a row of two equal text buttons.
 * initListener hooks each button to close the dialog and then call the matching Listener method.
 * The button views are lateinit and are only assigned in createView, so initListener works only
 * after createView has run. The overrides at the end turn off the layout resource and every way of
 * dismissing the dialog other than the two buttons.
 */
package com.zaltenia.module.risk.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

/**
 * Tells the user the app runs in an emulator: leave the app, or close the emulator first. The
 * view is built here, no layout needed. Neither back nor an outside touch closes it.
 */
class EmulatorDialog : BaseDialogFragment() {

    /**
     * Null until setListener is called. With no listener set, either button still closes the
     * dialog.
     */
    private var listener: Listener? = null
    private lateinit var tvExitApp: TextView
    private lateinit var tvCloseEmulator: TextView

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // This is pixels per dp. At density 3.0, the 20 dp side padding becomes 60 px and each 44
        // dp button becomes 132 px tall.
        val dp = context.resources.displayMetrics.density
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding((20 * dp).toInt(), (20 * dp).toInt(), (20 * dp).toInt(), (12 * dp).toInt())
        }
        root.addView(TextView(context).apply {
            text = "温馨提示"
            textSize = 18f
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
        })
        root.addView(TextView(context).apply {
            text = "检测到当前设备为模拟器，请在真机上使用本应用。"
            textSize = 15f
            setTextColor(Color.parseColor("#333333"))
            setPadding(0, (16 * dp).toInt(), 0, (16 * dp).toInt())
        })
        // The default horizontal orientation places the two buttons side by side.
        val buttons = LinearLayout(context)
        tvExitApp = TextView(context).apply {
            text = "退出应用"
            textSize = 16f
            setTextColor(Color.parseColor("#666666"))
            gravity = Gravity.CENTER
        }
        tvCloseEmulator = TextView(context).apply {
            text = "我已关闭模拟器"
            textSize = 16f
            setTextColor(Color.parseColor("#F84900"))
            gravity = Gravity.CENTER
        }
        // Width 0 with weight 1 on both buttons splits the row into equal halves, whatever the
        // length of the text.
        buttons.addView(tvExitApp, LinearLayout.LayoutParams(0, (44 * dp).toInt(), 1f))
        buttons.addView(tvCloseEmulator, LinearLayout.LayoutParams(0, (44 * dp).toInt(), 1f))
        root.addView(buttons)
        return root
    }

    override fun initView() {
    }

    override fun initListener() {
        // Dismisses first and then calls the listener. dismissAllowingStateLoss closes the dialog
        // even after the host has saved its state.
        tvExitApp.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onExitApp()
            }
        })
        tvCloseEmulator.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onCloseEmulator()
            }
        })
    }

    override fun initResponseListener() {
    }

    /**
     * Returns this so the listener can be chained right after construction, at any point before a
     * button is tapped.
     */
    fun setListener(listener: Listener): EmulatorDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onExitApp()
        fun onCloseEmulator()
    }

    override fun getLayout(): Int = 0

    override fun getCanBack(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun setCancelable(): Boolean = false
}
