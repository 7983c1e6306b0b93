/*
 * Shows a non-cancelable alert saying that the day's first gold withdrawal needs a check-in task
 * of watching ads, with the current progress. It loads an info-flow ad into flAd. It posts
 * VideoControlEvent(1) when its view is built and VideoControlEvent(2) when the view is destroyed.
 * Confirm notifies the listener set through setListener and then dismisses, while close only
 * dismisses.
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
import com.zaltenia.cache.SpGoldWithdraw
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.advertisement.config.AdConfig
import com.zaltenia.event.EventBusHelper

import sw.app.R

class GoldWithdrawTaskAlertDialog : BaseDialogFragment() {
    private var listener: Listener? = null
    private var rlConfirm: RelativeLayout? = null
    private var tvTip:TextView? = null
    private var ivClose:ImageView? = null
    private var flAd:FrameLayout? = null

    override fun getLayout(): Int {
        return R.layout.dialog_gold_withdraw_task_alert
    }

    override fun setWidth(): Float {
        return 0.88f
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun initView() {
        // Paired with VideoControlEvent(2) in onDestroyView, so the two events bracket the
        // dialog's view.
        EventBusHelper.post(VideoControlEvent(1))
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        tvTip = view?.findViewById(R.id.tv_tip)
        ivClose = view?.findViewById(R.id.iv_close)
        flAd = view?.findViewById(R.id.fl_ad)
        InfoFlowAdHelper.initAd(requireActivity(), 3007, flAd)
        // Shows progress as watched count over AdConfig.WITHDRAW_COUNT, for example 1 of 3 gives
        // 1/3.
        tvTip?.text = "每日首次元宝提现需完成打卡任务\n（观看广告${SpGoldWithdraw.getGoldWithdraw()}/${AdConfig.WITHDRAW_COUNT}）"
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The listener runs before dismissal; with no listener set, confirm just closes
                // the dialog.
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    override fun getCanBack(): Boolean {
        return false
    }

    /**
     * Returns the dialog so the call can be chained before showing it.
     */
    fun setListener(listener: Listener):GoldWithdrawTaskAlertDialog{
        this.listener = listener
        return this@GoldWithdrawTaskAlertDialog
    }

    interface Listener{
        fun onConfirm()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
    }

    /**
     * The ad container is emptied and dropped, and the shared info-flow ad is released through
     * AdManage.
     */
    override fun onDestroy() {
        super.onDestroy()
        flAd?.let {
            it.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
}
