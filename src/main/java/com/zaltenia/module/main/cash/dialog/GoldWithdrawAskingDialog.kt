/*
 * Plays a three-stage header animation while a gold exchange for count and cashId runs, and
 * reports the result to an optional Listener. initListener wires the animation callbacks and
 * decodes the intro. When the intro ends or fails to load, viewModel.goldExchange is called and a
 * looping waiting animation replaces the intro. initResponseListener observes the exchange result:
 * statuses 0 and 3 close the dialog at once, while 1 and 2 switch to the success animation and
 * reveal the confirm button, which returns the stored gold. The view is bracketed by
 * VideoControlEvent 1 and 2, and the info-flow ad is released on destroy.
 */
package com.zaltenia.module.main.cash.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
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
 * 金币提现处理中弹窗
 */
class GoldWithdrawAskingDialog(var count : Double, var cashId : Int): BaseDialogFragment() {
    private var svgaHeadStart: SVGAImageView? = null
    private var svgaHeadAsking: SVGAImageView? = null
    private var svgaHeadSuccess: SVGAImageView? = null
    private var tvUserName: TextView? = null
    private var tvCashCount: TextView? = null
    private var tvConfirm: TextView? = null
    /**
     * Gold amount taken from the exchange result; it stays 0 until a status 0, 1 or 2 result
     * arrives, and it is the value onSuccess reports.
     */
    private var getGold = 0
    private var flAd: FrameLayout? = null

    override fun getCanBack(): Boolean {
        return false
    }

    override fun getLayout(): Int {
        return R.layout.dialog_gold_withdraw_asking
    }

    /**
     * These false returns, with the neighbouring overrides, keep the dialog open against back
     * presses and outside taps while the exchange runs.
     */
    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 1.0f
    }

    /**
     * Assigned in initView; the animation callbacks and the result observer read it, so initView
     * must run before them or the lateinit access throws.
     */
    lateinit var viewModel : CashViewModel

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        svgaHeadStart = view?.findViewById(R.id.svga_head_start)
        svgaHeadAsking = view?.findViewById(R.id.svga_head_asking)
        svgaHeadSuccess = view?.findViewById(R.id.svga_head_success)
        tvCashCount = view?.findViewById(R.id.tv_cash_count)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        tvUserName = view?.findViewById(R.id.tv_user_name)

        viewModel = ViewModelProvider(this).get(CashViewModel::class.java)

        flAd = view?.findViewById(R.id.fl_ad)
        InfoFlowAdHelper.initAd(requireActivity(), 3005, flAd)
        // 金额
        tvCashCount?.text = count.toString()

        tvUserName?.text = SpUser.getUserInfo().name
        // The confirm button stays hidden until the success animation finishes or fails to decode.
        tvConfirm?.visibility = View.INVISIBLE
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onSuccess(getGold)
                dismissAllowingStateLoss()
            }
        })
        svgaHeadStart?.callback = object : SVGACallback{
            override fun onFinished() {
                // The exchange request is sent when the intro animation ends, or from onError
                // when the intro asset fails to decode.
                viewModel.goldExchange(count, cashId)
                startSvgaAsking()
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

        }

        // The confirm button appears only after one pass of the success animation; tapping it
        // sends onSuccess with the stored getGold.
        svgaHeadSuccess?.callback = object : SVGACallback{
            override fun onFinished() {
                svgaHeadSuccess?.stepToFrame(52, false)   // 播放结束后停在第52帧
                tvConfirm?.visibility = View.VISIBLE
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

        }

        val parser = SVGAParser(requireContext())
        parser.decodeFromAssets("withdraw_start_title.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaHeadStart?.visibility = View.VISIBLE
                svgaHeadAsking?.visibility = View.GONE
                svgaHeadSuccess?.visibility = View.GONE

                svgaHeadStart?.videoItem = videoItem
                svgaHeadStart?.loops = 1
                // Starts playback from the first frame; with loops = 1, onFinished fires once and
                // triggers the exchange request.
                svgaHeadStart?.stepToFrame(0, true)
            }

            override fun onError() {
                viewModel.goldExchange(count, cashId)
                startSvgaAsking()
            }
        })
    }

    override fun initResponseListener() {
        viewModel.getGoldExchangeResult().observe(this){
            if (it != null){
                // Status 0 reports onCheck and closes, 1 and 2 keep the dialog open for the
                // success stage, and 3 reports onFail and closes.
                when (it.status) {
                    0 -> {
                        EventBusHelper.post(UserAccountEvent())
                        EventBusHelper.post(OnlyTodayRedPacketEvent())
                        getGold = it.getGold
                        listener?.onCheck(getGold)
                        svgaHeadStart?.stopAnimation()
                        dismissAllowingStateLoss()
                    }
                    1,2 -> {
                        EventBusHelper.post(OnlyTodayRedPacketEvent())
                        startSvgaSuccess()
                        getGold = it.getGold
                    }
                    3 -> {
                        listener?.onFail()
                        svgaHeadStart?.stopAnimation()
                        dismissAllowingStateLoss()
                    }
                    else -> {
                        // Any other status, like a null result, closes the dialog without calling
                        // a listener method.
                        dismissAllowingStateLoss()
                    }
                }
            }else{
                dismissAllowingStateLoss()
            }

        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
        svgaHeadStart?.stopAnimation()
        EventBusHelper.post(VideoControlEvent(2))
    }


    private var listener: Listener? = null

    fun setListener(listener: Listener): GoldWithdrawAskingDialog {
        this.listener = listener
        return this
    }




    /**
     * onCheck and onFail fire from the result observer just before dismissal, while onSuccess
     * fires only from the confirm tap.
     */
    interface Listener {
        fun onFail()
        fun onCheck(getGold :Int)
        fun onSuccess(getGold: Int)
    }


    /**
     * If the waiting asset fails to decode, the view visibility is left unchanged and the result
     * handler still proceeds.
     */
    private fun startSvgaAsking() {
        val parser = SVGAParser(requireContext())
        parser.decodeFromAssets("withdraw_asking_title.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaHeadStart?.visibility = View.GONE
                svgaHeadAsking?.visibility = View.VISIBLE
                svgaHeadSuccess?.visibility = View.GONE

                svgaHeadAsking?.videoItem = videoItem
                // loops = 0 repeats without end, so this animation runs until a result swaps in
                // the success stage or dismisses the dialog.
                svgaHeadAsking?.loops = 0
                svgaHeadAsking?.stepToFrame(0, true)
            }

            override fun onError() {
            }
        })
    }

    private fun startSvgaSuccess() {
        val parser = SVGAParser(requireContext())
        parser.decodeFromAssets("withdraw_success_title.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaHeadStart?.visibility = View.GONE
                svgaHeadAsking?.visibility = View.GONE
                svgaHeadSuccess?.visibility = View.VISIBLE

                svgaHeadSuccess?.videoItem = videoItem
                svgaHeadSuccess?.loops = 1
                svgaHeadSuccess?.stepToFrame(0,true)
            }

            // Shows confirm directly so the user can still finish and trigger onSuccess when the
            // success asset cannot be decoded.
            override fun onError() {
                tvConfirm?.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Empties the ad container and releases the info-flow ad loaded in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (flAd != null) {
            flAd?.removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
}
