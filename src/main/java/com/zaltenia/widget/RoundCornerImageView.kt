/*
 * Clips an ImageView to a rounded rectangle whose corner radii are fixed at construction and
 * converted from dp to pixels once. Each draw rebuilds the path from the current size and draws
 * the image inside that clip, so a size change needs no extra handling.
 */
package com.zaltenia.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView

/**
 * 按给定圆角（dp）裁剪的 ImageView；radii 依次为左上、右上、右下、左下
 */
open class RoundCornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    topLeftDp: Float = 0f,
    topRightDp: Float = 0f,
    bottomRightDp: Float = 0f,
    bottomLeftDp: Float = 0f
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val path = Path()
    private val rect = RectF()
    /**
     * addRoundRect reads eight values, an x and a y radius per corner, so each corner's value
     * appears twice.
     */
    private val radii = floatArrayOf(
        dp(topLeftDp), dp(topLeftDp), dp(topRightDp), dp(topRightDp),
        dp(bottomRightDp), dp(bottomRightDp), dp(bottomLeftDp), dp(bottomLeftDp)
    )

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    override fun onDraw(canvas: Canvas) {
        path.reset()
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.addRoundRect(rect, radii, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(path)
        super.onDraw(canvas)
        canvas.restore()
    }
}
