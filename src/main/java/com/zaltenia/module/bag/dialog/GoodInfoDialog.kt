/*
 * Shows a dialog with a text message, an info-flow ad and a confirm button that closes it.
 * initView finds the views, fills in the text and loads the ad into its container. onDestroy
 * empties that container and releases the info-flow ad.
 */
package com.zaltenia.module.bag.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class GoodInfoDialog(var content: String) : BaseDialogFragment() {
    /**
     * The no-argument constructor lets Android recreate the fragment, and the message is then
     * empty.
     */
    constructor() : this("")

    private var tvContent: TextView? = null
    private var viewAd: FrameLayout? = null
    private var tvConfirm: TextView? = null

    override fun getLayout(): Int {
        return R.layout.dialog_good_info
    }

    override fun initView() {
        tvContent = view?.findViewById(R.id.tv_content)
        viewAd= view?.findViewById(R.id.view_ad)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvContent?.text = content

        InfoFlowAdHelper.initAd(requireActivity(), 3002, viewAd)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Allowing state loss avoids an exception if the click arrives after the host has
                // saved its state.
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    override fun getCanBack(): Boolean {
        return true;
    }

    override fun setCancelable(): Boolean {
        return true;
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true;
    }

    override fun setWidth(): Float  = 0.7f

    override fun onDestroy() {
        super.onDestroy()
        viewAd?.removeAllViews()
        viewAd = null
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

}
