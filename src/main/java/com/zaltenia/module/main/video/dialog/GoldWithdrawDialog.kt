/*
 * Shows the user's gold balance, a level text derived from the stored video count, and the cash
 * value of that gold. It offers buttons to withdraw all, open the history, or close. initView
 * reads SpUser once to fill the texts. The withdraw and history taps notify the Listener first and
 * then dismiss the dialog.
 */
package com.zaltenia.module.main.video.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.extensions.decFloor
import com.zaltenia.module.main_short.drama.helper.VideoHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

import sw.app.R

/**
 * 金币提现弹窗
 */
class GoldWithdrawDialog : BaseDialogFragment() {

    private var tvYuanbao: TextView? = null
    private var tvTotal: TextView? = null
    private var tvMoney: TextView? = null
    private var ivAllWithdraw: ImageView? = null
    private var tvHistory: TextView? = null
    private var ivClose: ImageView? = null

    /**
     * Nullable; without a listener, the withdraw and history taps still dismiss the dialog.
     */
    private var listener: Listener? = null

    override fun initView() {
        tvYuanbao = view?.findViewById(R.id.tv_yuanbao)
        tvTotal = view?.findViewById(R.id.tv_total)
        tvMoney = view?.findViewById(R.id.tv_money)
        ivAllWithdraw = view?.findViewById(R.id.iv_all_withdraw)
        tvHistory = view?.findViewById(R.id.tv_history)
        ivClose = view?.findViewById(R.id.iv_close)

        tvYuanbao?.text = SpUser.getGold().toString()
        tvTotal?.text = VideoHelper.getGoldLevelStr(SpUser.getVideoCount())
        // The cash text is the VideoHelper conversion of the current gold passed through decFloor,
        // computed the same way as the amount given to onAllWithdraw.
        tvMoney?.text = VideoHelper.getMoney(SpUser.getGold()).decFloor().toString()
    }

    override fun initListener() {
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })

        ivAllWithdraw?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // Recomputes the amount from the gold stored at tap time instead of reading the
                // shown text, then dismisses after the callback returns.
                listener?.onAllWithdraw(VideoHelper.getMoney(SpUser.getGold()).decFloor())
                dismissAllowingStateLoss()
            }
        })

        tvHistory?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                listener?.onHistory()
                dismissAllowingStateLoss()
            }
        })
    }

    fun setListener(listener: Listener): GoldWithdrawDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        /**
         * 全部提现
         */
        fun onAllWithdraw(count: Float)

        /**
         * 提现记录
         */
        fun onHistory()

    }

    override fun getLayout(): Int = R.layout.dialog_gold_withdraw

    /**
     * Back press follows the outside-touch flag, so back, outside touches and cancel are all
     * enabled for this dialog.
     */
    override fun getCanBack(): Boolean = setCanceledOnTouchOutside()

    override fun setCancelable(): Boolean = true

    override fun setCanceledOnTouchOutside(): Boolean = true

    override fun initResponseListener() {

    }
}
