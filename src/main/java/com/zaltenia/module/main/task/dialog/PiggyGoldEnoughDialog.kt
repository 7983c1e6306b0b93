/*
 * Shows a non-cancelable dialog with an information-flow ad, a confirm button and a close button.
 * It posts a VideoControlEvent with code 1 while its view is set up and one with code 2 when the
 * view is destroyed, so the two events bracket the dialog's visible life. Confirm notifies the
 * optional SingleListener before dismissing; close dismisses without notifying it.
 */
package com.zaltenia.module.main.task.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zaltenia.advertisement.FunctionAdType
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/** 小猪金币已领满弹窗 */
class PiggyGoldEnoughDialog : BaseDialogFragment() {
    private var flAd: FrameLayout? = null
    private var ivClose: ImageView? = null
    private var rlConfirm: RelativeLayout? = null
    private var listener: SingleListener? = null
    override fun getLayout(): Int = R.layout.dialog_piggy_gold_enough
    /**
     * Back presses and outside touches are ignored, so the two buttons are the only way to close
     * the dialog.
     */
    override fun setCancelable(): Boolean = false
    override fun setWidth(): Float = 0.88f
    override fun setCanceledOnTouchOutside(): Boolean = false
    override fun getCanBack(): Boolean = false
    override fun initResponseListener() {}

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        flAd = view?.findViewById(R.id.fl_ad)
        // With no activity the ad is skipped, but event 1 has already been posted; event 2 still
        // follows from onDestroyView.
        InfoFlowAdHelper.initAd(activity ?: return, FunctionAdType.FLOW_DIALOG_PIGGY_POOL_GOLD_ENOUGH_TIP, flAd)
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // Unlike the close button, confirm calls the listener first and dismisses
                // afterwards.
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setListener(listener: SingleListener): PiggyGoldEnoughDialog {
        this.listener = listener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
    }
}
