/*
 * A dialog fragment that counts down from 4 seconds, then confirms on its own: on finish or a tap
 * on the confirm area it calls the listener's onConfirm and dismisses, while the close icon
 * dismisses without confirming. Opening posts VideoControlEvent(1) and tearing down the view posts
 * VideoControlEvent(2), so subscribers see both ends of the dialog's life. An info-flow ad is
 * loaded into the fl_ad container on open and released in onDestroy.
 */
package com.zaltenia.module.main

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.widget.OnFastClickListener

import `in`.xiandan.countdowntimer.CountDownTimerSupport
import `in`.xiandan.countdowntimer.OnCountDownTimerListener

import sw.app.R

/**
 * 描述:倒计时结束后自动确认的领取弹窗
 */
class WidgetInDialog : BaseDialogFragment() {

    private var listener: Listener? = null
    private var rlConfirm: RelativeLayout? = null
    private var tvTip: TextView? = null
    private var ivClose: ImageView? = null
    private var flAd: FrameLayout? = null
    /**
     * Runs 4,000 ms in total, ticking every 1,000 ms.
     */
    private val timer = CountDownTimerSupport(4_000L, 1_000L)

    /**
     * This override and the next two return false, so the dialog cannot be closed by an outside
     * touch, cancel or back press, only by confirm, close or the countdown.
     */
    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_widget_in
    }

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        tvTip = view?.findViewById(R.id.tv_tip)
        ivClose = view?.findViewById(R.id.iv_close)
        flAd = view?.findViewById(R.id.fl_ad)
        activity?.let {
            // The ad is only requested while the fragment is attached to an activity.
            InfoFlowAdHelper.initAd(it, 3004, flAd)
        }
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // With no listener set, the tap just dismisses the dialog.
                listener?.let { listener2 ->
                    listener2.onConfirm()
                }
                // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws
                // after the host's state is saved.
                dismissAllowingStateLoss()
            }

        })
        timer.setOnCountDownTimerListener(object : OnCountDownTimerListener {
            override fun onCancel() {
            }

            override fun onTick(millisUntilFinished: Long) {
                tvTip?.let {
                    val spannableBuilder = SpannableStringBuilder()
                    val numSpan = RelativeSizeSpan(1f)
                    val numStart = spannableBuilder.length
                    val numFlags = Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    // requireActivity throws if the fragment is detached; stopping the timer in
                    // onDestroyView keeps ticks from reaching this line after teardown.
                    val replyColor = requireActivity().resources.getColor(R.color.red_f84900)
                    val mForegroundColorSpan = ForegroundColorSpan(replyColor)
                    // Shows whole seconds left minus one, e.g. 3,000 ms left gives 3 - 1 = "2",
                    // and 1,500 ms gives 1 - 1 = "0".
                    spannableBuilder.append(((millisUntilFinished / 1000).toInt() - 1).toString())
                    // Colour and size spans cover only the number; RelativeSizeSpan(1f) leaves the
                    // text size unchanged.
                    spannableBuilder.setSpan(mForegroundColorSpan,numStart,spannableBuilder.length,numFlags)
                    spannableBuilder.setSpan(numSpan,numStart,spannableBuilder.length,numFlags)
                    val replySpan = RelativeSizeSpan(1f)
                    val replySpace = spannableBuilder.length
                    spannableBuilder.append("秒内领取可以获得官方补贴")
                    spannableBuilder.setSpan(replySpan,replySpace,spannableBuilder.length,numFlags)
                    it.text = SpannedString(spannableBuilder)
                }
            }

            // Same effect as tapping confirm, so the listener fires even if the user never taps.
            override fun onFinish() {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }

        })
        // Started only after its listener is set, so the first tick already updates tvTip.
        timer.start()
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }

        })
    }

    override fun initResponseListener() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping here keeps onFinish from calling onConfirm or dismissing after the view is
        // gone.
        timer.stop()
        EventBusHelper.post(VideoControlEvent(2))
    }

    /**
     * Returns this so the call can be chained when building the dialog.
     */
    fun setListener(listener: Listener) : WidgetInDialog{
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the ad container and drops the reference before the shared AdManage instance
        // releases the info-flow ad; getInstance is null-checked before use.
        flAd?.let {
            it.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

}
