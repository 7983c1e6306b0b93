/*
 * Collects a typed close reason and submits it as reason 4. When submit is tapped, empty text
 * triggers a toast. Non-empty text is passed to SuperDoublingHelper.reportCloseReason with a
 * callback. Only inside that callback does the dialog store false through SpSuperStatus.setSuper,
 * notify its listener and dismiss itself. If the callback never runs, the dialog stays open and
 * the caller is not notified.
 */
package com.zaltenia.super_doubling

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.cache.SpSuperStatus
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener
import com.sw.toast.ToastUtil

import sw.app.R

class SuperDoubleCloseInputReasonDialog : BaseDialogFragment() {
    private var listener: SingleListener? = null
    private var etReason: EditText? = null
    private var tvSubmit: TextView? = null
    private var flAd: FrameLayout? = null
    override fun setCancelable(): Boolean =true

    override fun setCanceledOnTouchOutside(): Boolean =true

    override fun getLayout(): Int  =R.layout.dialog_super_dialog_close_input_reason

    override fun initView() {
        etReason = view?.findViewById(R.id.et_reason)
        tvSubmit = view?.findViewById(R.id.tv_submit)
        flAd = view?.findViewById(R.id.fl_ad)
        // requireActivity throws if the fragment is not attached. flAd may be null if the layout
        // lacks fl_ad.
        requireActivity().let { InfoFlowAdHelper.initAd(it, 3052,flAd) }
    }

    override fun initListener() {
        tvSubmit?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                val pop=etReason?.text.toString()
                // TextUtils.isEmpty checks only for null or zero length, so text made only of
                // spaces still counts as a reason and is sent.
                if (!TextUtils.isEmpty(pop)){
                    SuperDoublingHelper.reportCloseReason(4,pop,object :SingleListener{
                        override fun onConfirm() {
                            SpSuperStatus.setSuper(false)
                            listener?.onConfirm()
                            dismissAllowingStateLoss()
                        }
                    })
                }else{
                    ToastUtil.show("请输入退出原因")
                }

            }
        })
    }

    /**
     * Must be set before submit for the caller, such as SuperDoubleCloseDialog, to learn that the
     * reason was recorded.
     */
    fun setDismissListener(singleListener: SingleListener) {
         listener=singleListener
    }

    override fun initResponseListener() {

    }

    override fun getCanBack(): Boolean =true
}
