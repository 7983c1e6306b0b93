/*
 * Dialog fragment for binding an invite code. initView finds the avatar, button and text views in
 * the inflated layout, and initListener then attaches fast-click handlers to the buttons, so the
 * lookup must run first or the handlers are skipped. Close always dismisses, while confirm
 * dismisses only when isBind is true.
 */
package com.zaltenia.module.invite.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.user.UserViewModel
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class BindInviteDialog(val code: String) : BaseDialogFragment() {
    /**
     * The no-argument form lets Android recreate the fragment; in that case code is empty.
     */
    constructor() : this("")
    /**
     * Gates the confirm button: while this is false, confirm clicks do nothing.
     */
    private var isBind = false
    private var ivAvatar: ImageView? = null
    private var ivConfirm: ImageView? = null
    private var ivClose: ImageView? = null

    private var tvInvite: TextView? = null
    private var tvBind: TextView? = null
    private var tvConfirm: TextView? = null
    override fun getLayout(): Int = R.layout.dialog_bind_invite
    override fun initView() {
        ivAvatar = view?.findViewById(R.id.iv_avatar)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        tvInvite = view?.findViewById(R.id.tv_invite)
        tvBind = view?.findViewById(R.id.tv_bind)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (isBind)
                    // This call dismisses even if the host has already saved its state, which
                    // avoids the state-loss exception a plain dismiss would throw.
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

    /**
     * Created on first access and scoped to this dialog's own ViewModelStore rather than the
     * activity's, so it lives only as long as the dialog.
     */
    private val viewModel: UserViewModel by lazy {
        ViewModelProvider(this)[UserViewModel::class.java]
    }
}
