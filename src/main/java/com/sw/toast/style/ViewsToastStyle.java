/*
 * Style that hands back one prebuilt View from createView and passes every placement value through
 * from a wrapped style; when that style is null, each getter returns the same centered, zero
 * defaults as the interface.
 */
package com.sw.toast.style;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.sw.toast.config.IToastStyle;

public class ViewsToastStyle implements IToastStyle<View> {

    /**
     * Returned as-is by every createView call, so all callers share this single View instance.
     */
    private final View mView;

    /**
     * May be null; every getter below checks it before delegating.
     */
    private final IToastStyle<?> mStyle;

    public ViewsToastStyle(View view, IToastStyle<?> style) {
        mView = view;
        mStyle = style;
    }

    @Override
    public View createView(Context context) {
        // The context is ignored; a null view given to the constructor comes back as null.
        return mView;
    }

    @Override
    public int getGravity() {
        IToastStyle<?> style = mStyle;
        if (style == null) {
            return Gravity.CENTER;
        }
        return style.getGravity();
    }

    @Override
    public int getXOffset() {
        IToastStyle<?> style = mStyle;
        if (style == null) {
            return 0;
        }
        return style.getXOffset();
    }


    @Override
    public int getYOffset() {
        IToastStyle<?> style = mStyle;
        if (style == null) {
            return 0;
        }
        return style.getYOffset();
    }

    @Override
    public float getHorizontalMargin() {
        IToastStyle<?> style = mStyle;
        if (style == null) {
            return 0;
        }
        return style.getHorizontalMargin();
    }

    @Override
    public float getVerticalMargin() {
        IToastStyle<?> style = mStyle;
        if (style == null) {
            return 0;
        }
        return style.getVerticalMargin();
    }
}
