/*
 * Adapts an android.widget.Toast with a caller-supplied view to the IToast interface. Show,
 * cancel, duration, gravity and margin go straight to the Toast, while setText writes to the
 * message TextView found once in the constructor.
 */
package com.sw.toast;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sw.toast.config.IToast;

/**
 * IToast on an android.widget.Toast with a custom view. The view is a TextView itself, or holds
 * one with the id android.R.id.message.
 */
class SystemToast implements IToast {
    private final Toast mToast;
    private final TextView mMessageView;

    SystemToast(Application application, View view) {
        mToast = new Toast(application);
        mToast.setView(view);
        // The view must be a TextView or contain one with id android.R.id.message, because
        // findViewById returns null otherwise and setText then fails with a NullPointerException.
        mMessageView = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
    }

    @Override
    public void show() {
        mToast.show();
    }

    @Override
    public void cancel() {
        mToast.cancel();
    }

    @Override
    public void setText(CharSequence text) {
        mMessageView.setText(text);
    }

    @Override
    public void setDuration(int duration) {
        mToast.setDuration(duration);
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        mToast.setGravity(gravity, xOffset, yOffset);
    }

    @Override
    public void setMargin(float horizontalMargin, float verticalMargin) {
        mToast.setMargin(horizontalMargin, verticalMargin);
    }
}
