/*
 * Dialog that shows rule text passed in at construction. initView finds the views and writes
 * content into the text view, and both the close and confirm buttons simply dismiss the dialog.
 */
package com.zaltenia.module.invite.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class RuleDialog(var content: String) : BaseDialogFragment() {
    /**
     * Android uses this no-argument form when it recreates the fragment, and the dialog then shows
     * empty text.
     */
    constructor() : this("")
    private var ivClose: ImageView? = null
    private var ivConfirm: ImageView? = null
    private var tvContent: TextView? = null
    override fun getLayout(): Int = R.layout.dialog_rule
    override fun initView() {
        ivClose = view?.findViewById(R.id.iv_close)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        tvContent = view?.findViewById(R.id.tv_content)
        // content is copied into the view only here, so a later assignment shows up only if
        // initView runs again.
        tvContent?.text = content
    }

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

    override fun getCanBack(): Boolean = true
    override fun setCancelable(): Boolean = true
    override fun setCanceledOnTouchOutside(): Boolean = true
}
