/*
 * Keeps one busy marker per process: show attaches it to the decor view of the given activity, and
 * hide removes it. The singleton holds the view only weakly, so it does not keep a destroyed
 * activity's views alive. Both methods touch views and belong on the main thread.
 */
package com.sw.floatwindow;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zaltenia.utils.DpAndPx;

import java.lang.ref.WeakReference;

/**
 * A small busy marker floated in the top-right corner of an activity (over a playing ad) until
 * hide(). It is added to the activity's own window, so it needs no overlay permission and goes
 * away with the activity. Only one is shown at a time.
 */
public class FloatWindow {
    private static volatile FloatWindow _instance;
    private WeakReference<View> mViewRef;

    private FloatWindow() {
    }

    public static FloatWindow getInstance() {
        // This is double-checked locking; volatile makes the fully built instance visible to other
        // threads.
        if (_instance == null) {
            synchronized (FloatWindow.class) {
                if (_instance == null) {
                    _instance = new FloatWindow();
                }
            }
        }
        return _instance;
    }

    /**
     * A null activity (already collected) shows nothing.
     */
    public void show(Activity activity) {
        // Removing any earlier marker first keeps at most one on screen, even across activities.
        hide();
        if (activity == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Inflating against decor with attachToRoot false only borrows decor for layout params.
        // The view is added below with its own FrameLayout params, which fit because the decor
        // view is a FrameLayout.
        View view = LayoutInflater.from(activity).inflate(R.layout.sw_dialog_loading, decor, false);
        int size = DpAndPx.dip2px(activity, 56f);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        params.topMargin = DpAndPx.dip2px(activity, 64f);
        params.rightMargin = DpAndPx.dip2px(activity, 16f);
        decor.addView(view, params);
        mViewRef = new WeakReference<>(view);
    }

    public void hide() {
        View view = mViewRef == null ? null : mViewRef.get();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // This is cleared even when nothing was removed, so a second hide does nothing.
        mViewRef = null;
    }
}
