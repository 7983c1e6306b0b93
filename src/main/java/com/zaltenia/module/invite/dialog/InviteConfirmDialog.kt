/*
 * Dialog fragment on the confirm-bind layout, which BindConfirmDialog also uses. It holds the
 * inviting share user and a code given at construction, and its back, cancel and outside-touch
 * flags return true.
 */
package com.zaltenia.module.invite.dialog

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.bean.ShareUser
import sw.app.R

class InviteConfirmDialog(val invitor: ShareUser, val code: String) : BaseDialogFragment() {
    override fun getLayout(): Int = R.layout.dialog_confirm_bind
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
