/*
 * Sets or clears a drawable beside a TextView's text. setCompoundDrawables draws nothing for a
 * drawable without bounds, so both setters first size it to its minimum width and height.
 */
package com.zaltenia.utils

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * TextView 的 compound drawable 设置
 */
object ViewUtils {

    /**
     * 左侧图标
     */
    @JvmStatic
    fun setDrawStar(context: Context, res: Int, textView: TextView) {
        // A null drawable returns early and leaves the TextView unchanged.
        val drawable = ContextCompat.getDrawable(context, res) ?: return
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // Passing null for the other sides removes any top, right or bottom drawable set before.
        textView.setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * 右侧图标
     */
    @JvmStatic
    fun setDrawEnd(context: Context, res: Int, textView: TextView) {
        val drawable = ContextCompat.getDrawable(context, res) ?: return
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * 清除图标
     */
    @JvmStatic
    fun clearDraw(context: Context?, textView: TextView) {
        textView.setCompoundDrawables(null, null, null, null)
    }
}
