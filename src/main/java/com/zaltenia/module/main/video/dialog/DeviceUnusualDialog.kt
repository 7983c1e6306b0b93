/*
 * Warns that the device is unusual, in a dialog that can't be cancelled and that shows an
 * info-flow ad in fl_ad. The confirm button hands off to the listener's onContactServer and
 * dismisses, while the close icon only dismisses. When the fragment is destroyed, the ad views are
 * removed and the shared info-flow ad is released.
 */
package com.zaltenia.module.main.video.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.widget.OnFastClickListener
import sw.app.R

/**
 * 设备异常提示弹窗
 */
class DeviceUnusualDialog : BaseDialogFragment() {

    private var listener: Listener? = null

    private var tvConfirm: TextView? = null
    private var ivClose: ImageView? = null
    private var flAd: FrameLayout? = null

    override fun getLayout(): Int {
        return R.layout.dialog_device_unusual
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 0.88f
    }

    override fun initView() {
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        flAd = view?.findViewById(R.id.fl_ad)
        // Loads the ad for slot 3024 into flAd, using the host activity.
        InfoFlowAdHelper.initAd(requireActivity(), 3024, flAd)
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // With no listener set, confirm only dismisses.
                listener?.onContactServer()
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
     * Nothing is observed; this dialog makes no requests.
     */
    override fun initResponseListener() {
    }

    fun setListener(listener: Listener): DeviceUnusualDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onContactServer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the ad views and drops the reference before the ad itself is released.
        flAd?.let {
            it.removeAllViews()
            flAd = null
        }
        // The null-checked call skips the release when AdManage.getInstance() returns null.
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
}
