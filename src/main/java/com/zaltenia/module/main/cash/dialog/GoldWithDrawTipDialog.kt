/*
 * Shows a cancelable tip with the given text and an info-flow ad, and reports a confirm tap to an
 * optional Listener. initView binds the views, sets the tip, loads the ad and posts
 * VideoControlEvent(1); onDestroyView posts VideoControlEvent(2), so the two events bracket the
 * dialog's view. Confirm calls getGold before dismissing, while close only dismisses. onDestroy
 * empties the ad container and releases the info-flow ad.
 */
package com.zaltenia.module.main.cash.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * 金币提现提示
 */
class GoldWithDrawTipDialog(val tip : CharSequence) : BaseDialogFragment() {
    /**
     * The framework re-creates fragments through a public no-argument constructor; a dialog built
     * that way shows an empty tip.
     */
    constructor() : this("")
    private var rlConfirm: RelativeLayout? = null
    private var ivClose: ImageView? = null
    private var tvTip: TextView? = null
    private var flAd: FrameLayout ? = null
    private var listener: Listener? = null

    override fun getCanBack(): Boolean {
        return true
    }

    override fun getLayout(): Int {
        return R.layout.dialog_gold_withdraw_tip
    }


    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        tvTip = view?.findViewById(R.id.tv_tip)
        flAd = view?.findViewById(R.id.fl_ad)
        tvTip?.text = tip
        InfoFlowAdHelper.initAd(requireActivity(), 3008, flAd)
    }

    override fun setCancelable(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun initListener() {
        // If no listener was set, confirm simply dismisses like the close button.
        rlConfirm?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                listener?.getGold()
                dismissAllowingStateLoss()
            }
        })
        ivClose?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
        if (flAd != null) {
            flAd?.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
    }


    /**
     * Returns this so the call can be chained after the constructor before the dialog is shown.
     */
    fun setListener(listener: Listener) : GoldWithDrawTipDialog {
        this.listener = listener
        return this
    }


    interface Listener {
        //开始领取功能
        fun getGold()
    }


}
