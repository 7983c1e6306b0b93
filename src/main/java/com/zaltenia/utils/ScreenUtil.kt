/*
 * Reads screen and status-bar sizes in pixels from the system Resources, so no Context is needed
 * and every call rereads the current values.
 */
package com.zaltenia.utils

import android.annotation.SuppressLint
import android.content.res.Resources

/**
 * 屏幕尺寸（像素）
 */
object ScreenUtil {

    /**
     * 屏幕高度
     */
    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    /**
     * 状态栏高度
     */
    val statusBarHeight: Int
        @SuppressLint("InternalInsetResource", "DiscouragedApi")
        get() {
            val resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
            // A missing status_bar_height resource gives an id of 0, which is reported as a height
            // of 0.
            return if (resourceId > 0) Resources.getSystem().getDimensionPixelSize(resourceId) else 0
        }

    /**
     * 屏幕宽度
     */
    @JvmStatic
    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }
}
