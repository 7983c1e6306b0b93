/*
 * While running, the view scrolls itself 2 px right and 2 px down every 16 ms. start and stop
 * toggle the self-reposting task, and detaching from the window stops it so it does not outlive
 * the view.
 */
package com.zaltenia.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 自动匀速滚动的 RecyclerView
 */
class AutoPollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var running = false

    private val autoPollTask = object : Runnable {
        override fun run() {
            if (running) {
                scrollBy(2, 2)
                postDelayed(this, TIME_AUTO_POLL)
            }
        }
    }

    fun start() {
        // Stopping first removes a pending post, so repeated start calls keep one loop instead of
        // stacking several.
        if (running) stop()
        running = true
        postDelayed(autoPollTask, TIME_AUTO_POLL)
    }

    fun stop() {
        running = false
        removeCallbacks(autoPollTask)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TIME_AUTO_POLL = 16L
    }
}
