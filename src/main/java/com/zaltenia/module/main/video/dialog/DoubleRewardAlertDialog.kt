/*
 * Shows a reward prompt that the user cannot cancel. It lists cash, gold and diamond amounts from
 * CurrencyMaxHelper, and also holds an info-flow ad and a permission hint row. initView fills the
 * views and starts the ad, and onResume shows or hides the hint row. The confirm and close buttons
 * dismiss the dialog and then report to the Listener set through setListener. onDestroy empties
 * the ad container and releases the ad.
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
 * 双倍奖励提示弹窗
 */
class DoubleRewardAlertDialog : BaseDialogFragment() {

    private var tvRedPacket: TextView? = null
    private var tvGold: TextView? = null
    private var tvDiamond: TextView? = null
    private var tvClose: TextView? = null
    private var ivConfirm: ImageView? = null
    private var flAd: FrameLayout? = null
    private var llOpenPermission: LinearLayout? = null
    private var tvOpenPermission: TextView? = null

    /**
     * Optional callback; if it is never set, the confirm and close taps only dismiss the dialog.
     */
    private var listener: Listener? = null

    override fun initView() {
        // The VideoControlEvent is posted on the event bus before any view lookup, each time the
        // view is initialised.
        EventBusHelper.post(VideoControlEvent(1))
        tvRedPacket = view?.findViewById(R.id.tv_red_packet)
        tvGold = view?.findViewById(R.id.tv_gold)
        tvDiamond = view?.findViewById(R.id.tv_diamond)
        tvClose = view?.findViewById(R.id.tv_close)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        flAd = view?.findViewById(R.id.fl_ad)
        llOpenPermission = view?.findViewById(R.id.ll_open_permission)
        tvOpenPermission = view?.findViewById(R.id.tv_open_permission)

        tvRedPacket?.text = "+${CurrencyMaxHelper.getMaxCash().dec2Str()}"
        // Gold shows the helper's maximum only when the user CPM is at least 20. A CPM of 25 gives
        // 25/20 >= 1 and shows the maximum, while 19 falls below 1 and shows the fixed +1000.
        if (SpUser.getUserCpm() / 20 >= 1) {//cpm不低于20时显示最大金币
            tvGold?.text = "+${CurrencyMaxHelper.getMaxGold()}"
        } else {
            tvGold?.text = "+1000"
        }
        tvDiamond?.text = "+${CurrencyMaxHelper.getMaxDiamond()}"
        tvClose?.text = "放弃奖励"
        //广告
        InfoFlowAdHelper.initAd(requireActivity(), 3025, flAd)
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // This check runs again on every resume, so coming back from PermissionActivity
            // updates the hint row to the current result. It is skipped while the fragment has no
            // context.
            if (PermissionHelper.openPermissionTip(it)) {
                llOpenPermission?.visibility = View.VISIBLE
            } else {
                llOpenPermission?.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        tvOpenPermission?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                context?.let {
                    PermissionActivity.start(it)
                }
            }
        })

        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // The dialog is dismissed first and the listener is called afterwards; the close
                // button below keeps the same order.
                dismissAllowingStateLoss()
                listener?.onConfirm()
            }
        })

        tvClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
                listener?.onCancel()
            }
        })
    }

    /**
     * Returns this so the listener can be set in a chain; it must be set before a tap to receive
     * the callback.
     */
    fun setListener(listener: Listener): DoubleRewardAlertDialog {
        this.listener = listener
        return this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empties the ad container and drops the reference before asking AdManage to release the
        // info-flow ad; if getInstance returns null, the release is skipped.
        flAd?.let {
            it.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    interface Listener {
        /**
         * 确认
         */
        fun onConfirm()

        /**
         * 取消
         */
        fun onCancel()
    }

    override fun getLayout(): Int = R.layout.dialog_double_reward_alert

    /**
     * Back-press handling follows the outside-touch flag. Here that flag is false, and with
     * setCancelable also false, neither back nor an outside touch cancels the dialog.
     */
    override fun getCanBack(): Boolean = setCanceledOnTouchOutside()

    override fun setCancelable(): Boolean = false

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun initResponseListener() {

    }
}
