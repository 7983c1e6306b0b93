/*
 * Runs a withdrawal while playing a sequence of SVGA title animations, then reports the outcome to
 * a listener. The dialog opens with a start animation, and when it finishes the asking animation
 * begins and the view model's withdraw request is sent. The observed result either closes the
 * dialog or switches to the success animation, whose end reveals a confirm button. nowSvgaName is
 * shared between startSvga and the animation callback and tells onFinished which step just ended.
 * Back, outside touch and cancel are all disabled, so the dialog closes only through the result or
 * the confirm button.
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
import com.zaltenia.module.main.cash.fragment.CashViewModel
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sw.basiclib.cache.user.SpUser
import sw.app.R

/**
 * With no no-argument constructor, the view model and amount must be supplied by the caller.
 */
class RedWithdrawAskingDialog(var viewModel: CashViewModel, var amount: Double) : BaseDialogFragment() {

    private var svgaHead: SVGAImageView? = null
    private var tvCashCount: TextView? = null
    private var tvConfirm: TextView? = null
    private var tvUserName: TextView? = null
    private var flAd: FrameLayout? = null

    /**
     * Set synchronously in startSvga before decoding starts, so it names the requested asset even
     * while the decode is still pending.
     */
    private var nowSvgaName: String = ""
    private var listener: Listener? = null
    fun setListener(listener: Listener): RedWithdrawAskingDialog {
        this.listener = listener
        return this
    }

    override fun getLayout(): Int = R.layout.dialog_red_withdraw_asking

    override fun getCanBack(): Boolean = false

    override fun initView() {
        // Paired with VideoControlEvent(2) posted in onDestroyView.
        EventBusHelper.post(VideoControlEvent(1))
        svgaHead = view?.findViewById(R.id.svga_head)
        tvCashCount = view?.findViewById(R.id.tv_cash_count)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvUserName = view?.findViewById(R.id.tv_user_name)
        flAd = view?.findViewById(R.id.fl_ad)
        InfoFlowAdHelper.initAd(requireActivity(), 3010, flAd)
        tvCashCount?.text = amount.toString()
        tvUserName?.text = SpUser.getUserInfo().name
        // Hidden until the success animation ends, so onSuccess can fire only after a status of 1
        // or 2.
        tvConfirm?.visibility = View.INVISIBLE
        startSvga("withdraw_start_title.svga")
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                listener?.onSuccess()
                dismissAllowingStateLoss()
            }
        })
        svgaHead?.callback = object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                when (nowSvgaName) {
                    "withdraw_start_title.svga" -> {
                        startSvga("withdraw_asking_title.svga")
                        // The request is sent only once, after the start animation, because every
                        // later asking finish goes to the branch that restarts the animation.
                        viewModel.withdraw(amount, 2)
                    }
                    "withdraw_success_title.svga" -> {
                        // Holds the success animation on frame 52 and shows the confirm button.
                        svgaHead?.stepToFrame(52, false)
                        tvConfirm?.visibility = View.VISIBLE
                    }
                    "withdraw_asking_title.svga" -> {
                        // loops is 1, so restarting the asking animation on each finish keeps it
                        // repeating until a result arrives.
                        startSvga("withdraw_asking_title.svga")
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
        // Observed with this dialog as the lifecycle owner, so delivery stops once the fragment is
        // destroyed.
        viewModel.let { viewModel ->
            viewModel.getWithdrawResult().observe(this@RedWithdrawAskingDialog) {
                //提现结果  0:提现申请已提交，极速处理 中 1:提现成功 2.提现申请已提交，处理中 3：提现失败
                it?.let { result ->
                    when (result.status) {
                        // Status 0 posts the account and today-red-packet refresh events, calls
                        // onCheck, stops the animation and closes.
                        0 -> {
                            EventBusHelper.post(UserAccountEvent())
                            EventBusHelper.post(OnlyTodayRedPacketEvent())
                            listener?.onCheck()
                            svgaHead?.stopAnimation()
                            dismissAllowingStateLoss()
                        }
                        // Statuses 1 and 2 keep the dialog open and play the success animation.
                        // onSuccess waits for the user's tap on confirm.
                        1, 2 -> {
                            EventBusHelper.post(OnlyTodayRedPacketEvent())
                            startSvga("withdraw_success_title.svga")

                        }
                        // Status 3 calls onFail and closes.
                        3 -> {
                            listener?.onFail()
                            svgaHead?.stopAnimation()

                            dismissAllowingStateLoss()
                        }
                        else -> dismissAllowingStateLoss()
                    }
                } ?: run {
                    // A null result, like an unknown status, closes the dialog without calling any
                    // listener method.
                    dismissAllowingStateLoss()
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running animation before the ad container is cleared and the shared ad is
        // released.
        svgaHead?.stopAnimation()
        flAd?.apply {
            removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    override fun setCanceledOnTouchOutside(): Boolean = false

    override fun setCancelable(): Boolean = false

    private fun startSvga(svgaName: String) {
        nowSvgaName = svgaName
        // A new parser is made on each call using the host activity, and requireActivity throws if
        // the fragment is detached.
        val parser = svgaName?.let { SVGAParser(requireActivity()) }
        parser?.decodeFromAssets(svgaName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaHead?.setVideoItem(videoItem)
                // A single loop makes each asset end once and reach onFinished, which drives the
                // next step.
                svgaHead?.loops = 1
                svgaHead?.stepToFrame(0, true)
            }

            // A decode failure is ignored, so onFinished never fires for that asset. For the start
            // animation, this means the withdraw request is never sent.
            override fun onError() {}

        })
    }

    override fun setWidth(): Float = 1f

    /**
     * onFail is called for status 3, onCheck for status 0, and onSuccess when confirm is tapped
     * after the success animation.
     */
    interface Listener {
        fun onFail()
        fun onSuccess()
        fun onCheck()
    }
}
