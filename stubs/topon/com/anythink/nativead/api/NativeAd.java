// Stand-in for the TopOn SDK (com.anythink): a filled native ad; its creative is a plain "AD" view, or a custom network's express view.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.AdLabelView;
import com.anythink.core.common.StandInNetwork;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class NativeAd {
    private final Context context;
    private final ATAdInfo info;
    /** The custom network's ad when a custom source filled the placement, else null. */
    private final CustomNativeAd customAd;
    private ATNativeEventListener listener;

    NativeAd(Context context, ATAdInfo info, CustomNativeAd customAd) {
        this.context = context;
        this.info = info;
        this.customAd = customAd;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    /**
     * Fills the view with the ad's creative (a custom network's express view, which then reports its
     * own impression and clicks), or with the app's own view when one is given.
     */
    public void renderAdContainer(final ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        View creative = selfRenderView;
        if (creative == null && customAd != null && customAd.isNativeExpress()) {
            customAd.internalSetEvents(() -> {
                if (listener != null) {
                    listener.onAdImpressed(view, info);
                }
            }, () -> {
                if (listener != null) {
                    listener.onAdClicked(view, info);
                }
            });
            creative = customAd.getAdMediaView(view);
        }
        if (creative == null) {
            creative = new AdLabelView(context, info.getTopOnPlacementId());
        }
        view.addView(creative, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Makes the ad clickable and reports the impression once the view is on screen (an express view does both itself). */
    public void prepare(final ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
        if (customAd != null && customAd.isNativeExpress()) {
            return;
        }
        // This stub ignores prepareInfo and makes the whole container clickable, whereas the real
        // SDK binds clicks to the views that prepareInfo lists.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(view, info);
            }
        });
        StandInNetwork.onShown(view, () -> {
            if (listener != null) {
                listener.onAdImpressed(view, info);
            }
        });
    }

    public void destory() {
        listener = null;
        if (customAd != null) {
            customAd.destroy();
        }
    }
}
