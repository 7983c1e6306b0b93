/*
 * Shows a result dialog with the user's rank above an info-flow ad, closed by tapping the confirm
 * text, while the cancel-related overrides all return false. initView binds the views, fills in
 * the rank from the bean, requests the ad into its container and posts a MainViewEvent. onDestroy
 * empties that container and releases the shared info-flow ad.
 */
package com.zaltenia.module.ranking.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.module.ranking.bean.RankingResultBean
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class RankingOutTenOnScoreResultDialog(var bean: RankingResultBean) : BaseDialogFragment() {
    /**
     * A fragment rebuilt through this constructor has a default-constructed bean, so the rank it
     * shows comes from that default.
     */
    constructor() : this(RankingResultBean())
    private var tvRank: TextView? = null
    private var tvConfirm: TextView? = null
    private var viewAd: FrameLayout? = null

    override fun getLayout(): Int = R.layout.dialog_ranking_out_ten_result_no_score

    override fun initView() {
        tvRank = view?.findViewById(R.id.tv_rank)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        viewAd = view?.findViewById(R.id.view_ad)

        tvRank?.text = "名次：${bean.ranking}"

        // The ad is requested only while an activity is attached; if the container lookup failed,
        // a null container is passed on.
        activity?.let { InfoFlowAdHelper.initAd(it, 3037, viewAd) }

        // Posted every time initView runs, not when the dialog closes.
        EventBusHelper.post(MainViewEvent())
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ad views are detached before the reference is dropped, then the info-flow ad is released
        // through AdManage.
        viewAd?.removeAllViews()
        viewAd = null
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    override fun setWidth() = 0.8f
    override fun setCanceledOnTouchOutside() = false
    override fun setCancelable() = false
    override fun getCanBack() = false
    override fun initResponseListener() {}
}
