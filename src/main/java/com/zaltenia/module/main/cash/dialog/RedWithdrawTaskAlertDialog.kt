/*
 * Shows a non-cancelable dialog with a progress tip built from time and maxTime and an info-flow
 * ad. The confirm area calls onConfirm on the listener and then closes. The close icon only
 * closes. As in the asking dialog, VideoControlEvent(1) and VideoControlEvent(2) bracket the
 * view's lifetime, and onDestroy releases the ad.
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
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.widget.OnFastClickListener
import com.zaltenia.event.EventBusHelper
import sw.app.R

class RedWithdrawTaskAlertDialog(val time: Int, private val maxTime: Int) : BaseDialogFragment() {
    /**
     * Provides the no-argument constructor the fragment framework needs to recreate the dialog,
     * and a dialog recreated this way shows 0/0 in its tip.
     */
    constructor() : this(0, 0)

    private var rlConfirm: RelativeLayout? = null
    private var tvTip: TextView? = null
    private var ivClose: ImageView? = null
    private var flAd: FrameLayout? = null

    override fun getLayout(): Int = R.layout.dialog_red_withdraw_task_alert
    override fun setCancelable(): Boolean = false
    override fun setCanceledOnTouchOutside(): Boolean = false
    override fun getCanBack(): Boolean = false

    override fun initView() {

        EventBusHelper.post(VideoControlEvent(1))

        rlConfirm = view?.findViewById(R.id.rl_confirm)
        tvTip = view?.findViewById(R.id.tv_tip)
        ivClose = view?.findViewById(R.id.iv_close)
        flAd = view?.findViewById(R.id.fl_ad)

        InfoFlowAdHelper.initAd(requireActivity(), 3012, flAd)

        // time and maxTime are inserted as they are, with no check that time is at most maxTime.
        tvTip?.text = "每日首次红包提现需完成打卡任务\n（观看广告${time}/${maxTime}）"
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })

        // Unlike the confirm area, closing here does not notify the listener, so the caller cannot
        // tell a close from an unfinished dialog.
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }

    private var listener: Listener? = null
    fun setListener(listener: Listener): RedWithdrawTaskAlertDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }


    override fun setWidth(): Float = 0.88f

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
    }

    override fun onDestroy() {
        super.onDestroy()

        flAd?.let {
            it.removeAllViews()
            flAd = null
        }

        // getInstance may return null, and then the release step is skipped.
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
}
