/*
 * Shows a box reward popup with an SVGA box animation and a single amount text. The amount is the
 * given reward string or, when that is empty, a gold amount derived from the user's cpm. It loads
 * no ad and posts no video control events. Both buttons call the Listener before dismissing, and
 * all three back and outside-touch flag overrides return false.
 */
package com.zaltenia.module.main.video.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.main.video.helper.CurrencyMaxHelper
import com.zaltenia.widget.OnFastClickListener
import com.opensource.svgaplayer.SVGAImageView
import com.sw.basiclib.cache.user.SpUser
import sw.app.R

/**
 * 宝箱奖励弹框
 */
class BoxRewardAlertDialog_SV(
    val reward: String,
) : BaseDialogFragment() {
    /**
     * A no-argument constructor lets the framework recreate the fragment. An instance built this
     * way has an empty reward and falls back to the cpm-based text.
     */
    constructor() : this("")

    private var tvMoney: TextView? = null
    private var tvClose: TextView? = null
    private var ivConfirm: ImageView? = null
    private var boxSvga: SVGAImageView? = null
    private var listener: Listener? = null

    override fun getLayout(): Int {
        return R.layout.dialog_box_reward_alert_sv
    }

    override fun initView() {
        tvMoney = view?.findViewById(R.id.tv_money)
        tvClose = view?.findViewById(R.id.tv_close)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        boxSvga = view?.findViewById(R.id.svga_box)

        tvMoney?.let {
            it.text = reward
        }
        // Moves the box animation to its first frame and starts it playing.
        boxSvga?.stepToFrame(0, true)
        // The reward string is written first and replaced only when it is empty. The threshold
        // equals a cpm of at least 20: a cpm of 40 gives 2 and shows the maximum gold.
        if (reward.isEmpty()) {
            val cpmNumber: Float = SpUser.getUserCpm() / 20
            if (cpmNumber >= 1) {
                tvMoney?.text = "+" + CurrencyMaxHelper.getMaxGold()
            } else {
                tvMoney?.text = "+1000"
            }
        }
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {

            override fun onViewClick(v: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }

        })
        tvClose?.setOnClickListener(object : OnFastClickListener() {

            override fun onViewClick(v: View) {
                listener?.onClose()
                dismissAllowingStateLoss()
            }

        })
    }


    override fun initResponseListener() {
    }

    fun setListener(listener: Listener): BoxRewardAlertDialog_SV {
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

    /**
     * Each button calls one of these methods before the dialog closes.
     */
    interface Listener {

        fun onConfirm()

        fun onClose()

    }

}
