// Stand-in for the TopOn SDK (com.anythink): an interstitial placement; the stand-in network always fills.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.StandInNetwork;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        StandInNetwork.post(() -> {
            // Unlike the real SDK, which requests ads over the network and can call
            // onInterstitialAdLoadFail, this stub always fills the placement and never fails.
            StandInNetwork.fill(placementId, StandInNetwork.ECPM_INTERSTITIAL);
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return StandInNetwork.peek(placementId) != null;
    }

    public void show(Activity activity) {
        show(activity, "");
    }

    /** The stand-in's interstitial is a picture, so no video events are sent. */
    public void show(Activity activity, String scenario) {
        final ATInterstitialListener l = listener;
        final ATAdInfo info = StandInNetwork.take(placementId);
        if (l == null) {
            return;
        }
        if (info == null) {
            StandInNetwork.post(() -> l.onInterstitialAdVideoError(new AdError("4001", "No cached ad to show")));
            return;
        }
        StandInNetwork.post(() -> l.onInterstitialAdShow(info));
        StandInNetwork.post(() -> l.onInterstitialAdClose(info));
    }
}
