/*
 * Shows a cancelable dialog with a withdrawn amount, where either button only dismisses it. The
 * amount is rendered with Float.toString, so 5f shows as "5.0" and 0.3f as "0.3".
 */
package com.zaltenia.module.main.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

class WithdrawSuccessDialog(
    var count: Float,
) : BaseDialogFragment() {
    /**
     * The no-argument constructor shows a count of 0.0.
     */
    constructor() : this(0f)

    private var ivClose: ImageView? = null
    private var ivConfirm: ImageView? = null
    private var tvCount: TextView? = null

    override fun getLayout(): Int {
        return R.layout.dialog_withdraw_success
    }

    override fun getCanBack() = true
    override fun setCancelable() = true
    override fun setCanceledOnTouchOutside() = true
    override fun initView() {
        ivClose = view?.findViewById(R.id.iv_close)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        tvCount = view?.findViewById(R.id.tv_count)


        tvCount?.text = count.toString()

    }

    /**
     * Close and confirm behave the same. Neither notifies a listener or posts an event.
     */
    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })

        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }
}
