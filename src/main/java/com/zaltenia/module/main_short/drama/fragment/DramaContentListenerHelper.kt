/*
 * Bundles the two listeners given to the drama widget: drawListener handles feed and playback
 * callbacks, and drawAdListener handles ad callbacks. Most callbacks only log the SDK's payload
 * through KLog.e with the TAG prefix. Play, pause and continue are the exceptions. They post a
 * DramaPlayEvent with status 0, 1 or 2 that carries the payload map. Pause and continue also post
 * VideoControlEvent 1 or 0, which DramaContentFragment handles by pausing or resuming the widget
 * fragment.
 */
package com.zaltenia.module.main_short.drama.fragment

import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPDrawListener
import com.zaltenia.event.DramaPlayEvent
import com.zaltenia.event.VideoControlEvent
import com.zaltenia.event.EventBusHelper
import com.sw.log.KLog

/**
 * 短剧内容的监听帮助类
 */
class DramaContentListenerHelper {

    companion object {
        /**
         * Every log line starts with this prefix, so one filter on it captures all the widget's
         * callbacks.
         */
        const val TAG = "dramadev:::"
    }

    /**
     * Declared as var, so it can be swapped before being passed to the widget;
     * DramaContentFragment reads it from a newly created helper.
     */
    var drawListener: IDPDrawListener = object : IDPDrawListener() {
        override fun onDPRefreshFinish() {
            KLog.e(TAG + "onDPRefreshFinish");
        }

        override fun onDPPageChange(position: Int) {
            KLog.e(TAG + "onDPPageChange: " + position);
        }

        override fun onDPVideoPlay(map: Map<String, Any>) {
            // Play posts only the DramaPlayEvent; it sends no VideoControlEvent, so starting a
            // video does not touch the widget fragment's lifecycle.
            EventBusHelper.post(DramaPlayEvent(0, map))
            KLog.e(TAG + "onDPVideoPlay: " + map);
        }

        override fun onDPVideoCompletion(map: Map<String, Any>) {
            KLog.e(TAG + "onDPVideoCompletion: " + map);
        }

        override fun onDPVideoOver(map: Map<String, Any>) {
            KLog.e(TAG + "onDPVideoOver: " + map);
        }

        override fun onDPClose() {
            KLog.e(TAG + "onDPClose");
        }

        // The payload may be null here, in which case the template prints the word null.
        override fun onDPRequestStart(map: Map<String, Any>?) {
            KLog.e(TAG + "onDPRequestStart: $map")
        }

        override fun onDPRequestSuccess(list: List<Map<String, Any>>) {
            KLog.e(TAG + "onDPRequestSuccess: $list")
        }

        override fun onDPRequestFail(code: Int, msg: String, map: Map<String, Any>?) {
            KLog.e(TAG + "onDPRequestFail: code = $code, msg = $msg, map = $map")
        }

        override fun onDPClickAuthorName(map: Map<String, Any>) {
            KLog.e(TAG + "onDPClickAuthorName: $map");
        }

        override fun onDPClickAvatar(map: Map<String, Any>) {
            KLog.e(TAG + "onDPClickAvatar: $map");
        }

        override fun onDPClickComment(map: Map<String, Any>) {
            KLog.e(TAG + "onDPClickComment: $map");
        }

        override fun onDPClickLike(isLike: Boolean, map: Map<String, Any>) {
            KLog.e(TAG + "onDPClickLike: isLike = $isLike, map = $map");
        }

        override fun onDPVideoPause(map: Map<String, Any>) {
            KLog.e(TAG + "onDPVideoPause: $map");
            // Pause posts two events: DramaPlayEvent status 1 for play tracking, and
            // VideoControlEvent 1, which DramaContentFragment turns into userVisibleHint false
            // plus onPause on the widget fragment.
            EventBusHelper.post(DramaPlayEvent(1, map))
            EventBusHelper.post(VideoControlEvent(1))
        }

        override fun onDPVideoContinue(map: Map<String, Any>) {
            KLog.e(TAG + "onDPVideoContinue: $map");
            // Continue mirrors pause: DramaPlayEvent status 2, then VideoControlEvent 0, which
            // sets the visibility hint back to true and calls onResume.
            EventBusHelper.post(DramaPlayEvent(2, map))
            EventBusHelper.post(VideoControlEvent(0))
        }

        // Unlike the other callbacks, the share payload is nullable and mutable; it is only
        // logged.
        override fun onDPClickShare(map: MutableMap<String, Any>?) {
            KLog.e(TAG + "onDPClickShare " + map);
        }
    }

    /**
     * Ad callbacks post no events, so ad playback never pauses or resumes the widget through
     * DramaContentFragment.
     */
    var drawAdListener: IDPAdListener = object : IDPAdListener() {
        override fun onDPAdRequest(map: Map<String, Any>) {
            KLog.e(TAG + "onDPAdRequest map =  ${map}");
        }

        override fun onDPAdRequestSuccess(map: Map<String, Any>) {
            KLog.e(TAG + "onDPAdRequestSuccess map = ${map}");
        }

        override fun onDPAdRequestFail(code: Int, msg: String?, map: Map<String, Any>) {
            KLog.e(TAG + "onDPAdRequestFail map = ${map}");
        }

        override fun onDPAdFillFail(map: Map<String, Any>) {
            KLog.e(TAG + "onDPAdFillFail map = ${map}");
        }

        override fun onDPAdShow(map: Map<String, Any>) {
            KLog.e(TAG + "onDPAdShow map = ${map}");
        }

        override fun onDPAdPlayStart(map: Map<String, Any>) {
            KLog.e(TAG + "onDPAdPlayStart: map = ${map}");
        }

        override fun onDPAdPlayPause(map: Map<String, Any>) {
            KLog.e(TAG + "onDPAdPlayPause map = ${map}");
        }

        override fun onDPAdPlayContinue(map: Map<String, Any>) {
            KLog.e(TAG + "onDPAdPlayContinue map = ${map}");
        }

        override fun onDPAdPlayComplete(map: Map<String, Any>) {
            KLog.e(TAG + "onDPAdPlayComplete map = ${map}");
        }

        override fun onDPAdClicked(map: Map<String, Any>) {
            KLog.e(TAG + "onDPAdClicked map = ${map}");
        }
    }

}
