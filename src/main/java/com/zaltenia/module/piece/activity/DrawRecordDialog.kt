/*
 * Shows a dialog listing the user's fragment draw records above an info-flow ad. The records come
 * in through the constructor. initView binds the views, feeds bean.list to the adapter and loads
 * the ad into the ad container. The confirm button is the only way out, because touch-outside,
 * cancel and back are all switched off. onDestroy empties the ad container and releases the shared
 * info-flow ad.
 */
package com.zaltenia.module.piece.activity

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.piece.adapter.DrawRecordAdapter
import com.zaltenia.module.piece.bean.FragmentRecordBean
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class DrawRecordDialog(private val bean: FragmentRecordBean) : BaseDialogFragment() {
    /**
     * Android recreates fragments through a no-argument constructor. After recreation the dialog
     * therefore holds an empty bean whose list is null, and the records passed in earlier are
     * gone.
     */
    constructor() : this(FragmentRecordBean())

    private var tvConfirm: TextView? = null
    private var rvRecord: RecyclerView? = null
    private val drawRecordAdapter: DrawRecordAdapter by lazy { DrawRecordAdapter() }

    private var viewAd: FrameLayout? = null

    override fun initResponseListener() {
    }

    override fun setWidth(): Float {
        return 0.88f
    }

    override fun getLayout(): Int {
        return R.layout.dialog_draw_record
    }

    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        rvRecord = view?.findViewById(R.id.rv_record)
        viewAd = view?.findViewById(R.id.view_ad)
        // A span count of 1 puts the records in a single column.
        rvRecord?.layoutManager = GridLayoutManager(requireActivity(), 1)
        rvRecord?.adapter = drawRecordAdapter
        // The list may be null, for example when the dialog was recreated with an empty bean.
        drawRecordAdapter.setNewInstance(bean.list)

        InfoFlowAdHelper.initAd(requireActivity(), 3031, viewAd)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Allowing state loss lets the dialog close even after the host activity has saved
                // its state, which would otherwise throw.
                dismissAllowingStateLoss()
            }
        })
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad views are removed before the reference is cleared, so the container no longer
        // holds them.
        viewAd?.let {
            it.removeAllViews()
            viewAd = null
        }

        AdManage.getInstance().releaseInfoFlowAd()
    }

}
