/*
 * Returning true from onInterceptTouchEvent sends every event to the empty onTouchEvent, so child
 * items receive no taps either.
 */
package com.zaltenia.module.vest.wallpapertwo

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Takes every touch on the auto-scrolling strip, so a finger cannot drag or stop it.
 */
class RecyclerViewTouch : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
