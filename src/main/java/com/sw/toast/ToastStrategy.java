/*
 * Shows toasts one after another on the main thread; showToast may be called from any thread and
 * posts to a Handler on the main Looper. The posted task cancels the previous toast and builds a
 * SystemToast from the style's view. It then applies the text, the duration and the style's
 * gravity, offsets and margins, shows the toast, and keeps it in mToast so the next task can
 * cancel it. registerStrategy and bindStyle must both have run first, because mApplication and the
 * style are used in the posted task with no null check.
 */
package com.sw.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.sw.toast.config.IToast;
import com.sw.toast.config.IToastStrategy;
import com.sw.toast.config.IToastStyle;

/**
 * Shows one toast at a time on the main thread; a new one cancels the one before.
 */
class ToastStrategy implements IToastStrategy {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Application mApplication;
    private IToastStyle<?> mStyle;
    private IToast mToast;

    @Override
    public void registerStrategy(Application application) {
        mApplication = application;
    }

    @Override
    public void showToast(CharSequence text, long duration) {
        // The style is taken now, so a style bound after this call does not change this toast.
        IToastStyle<?> style = mStyle;
        mHandler.post(() -> {
            cancelToast();
            IToast toast = createToast(mApplication, style);
            toast.setText(text);
            // Narrowed to int; ToastUtil only ever passes LENGTH_SHORT or LENGTH_LONG, which fit.
            toast.setDuration((int) duration);
            toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
            toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
            toast.show();
            mToast = toast;
        });
    }

    @Override
    public IToast createToast(Application application) {
        return createToast(application, mStyle);
    }

    private IToast createToast(Application application, IToastStyle<?> style) {
        return new SystemToast(application, style.createView(application));
    }

    @Override
    public void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }

    @Override
    public void bindStyle(IToastStyle<?> style) {
        mStyle = style;
    }
}
