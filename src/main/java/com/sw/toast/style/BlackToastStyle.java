/*
 * Builds the toast view in code rather than from a layout: a centered TextView with 14 sp text. It
 * carries the id android.R.id.message so that SystemToast finds it as its own message view. Its
 * padding is 24 dp across and 16 dp down, on a rounded background drawable.
 */
package com.sw.toast.style;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.sw.toast.config.IToastStyle;

/**
 * White text on a translucent black rounded box.
 */
public class BlackToastStyle implements IToastStyle<TextView> {

    @Override
    public TextView createView(Context context) {
        TextView textView = new TextView(context);
        textView.setId(android.R.id.message);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(0xEEFFFFFF);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int horizontal = dp(context, 24);
        int vertical = dp(context, 16);
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xB3000000);
        background.setCornerRadius(dp(context, 10));
        textView.setBackground(background);
        return textView;
    }

    private int dp(Context context, float value) {
        // Converts dp to pixels with the display density and truncates; at density 2.0, a value of
        // 24 gives 48 pixels and 10 gives 20.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
