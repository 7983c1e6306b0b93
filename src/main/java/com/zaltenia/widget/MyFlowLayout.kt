/*
 * Lays children out left to right in rows, starting a new row when the next child plus its margins
 * would pass the right padding edge. onMeasure and onLayout apply the same wrapping rule to the
 * same children, so the measured rows are the rows placed. A row is as tall as its tallest child,
 * gone children take no space, and margins are honoured because every child gets
 * MarginLayoutParams.
 */
package com.zaltenia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.math.max

/**
 * 流式布局：子 View 从左到右排列，放不下时换行
 */
class MyFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // Under UNSPECIFIED there is no limit, so every child stays on one row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else widthSize - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var totalHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // Nothing is counted as used by siblings, so each child may take the full content
            // width.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // A break needs lineWidth > 0, so a child wider than the limit gets a row of its own
            // rather than leaving an empty row. For example, maxWidth 300 with children 120, 120
            // and 120: the third would make 360, so the rows are 240 and 120, and usedWidth is
            // 240.
            if (lineWidth + childWidth > maxWidth && lineWidth > 0) {
                usedWidth = max(usedWidth, lineWidth)
                totalHeight += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += childWidth
            lineHeight = max(lineHeight, childHeight)
        }
        usedWidth = max(usedWidth, lineWidth)
        totalHeight += lineHeight
        // Only EXACTLY keeps the given width. Otherwise the widest row plus padding is reported.
        val width = if (widthMode == MeasureSpec.EXACTLY) widthSize else usedWidth + paddingLeft + paddingRight
        setMeasuredDimension(
            width,
            resolveSize(totalHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var left = paddingLeft
        var top = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // This is the same break rule as onMeasure, with left > paddingLeft in place of
            // lineWidth > 0.
            if (left + childWidth > maxRight && left > paddingLeft) {
                left = paddingLeft
                top += lineHeight
                lineHeight = 0
            }
            val cl = left + lp.leftMargin
            val ct = top + lp.topMargin
            child.layout(cl, ct, cl + child.measuredWidth, ct + child.measuredHeight)
            left += childWidth
            lineHeight = max(lineHeight, childHeight)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
