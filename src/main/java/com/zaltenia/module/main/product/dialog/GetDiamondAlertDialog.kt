/*
 * Shows a modal alert whose text comes from the constructor, with an info-flow ad below it. The
 * caller sets a Listener through the chainable setListener. Tapping confirm calls onConfirm and
 * then dismisses, while the close icon dismisses without calling it. Back presses and outside
 * touches are disabled, so these two views are the only ways to close the dialog.
 */
package com.zaltenia.module.main.product.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

class GetDiamondAlertDialog(
    var count: Int,
    content: String
) : BaseDialogFragment() {
    /**
     * Fragments need a no-argument constructor to be recreated, and a dialog recreated this way
     * has count 0 and empty content.
     */
    constructor() : this(0, "")
    private var listener: Listener? = null
    private var rlConfirm: RelativeLayout? = null
    private var ivClose: ImageView? = null
    val content: String
    private var tvTip: TextView? = null
    private var flAd: FrameLayout? = null

    init {
        this.content = content
    }

    override fun initView() {
        tvTip = view?.findViewById(R.id.tv_tip)
        rlConfirm = view?.findViewById(R.id.rl_confirm2)
        ivClose = view?.findViewById(R.id.iv_close)
        flAd = view?.findViewById(R.id.fl_ad)
        if (tvTip != null) {
            tvTip!!.text=content
        }
        // Loading the ad needs an attached activity; without one, fl_ad stays empty.
        activity?.let { InfoFlowAdHelper.initAd(it, 3016, flAd) }
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                if (listener != null) {
                    listener!!.onConfirm()
                }
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Returns this so the call can be chained after construction, before the dialog is shown.
     */
    fun setListener(listener: Listener): GetDiamondAlertDialog {
        this.listener = listener
        return this
    }

    override fun initResponseListener() {}
    override fun getLayout(): Int {
        return R.layout.dialog_get_diamond_alert
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 0.88f
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    /**
     * Empties fl_ad and releases the info-flow ad held by AdManage once the dialog is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        flAd?.removeAllViews()
        flAd = null
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    interface Listener {
        fun onConfirm()
    }
}
