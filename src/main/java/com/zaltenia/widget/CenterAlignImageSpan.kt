/*
 * Draws an ImageSpan's drawable centred on the text's font box rather than resting on the
 * baseline.
 */
package com.zaltenia.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 与文字垂直居中对齐的 ImageSpan
 */
class CenterAlignImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val b = drawable
        val fm = paint.fontMetricsInt
        // The font box centre is y plus the average of descent and ascent. For example, y=100,
        // ascent=-40 and descent=10 give 85, and a 30 px tall drawable is moved to 70.
        val transY = (y + fm.descent + y + fm.ascent) / 2 - b.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }
}
