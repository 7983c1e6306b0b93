/*
 * Dialog showing the gold just added to the piggy bank, with an info-flow ad under it. The back
 * key and outside touches do not close it, so only the confirm button does. That button calls the
 * optional listener and then dismisses. A video-control event pauses playback when the view is set
 * up, and onDestroy resumes it and releases the ad, so the two events come in pairs for each shown
 * dialog.
 */
package com.zaltenia.module.main.task.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

class AddPiggyBankDialog(val getGold: Int) : BaseDialogFragment() {
    /**
     * The no-argument constructor gives getGold 0, which is the value a fragment rebuilt by the
     * framework would show.
     */
    constructor() : this(0)
    private var tvTip: TextView? = null
    private var rlConfirm: RelativeLayout? = null
    private var listener: SingleListener? = null
    private var flAd: FrameLayout? = null

    override fun getLayout(): Int {
        return R.layout.dialog_add_piggy_bank
    }

    override fun initView() {
        // pause video playback while the dialog is shown
        EventBusHelper.post(VideoControlEvent(1))
        tvTip = view?.findViewById(R.id.tv_tip)
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        flAd = view?.findViewById(R.id.fl_ad)

        // A getGold of 50 shows "+50".
        tvTip?.text = "+$getGold"
        // When the dialog is not attached to an activity, no ad is loaded and the container stays
        // empty.
        activity?.let { InfoFlowAdHelper.initAd(it, 3041, flAd) }
    }


    override fun initListener() {
        rlConfirm?.setOnClickListener(object :OnFastClickListener(){
            override fun onViewClick(view: View) {
                // The listener runs before the dismiss, while the dialog is still attached. If no
                // listener is set, the button only closes the dialog.
                listener?.onConfirm()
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

    /**
     * Returns this so the call can be chained onto the constructor before the dialog is shown.
     */
    fun setListener(listener: SingleListener): AddPiggyBankDialog {
        this.listener = listener
        return this
    }

    override fun initResponseListener() {

    }

    /**
     * Resumes the home video paused in initView, clears the ad container and releases the info-flow ad so it does not
     * outlive the dialog.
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
