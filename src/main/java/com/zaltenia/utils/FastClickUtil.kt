/*
 * One last id and time are shared across all callers in the process, so a click on a different id
 * resets the window.
 */
package com.zaltenia.utils

/**
 * 防止快速重复点击
 */
object FastClickUtil {

    /**
     * 两次点击的最小间隔
     */
    private const val MIN_CLICK_DELAY_TIME = 500L

    private var lastClickTime = 0L
    private var lastClickId = -1

    /**
     * 同一 id 在间隔内再次点击时返回 true
     */
    @JvmStatic
    fun isFastClick(id: Int): Boolean {
        val time = System.currentTimeMillis()
        // Example: id 7 at 1000 ms, then id 7 at 1400 ms, is fast; 7, 3, 7 within 500 ms is not.
        val fast = id == lastClickId && time - lastClickTime < MIN_CLICK_DELAY_TIME
        lastClickTime = time
        lastClickId = id
        return fast
    }
}
