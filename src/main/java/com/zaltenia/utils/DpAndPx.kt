/*
 * Converts sizes between pixels, dp and sp using the current display metrics, and adds a
 * screen-relative sp scale and an exact integer division. Each conversion rounds by adding 0.5 and
 * truncating with toInt, which is nearest rounding for non-negative values. No state is kept, and
 * every call reads the metrics again.
 */
package com.zaltenia.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

import com.zaltenia.base.MyApplication

import java.math.BigDecimal

object DpAndPx
{
    @JvmStatic
    fun px2sp(
        context: Context,
        pxValue: Float
    ): Int
    {
        // scaledDensity includes the user's font scale, so sp results follow the system font size
        // setting.
        val fontScale: Float =
            context.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    @JvmStatic
    fun sp2px(
        context: Context,
        spValue: Float
    ): Int
    {
        val fontScale: Float =
            context.resources.displayMetrics.scaledDensity
        // For example, 14 sp at scaledDensity 2.75 gives 38.5, plus 0.5 is 39.0, so 39 px.
        return (spValue * fontScale + 0.5f).toInt()
    }

    // Scales sp by the screen's shorter side in dp divided by widthDpBase, so the result is the
    // same in portrait and landscape; widthDpBase must not be zero.
    @JvmStatic
    fun sp2pt(
        activity: Activity,
        sp: Float,
        widthDpBase: Float
    ): Int
    {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val hei = displayMetrics.heightPixels
        val wid = displayMetrics.widthPixels
        val density = displayMetrics.density
        val heightDip = hei / density
        val widthDip = wid / density
        // At 1080x1920 px and density 3 the sides are 360 and 640 dp; with 360, sp 16 and
        // widthDpBase 375 this is 15.36, and adding 0.5 then truncating gives 15.
        return (sp * (if (widthDip > heightDip) heightDip else widthDip) / widthDpBase + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    @JvmStatic
    fun px2dip(context: Context, pxValue: Float): Int
    {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    @JvmStatic
    fun dip2px(context: Context, dpValue: Float): Int
    {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    @JvmStatic
    fun dip2px(dpValue: Float): Int
    {
        val scale = MyApplication.getAppContext().resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    @JvmStatic
    fun dp2px(dipValue: Float): Int
    {
        // Resources.getSystem() needs no Context, unlike the two dip2px overloads.
        val scale = Resources.getSystem().displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }

    /**
     * 两个Integer数相除
     *
     * @param v1
     * @param v2
     * @return Float
     */
    @JvmStatic
    fun div(v1: Int, v2: Int): Float
    {
        val b1 = BigDecimal(v1)
        val b2 = BigDecimal(v2)
        // A zero v2 makes BigDecimal.divide throw ArithmeticException; div(1, 3) is
        // 0.3333333333333333 before toFloat narrows it.
        return b1.divide(b2, DEF_DIV_SCALE, BigDecimal.ROUND_HALF_UP).toFloat()
    }

    private const val DEF_DIV_SCALE = 16
}
