/*
 * Shows a non-cancelable result dialog for a lottery reward and picks the icon, amount format and
 * caption from rewardType, with an info-flow ad below. Like the alert dialog, it posts
 * VideoControlEvent(1) when the view is set up and (2) when it is torn down. Only the confirm and
 * close buttons dismiss it. onDestroy clears and releases the ad, then notifies the optional
 * Listener.
 */
package com.zaltenia.module.main.video.lottery

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.decFloor2
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

import sw.app.R

/**
 * 抽奖转盘界面，抽奖成功界面
 * -1 钻石，-2 现金，-3 元宝
 */
class LotteryWheelRewardDialog(val rewardType: String, val rewardCount: Float): BaseDialogFragment(){
    /**
     * The no-arg form is used for framework recreation; its empty rewardType matches no branch
     * below, so the layout's default texts stay.
     */
    constructor() : this("", 0f)

    private var tvReward: TextView? = null
    private var ivConfirm: ImageView? = null
    private var ivClose: ImageView? = null
    private var tvDsc: TextView? = null
    private var flAd: FrameLayout? = null
    private var listener: Listener? = null

    override fun initView() {
        EventBusHelper.post(VideoControlEvent(1))
        tvReward = view?.findViewById(R.id.tv_reward)
        ivConfirm = view?.findViewById(R.id.iv_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        tvDsc = view?.findViewById(R.id.tv_dsc)

        flAd = view?.findViewById(R.id.fl_ad)

        // Integer and float-formatted strings are both matched, so "-1" and "-1.0" take the same
        // branch; any other value leaves the views untouched.
        when (rewardType) {
            "-1", "-1.0" -> {   //钻石
                // Diamonds and yuanbao drop the fraction through toInt, so 12.9 shows as 12, while
                // cash shows the float as it is.
                tvReward?.text = rewardCount.toInt().toString()
                tvReward?.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_diamond_36px, 0, 0, 0)
                tvDsc?.visibility = View.GONE
            }
            "-2", "-2.0" -> {   //现金
                tvReward?.text = rewardCount.toString()
                tvReward?.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_redpack, 0, 0, 0)
                // The caption shows the cached balance from SpUser after decFloor2, not a value
                // taken from rewardCount.
                val balance = SpUser.getBalance().decFloor2()
                tvDsc?.text = "当前余额：${balance}元"
            }
            "-3", "-3.0" -> {   //元宝
                tvReward?.text = rewardCount.toInt().toString()
                tvReward?.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_yuanbaos, 0, 0, 0)
                tvDsc?.text = "元宝可直接提现"
            }
        }
        InfoFlowAdHelper.initAd(requireActivity(), 3029, flAd)
    }

    override fun initListener() {
        ivConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })

        ivClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {

    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setListener(listener: Listener): LotteryWheelRewardDialog{
        this.listener = listener
        return this
    }

    override fun getLayout(): Int {
        return R.layout.dialog_lottery_wheel_reward
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.post(VideoControlEvent(2))
    }

    override fun onDestroy() {
        super.onDestroy()
        flAd?.run {
            removeAllViews()
            flAd = null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
        // Runs after the ad release, so the listener fires only once the dialog's own cleanup is
        // done.
        listener?.onDestroy()
    }

    interface Listener{
        fun onDestroy()
    }
}
