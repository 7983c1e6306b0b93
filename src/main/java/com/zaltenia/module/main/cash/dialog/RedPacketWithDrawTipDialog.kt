/*
 * Shows a styled tip passed in by the caller above an info-flow ad. Confirm dismisses, posts a
 * main-tab switch event and then notifies the optional listener. Close only dismisses. The ad
 * container is cleared and the shared info-flow ad is released when the fragment is destroyed.
 */
package com.zaltenia.module.main.cash.dialog

import android.text.SpannedString
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class RedPacketWithDrawTipDialog(val tip: SpannedString) : BaseDialogFragment() {
    /**
     * Android fragments must have a no-argument constructor so they can be recreated, and one
     * recreated this way shows an empty tip.
     */
    constructor() : this(SpannedString(""))

    private var rlConfirm: RelativeLayout? = null
    private var ivClose: ImageView? = null
    private var tvTip: TextView? = null
    private var flAd: FrameLayout? = null

    private var listener: Listener? = null

    /**
     * Returns this so the listener can be chained where the dialog is built. Without a listener,
     * confirm still dismisses and posts the event.
     */
    fun setListener(listener: Listener): RedPacketWithDrawTipDialog {
        this.listener = listener
        return this
    }

    override fun getLayout(): Int = R.layout.dialog_red_packet_withdraw_tip

    override fun getCanBack(): Boolean = true

    override fun initView() {

        rlConfirm = view?.findViewById(R.id.rl_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        tvTip = view?.findViewById(R.id.tv_tip)
        tvTip?.text = tip
        flAd = view?.findViewById(R.id.fl_ad)
        InfoFlowAdHelper.initAd(requireActivity(), 3013, flAd)
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // Dismiss, event, then callback: the listener runs after the dismiss has been
                // requested and the tab switch has been posted.
                dismissAllowingStateLoss()
                EventBusHelper.post(SwitchMainTabEvent(0, -1))
                listener?.confirm()
            }
        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    override fun setCanceledOnTouchOutside(): Boolean = true

    override fun setCancelable(): Boolean = true

    interface Listener {
        fun confirm()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the ad views and the reference, then releases the shared info-flow ad held by
        // AdManage.
        flAd?.apply {
            removeAllViews()
            flAd=null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
}
