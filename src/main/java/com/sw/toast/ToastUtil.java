/*
 * Static entry point for toasts: one ToastStrategy serves the whole app, and init hands it the
 * Application and must come before any toast. setStyle swaps the default BlackToastStyle for later
 * calls. Each show binds its style to the strategy before showing, because the strategy reads the
 * bound style at that moment. showAtCenter wraps the current style in CenterStyle, keeping its
 * view but forcing Gravity.CENTER.
 */
package com.sw.toast;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.sw.toast.config.IToastStrategy;
import com.sw.toast.config.IToastStyle;
import com.sw.toast.style.BlackToastStyle;

/**
 * App-wide toasts: init once with the Application, then show from any thread. Empty texts are
 * not shown.
 */
public class ToastUtil {
    private static final IToastStrategy sStrategy = new ToastStrategy();
    private static IToastStyle<?> sStyle = new BlackToastStyle();

    public static void init(Application application) {
        sStrategy.registerStrategy(application);
    }

    public static void setStyle(IToastStyle<?> style) {
        sStyle = style;
    }

    /**
     * Placed where the style says.
     */
    public static void show(CharSequence text) {
        show(text, sStyle);
    }

    /**
     * Placed in the middle of the screen whatever the style's gravity.
     */
    public static void showAtCenter(CharSequence text) {
        show(text, new CenterStyle(sStyle));
    }

    private static void show(CharSequence text, IToastStyle<?> style) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        sStrategy.bindStyle(style);
        // Longer texts stay longer.
        sStrategy.showToast(text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    /**
     * Only the view and the gravity are overridden; offsets and margins come from IToastStyle's
     * defaults, not from the wrapped style.
     */
    private static class CenterStyle implements IToastStyle<View> {
        private final IToastStyle<?> mStyle;

        CenterStyle(IToastStyle<?> style) {
            mStyle = style;
        }

        @Override
        public View createView(Context context) {
            return mStyle.createView(context);
        }

        @Override
        public int getGravity() {
            return Gravity.CENTER;
        }
    }
}
