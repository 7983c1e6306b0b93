/*
 * Shows how much gold is still missing before the piggy bank can be activated, from the
 * constructor values poolGold, needCount and nowPigLevel. initView fills the tip text, the pig
 * picture, the progress bar and the percentage, then loads an info-flow ad into flAd. initListener
 * wires the confirm and close buttons. VideoControlEvent(1) is posted when the view is built and
 * VideoControlEvent(2) in onDestroy, so the two bracket the dialog's life. setListener must be
 * called before the confirm click for the callback to run.
 */
package com.zaltenia.module.main.task.dialog

import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.interface_.SingleListener
import com.zaltenia.widget.OnFastClickListener

import sw.app.R

/**
 * 激活存钱罐 元宝不够弹窗
 */
class PiggyGoldNotEnoughDialog(val poolGold: Int, val needCount: Int, var nowPigLevel: Int) : BaseDialogFragment() {
    constructor() : this(0, 1, 0) // needCount must be nonzero: initView divides by it
    private var listener: SingleListener? = null;

    private var tvTip: TextView? = null
    private var ivPigLevel: ImageView? = null
    private var pbPoolGold: ProgressBar? = null
    private var tvPercentage: TextView? = null
    private var rlConfirm: RelativeLayout? = null
    private var ivClose: ImageView? = null
    private var flAd: FrameLayout? = null

    override fun initView() {
        //请求视频控制事件
        EventBusHelper.post(VideoControlEvent(1))
        tvTip = view?.findViewById(R.id.tv_tip)
        ivPigLevel = view?.findViewById(R.id.iv_pig_level)
        pbPoolGold = view?.findViewById(R.id.pb_pool_gold)
        tvPercentage = view?.findViewById(R.id.tv_percentage)
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        ivClose = view?.findViewById(R.id.iv_close)
        flAd = view?.findViewById(R.id.fl_ad)
        // The red number is the shortfall needCount - poolGold; for example, needCount 100 and
        // poolGold 60 show 40.
        tvTip?.text = Html.fromHtml("当前小猪元宝不足啦!<br>还需<font color=\"#F84900\">${needCount-poolGold}</font>个元宝<br>即可成功激活存钱罐")
        //猪猪等级
        when (nowPigLevel) {
            1 -> {
                ivPigLevel?.setImageResource(R.mipmap.ic_pig_1_6)
            }

            2 -> {
                ivPigLevel?.setImageResource(R.mipmap.ic_pig_7_12)
            }

            3 -> {
                ivPigLevel?.setImageResource(R.mipmap.ic_pig_13_18)
            }

            4 -> {
                ivPigLevel?.setImageResource(R.mipmap.ic_pig_19_24)
            }

            5 -> {
                ivPigLevel?.setImageResource(R.mipmap.ic_pig_25_30)
            }
        }
        // max is set before progress because ProgressBar clamps progress to its current max.
        pbPoolGold?.max=needCount
        pbPoolGold?.progress=poolGold
        // Integer math truncates the result: poolGold 60 and needCount 90 give 6000 / 90 = 66%.
        tvPercentage?.text="${(poolGold*100/needCount)}%"
        activity?.let { InfoFlowAdHelper.initAd(it, 3042, flAd) }
    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {
                // If setListener was never called, confirm only dismisses the dialog.
                listener?.onConfirm()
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
     * Returns this so the call can be chained after the constructor.
     */
    fun setListener(listener: SingleListener): PiggyGoldNotEnoughDialog {
        this.listener = listener
        return this
    }

    /**
     * Posts VideoControlEvent(2) to close the pair started in initView, then empties the ad
     * container and releases the info-flow ad.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.post(VideoControlEvent(2))
        flAd?.removeAllViews()
        flAd=null
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
    override fun getLayout(): Int {
        return R.layout.dialog_piggy_gold_not_enough
    }

    override fun setCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun setCancelable(): Boolean {
        return false
    }

    override fun getCanBack(): Boolean {
        return false
    }

    override fun setWidth(): Float {
        return 0.88f
    }
}
