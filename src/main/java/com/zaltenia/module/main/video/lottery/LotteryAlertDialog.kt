/*
 * Shows a cancelable dialog saying the lottery condition is not yet met, with the videoCount text
 * as a second line and an info-flow ad below. Setting up the view posts VideoControlEvent(1) and
 * tearing it down posts VideoControlEvent(2), so subscribers get one matching pair per dialog.
 * onDestroy then empties the ad container and releases the ad.
 */
package com.zaltenia.module.main.video.lottery

import android.text.Html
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

import sw.app.R

/**
 * 未达到抽奖条件时的提示弹窗
 */
class LotteryAlertDialog(val videoCount: String) : BaseDialogFragment(){
    /**
     * The framework needs a no-arg form to recreate the fragment; with it the second line is
     * empty, so only the first sentence shows.
     */
    constructor() : this("")

    private var tvNum: TextView? = null
    private var ivClose: ImageView? = null
    private var rlConfirm: RelativeLayout? = null
    private var flAd: FrameLayout? = null

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        tvNum = view?.findViewById(R.id.tv_num)
        ivClose = view?.findViewById(R.id.iv_close)
        rlConfirm = view?.findViewById(R.id.rl_confirm)

        tvNum?.apply {
            // Html.fromHtml turns the <br/> into a line break, so any markup inside videoCount is
            // also rendered as HTML.
            text = Html.fromHtml("暂未达到抽奖条件<br/>$videoCount")
        }

        flAd = view?.findViewById(R.id.fl_ad)
        InfoFlowAdHelper.initAd(requireActivity(), 3028, flAd)
    }

    override fun initListener() {

        // Both the close icon and the confirm area only dismiss; back presses and outside touches
        // also close it, as the overrides below allow.
        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })

        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }

    override fun getLayout(): Int {
        return R.layout.dialog_lottery_alert
    }

    override fun setCancelable(): Boolean {
        return true
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun getCanBack(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The container is emptied before the reference is dropped, and the shared info-flow ad is
        // released through AdManage.
        flAd?.run {
            removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
}
