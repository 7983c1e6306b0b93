/*
 * Offers a reason to stay when the user tries to leave. It reads the video and wheel counts from
 * SpUser, asks LotteryHelper for a progress pair and shows how many more videos remain. Confirm
 * notifies the listener and dismisses; exit only notifies, leaving the closing to the listener.
 */
package com.zaltenia.dialog

import android.text.Html
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.module.main.video.lottery.LotteryHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

import sw.app.R

/**
 * 退出挽留弹窗
 */
class ExitDialog : BaseDialogFragment() {
    
    private var tvWanliu:TextView? = null
    private var tvExit:TextView? = null
    private var rlConfirm:RelativeLayout? = null

    private var listener:Listener? = null

    override fun getLayout(): Int {
        return R.layout.dialog_exit
    }

    override fun initView() {
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        tvWanliu = view?.findViewById(R.id.tv_wanliu)
        tvExit = view?.findViewById(R.id.tv_exit)


        val progress =
            LotteryHelper.lotteryProgress(SpUser.getVideoCount(), SpUser.getWheelCount())

        // The number shown is second minus first, with 0 replaced by 1: a pair of (7, 10) shows 3
        // and (10, 10) shows 1.
        tvWanliu?.text = Html.fromHtml("再刷<font color=\"#F84900\">${if(progress.second-progress.first==0) 1 else progress.second-progress.first}</font>个视频提现")

    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                listener?.onConfirm()
                dismissAllowingStateLoss()
            }
        })
        // Exit does not dismiss here, so the listener must close the dialog or the screen itself.
        tvExit?.setOnClickListener(object : OnFastClickListener(){
            override fun onViewClick(view: View) {
                listener?.onExit()
            }
        })
    }

    override fun initResponseListener() {

    }

    override fun getCanBack(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun setCancelable(): Boolean {
        return true
    }


    fun setListener(listener: Listener): ExitDialog {
        this.listener = listener
        return this
    }

    interface Listener {
        fun onConfirm()
        fun onExit()
    }

}
