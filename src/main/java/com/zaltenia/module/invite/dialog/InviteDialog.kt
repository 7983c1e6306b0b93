/*
 * Invite-code entry dialog driven by a callback from the caller. setListener stores the callback
 * and returns the dialog for chaining, initView finds the close button, confirm button and text
 * field, and initListener wires close to dismiss and confirm to report the typed text.
 */
package com.zaltenia.module.invite.dialog

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * Shows the invite-code entry layout; confirm hands the entered code to the listener.
 */
class InviteDialog : BaseDialogFragment() {
    private var ivClose: ImageView? = null
    private var ivConfirm: ImageView? = null
    private var etInvite: EditText? = null
    /**
     * Stays null until setListener is called; confirm clicks before then report nothing.
     */
    private var listener: Listener? = null
    override fun getLayout(): Int = R.layout.dialog_bindcode
    override fun initView() {
        ivClose = view?.findViewById(R.id.iv_close)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        etInvite = view?.findViewById(R.id.et_invite)
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Confirm does not dismiss, so the listener must close the dialog itself. If the
                // field was not found, the text is null and toString() gives the string "null".
                listener?.onConfirm(etInvite?.text.toString())
            }
        })
    }

    override fun initResponseListener() {
    }

    override fun getCanBack(): Boolean = true
    override fun setCancelable(): Boolean = true
    override fun setCanceledOnTouchOutside(): Boolean = true

    interface Listener {
        fun onConfirm(code: String)
    }

    fun setListener(listener: Listener): InviteDialog {
        this.listener = listener
        return this
    }
}
