/*
 * Presents four close reasons and a close icon. Reasons 1 and 2 store false through
 * SpSuperStatus.setSuper, and reason 3 stores true. Each reports its number through
 * SuperDoublingHelper.reportCloseReason, passes the number to the listener and dismisses the
 * dialog. Reason 4 instead opens SuperDoubleCloseInputReasonDialog and forwards 4 only once that
 * dialog's listener fires. The close icon dismisses without storing, reporting or notifying
 * anything. setDismissListener has to be called before a click for the choice to reach the caller.
 */
package com.zaltenia.super_doubling

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.cache.SpSuperStatus
import com.zaltenia.interface_.SingleListener
import com.zaltenia.interface_.SingleParameterListener
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

class SuperDoubleCloseDialog : BaseDialogFragment() {
    /**
     * While this is null, a chosen reason is still stored and reported, but no caller is notified.
     */
    private var listener: SingleParameterListener<Int>? = null

    private var tvReason1: TextView? = null
    private var tvReason2: TextView? = null
    private var tvReason3: TextView? = null
    private var tvReason4: TextView? = null
    private var flAd: FrameLayout? = null
    private var ivClose: ImageView? = null
    override fun setCancelable(): Boolean =true

    override fun setCanceledOnTouchOutside(): Boolean =true

    override fun getLayout(): Int  =R.layout.dialog_super_dialog_close

    override fun initView() {
        tvReason1 = view?.findViewById(R.id.tv_reason_1)
        tvReason2 = view?.findViewById(R.id.tv_reason_2)
        tvReason3 = view?.findViewById(R.id.tv_reason_3)
        tvReason4 = view?.findViewById(R.id.tv_reason_4)
        flAd = view?.findViewById(R.id.fl_ad)
        ivClose = view?.findViewById(R.id.iv_close)
        // requireActivity throws if the fragment is not attached. flAd is passed as found and may
        // be null if the layout lacks fl_ad.
        requireActivity().let { InfoFlowAdHelper.initAd(it, 3051,flAd) }
    }

    override fun initListener() {
        tvReason1?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                SpSuperStatus.setSuper(false)
                SuperDoublingHelper.reportCloseReason(1)
                listener?.onConfirm(1)
                dismissAllowingStateLoss()
            }
        })
        tvReason2?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                SpSuperStatus.setSuper(false)
                SuperDoublingHelper.reportCloseReason(2)
                listener?.onConfirm(2)
                dismissAllowingStateLoss()
            }
        })
        tvReason3?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                // Reason 3 is the only choice that stores true.
                SpSuperStatus.setSuper(true)
                SuperDoublingHelper.reportCloseReason(3)
                listener?.onConfirm(3)
                dismissAllowingStateLoss()
            }
        })
        tvReason4?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                // Reason 4 leaves SpSuperStatus alone here. The input dialog sets it to false only
                // after its own report callback runs.
                val file=SuperDoubleCloseInputReasonDialog()
                file.setDismissListener(object :SingleListener{
                    override fun onConfirm() {
                        listener?.onConfirm(4)
                    }
                })
                // The input dialog is added through the parent manager with an empty tag before
                // this dialog dismisses itself. Its listener reaches the caller through this
                // dialog's listener field.
                parentFragmentManager.beginTransaction().apply {
                    add(file,"")
                    commitAllowingStateLoss()
                }
                dismissAllowingStateLoss()
            }
        })
        ivClose?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }
    fun setDismissListener(singleListener: SingleParameterListener<Int>) {
         listener=singleListener
    }

    override fun initResponseListener() {

    }

    override fun getCanBack(): Boolean =true
}
