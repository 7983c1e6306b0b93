/*
 * Shows a confirmation dialog that cannot be cancelled and hosts an info-flow ad in a frame, with
 * a width factor of 0.8. initView looks up the confirm button and the ad frame and loads ad 3032
 * into the frame. initListener then wires the button, so initView must run first. A confirm click
 * dismisses the dialog and then calls the listener given to setListener. onDestroy empties the
 * frame and releases the info-flow ad through AdManage.
 */
package com.zaltenia.module.piece.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class CompoundFailDialog : BaseDialogFragment() {

    private var tvConfirm: TextView? = null
    private var flAd: FrameLayout? = null

    private var listener: Listener? = null

    override fun getCanBack(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_compound_fail
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 0.8f
    }

    override fun initResponseListener() {

    }

    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        flAd = view?.findViewById(R.id.fl_ad)
        InfoFlowAdHelper.initAd(requireActivity(), 3032, flAd)
    }

    override fun initListener() {
        // Both tvConfirm and listener are read with !!, so initView must have set the button and
        // setListener must have been given a non-null listener before the click.
        tvConfirm!!.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener!!.onConfirm()
            }
        })
    }

    fun setListener(listener: Listener?): CompoundFailDialog {
        this.listener = listener
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        // The frame is emptied before the reference is cleared, so the ad views are detached from
        // the container before the ad is released.
        flAd?.let {
            it.removeAllViews()
            flAd = null
        }
        AdManage.getInstance().releaseInfoFlowAd()
    }

    interface Listener {
        fun onConfirm()
    }

}
