/*
 * Shows the user's current level and how many more videos are needed for the next one, both worked
 * out from the stored video count, with an info-flow ad embedded below. initView loads the ad,
 * recomputes and saves the level, then fills both texts with the number highlighted in red.
 * Confirm posts a main-tab switch event and dismisses, while close only dismisses. Tearing down
 * the view posts a video-control event, and destroy clears the ad container and releases the
 * shared info-flow ad.
 */
package com.zaltenia.module.main.cash.dialog

import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.zaltenia.advertisement.AdManage
import com.zaltenia.advertisement.InfoFlowAdHelper
import com.zaltenia.base.BaseDialogFragment
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.SwitchMainTabEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.extensions.getCharSequence
import com.zaltenia.extensions.setSpan
import com.zaltenia.module.main.task.helper.LevelHelper
import com.zaltenia.widget.OnFastClickListener
import com.sw.basiclib.cache.user.SpUser
import sw.app.R

class LevelTipDialog : BaseDialogFragment() {

    private var tvNowLevel: TextView? = null
    private var tvNextLevel: TextView? = null
    private var rlConfirm: RelativeLayout? = null
    private var tvClose: TextView? = null
    private var flAd: FrameLayout? = null

    override fun getLayout(): Int = R.layout.dialog_level_tip

    override fun getCanBack(): Boolean = true

    override fun initView() {
        tvNowLevel = view?.findViewById(R.id.tv_now_level)
        tvNextLevel = view?.findViewById(R.id.tv_next_level)
        rlConfirm = view?.findViewById(R.id.rl_confirm)
        tvClose = view?.findViewById(R.id.tv_close)
        flAd = view?.findViewById(R.id.fl_ad)
        InfoFlowAdHelper.initAd(requireActivity(), 3009, flAd)
        // The level is recomputed from the video count and saved before it is read back on the
        // next line, so the text reflects the latest count and not a stale stored level.
        SpUser.setLevel(LevelHelper.getLevel(SpUser.getVideoCount()))
        tvNowLevel?.text = getCharSequence("当前等级：%s", setSpan("${SpUser.getLevel()}级", ForegroundColorSpan(resources.getColor(R.color.red_f84900))))
        // The number shown is the negation of what LevelHelper.getVideoCount returns for the
        // recomputed level, so a return of -5 renders as 5.
        tvNextLevel?.text = getCharSequence(
            "下一个等级还需观看%s个视频",
            setSpan(
                "${-LevelHelper.getVideoCount(LevelHelper.getLevel(SpUser.getVideoCount()))}",
                ForegroundColorSpan(resources.getColor(R.color.red_f84900))
            )
        )

    }

    override fun initListener() {
        rlConfirm?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                // The tab switch event is posted before the dismiss call, so the receiver gets it
                // while this dialog is still attached.
                EventBusHelper.post(SwitchMainTabEvent(0, -1))
                dismissAllowingStateLoss()
            }
        })

        tvClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onViewClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
    }

    override fun initResponseListener() {
    }

    override fun setCanceledOnTouchOutside(): Boolean = true

    override fun setCancelable(): Boolean = true

    interface Listener {
        fun getGold()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Posted on every view teardown, whether the dialog was closed by a button, by back or by
        // touching outside.
        EventBusHelper.post(VideoControlEvent(2))
    }
    override fun onDestroy() {
        super.onDestroy()
        // The container's ad views are removed and the field is cleared before the shared ad is
        // released, so this fragment no longer holds the ad's views.
        flAd?.apply {
            removeAllViews()
            flAd=null
        }
        AdManage.getInstance()?.releaseInfoFlowAd()
    }
}
