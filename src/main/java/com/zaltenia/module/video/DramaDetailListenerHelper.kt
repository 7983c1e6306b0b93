/*
 * Connects the drama player SDK's playback and ad callbacks to DramaDetailActivity. Play, pause
 * and continue are re-posted on the event bus with codes 0, 1 and 2. On play or continue of an
 * episode past activity.limitEpisode, an unlock dialog opens. Confirming shows a reward video; a
 * reward with nonzero cpm asks the view model to raise the limit by one, and cancelling closes the
 * activity. createCustomView builds the episode info overlay and opens the episode picker. The ad
 * listener only logs.
 */
package com.zaltenia.module.video

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaltenia.advertisement.AdManage
import com.zaltenia.event.DramaDetailPlayEvent
import com.zaltenia.event.VideoDetailControlEvent
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.module.video.dialog.OpenEpisodeDialog
import com.zaltenia.module.video.dialog.SelectEpisodeDialog
import com.zaltenia.utils.DialogHelper
import com.zaltenia.widget.OnFastClickListener
import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPDramaListener
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.RewardInfoBean
import com.sw.basiclib.entity.SwRewardBean
import com.zaltenia.event.EventBusHelper
import com.sw.log.KLog
import sw.app.R

/**
 * 短剧详情页的播放回调与广告回调
 */
class DramaDetailListenerHelper constructor(var activity: DramaDetailActivity) : OnFastClickListener() {

    /**
     * Prefix for every log line written by dramaAdListener.
     */
    companion object {
        const val TAG = "dramalog:::"
    }


    override fun onViewClick(view: View) {
        when (view.id) {


        }
    }


    /**
     * 视频播放的接口回调
     */
    var dramaListener: IDPDramaListener = object : IDPDramaListener() {

        /**
         * 短剧分集选择页面改变时回调
         */
        override fun onDPPageChange(index: Int, extraInfo: Map<String, Any>?) {
            // Page changes in the episode selector get no handling beyond the base class.
            super.onDPPageChange(index, extraInfo)

        }


        /**
         * 短剧开始播放时回调
         */
        override fun onDPVideoPlay(extraInfo: Map<String, Any>) {
            super.onDPVideoPlay(extraInfo)
            Log.e("swRewardBean", "onDPVideoPlay_swRewardBean=13")
            // Posted before the lock check, so subscribers hear about every play, including plays
            // of locked episodes.
            EventBusHelper.post(DramaDetailPlayEvent(0, extraInfo))
            // A missing or non-Int "index" entry throws here, before any dialog is shown.
            val index: Int = extraInfo["index"] as Int
            // 超出已解锁集数时弹出解锁弹窗
            if (index > activity.limitEpisode) {
                // Indices are compared directly against limitEpisode. With limitEpisode 3, index 4
                // opens the dialog and index 3 plays on.
                DialogHelper.show(activity, OpenEpisodeDialog().setListener(object : OppositeListener {
                    override fun onConfirm() {
                        // If getInstance() returns null, no ad is shown and no control event is
                        // posted, so the dialog's confirm does nothing further.
                        AdManage.getInstance()?.showRewardVideoAd(
                            activity,
                            1005,
                            object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {

                                    Log.e(
                                        "swRewardBean",
                                        "111swRewardBean=13,swRewardBean.cpm=" + swRewardBean.cpm
                                    )
                                    // The cpm is stored before the zero check, so a zero cpm is
                                    // saved as well.
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    // Only a nonzero cpm unlocks. The new limit is always
                                    // limitEpisode + 1 (3 becomes 4), whatever index was
                                    // requested. A null activity.drama throws at the !! here.
                                    if (swRewardBean.cpm != 0.0F) {
                                        activity.viewModel.updateDramaInfo(
                                            activity.drama?.id!!,
                                            activity.limitEpisode + 1,
                                            index
                                        )
                                        // Receives the reward bean, the constant 13, the drama id
                                        // and the same incremented limit that was sent to
                                        // updateDramaInfo.
                                        activity.viewModel.addCashError(swRewardBean,  13, activity.drama?.id!!, activity.limitEpisode + 1)
                                    } else {

                                        // A zero-cpm reward leaves the limit unchanged and only
                                        // posts control event 0.
                                        EventBusHelper.post(VideoDetailControlEvent(0))
                                    }
                                }

                                // Closing the ad also posts control event 0. A zero-cpm reward
                                // followed by a close therefore posts it twice.
                                override fun onRewardedAdClosed() {
                                    super.onRewardedAdClosed()
                                    EventBusHelper.post(VideoDetailControlEvent(0))

                                }

                                override fun onAdShow(rewardInfoBean: RewardInfoBean) {

                                }

                                // A failed ad ends with the same control event 0 as the other
                                // paths that do not unlock.
                                override fun onError(errorMessage: String) {
                                    super.onError(errorMessage)
                                    EventBusHelper.post(VideoDetailControlEvent(0))
                                }

                            }
                        )

                    }

                    override fun onCancel() {

                        // Declining the unlock closes the whole detail screen, so a locked episode
                        // cannot be watched without the ad.
                        activity.finish()
                    }
                }))
            }
        }


        /**
         * 短剧暂停播放时回调
         */
        override fun onDPVideoPause(extraInfo: Map<String, Any>) {
            super.onDPVideoPause(extraInfo)
            // Pausing posts code 1 and runs no lock check.
            EventBusHelper.post(DramaDetailPlayEvent(1, extraInfo))
        }

        /**
         * 短剧继续播放时回调
         */
        override fun onDPVideoContinue(extraInfo: Map<String, Any>) {
            super.onDPVideoContinue(extraInfo)
            Log.e("swRewardBean", "onDPVideoContinue000swRewardBean=13")
            // Continue posts code 2, then repeats the full lock check from onDPVideoPlay, so
            // resuming a locked episode prompts again.
            EventBusHelper.post(DramaDetailPlayEvent(2, extraInfo))
            // The same cast rule applies: "index" must be present and an Int.
            val index: Int = extraInfo["index"] as Int
            // 超出已解锁集数时弹出解锁弹窗
            if (index > activity.limitEpisode) {
                DialogHelper.show(activity, OpenEpisodeDialog().setListener(object : OppositeListener {
                    override fun onConfirm() {
                        AdManage.getInstance()?.showRewardVideoAd(
                            activity,
                            1005,
                            object : RewardVideoAdCallBackImpls() {
                                override fun onReward(swRewardBean: SwRewardBean) {

                                    Log.e(
                                        "swRewardBean",
                                        "2222swRewardBean=13,swRewardBean.cpm=" + swRewardBean.cpm
                                    )
                                    SpUser.setUserCpm(swRewardBean.cpm)
                                    // Same unlock rule as the play path: nonzero cpm raises the
                                    // limit by one.
                                    if (swRewardBean.cpm != 0.0F) {
                                        activity.viewModel.updateDramaInfo(
                                            activity.drama?.id!!,
                                            activity.limitEpisode + 1,
                                            index
                                        )
                                        // Called with the same arguments as the play path.
                                        activity.viewModel.addCashError(swRewardBean, 13, activity.drama?.id!!, activity.limitEpisode + 1 )
                                    } else{

                                        // Zero cpm: no unlock, only control event 0.
                                        EventBusHelper.post(VideoDetailControlEvent(0))
                                    }
                                }

                                override fun onRewardedAdClosed() {
                                    super.onRewardedAdClosed()
                                    // As in the play path, closing always posts control event 0.
                                    EventBusHelper.post(VideoDetailControlEvent(0))

                                }

                                override fun onAdShow(rewardInfoBean: RewardInfoBean) {

                                }

                                override fun onError(errorMessage: String) {
                                    super.onError(errorMessage)
                                    // An ad error posts control event 0 without unlocking.
                                    EventBusHelper.post(VideoDetailControlEvent(0))
                                }

                            }
                        )

                    }

                    override fun onCancel() {
                        // Cancel finishes the activity, as in the play path.
                        activity.finish()
                    }
                }))
            }
        }

        /**
         * 短剧单集播放结束时回调，部分类型视频不回调
         */
        override fun onDPVideoCompletion(extraInfo: Map<String, Any>?) {
            // Completion, overall end, close, request, switch and purchase-dialog callbacks below
            // only delegate to the base class.
            super.onDPVideoCompletion(extraInfo)
        }

        /**
         * 全部播放完毕时回调
         */
        override fun onDPVideoOver(extraInfo: Map<String, Any>?) {
            super.onDPVideoOver(extraInfo)

        }

        /**
         * 用户关闭时回调
         */
        override fun onDPClose() {
            super.onDPClose()

        }

        /**
         * 请求开始时回调
         */
        override fun onDPRequestStart(extraInfo: Map<String, Any>?) {
            super.onDPRequestStart(extraInfo)
        }

        /**
         * 请求失败时回调
         */
        override fun onDPRequestFail(code: Int, msg: String?, extraInfo: Map<String, Any>?) {
            super.onDPRequestFail(code, msg, extraInfo)
        }

        /**
         * 请求成功时回调
         */
        override fun onDPRequestSuccess(data: List<Map<String, Any>>?) {
            super.onDPRequestSuccess(data)
        }

        /**
         * 视频切换时回调
         */
        override fun onDramaSwitch(from: Map<String, Any>?) {
            super.onDramaSwitch(from)
        }

        /**
         * 购买弹窗展示时回调
         */
        override fun onRewardDialogShow(extraMap: Map<String, Any>?) {
            super.onRewardDialogShow(extraMap)
        }

        /**
         * 购买弹窗上的操作回调
         */
        override fun onUnlockDialogAction(actionType: String?, extraMap: Map<String, Any>?) {
            // Unlock-dialog actions from the SDK are not used. Unlocking runs entirely through the
            // reward ad flow above.
            super.onUnlockDialogAction(actionType, extraMap)

        }

        /**
         * 自定义View（框架回调数据） 会自动添加到框架指定位置
         * @param container
         * @param extraMap
         * 1、当前播放索引：int index = (int)map.get("index");
         * 2、剧集总集数：int total = (int)map.get("total");
         * 3、视频标题：String title = (String) map.get("title");
         */
        override fun createCustomView(container: ViewGroup, extraMap: Map<String, Any>?): View {
            val context = container.context
            // Inflated with a null parent, so the root's layout_* attributes are ignored. The
            // FrameLayout wrapper below supplies the sizing instead.
            val view: View = View.inflate(context, R.layout.layout_short_paly_info, null)

            val tvTitle: TextView = view.findViewById(R.id.tv_title)
            val tvTotalEpisode: TextView = view.findViewById(R.id.tv_total_episode)
            val tvNowEpisode: TextView = view.findViewById(R.id.tv_now_episode)
            val clMoreEpisode: ConstraintLayout = view.findViewById(R.id.cl_more_episode)

            // A null extraMap throws here. This index is also captured by the click listener, so
            // the picker always gets the episode that was current when the overlay was built.
            val index: Int = extraMap!!["index"] as Int
            // The index is put into the %s slot of the format pattern. Index 5 yields the pattern
            // with 5 in place of %s.
            tvNowEpisode.text =
                String.format("\u7b2c%s\u96c6", index)


            // A missing or non-Int "total" throws, as with "index".
            val totalCount: Int = extraMap["total"] as Int
            tvTotalEpisode.text =
                java.lang.String.format("\u5171%s\u96c6", totalCount)


            // The safe cast shows an empty title when "title" is missing or not a String.
            val title = extraMap["title"] as? String
            tvTitle.text = title ?: ""

            clMoreEpisode.setOnClickListener(object : OnFastClickListener() {
                override fun onViewClick(view: View) {
                    // Unlike the safe cast above, this cast throws at click time if "title" is
                    // missing or not a String.
                    val title = extraMap!!["title"] as String
                    val totalCount: Int = extraMap["total"] as Int
                    DialogHelper.show(
                        activity,
                        SelectEpisodeDialog(title, activity.limitEpisode, totalCount,index).setListener(object:SelectEpisodeDialog.Listener{
                            override fun onPlay(drama: Int) {
                                KLog.e("dramalog:::onPlay:::drama:::" + drama)
                                // A normal pick goes straight to activity.playDrama with the
                                // chosen episode.
                                activity.playDrama(drama)
                            }

                            override fun onShowLock(drama: Int) {
                                KLog.e("dramalog:::onShowLock:::drama:::" + drama)
                                // A locked pick is handled exactly like onPlay. Nothing here
                                // blocks it, so any unlock prompt has to come from the playback
                                // callbacks.
                                activity.playDrama(drama)

                            }
                        })
                    )
                }
            })
            // The wrapper is given MATCH_PARENT in both dimensions so the overlay fills the
            // container the SDK provides.
            val layout = FrameLayout(context)
            layout.setLayoutParams(
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            layout.addView(view)
            return layout
        }
    }

    /**
     * UI回调->所有关于广告的回调处理
     */
    var dramaAdListener: IDPAdListener = object : IDPAdListener() {
        /**
         * 广告请求时回调
         *
         * @param map
         */
        override fun onDPAdRequest(map: Map<String, Any>) {

            // Every ad callback only logs its map through KLog. None of them change playback or
            // the unlock state.
            KLog.e(TAG + "onDPAdRequest" + " map =  " + map)
        }

        /**
         * 广告 请求广告加载成功
         *
         * @param map
         */
        override fun onDPAdRequestSuccess(map: Map<String, Any>) {

            KLog.e(TAG + "onDPAdRequestSuccess" + " map = " + map)
        }

        /**
         * 广告 请求广告加载失败
         *
         * @param map
         */
        override fun onDPAdRequestFail(code: Int, msg: String?, map: Map<String, Any>) {

            // Only the map is logged. The code and msg parameters are dropped.
            KLog.e(TAG + "onDPAdRequestFail" + " map = " + map)
        }

        /**
         * 广告 被剧集包开屏广告调用，表示广告渲染失败
         *
         * @param map
         */
        override fun onDPAdFillFail(map: Map<String, Any>) {

            KLog.e(TAG + "onDPAdFillFail" + " map = " + map)
        }

        /**
         * 广告显示的时候调用
         *
         * @param map
         */
        override fun onDPAdShow(map: Map<String, Any>) {

            KLog.e(TAG + "onDPAdShow" + " map = " + map)
        }

        /**
         * 广告 视频开始播放的时候调用
         *
         * @param map
         */
        override fun onDPAdPlayStart(map: Map<String, Any>) {

            KLog.e(TAG + "onDPAdPlayStart:" + " map = " + map)
        }

        /**
         * 广告 视频暂停播放的时候调用
         *
         * @param map
         */
        override fun onDPAdPlayPause(map: Map<String, Any>) {

            KLog.e(TAG + "onDPAdPlayPause" + " map = " + map)
        }

        /**
         * 广告 视频奖励校验通过的时候调用
         *
         * @param map
         */
        override fun onRewardVerify(map: Map<String, Any>?) {

            // Reward verification for SDK ads is only logged. Episode limits change only through
            // the separate AdManage reward flow.
            KLog.e(TAG + "onRewardVerify" + " map = " + map)
        }

        /**
         * 广告 视频跳过的时候调用
         *
         * @param map
         */
        override fun onSkippedVideo(map: Map<String, Any>?) {

            KLog.e(TAG + "onSkippedVideo" + " map = " + map)
        }

        /**
         * 广告 视频从暂停转为继续播放的时候调用
         *
         * @param map
         */
        override fun onDPAdPlayContinue(map: Map<String, Any>) {

            KLog.e(TAG + "onDPAdPlayContinue" + " map = " + map)
        }

        /**
         * 广告 视频播放结束的时候调用
         *
         * @param map
         */
        override fun onDPAdPlayComplete(map: Map<String, Any>) {

            KLog.e(TAG + "onDPAdPlayComplete" + " map = " + map)

        }

        /**
         * 广告 点击了广告一次，唤起落地页
         *
         * @param map
         */
        override fun onDPAdClicked(map: Map<String, Any>) {

            // Clicks are logged like every other ad event and trigger no navigation here.
            KLog.e(TAG + "onDPAdClicked" + " map = " + map)
        }
    }


}
