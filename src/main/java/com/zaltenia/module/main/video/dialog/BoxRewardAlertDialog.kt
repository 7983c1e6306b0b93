/*
 * Shows a reward popup for opening a box, listing cash, gold and diamond amounts from
 * CurrencyMaxHelper above an info-flow ad. It pauses video when its view is built. Each time it
 * resumes, it shows or hides a row that opens PermissionActivity, so the row reflects any
 * permission change made there. Confirm and close both dismiss the dialog first and then call the
 * matching Listener method. All three back and outside-touch flag overrides return false.
 */
package com.zaltenia.module.main.video.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.dec2Str
import com.zaltenia.module.main.video.helper.CurrencyMaxHelper
import com.zaltenia.module.permission.PermissionActivity
import com.zaltenia.module.permission.PermissionHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import sw.app.R

/**
 * 宝箱奖励弹框
 */
class BoxRewardAlertDialog : BaseDialogFragment() {

    private var tvRedPacket: TextView? = null
    private var tvGold: TextView? = null
    private var tvDiamond: TextView? = null
    private var tvClose: TextView? = null
    private var ivConfirm: ImageView? = null
    private var flAd: FrameLayout? = null
    private var listener: Listener? = null
    private var llOpenPermission: LinearLayout? = null
    private var tvOpenPermission: TextView? = null

    override fun getLayout(): Int {
        return R.layout.dialog_box_reward_alert
    }

    override fun initView() {
        // 1: pause video playback while the dialog is shown
        EventBusHelper.post(VideoControlEvent(1))
        tvRedPacket = view?.findViewById(R.id.tv_red_packet)
        tvGold = view?.findViewById(R.id.tv_gold)
        tvDiamond = view?.findViewById(R.id.tv_diamond)
        tvClose = view?.findViewById(R.id.tv_close)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        flAd = view?.findViewById(R.id.fl_ad)
        llOpenPermission = view?.findViewById(R.id.ll_open_permission)
        tvOpenPermission = view?.findViewById(R.id.tv_open_permission)

        // Cash is formatted through dec2Str, while the gold and diamond values are concatenated as
        // they are.
        tvRedPacket?.setText("+" + dec2Str(CurrencyMaxHelper.getMaxCash()))
        // Dividing by 20 means cpmNumber reaches 1 only when the stored cpm is at least 20. For
        // example, a cpm of 30 gives 1.5 and shows the maximum gold, while a cpm of 10 gives 0.5
        // and shows the fixed +1000.
        val cpmNumber: Float = SpUser.getUserCpm() / 20
        if (cpmNumber >= 1) {
            tvGold?.setText("+" + CurrencyMaxHelper.getMaxGold())
        } else {
            tvGold?.setText("+1000")
        }
        tvDiamond?.setText("+" + CurrencyMaxHelper.getMaxDiamond())
        // Replaces the layout's close label with the give-up-reward text set in code.
        tvClose?.setText("放弃奖励")

        // Loads the info-flow ad into flAd with the fixed id 3023, the same way the location
        // dialog does.
        InfoFlowAdHelper.initAd(requireActivity(), 3023, flAd)
    }

    /**
     * The check runs on every resume rather than once in initView, so returning from
     * PermissionActivity updates the row.
     */
    override fun onResume() {
        super.onResume()
        context?.let {
            // PermissionHelper decides whether the row is visible. The check is skipped while the
            // fragment has no context.
            if (PermissionHelper.openPermissionTip(it)) {
                llOpenPermission?.visibility = View.VISIBLE
            } else {
                llOpenPermission?.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        tvOpenPermission?.setOnClickListener(object : OnFastClickListener() {

            override fun onViewClick(v: View) {
                context?.let {
                    PermissionActivity.start(it)
                }
            }

        })
        // Dismissal comes before the listener call here, so listener code runs while the dialog is
        // already closing.
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {

            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }

        })
        tvClose?.setOnClickListener(object : OnFastClickListener() {

            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
                listener?.onClose()
            }

        })
    }

    override fun initResponseListener() {
    }

    fun setListener(listener: Listener): BoxRewardAlertDialog {
        this.listener = listener
        return this
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Empties the ad container and asks the shared AdManage instance, if present, to release the
     * info-flow ad loaded in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        flAd?.let {
            it.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    /**
     * Each of the two buttons calls exactly one of these methods after dismissing the dialog.
     */
    interface Listener {

        fun onConfirm()

        fun onClose()

    }

}
