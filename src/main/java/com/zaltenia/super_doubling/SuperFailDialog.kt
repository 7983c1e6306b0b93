/*
 * Shows a blocking failure prompt with a retry button and a give-up button, plus an info-flow ad
 * in flAd. Back presses, outside taps and cancel are all turned off, so the only way out is a
 * button, and each button calls its OppositeListener method before dismissing. The ad loaded in
 * initView is released in onDestroy.
 */
package com.zaltenia.super_doubling

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.widget.OnFastClickListener
import sw.app.R
import sw.app.databinding.DialogSuperFailBinding

/**
 * 超级双倍任务失败：再试一次 / 放弃
 */
class SuperFailDialog : BaseDialogFragment() {
    private var listener: OppositeListener? = null
    private var binding: DialogSuperFailBinding? = null

    /**
     * Returns this so the call can be chained after construction; with no listener set, both
     * buttons only dismiss.
     */
    fun setListener(listener: OppositeListener): SuperFailDialog {
        this.listener = listener
        return this
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        val binding = DialogSuperFailBinding.inflate(inflater, container, false)
        // Kept in a field for initView and initListener, which reach the views through it.
        this.binding = binding
        return binding.root
    }

    override fun getLayout(): Int = R.layout.dialog_super_fail

    override fun getCanBack(): Boolean = false

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun initView() {
        binding?.tvTip?.text = "任务未完成，奖励领取失败"
        binding?.tvConfirm?.text = "再试一次"
        binding?.tvCancel?.text = "放弃奖励"
        InfoFlowAdHelper.initAd(requireActivity(), 3046, binding?.flAd)
    }

    override fun initListener() {
        binding?.tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
        binding?.tvCancel?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onCancel()
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the initAd call in initView.
        AdManage.getInstance().releaseInfoFlowAd()
    }
}
