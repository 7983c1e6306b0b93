/*
 * Shows a cancelable tip dialog with a caller-supplied message and two buttons. Close only
 * dismisses it. Confirm dismisses it, posts SwitchMainTabEvent(0, -1) and then calls the optional
 * listener.
 */
package com.zaltenia.module.main.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.widget.OnFastClickListener
import com.zaltenia.event.EventBusHelper

import sw.app.R

class WithDrawTipDialog(
    val tip:CharSequence,
) : BaseDialogFragment() {
    /**
     * The no-argument constructor shows an empty tip.
     */
    constructor() : this("")
    private var ivConfirm: ImageView? = null
    private var ivClose: ImageView? = null
    private var tvTip: TextView? = null
    private var listener: Listener? = null
    override fun getLayout() =R.layout.dialog_withdraw_tip
    override fun getCanBack() = true
    override fun setCancelable() = true
    override fun setCanceledOnTouchOutside() = true
    override fun initView() {
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        tvTip = view?.findViewById(R.id.tv_tip)
        tvTip?.text =tip
    }

    /**
     * Both handlers use OnFastClickListener and dismiss with state loss allowed.
     */
    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                // The tab switch event is posted before the listener runs, so onConfirm sees it
                // already sent.
                EventBusHelper.post(SwitchMainTabEvent(0, -1))
                listener?.onConfirm()
            }
        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }


    interface Listener {
        fun onConfirm()
    }

    fun setListener(listener: Listener): WithDrawTipDialog {
        this.listener = listener
        return this
    }
}
