/*
 * Dialog telling the user that the piggy-bank gold window has run out, with an info-flow ad below
 * the message. It cannot be cancelled by back or an outside touch, so the confirm button is its
 * only exit, and that button just dismisses it. Video playback is paused when the view is built
 * and resumed in onDestroy, where the ad container is also cleared and the ad released.
 */
package com.zaltenia.module.main.task.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class AddPiggyGoldTimeOutDialog : BaseDialogFragment() {
    private var rlConfirm: RelativeLayout? = null
    private var flAd: FrameLayout? = null

    override fun getLayout(): Int {
        return R.layout.dialog_add_piggy_gold_time_out
    }

    override fun initView() {
        // pause video playback while the dialog is shown
        EventBusHelper.post(VideoControlEvent(1))
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        flAd = view?.findViewById(R.id.fl_ad)

        // Loads the ad with id 3045, which differs from the 3041 used by the add-gold dialog.
        // Nothing loads if there is no activity.
        activity?.let { InfoFlowAdHelper.initAd(it, 3045, flAd) }
    }


    override fun initListener() {
        rlConfirm?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                // This dialog reports no result to a caller, so confirm only closes it.
                dismissAllowingStateLoss()
            }
        })
    }

    override fun setWidth(): Float {
        return 0.88f
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun initResponseListener() {

    }

    /**
     * Resumes the home video paused in initView, clears the ad container and releases the info-flow ad loaded in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.post(VideoControlEvent(2))
        if (flAd != null) {
            flAd?.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
}
