/*
 * Shows a dialog with a confirm image, a close image and an ad container. initView binds the views
 * and loads an info-flow ad into the container with the code 3001. initListener then wires the
 * clicks: confirm notifies the listener before dismissing, and close only dismisses. onDestroy
 * empties the container and releases the shared info-flow ad.
 */
package com.zaltenia.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * 日历提醒弹窗
 */
class CalendarWarnDialog : BaseDialogFragment() {

    private var tvBtn: ImageView? = null
    private var imgClose: ImageView? = null
    private var flAd: FrameLayout? = null
    private var listener: Listener? = null


    override fun getLayout(): Int {
        return R.layout.dialog_calendar_warn
    }

    override fun initView() {
        tvBtn = view?.findViewById(R.id.iv_confirm)
        imgClose = view?.findViewById(R.id.iv_close)
        flAd = view?.findViewById(R.id.fl_ad)

        // requireActivity throws if the dialog is not attached, so initView must run only while
        // the dialog is attached.
        val context = requireActivity()
        InfoFlowAdHelper.initAd(context, 3001, flAd)
    }

    override fun initListener() {
        imgClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
        tvBtn?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    /**
     * Returns this so the call can be chained before showing; without a listener, confirm only
     * dismisses.
     */
    fun setListener(listener: Listener): CalendarWarnDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }

    override fun getCanBack(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad views are removed and the container reference dropped before the ad itself is
        // released.
        if (flAd != null) {
            flAd?.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    /**
     * Outside taps are ignored, while the back key can still cancel.
     */
    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return true
    }
}
