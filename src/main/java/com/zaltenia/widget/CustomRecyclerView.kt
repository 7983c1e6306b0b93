/*
 * A horizontal carousel that snaps to one item at a time and moves to the next item every 3 s.
 * start schedules turnTask, which reposts itself while running is true. pause cancels it, and
 * destroy also drops the adapter.
 */
package com.zaltenia.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向轮播的 RecyclerView：每次停留 3 秒后翻到下一项
 */
class CustomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val linearLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    private var running = false

    private val turnTask = object : Runnable {
        override fun run() {
            if (!running) return
            val count = adapter?.itemCount ?: 0
            if (count > 0) {
                // After the last item, next equals count and the carousel wraps to position 0.
                // With 5 items and item 4 first visible, next is 5, so it scrolls to 0.
                val next = linearLayoutManager.findFirstVisibleItemPosition() + 1
                smoothScrollToPosition(if (next < count) next else 0)
            }
            postDelayed(this, INTERVAL)
        }
    }

    init {
        layoutManager = linearLayoutManager
        PagerSnapHelper().attachToRecyclerView(this)
    }

    fun start() {
        // Removing first keeps a second start call from running two loops.
        removeCallbacks(turnTask)
        running = true
        postDelayed(turnTask, INTERVAL)
    }

    fun pause() {
        running = false
        removeCallbacks(turnTask)
    }

    fun destroy() {
        pause()
        adapter = null
    }

    companion object {
        private const val INTERVAL = 3000L
    }
}
