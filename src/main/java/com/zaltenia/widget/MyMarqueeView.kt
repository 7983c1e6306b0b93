/*
 * Shows one line at a time and flips upward every 3 s. The incoming line slides up from one view
 * height below while the outgoing line slides out past the top, each over 500 ms. startWithList
 * builds one single-line TextView per entry from textColor and textSizeSp, so set those before
 * calling it.
 */
package com.zaltenia.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * 竖向翻动的跑马灯：每 3 秒向上切换一条
 */
class MyMarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    var textColor = Color.parseColor("#333333")
    var textSizeSp = 12f

    init {
        flipInterval = 3000
        inAnimation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f
        ).apply { duration = 500 }
        outAnimation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f
        ).apply { duration = 500 }
    }

    /**
     * 用新内容替换当前条目并开始翻动
     */
    fun startWithList(list: List<CharSequence>) {
        stopFlipping()
        removeAllViews()
        for (text in list) {
            val textView = TextView(context)
            textView.text = text
            textView.setTextColor(textColor)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp)
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.isSingleLine = true
            textView.ellipsize = TextUtils.TruncateAt.END
            // MATCH_PARENT fills the flipper, so CENTER_VERTICAL puts each line in its vertical
            // middle.
            addView(textView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        // A single entry stays still, and an empty list leaves the view blank.
        if (list.size > 1) {
            startFlipping()
        }
    }
}
