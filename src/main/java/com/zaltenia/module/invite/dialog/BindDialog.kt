/*
 * Dialog fragment on the bind-code layout, the same layout InviteDialog inflates. Its back, cancel
 * and outside-touch flags all return true.
 */
package com.zaltenia.module.invite.dialog

import com.zaltenia.base.BaseDialogFragment
import sw.app.R

class BindDialog : BaseDialogFragment() {
    override fun getLayout(): Int = R.layout.dialog_bindcode
    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initResponseListener() {
    }

    override fun getCanBack(): Boolean = true
    override fun setCancelable(): Boolean = true
    override fun setCanceledOnTouchOutside(): Boolean = true
}
