/*
 * Shows a dismissible prompt about location permission, with an optional custom tip and an
 * info-flow ad below it. When its view is built, it posts the pause event, records through
 * SpPermission that the prompt was shown, fills in the tip and loads the ad. When the view is
 * destroyed, it posts the resume event. Each button calls the OppositeListener and then closes the
 * dialog. setTips and setListener should run before the dialog is shown, because initView reads
 * the tip only once.
 */
package com.zaltenia.module.main.video.dialog

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.cache.SpPermission
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * 申请定位权限的弹框
 */
class AskLocationPermissionDialog : BaseDialogFragment() {

    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null
    private var tvTip: TextView? = null
    private var listener: OppositeListener? = null
    /**
     * Empty by default, which keeps the layout's own tip text. A value set after initView has run
     * is never displayed.
     */
    private var tips: String = ""
    private var flAd: FrameLayout? = null

    override fun getLayout(): Int {
        return R.layout.dialog_ask_location_permission
    }

    override fun initView() {
        // 1: pause video playback while the dialog is shown
        EventBusHelper.post(VideoControlEvent(1))
        SpPermission.saveLocationPermissionShow()
        tvCancel = view?.findViewById(R.id.tv_cancel)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvTip = view?.findViewById(R.id.tv_tip)
        flAd = view?.findViewById(R.id.fl_ad)
        if (!TextUtils.isEmpty(tips)) {
            tvTip?.text = tips
        }

        // Loads an info-flow ad into flAd with the fixed id 3022. flAd may be null if the layout
        // has no fl_ad view.
        InfoFlowAdHelper.initAd(requireActivity(), 3022, flAd)
    }

    override fun initListener() {
        // The listener is notified before dismissal. With no listener set, both buttons just close
        // the dialog.
        tvCancel?.setOnClickListener(object : OnFastClickListener() {

            override fun onViewClick(v: View) {
                listener?.onCancel()
                dismissAllowingStateLoss()
            }

        })
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {

            override fun onViewClick(v: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }

        })
    }

    override fun initResponseListener() {
    }

    /**
     * Returns this so the call can be chained with setTips before the dialog is shown.
     */
    fun setListener(listener: OppositeListener): AskLocationPermissionDialog{
        this.listener = listener
        return this
    }

    fun setTips(tips: String): AskLocationPermissionDialog{
        this.tips = tips
        return this
    }

    override fun getCanBack(): Boolean {
        return true
    }

    override fun setCancelable(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 2: resume video playback
        EventBusHelper.post(VideoControlEvent(2))
    }

    /**
     * Empties the ad container, drops the reference, and asks the shared AdManage instance, if
     * there is one, to release the info-flow ad loaded in initView.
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
