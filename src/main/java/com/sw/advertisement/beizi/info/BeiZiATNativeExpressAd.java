/*
 * Wraps a BeiZi NativeAd and the express view it already rendered so the mediation layer can treat
 * them as a template native ad. The adapter builds one of these on each load. getAdMediaView hands
 * out the stored view, onAdClose detaches that view when the SDK reports a close, and destroy
 * releases the SDK ad.
 */
package com.sw.advertisement.beizi.info;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.beizi.fusion.NativeAd;

/**
 * BeiZi的原生模板广告
 */
public class BeiZiATNativeExpressAd extends CustomNativeAd {
    private NativeAd nativeAd;
    private View mExpressView;

    public BeiZiATNativeExpressAd(NativeAd nativeAd, View childView) {
        this.nativeAd = nativeAd;
        this.mExpressView = childView;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (nativeAd != null) {
            nativeAd.destroy();
            // Nulling the reference makes a repeated destroy skip the SDK call.
            nativeAd = null;
        }
    }

    /****
     * 返回SDK提供的模板广告视图
     *
     * @param rootView
     * @return 模板广告视图
     */
    @Override
    public View getAdMediaView(Object... rootView) {
        // The rootView arguments are ignored, and the same pre-rendered view is always returned.
        return mExpressView;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    /**
     * Removes the view from the ViewGroup holding it so a closed ad leaves the screen. A view
     * without a parent is left alone, and any exception is only printed.
     */
    public void onAdClose() {
        try {
            if (mExpressView != null) {
                ViewParent viewParent = mExpressView.getParent();
                if (viewParent != null && viewParent instanceof ViewGroup) {
                    ((ViewGroup) viewParent).removeView(mExpressView);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
