/*
 * Shows a closable dialog with an info-flow ad in its fl_ad container, and releases that ad when
 * the dialog is destroyed. Views are looked up in initView and listeners are attached in
 * initListener, so the safe calls skip wiring for any view that was not found.
 */
package com.zaltenia.module.main.product.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

class DiamondTimeLimitDialog : BaseDialogFragment() {
    private var rlConfirm: RelativeLayout? = null
    private var ivClose: ImageView? = null
    private var flAd: FrameLayout? = null
    override fun initView() {
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        flAd = view?.findViewById(R.id.fl_ad)
        // The ad is requested only while the fragment is attached to an activity, and is passed
        // the number 3015.
        activity?.let { InfoFlowAdHelper.initAd(it, 3015, flAd) }
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        // The confirm area does nothing more than the close icon: both only dismiss the dialog.
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {}
    override fun getLayout(): Int {
        return R.layout.dialog_diamond_time_limit
    }

    override fun getCanBack(): Boolean {
        return true
    }

    override fun setWidth(): Float {
        return 0.88f
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    /**
     * Clearing the container and releasing the shared ad stop the ad views from outliving the
     * dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        flAd?.removeAllViews()
        flAd = null
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    override fun setCancelable(): Boolean {
        return true
    }
}
