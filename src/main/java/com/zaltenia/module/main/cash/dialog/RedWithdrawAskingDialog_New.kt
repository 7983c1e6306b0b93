/*
 * Shows a full-width, non-cancelable dialog that runs a withdrawal request and animates its
 * progress. A chain of SVGA title animations drives the flow: when the opening animation finishes
 * it calls viewModel.withdraw and starts the asking animation, which replays until a result
 * arrives. initResponseListener watches withdrawResult and, by status, either dismisses at once
 * with a listener callback or swaps in the success animation. The success animation ends on a
 * visible confirm button. nowSvgaName is the shared state that tells the single SVGA callback
 * which step just ended.
 */
package com.zaltenia.module.main.cash.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.OnlyTodayRedPacketEvent
import com.zaltenia.event.UserAccountEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.module.cash.WithdrawViewModel
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.cache.user.SpUser
import sw.app.R

/**
 * viewModel supplies both the withdraw call and the withdrawResult LiveData observed below, and
 * amount is both displayed and sent with the request.
 */
class RedWithdrawAskingDialog_New(
    var viewModel: WithdrawViewModel,
    var amount :Double,
) : BaseDialogFragment() {

    private var svgaHead: SVGAImageView? = null
    private var tvCashCount: TextView? = null
    private var tvConfirm: TextView? = null
    private var tvUserName: TextView? = null
    private var flAd: FrameLayout? = null
    override fun getLayout(): Int = R.layout.dialog_red_withdraw_asking
    override fun setCancelable(): Boolean = false
    override fun setCanceledOnTouchOutside(): Boolean = false
    override fun getCanBack(): Boolean = false

    override fun initView() {

        // VideoControlEvent(1) is posted here and VideoControlEvent(2) in onDestroyView, so the
        // pair brackets the lifetime of the dialog's view.
        EventBusHelper.post(VideoControlEvent(1))

        svgaHead = view?.findViewById(R.id.svga_head)
        tvCashCount = view?.findViewById(R.id.tv_cash_count)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvUserName = view?.findViewById(R.id.tv_user_name)
        flAd = view?.findViewById(R.id.fl_ad)

        InfoFlowAdHelper.initAd(requireActivity(), 3010, flAd)

        tvCashCount?.text = amount.toString()
        tvUserName?.text = SpUser.getUserInfo().name
        // INVISIBLE keeps the button's layout space but hides it, so the user cannot confirm until
        // the success animation has finished.
        tvConfirm?.visibility = View.INVISIBLE

        startSvga("withdraw_start_title.svga")
    }

    /**
     * Holds the name of the animation requested last, and onFinished branches on it, so startSvga
     * must set it before decoding starts.
     */
    private var nowSvgaName = ""
    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onSuccess()
                dismissAllowingStateLoss()
            }
        })

        svgaHead?.callback = object : SVGACallback {
            override fun onPause() {

            }

            // Chains the title animations: start -> asking (repeats while waiting) -> success
            override fun onFinished() {
                when (nowSvgaName) {
                    "withdraw_start_title.svga" -> {
                        startSvga("withdraw_asking_title.svga")
                        // The request is sent once, when the opening animation finishes, and the
                        // asking animation starts looping at the same moment.
                        viewModel.withdraw(amount, 2)
                    }
                    "withdraw_asking_title.svga" -> {
                        // With loops = 1, every play ends in onFinished, so restarting here keeps
                        // the asking animation cycling until a result replaces it.
                        startSvga("withdraw_asking_title.svga")
                    }
                    "withdraw_success_title.svga" -> {
                        // Stops the success animation on frame 52 rather than at its end state,
                        // then reveals the confirm button.
                        svgaHead?.stepToFrame(52, false)
                        tvConfirm?.visibility = View.VISIBLE
                    }
                }
            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }

    }

    override fun initResponseListener() {
        // The observer is bound to this fragment's lifecycle, so it stops receiving results once
        // the dialog is destroyed.
        viewModel.withdrawResult.observe(this) {
            if (it != null) {
                when (it.status) {
                    // Status 0 refreshes account and red-packet listeners, calls onCheck and
                    // closes the dialog without the success animation.
                    0 -> {
                        EventBusHelper.post(UserAccountEvent())
                        EventBusHelper.post(OnlyTodayRedPacketEvent())
                        listener?.onCheck()
                        svgaHead?.stopAnimation()
                        dismissAllowingStateLoss()
                    }
                    // These statuses leave the dialog open and switch to the success animation,
                    // and onSuccess fires only when the user later taps confirm.
                    1, 2 -> {

                        EventBusHelper.post(OnlyTodayRedPacketEvent())

                        startSvga("withdraw_success_title.svga")
                    }
                    3 -> {
                        listener?.onFail()
                        svgaHead?.stopAnimation()
                        dismissAllowingStateLoss()
                    }
                    else -> dismissAllowingStateLoss()
                }
            } else {
                // A null result closes the dialog without calling any listener method.
                dismissAllowingStateLoss()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener): RedWithdrawAskingDialog_New {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onCheck()
        fun onSuccess()
        fun onFail()
    }

    override fun setWidth(): Float = 1f

    /**
     * Stops the animation and empties the ad container, then releases the info-flow ad through the
     * AdManage singleton, which may be null.
     */
    override fun onDestroy() {
        super.onDestroy()
        svgaHead?.stopAnimation()
        flAd?.let {
            it.removeAllViews()
            flAd = null
        }

        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    private fun startSvga(svgaName: String) {
        nowSvgaName = svgaName
        // Decoding runs asynchronously and onError does nothing, so after a failed decode no
        // onFinished arrives and the chain stays at its current step.
        SVGAParser(requireActivity()).decodeFromAssets(svgaName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaHead?.setVideoItem(videoItem)
                svgaHead?.loops = 1
                // The true flag rewinds to frame 0 and plays from there.
                svgaHead?.stepToFrame(0, true)
            }

            override fun onError() {

            }

        })
    }
}
