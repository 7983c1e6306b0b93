/*
 * On touch down, the view stops the parent from intercepting and records the start point. Each
 * move compares the finger against that point, and the parent may take over only when this list
 * cannot scroll further in the dominant direction. Up or cancel releases the parent again.
 */
package com.zaltenia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 放在 ViewPager2 里的 RecyclerView：按自身能否在手势方向上滚动决定是否让父布局拦截，
 * 避免与 ViewPager2 的滑动冲突
 */
class RecyclerViewAtViewPager2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var startX = 0f
    private var startY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - startX
                val dy = ev.y - startY
                val canScroll = if (abs(dx) > abs(dy)) {
                    // A finger moving right (dx > 0) asks whether content can scroll toward its
                    // start (-1). For example, dx=-40 and dy=10 check canScrollHorizontally(1).
                    canScrollHorizontally(if (dx > 0) -1 else 1)
                } else {
                    canScrollVertically(if (dy > 0) -1 else 1)
                }
                parent?.requestDisallowInterceptTouchEvent(canScroll)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
