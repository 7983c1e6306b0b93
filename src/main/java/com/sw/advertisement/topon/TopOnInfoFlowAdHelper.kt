/*
 * Static entry point that asks the TopOnPlug singleton to load a native ad into flAd, with no
 * callback.
 */
package com.sw.advertisement.topon

import android.app.Activity
import android.widget.FrameLayout

/**
 * 信息流广告：加载后放入弹窗里的容器，TopOnPlug.releaseInfoFlowAd() 释放
 */
object TopOnInfoFlowAdHelper {

    @JvmStatic
    fun initAd(activity: Activity, adPosId: String?, functionId: Int, flAd: FrameLayout?) {
        TopOnPlug.getInstance()?.loadInfoFlowAd(activity, adPosId, functionId, flAd, null)
    }
}
