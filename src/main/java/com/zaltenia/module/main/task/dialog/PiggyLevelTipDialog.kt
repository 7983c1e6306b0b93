/*
 * Shows the stored level on a 30-step progress bar, a figure derived through LevelHelper, and five
 * per-level amounts from the cached video config, above an info-flow ad. The rule icon toggles two
 * tip images. A tap on the root layout hides them again. VideoControlEvent(1) is posted in
 * initView and VideoControlEvent(2) in onDestroyView, while the ad is released in onDestroy. The
 * confirm button only dismisses, and the outside-touch, cancel and back overrides all return
 * false.
 */
package com.zaltenia.module.main.task.dialog

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.cache.video_config.SpVideoConfig
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.module.main.task.helper.LevelHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser

import sw.app.R

/**
 * 小猪等级提示弹窗
 */
class PiggyLevelTipDialog : BaseDialogFragment() {

    private var pbPigLevel: ProgressBar? = null
    private var rlConfirm: RelativeLayout? = null
    private var ivTips1: ImageView? = null
    private var ivTips2: ImageView? = null
    private var ivRule: ImageView? = null
    private var flAd: FrameLayout? = null

    private var tvCurrentLevel: TextView? = null
    private var tvNextLevelNeedVideo: TextView? = null
    private var clRoot:ConstraintLayout?=null
    private var tvNeedYb1: TextView? = null
    private var tvNeedYb2: TextView? = null
    private var tvNeedYb3: TextView? = null
    private var tvNeedYb4: TextView? = null
    private var tvNeedYb5: TextView? = null

    override fun initView() {
        //请求视频控制事件
        EventBusHelper.post(VideoControlEvent(1))
        pbPigLevel = view?.findViewById(R.id.pb_pig_level)
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        flAd = view?.findViewById(R.id.fl_ad)
        ivTips1 = view?.findViewById(R.id.iv_tips1)
        ivTips2 = view?.findViewById(R.id.iv_tips2)
        ivRule = view?.findViewById(R.id.iv_rule)
        tvCurrentLevel = view?.findViewById(R.id.tv_current_level)
        tvNextLevelNeedVideo = view?.findViewById(R.id.tv_next_level_need_video)
        clRoot = view?.findViewById(R.id.cl_root)

        tvNeedYb1 = view?.findViewById(R.id.tv_need_yb_1)
        tvNeedYb2 = view?.findViewById(R.id.tv_need_yb_2)
        tvNeedYb3 = view?.findViewById(R.id.tv_need_yb_3)
        tvNeedYb4 = view?.findViewById(R.id.tv_need_yb_4)
        tvNeedYb5 = view?.findViewById(R.id.tv_need_yb_5)

        tvCurrentLevel?.text = "${SpUser.getLevel()}级"
        // The stored video count is mapped to a level and that level to a count. The count is
        // shown negated, so a result of -5 displays as 5.
        tvNextLevelNeedVideo?.text = "${-LevelHelper.getVideoCount(LevelHelper.getLevel(SpUser.getVideoCount()))}"

        // Progress is clamped to 0..30, so any level above 30 shows a full bar.
        pbPigLevel?.max = 30
        pbPigLevel?.progress = SpUser.getLevel()


        // If pippyLevel holds one to four entries, the first missing index throws. The catch keeps
        // the texts already set, and the rest stay at their layout values. An empty list skips all
        // five.
        try {
            if (SpVideoConfig.getVideoConfig().pippyLevel.isNotEmpty()) {
                tvNeedYb1?.text = SpVideoConfig.getVideoConfig().pippyLevel[0].toInt().toString()
                tvNeedYb2?.text = SpVideoConfig.getVideoConfig().pippyLevel[1].toInt().toString()
                tvNeedYb3?.text = SpVideoConfig.getVideoConfig().pippyLevel[2].toInt().toString()
                tvNeedYb4?.text = SpVideoConfig.getVideoConfig().pippyLevel[3].toInt().toString()
                tvNeedYb5?.text = SpVideoConfig.getVideoConfig().pippyLevel[4].toInt().toString()
            }
        } catch (e: Exception) {

        }


        activity?.let { InfoFlowAdHelper.initAd(it, 3043, flAd) }
    }

    override fun initListener() {
        // Confirm has no callback here; it only closes the dialog.
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {

                dismissAllowingStateLoss()
            }
        })
        ivRule?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(view: View) {

                updateTipsStatus()
            }
        })
        // 阻止view root的事件传递到下一层ViewGroup
        clRoot?.setOnTouchListener(object :View.OnTouchListener{
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {

                // Only ACTION_DOWN can be consumed. Returning true for it makes the view system
                // send the rest of that gesture to this listener.
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // When the root is not focused, a tap hides the tips and is swallowed,
                        // even if the tips were already hidden.
                        if (!v.hasFocus()) {
                            // Only ivTips1 is checked because both images are always shown and
                            // hidden together.
                            if (ivTips1?.isVisible==true){
                                ivTips1?.visibility=View.GONE
                                ivTips2?.visibility=View.GONE
                            }
                            return true // 表示事件已经被处理
                        }
                        return false // 聚焦时，不拦截事件
                    }


                    else -> return false
                }
            }

        })
    }

    /**
     * Flips both tip images based on the visibility of ivTips1. The rule icon's click calls it.
     */
    private fun updateTipsStatus() {
        if (ivTips1?.isVisible == true) {
            ivTips1?.visibility = View.GONE
            ivTips2?.visibility = View.GONE
        } else {
            ivTips1?.visibility = View.VISIBLE
            ivTips2?.visibility = View.VISIBLE
        }
    }

    override fun initResponseListener() {

    }


    /**
     * Frees the ad here. The video event is posted earlier, in onDestroyView, unlike
     * PiggyGoldNotEnoughDialog, which posts it in onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        flAd?.removeAllViews()
        flAd = null
        AdManage.getInstance()?.releaseInfoFlowAd()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //请求视频控制事件
        EventBusHelper.post(VideoControlEvent(2))
    }

    override fun getLayout(): Int {
        return R.layout.dialog_piggy_level_tip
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

    /**
     * The width factor is 0.9, slightly wider than the 0.88 used by PiggyGoldNotEnoughDialog.
     */
    override fun setWidth(): Float {
        return 0.9f
    }
}
