/*
 * Shows the fragments won in a draw as a grid of reward items above an info-flow ad, in a dialog
 * that cannot be cancelled. initView turns each entry of the result's fragments into a
 * RewardItemBean. It picks a column count from the number of items, hands the list to the adapter
 * and loads ad 3033. A confirm click dismisses the dialog before calling the optional listener.
 * onDestroy empties the ad frame and releases the info-flow ad.
 */
package com.zaltenia.module.piece.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.piece.adapter.DrawPieceResultAdapter
import com.zaltenia.module.piece.bean.DrawResultBean
import com.zaltenia.module.piece.bean.RewardItemBean
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class DrawPieceResultDialog @JvmOverloads
constructor(private val drawResultBean: DrawResultBean) : BaseDialogFragment() {

    private var rvResult: RecyclerView? = null
    private val drawPieceResultAdapter: DrawPieceResultAdapter by lazy {
        DrawPieceResultAdapter()
    }
    private var tvConfirm: TextView? = null
    private var flAd: FrameLayout? = null

    private var listener: Listener? = null
    private val rewardItemBeans = ArrayList<RewardItemBean>()

    override fun getCanBack(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_draw_piece_result
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 0.88f
    }

    override fun initResponseListener() {}
    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        rvResult = view?.findViewById(R.id.rv_result)
        flAd = view?.findViewById(R.id.view_ad)
        drawResultBean.isHasSpringCard
        // fragments must not be null, because count is read with !!. An empty list yields an empty
        // grid. For example, fragments [3, 7] become two items labelled "碎片3" and "碎片7".
        val count: Int? = drawResultBean.fragments?.size
        for (i in 0 until count!!) {
            rewardItemBeans.add(RewardItemBean("", 0, "碎片" + drawResultBean.fragments[i], 1))
        }

        // Column count depends on how many rewards are shown
        when (rewardItemBeans.size) {
            1 -> rvResult?.layoutManager = GridLayoutManager(context, 1)
            2 -> rvResult?.layoutManager = GridLayoutManager(context, 2)
            3 -> rvResult?.layoutManager = GridLayoutManager(context, 3)
            4 -> rvResult?.layoutManager = GridLayoutManager(context, 2)
            else -> rvResult?.layoutManager = GridLayoutManager(context, 2)
        }
        rvResult?.adapter = drawPieceResultAdapter
        drawPieceResultAdapter.setNewInstance(rewardItemBeans)

        InfoFlowAdHelper.initAd(requireActivity(), 3033, flAd)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                // The listener is optional here; with none set, a click only dismisses the dialog.
                listener?.onConfirm()
            }
        })
    }

    fun setListener(listener: Listener?): DrawPieceResultDialog {
        this.listener = listener
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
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
