// Stand-in for the TopOn SDK (com.anythink): a filled native ad; its creative is a plain "AD" view.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.AdLabelView;
import com.anythink.core.common.StandInNetwork;

public class NativeAd {
    private final Context context;
    private final ATAdInfo info;
    private ATNativeEventListener listener;

    NativeAd(Context context, ATAdInfo info) {
        this.context = context;
        this.info = info;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    /** Fills the view with the ad's creative, or with the app's own view when one is given. */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        view.removeAllViews();
        View creative = selfRenderView != null ? selfRenderView : new AdLabelView(context, info.getTopOnPlacementId());
        view.addView(creative, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Makes the ad clickable and reports the impression once the view is on screen. */
    public void prepare(final ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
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
    }
}
