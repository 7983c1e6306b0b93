/*
 * Shows a cancellable prompt about location permission, with an ad slot under the tip text, and
 * reports the user's choice to an OppositeListener. Callers chain setListener and setTips before
 * showing it. When the view is built, the dialog posts VideoControlEvent(1), records in
 * SpPermission that the prompt was shown, and loads an info-flow ad into the container. Tearing
 * down the view posts VideoControlEvent(2), so subscribers see a matched pair around the dialog's
 * view. Destroying the fragment clears the ad container and releases the info-flow ad.
 */
package com.zaltenia.module.video.dialog

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.cache.SpPermission
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.widget.OnFastClickListener
import com.zaltenia.event.EventBusHelper
import sw.app.R

/*
检测地理位置
 */
class AskLocationPermissionDialog : BaseDialogFragment() {

    private var listener: OppositeListener? = null

    private var tvCancel: TextView? = null
    private var tvConfirm: TextView? = null
    private var tvTip: TextView? = null
    private var flAd: FrameLayout? = null
    /**
     * An empty value keeps the layout's own tip text. It is read only in initView, so setTips must
     * be called before the view is built.
     */
    private var tips = ""

    override fun getLayout() = R.layout.dialog_ask_location_permission

    override fun setCancelable() = true

    override fun setCanceledOnTouchOutside() = true

    override fun getCanBack() = true

    override fun initView() {
        // Posted first, and paired with VideoControlEvent(2) in onDestroyView.
        EventBusHelper.post(VideoControlEvent(1))
        // 更新地理位置提示显示的标记
        SpPermission.saveLocationPermissionShow()
        tvCancel = view?.findViewById(R.id.tv_cancel)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvTip = view?.findViewById(R.id.tv_tip)
        flAd = view?.findViewById(R.id.fl_ad)
        if (!TextUtils.isEmpty(tips)) {
            tvTip?.text = tips
        }
        InfoFlowAdHelper.initAd(requireActivity(), 3022, flAd)
    }

    override fun initListener() {
        tvCancel?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onCancel()
                // The listener runs before the dismiss. dismissAllowingStateLoss still closes the
                // dialog when the click lands after the host has saved its state.
                dismissAllowingStateLoss()
            }
        })
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
    }

    fun setListener(listener: OppositeListener): AskLocationPermissionDialog {
        this.listener = listener
        return this
    }

    fun setTips(tips: String): AskLocationPermissionDialog {
        this.tips = tips
        return this
    }

    override fun initResponseListener() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in onDestroy, after onDestroyView. The ad views are removed and the reference
        // dropped, and then the shared info-flow ad is released.
        flAd?.apply {
            removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
}
