/*
 * Asks the user to confirm leaving the app, and each of its two buttons calls one listener method
 * and then dismisses the dialog. The listener and back-key flag come from chainable setters called
 * before showing. The outside-touch and cancelable settings both return false, so the buttons are
 * the intended way out.
 */
package com.zaltenia.module.splash.dialog

import android.view.View
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * 退出应用提示
 */
class ExitAppTipDialog : BaseDialogFragment() {

    /**
     * Stays null until setListener is called, and without it both buttons only dismiss.
     */
    private var listener: Listener? = null
    private var tvExitApp: TextView? = null
    private var tvThinkAgain: TextView? = null
    /**
     * Read by getCanBack and stays false unless setCanBack(true) is called.
     */
    private var canBack = false

    override fun initListener() {
        tvExitApp?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The exit button reports onCancel, so a caller's leave-app handling belongs in
                // onCancel rather than onConfirm.
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
        })
        tvThinkAgain?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The think-again button reports onConfirm before dismissing.
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }

    fun setCanBack(canBack: Boolean): ExitAppTipDialog {
        this.canBack = canBack
        return this
    }

    override fun getCanBack(): Boolean {
        return canBack
    }

    override fun getLayout(): Int {
        return R.layout.dialog_exit_app_tip
    }

    override fun initView() {
        tvExitApp = view?.findViewById(R.id.tv_exit_app)
        tvThinkAgain = view?.findViewById(R.id.tv_think_again)
    }

    fun setListener(listener: Listener): ExitAppTipDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
        fun onCancel()
    }

    override fun setWidth(): Float {
        return 0.85f
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }
}
