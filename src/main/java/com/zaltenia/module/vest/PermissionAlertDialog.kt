/*
 * Shows a confirmation dialog whose body text comes from dialogStr, rendered as HTML. Only the two
 * buttons can close it: confirm calls the listener's onConfirm and then dismisses, while cancel
 * just dismisses. The listener must be set with setListener before the user taps confirm, or the
 * tap only dismisses.
 */
package com.zaltenia.module.vest

import android.text.Html
import android.view.View
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * Prompt with confirm and cancel buttons whose body text is dialogStr.
 */
class PermissionAlertDialog(var dialogStr: String): BaseDialogFragment() {
    /**
     * The no-arg form lets the framework re-create the fragment; dialogStr then starts empty
     * unless it is set again.
     */
    constructor() : this("")

    private var tvConfirm: TextView? = null
    private var tvCancel: TextView? = null
    private var tvTip: TextView? = null

    private var listener: SingleListener? = null

    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvCancel = view?.findViewById(R.id.tv_cancel)
        tvTip = view?.findViewById(R.id.tv_tip)
        // dialogStr is parsed as HTML, so tags and entities render and plain line breaks collapse;
        // use <br> for new lines.
        tvTip?.text = Html.fromHtml(dialogStr)

    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onConfirm()
                // Runs after onConfirm, and dismissAllowingStateLoss avoids the
                // IllegalStateException that dismiss raises once the host's state is saved.
                dismissAllowingStateLoss()
            }
        })
        tvCancel?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    override fun getLayout(): Int {
        return R.layout.dialog_permission_alert
    }

    /**
     * This, getCanBack and setCanceledOnTouchOutside all return false, so back presses and outside
     * taps leave the dialog open.
     */
    override fun setCancelable(): Boolean {
        return false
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

    /**
     * Returns the dialog itself so the call can be chained onto the constructor.
     */
    fun setListener(listener: SingleListener): PermissionAlertDialog {
        this.listener = listener
        return this
    }

}
