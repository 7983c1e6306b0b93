// Stand-in for the TopOn SDK (com.anythink): a banner placement's view; the stand-in network always fills it with an "AD" view.
package com.anythink.banner.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.AdLabelView;
import com.anythink.core.common.StandInNetwork;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /** Loads and shows at once; the show is reported when the banner is on screen. */
    public void loadAd() {
        // Unlike TopOn, this load never fails: it always fills the view with an AD label and
        // reports loaded, so onBannerFailed is never called.
        StandInNetwork.post(() -> {
            StandInNetwork.fill(placementId, StandInNetwork.ECPM_BANNER);
            final ATAdInfo info = StandInNetwork.take(placementId);
            removeAllViews();
            addView(new AdLabelView(getContext(), placementId), new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBannerClicked(info);
                }
            });
            if (listener != null) {
                listener.onBannerLoaded();
            }
            StandInNetwork.onShown(this, () -> {
                if (listener != null) {
                    listener.onBannerShow(info);
                }
            });
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
