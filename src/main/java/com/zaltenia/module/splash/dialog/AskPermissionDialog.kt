/*
 * Shows a fixed-layout dialog whose single confirm button calls the listener's onConfirm and then
 * dismisses the dialog. setListener is chainable and should be called before the button is tapped;
 * with no listener, a tap only dismisses. The back, outside-touch and cancelable settings all
 * return false, so the button is the intended way out.
 */
package com.zaltenia.module.splash.dialog

import android.view.View
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class AskPermissionDialog : BaseDialogFragment() {

    private var listener: SingleListener? = null
    private var tvConfirm: TextView? = null

    override fun getLayout(): Int {
        return R.layout.dialog_ask_permission
    }

    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
    }

    override fun initResponseListener() {

    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onConfirm()
                // dismissAllowingStateLoss lets the dismissal go through even after the host has
                // saved its state.
                dismissAllowingStateLoss()
            }
        })
    }

    fun setListener(listener: SingleListener): AskPermissionDialog {
        this.listener = listener
        return this
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 0.8f
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }
}
