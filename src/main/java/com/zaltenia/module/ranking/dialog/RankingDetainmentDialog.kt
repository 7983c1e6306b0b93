/*
 * Shows a modal message, rendered from HTML, with a custom confirm label and an info-flow ad, and
 * can hide its close button. Because it cannot be cancelled by back or an outside touch, it only
 * closes through its two buttons. Each button dismisses first and then calls the matching listener
 * method, and on destroy the ad container is emptied and the shared ad is released.
 */
package com.zaltenia.module.ranking.dialog

import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class RankingDetainmentDialog(var content: String, var confirm: String, var showExit: Boolean) : BaseDialogFragment() {
    /**
     * A no-argument constructor lets the framework recreate the fragment. A recreated dialog has
     * empty text and no close button.
     */
    constructor() : this("", "", false)


    override fun getLayout(): Int {
        return R.layout.dialog_ranking_detainment
    }


    override fun initResponseListener() {
    }

    override fun initView() {
        tvContent = view?.findViewById(R.id.tv_content)
        viewAd = view?.findViewById(R.id.view_ad)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)

        // content is parsed as HTML, so markup in the text is rendered rather than shown as raw
        // tags.
        tvContent?.text = Html.fromHtml(content)
        tvConfirm?.text = confirm

        activity?.let { InfoFlowAdHelper.initAd(it, 3036, viewAd) }
        // With showExit false, confirm is the only way out, since the dialog cannot be cancelled.
        if (!showExit) {
            ivClose?.visibility = View.GONE
        }
    }


    private var tvContent: TextView? = null
    private var viewAd: FrameLayout? = null
    private var tvConfirm: TextView? = null
    private var ivClose: ImageView? = null


    override fun initListener() {
        // Each button dismisses before calling the listener, so the listener runs after the
        // dismissal has been requested.
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onCancel()
            }
        })
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })

    }

    /**
     * Outside touches, back and cancel are all refused, keeping the dialog open until a button is
     * pressed.
     */
    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener): RankingDetainmentDialog {
        this.listener = listener
        return this
    }


    /**
     * Empties the ad container and releases the shared info-flow ad, the same as Ranking20Dialog
     * does.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (viewAd != null) {
            viewAd!!.removeAllViews()
            viewAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }


    interface Listener {

        fun onConfirm()

        fun onCancel()
    }


    override fun setWidth(): Float {
        return 0.9f
    }

}
