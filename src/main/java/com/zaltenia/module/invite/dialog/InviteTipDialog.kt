/*
 * Tip dialog with a confirm button and a close button. Confirm first notifies the optional
 * listener and then dismisses, while close only dismisses without notifying anyone. setListener
 * stores the callback and returns the dialog, so it can be chained before the dialog is shown.
 */
package com.zaltenia.module.invite.dialog

import android.view.View
import android.widget.ImageView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class InviteTipDialog : BaseDialogFragment() {
    private var ivConfirm: ImageView? = null
    private var ivClose: ImageView? = null
    /**
     * Null unless setListener is called; in that case confirm still dismisses but notifies no one.
     */
    private var listener: Listener? = null
    override fun getLayout(): Int = R.layout.dialog_invite_tip

    override fun initView() {
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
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

    override fun getCanBack(): Boolean = true
    override fun setCancelable(): Boolean = true
    override fun setCanceledOnTouchOutside(): Boolean = true

    interface Listener {
        fun onConfirm()
    }

    fun setListener(listener: Listener): InviteTipDialog {
        this.listener = listener
        return this
    }
}
