/*
 * Shows a result dialog with the rank, an optional diamond reward and an info-flow ad below them;
 * only the confirm image has a click handler. initView binds the views, writes the rank, shows or
 * hides the reward row from the bean's integral, requests the ad and posts a MainViewEvent.
 * onDestroy empties the ad container and releases the info-flow ad, in the same way as the
 * no-score variant.
 */
package com.zaltenia.module.ranking.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.module.ranking.bean.RankingResultBean
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class RankingOutTenResultDialog(var bean: RankingResultBean) : BaseDialogFragment() {
    /**
     * A dialog rebuilt through this constructor takes rank and reward from a default-constructed
     * bean.
     */
    constructor() : this(RankingResultBean())
    private var tvRank: TextView? = null
    private var ivCoin: ImageView? = null
    private var tvCoin: TextView? = null
    private var ivConfirm: ImageView? = null
    private var viewAd: FrameLayout? = null

    override fun getLayout(): Int = R.layout.dialog_ranking_out_ten_result

    override fun initView() {
        tvRank = view?.findViewById(R.id.tv_rank)
        ivCoin = view?.findViewById(R.id.iv_coin)
        tvCoin = view?.findViewById(R.id.tv_coin)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        viewAd = view?.findViewById(R.id.view_ad)

        tvRank?.text = "名次：${bean.ranking}"
        // Only a positive integral shows the reward: with 5 both icon and text appear and the text
        // reads "钻石*5"; with 0 or a negative value both are set to GONE.
        if (bean.getIntegral > 0) {
            tvCoin?.visibility = View.VISIBLE
            ivCoin?.visibility = View.VISIBLE
            tvCoin?.text = "钻石*${bean.getIntegral}"
        } else {
            tvCoin?.visibility = View.GONE
            ivCoin?.visibility = View.GONE
        }

        // The ad is requested only while an activity is attached.
        activity?.let { InfoFlowAdHelper.initAd(it, 3038, viewAd) }

        // The event is posted from initView, so it fires when the dialog is built, not when it is
        // confirmed.
        EventBusHelper.post(MainViewEvent())
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detach the ad views first, then drop the reference and release the shared info-flow ad.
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
