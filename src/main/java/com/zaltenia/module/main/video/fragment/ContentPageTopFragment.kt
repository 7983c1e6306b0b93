/*
 * Embeds a vertical video feed widget from the DP SDK in this fragment's container and turns its
 * playback callbacks into VideoStatusEvent posts with codes 0 play, 1 pause, 2 continue, 3 over
 * and 4 request failure. initData builds the widget at once if DPSdk reports a successful start;
 * otherwise it asks MediaServiceImpl to initialise and waits for a DPInitEvent. initDrawWidget
 * then polls until MediaServiceImpl says the SDK is ready, builds the widget and places its
 * fragment in R.id.container. Playback is driven by setting userVisibleHint on the widget's
 * fragment. Lifecycle calls do this only while dialogPause is false, so a pause requested through
 * VideoControlEvent survives onPause and initResume.
 */
package com.zaltenia.module.main.video.fragment

import android.app.Application
import android.os.Bundle
import android.util.Log

import com.zaltenia.base.BaseFragment
import com.zaltenia.base.MyApplication
import com.zaltenia.bean.VideoItem
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.event.VideoStatusEvent
import com.zaltenia.module.main.video.common.bus.event.DPInitEvent
import com.zaltenia.module.main.video.init.MediaServiceImpl
import com.zaltenia.module.main.video.utils.DPHolder
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener
import com.bytedance.sdk.dp.IDPWidget

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sw.app.R

class ContentPageTopFragment : BaseFragment() {

    //弹框暂停
    private var dialogPause = false
    /**
     * Stays null until initDrawWidget builds the widget, so visibility changes made before then do
     * nothing.
     */
    private var dpWidget: IDPWidget? = null


    companion object {

        /**
         * Gives the fragment an empty Bundle as arguments; nothing in this class reads them.
         */
        fun newInstance(): ContentPageTopFragment {
            return ContentPageTopFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Resumes the widget unless a VideoControlEvent pause is in force.
     */
    override fun initResume() {
        if (!dialogPause) {
            dpWidget?.fragment?.userVisibleHint = true
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initIntentData() {

    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initResponseListener() {
    }


    /**
     * When the SDK has not started, the widget is built later from toMainTopEvent once a
     * DPInitEvent arrives.
     */
    override fun initData() {
        if (DPSdk.isStartSuccess()) {
            init()
        } else {
            MediaServiceImpl.getInstance().init(MyApplication.getAppContext() as Application)
        }
    }

    override fun getLayout(): Int = R.layout.fragment_content_page


    /**
     * Same dialogPause guard as initResume, so the pair never undoes a VideoControlEvent pause.
     */
    override fun onPause() {
        super.onPause()
        if (!dialogPause) {
            dpWidget?.fragment?.userVisibleHint = false
        }

    }


    /**
     * Guards init so the widget is built at most once per fragment instance.
     */
    private var isInit = false

    /**
     * Returns true if building had already started and false on the call that starts it; neither
     * caller here reads the result.
     */
    private fun init(): Boolean {
        if (isInit) {
            return true
        }
        initDrawWidget()
        // isInit is set even when initDrawWidget is still polling, so a second DPInitEvent does
        // not start a second polling chain.
        isInit = true
        return false
    }

    private fun showContentPage() {
        // commitAllowingStateLoss lets the swap go through even after the host has saved its
        // state.
        childFragmentManager.beginTransaction().replace(R.id.container, dpWidget?.fragment!!)
            .commitAllowingStateLoss()
    }

    private fun initDrawWidget() {
        // Retry until the DP SDK has finished initialising
        if (!MediaServiceImpl.getInstance().isDPInited()) {
            // Polls every 100 ms. If view is null, postDelayed is skipped and polling stops for
            // good.
            view?.postDelayed(Runnable { initDrawWidget() }, 100)
            return
        }
        val params = DPWidgetDrawParams.obtain()
            .adOffset(0)
            .drawContentType(1)
            .drawChannelType(1)
            .hideFollow(true)
            .hideChannelName(true)
            .showGuide(false)//引导条
            .progressBarStyle(2)//进度条主题
            .titleTopMargin(80)//标题和进度条的距离顶部
            .hideClose(true, null)
        dpWidget = DPHolder.getInstance().buildDrawWidget(params
            .listener(object : IDPDrawListener() {
                override fun onDPRefreshFinish() {
                    Log.d("mmm", "onDPRefreshFinish刷新任务完成后回调")
                }

                override fun onDPPageChange(position: Int) {

                    Log.d("mmm", "页面切换时回调onDPPageChange: $position")

                }


                override fun onDPVideoPlay(map: Map<String, Any>) {
                    Log.d("mmm", "视频播放时回onDPVideoPlay")
                    // If the map has no "group_id", toString on the null value yields the text
                    // "null" as the id.
                    val videoItem = VideoItem(map["group_id"].toString())
                    EventBusHelper.post(VideoStatusEvent(0, videoItem))
                }

                override fun onDPVideoCompletion(map: Map<String, Any>) {
                    Log.d("mmm", "视频暂停播放时回调onDPVideoCompletion: ")
                }

                override fun onDPVideoOver(map: Map<String, Any>) {
                    Log.d("mmm", "视频播放结束时回调onDPVideoOver")
                    val videoItem = VideoItem(map["group_id"].toString())
                    EventBusHelper.post(VideoStatusEvent(3, videoItem))

                }

                override fun onDPClose() {
                    Log.d("mmm", "界面关闭时回调onDPClose")
                }

                override fun onDPRequestStart(map: Map<String, Any>?) {
                    Log.d("mmm", "开始请求回调onDPRequestStart")
                }

                override fun onDPRequestSuccess(list: List<Map<String, Any>>) {
                    Log.d("mmm", "请求成功回调onDPRequestSuccess")
                }

                override fun onDPRequestFail(code: Int, msg: String, map: Map<String, Any>?) {
                    Log.d("mmm", "onDPRequestFail")
                    // No video is involved on a request failure, so an item with an empty id
                    // carries status 4.
                    val videoItem = VideoItem("")
                    EventBusHelper.post(VideoStatusEvent(4, videoItem))
                }

                override fun onDPClickAuthorName(map: Map<String, Any>) {
                    Log.d("mmm", "点击作者昵称时回调onDPClickAuthorName")
                }

                override fun onDPClickAvatar(map: Map<String, Any>) {
                    Log.d("mmm", "onDPClickAvatar")
                }

                override fun onDPClickComment(map: Map<String, Any>) {
                    Log.d("mmm", "onDPClickComment")
                }

                override fun onDPClickLike(isLike: Boolean, map: Map<String, Any>) {
                    Log.d("mmm", "onDPClickLike")
                }

                override fun onDPClickShare(map: MutableMap<String, Any>?) {
                    Log.d("mmm", "onDPClickShare $map")
                }

                override fun onDPVideoPause(map: Map<String, Any>) {
                    Log.d("mmm", "onDPVideoPause")
                    val videoItem = VideoItem(map["group_id"].toString())
                    EventBusHelper.post(VideoStatusEvent(1, videoItem))

                }

                override fun onDPVideoContinue(map: Map<String, Any>) {
                    Log.d("mmm", "onDPVideoContinue")
                    val videoItem = VideoItem(map["group_id"].toString())
                    EventBusHelper.post(VideoStatusEvent(2, videoItem))

                }
            }))
        // Hands the host's current visibility to the new fragment before it is attached.
        dpWidget?.fragment?.userVisibleHint = userVisibleHint

        showContentPage()
    }

    /**
     * On success init builds the widget, at most once. On failure the SDK initialisation is
     * requested again, so each failed event triggers another attempt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toMainTopEvent(event: DPInitEvent) {
        if (event.isSuccess) {
            init()
        } else {
            MediaServiceImpl.getInstance().init(MyApplication.getAppContext() as Application)
        }
    }

    /**
     * Status 1 pauses and 2 resumes; any other status is ignored. dialogPause stays set until a
     * status 2 arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun videoControlEvent(event: VideoControlEvent) {
        when (event.status) {
            1 -> {
                //暂停
                dialogPause = true
                dpWidget?.fragment?.userVisibleHint = false
            }
            2 -> {//恢复播放
                dialogPause = false
                dpWidget?.fragment?.userVisibleHint = true
            }
        }
    }
}
