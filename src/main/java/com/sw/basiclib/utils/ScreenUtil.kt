package com.sw.basiclib.utils

import android.content.res.Resources

/**
 * 屏幕尺寸（像素）
 */
object ScreenUtil {

    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }
}
