/*
 * Asks the user to confirm account cancellation. The confirm text calls the listener's logout and
 * then dismisses, while the close icon only dismisses. The back key, outside taps and cancel are
 * all allowed.
 */
package com.zaltenia.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * 注销提示
 */
class LogoutConfirmDialog : BaseDialogFragment() {
    
    private var tvConfirm:TextView? = null
    private var ivClose:ImageView? = null
    /**
     * Stays null until setListener is called, in which case confirm only dismisses.
     */
    private var listener: LogoutConfirmDialog.Listener? = null

    override fun getLayout(): Int {
        return R.layout.dialog_logout_confirm
    }

    /**
     * Views come from the inflated layout; if view is null the fields stay null and no clicks get
     * wired.
     */
    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                listener?.logout()
                dismissAllowingStateLoss()
            }
        })
        ivClose?.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }

    override fun getCanBack(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun setCancelable(): Boolean {
        return true
    }


    /**
     * Returns this so the call chains onto creating the dialog before it is shown.
     */
    fun setListener(listener: Listener): LogoutConfirmDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun logout()
    }
}
