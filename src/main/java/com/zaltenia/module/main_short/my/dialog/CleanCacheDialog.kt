/*
 * Shows a cancel/confirm dialog built from dialog_clean_cache whose width setting is 0.8,
 * cancellable by back press or an outside touch. initView looks up both buttons, and initListener
 * attaches the click handlers through null-safe calls, so the handlers are attached only if
 * initView already found the views. Confirm calls the optional listener and then dismisses; cancel
 * only dismisses.
 */
package com.zaltenia.module.main_short.my.dialog

import android.view.View
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

class CleanCacheDialog : BaseDialogFragment() {

    private var listener: SingleListener? = null
    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null

    override fun initView() {
        tvCancel = view?.findViewById(R.id.tv_cancel)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
    }

    override fun initListener() {
        tvCancel?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }


    /**
     * Returns this so the call can be chained after construction; if no listener is set, confirm
     * just dismisses the dialog.
     */
    fun setListener(listener: SingleListener): CleanCacheDialog {
        this.listener = listener
        return this
    }

    override fun initResponseListener() {
    }

    override fun getCanBack(): Boolean {
        return true
    }

    override fun setCancelable(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.dialog_clean_cache
    }

    override fun setWidth(): Float {
        return 0.8f
    }
}
