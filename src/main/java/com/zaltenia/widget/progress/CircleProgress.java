/*
 * Draws a full background ring in bgPaint and, over it, a round-capped progress arc in
 * progressPaint, both with a 3 dp stroke. The arc's sweep is value / maxValue of a full turn. Both
 * setters call invalidate, so any change redraws on the next frame.
 */
package com.zaltenia.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Ring progress from 12 o'clock, clockwise: value out of maxValue.
 */
public class CircleProgress extends View {

    private float maxValue = 100f;
    private float value = 0f;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FFF700"));
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    /**
     * Lets integer counts be passed without a cast and forwards them to the float setter.
     */
    public void setValue(long value) {
        setValue((float) value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so insetting by half its width keeps the whole ring
        // inside the padding.
        float half = progressPaint.getStrokeWidth() / 2;
        rect.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(rect, 0, 360, false, bgPaint);
        // A maxValue of 0 or less shows no arc, and values above maxValue are capped at a full
        // ring. For example, 25 of 100 sweeps 90°, and 150 of 100 sweeps 360°.
        float sweep = maxValue <= 0 ? 0 : Math.min(value / maxValue, 1f) * 360f;
        canvas.drawArc(rect, -90, sweep, false, progressPaint);
    }
}
