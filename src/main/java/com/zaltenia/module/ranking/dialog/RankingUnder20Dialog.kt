/*
 * Shows HTML-formatted text with an info-flow ad and tells an optional listener when confirm is
 * tapped. Unlike the result dialogs, it can be cancelled by touching outside and closed with back.
 * Those paths do not reach the listener, since only the confirm click calls onConfirm. onDestroy
 * clears the ad container and releases the info-flow ad.
 */
package com.zaltenia.module.ranking.dialog

import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class RankingUnder20Dialog(var content: String) : BaseDialogFragment() {
    /**
     * A dialog rebuilt through this constructor has empty content and shows no text.
     */
    constructor() : this("")
    private var tvContent: TextView? = null
    private var tvConfirm: TextView? = null
    private var viewAd: FrameLayout? = null

    private var listener: Listener? = null

    override fun getLayout(): Int = R.layout.dialog_ranking_under_20

    override fun initView() {
        tvContent = view?.findViewById(R.id.tv_content)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        viewAd = view?.findViewById(R.id.view_ad)

        // Tags in content are parsed, so markup such as colour or bold is rendered instead of
        // shown literally.
        tvContent?.text = Html.fromHtml(content)

        activity?.let { InfoFlowAdHelper.initAd(it, 3039, viewAd) }
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // The dialog is dismissed first, then the listener is told; with no listener set,
                // the tap only dismisses.
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })
    }

    /**
     * Returns the dialog itself so the caller can chain it.
     */
    fun setListener(listener: Listener) = apply { this.listener = listener }

    override fun onDestroy() {
        super.onDestroy()
        viewAd?.removeAllViews()
        viewAd = null
        // Releases the shared info-flow ad after the container is emptied.
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    override fun setWidth() = 0.9f
    override fun setCanceledOnTouchOutside() = true
    override fun setCancelable() = true
    override fun getCanBack() = true
    override fun initResponseListener() {}

    interface Listener {
        fun onConfirm()
    }
}
