/*
 * Shows a cancelable rules dialog at 88% of the screen width, with an info-flow ad loaded into
 * fl_ad and a confirm button that dismisses it. On destroy, the ad container is cleared and the
 * shared info-flow ad is released through AdManage.
 */
package com.zaltenia.module.main.video.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

class SignRuleDialog : BaseDialogFragment() {

    private var tvConfirm: TextView? = null
    private var flAd: FrameLayout? = null


    override fun getCanBack() = true

    override fun setCancelable() = true

    override fun setCanceledOnTouchOutside() = true

    override fun setWidth() = 0.88f

    override fun getLayout(): Int = R.layout.dialog_sign_rule

    override fun initResponseListener() {
    }

    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        flAd = view?.findViewById(R.id.fl_ad)
        // Loads the ad for slot 3027 into the container as soon as the views are bound.
        InfoFlowAdHelper.initAd(requireActivity(), 3027, flAd)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the ad views and drops the container reference before the shared ad is released,
        // so the destroyed dialog no longer holds the ad views.
        if (flAd != null) {
            flAd?.removeAllViews()
            flAd = null
        }
        // getInstance may return null, in which case no release happens.
        AdManage.getInstance()?.releaseInfoFlowAd()
    }


}
