/*
 * Shows a non-cancelable dialog at 0.88 of the width with an info-flow ad and a tip that has a
 * colored segment. Its only button closes the dialog. It reports no result to the caller. When
 * destroyed it clears the ad container and releases the shared info-flow ad.
 */
package com.zaltenia.module.main.cash.dialog

import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class RedWithdrawCheckDialog : BaseDialogFragment() {

    private var tvConfirm: TextView? = null
    private var tvTip: TextView? = null
    private var flAd: FrameLayout? = null

    override fun getLayout(): Int = R.layout.dialog_red_withdraw_check
    override fun setCancelable(): Boolean = false
    override fun setCanceledOnTouchOutside(): Boolean = false
    override fun getCanBack(): Boolean = false

    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvTip = view?.findViewById(R.id.tv_tip)
        flAd = view?.findViewById(R.id.fl_ad)

        InfoFlowAdHelper.initAd(requireActivity(), 3011, flAd)

        // getCharSequence fills the %s with the quoted segment, which setSpan colors with
        // R.color.red_f84900 so that only that segment stands out.
        tvTip?.text = getCharSequence("可前往%s查看提现结果", setSpan(
            "“提现记录”", ForegroundColorSpan(
                requireActivity().resources.getColor(
                    R.color.red_f84900
                )
            )
        ))
    }

    override fun initListener() {

        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }


    /**
     * The ad cleanup here matches the other dialogs in this package, and the container is nulled
     * once it has been emptied.
     */
    override fun onDestroy() {
        super.onDestroy()

        flAd?.let {
            it.removeAllViews()
            flAd = null
        }

        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    override fun setWidth(): Float = 0.88f
}
