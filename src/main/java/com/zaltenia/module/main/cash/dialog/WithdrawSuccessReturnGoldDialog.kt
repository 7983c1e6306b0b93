package com.zaltenia.module.main.cash.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import sw.app.R

/**
 * Shown after a gold withdrawal: the gold given back and the gold balance now held.
 */
class WithdrawSuccessReturnGoldDialog(val gold: Int) : BaseDialogFragment() {
    constructor() : this(0)

    private var tvCount: TextView? = null
    private var tvGoldCount: TextView? = null
    private var tvConfirm: TextView? = null
    private var flAd: FrameLayout? = null

    override fun getLayout(): Int = R.layout.dialog_withdraw_success_return_gold

    override fun getCanBack() = false
    override fun setCancelable() = false
    override fun setCanceledOnTouchOutside() = false
    override fun setWidth() = 1f

    override fun initView() {
        tvCount = view?.findViewById(R.id.tv_count)
        tvGoldCount = view?.findViewById(R.id.tv_gold_count)
        tvConfirm = view?.findViewById(R.id.tv_confirm)
        flAd = view?.findViewById(R.id.fl_ad)
        tvCount?.text = "+$gold"
        tvGoldCount?.text = "${SpUser.getGold()}"
        activity?.let {
            InfoFlowAdHelper.initAd(it, 3004, flAd)
        }
    }

    override fun initListener() {
        tvConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances changed with the withdrawal, so the screens redraw them.
        EventBusHelper.post(MainViewEvent())
    }

    override fun onDestroy() {
        super.onDestroy()
        flAd?.removeAllViews()
        flAd = null
        AdManage.getInstance().releaseInfoFlowAd()
    }
}
