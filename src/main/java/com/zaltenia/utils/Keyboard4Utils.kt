/*
 * Adds a global layout listener to the activity's decor view. On each layout it estimates the
 * keyboard height from the visible window frame and reports the height only when it changes. The
 * listener is never removed.
 */
package com.zaltenia.utils

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * 软键盘高度监听
 */
object Keyboard4Utils {

    /**
     * 根据可见区域变化计算软键盘高度，收起时回调 0
     */
    @JvmStatic
    fun registerKeyboardHeightListener(activity: Activity, listener: (Int) -> Unit) {
        val decorView = activity.window.decorView
        // Starting at -1 makes the first layout always report, even a height of 0.
        var lastHeight = -1
        decorView.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = decorView.rootView.height
            var keyboardHeight = screenHeight - rect.bottom
            // 小于屏幕高度的 1/5 视为导航栏等，不算键盘
            if (keyboardHeight < screenHeight / 5) {
                keyboardHeight = 0
            }
            if (keyboardHeight != lastHeight) {
                lastHeight = keyboardHeight
                listener(keyboardHeight)
            }
        })
    }
}
