// Stand-in for the TopOn SDK (com.anythink): auto-loaded interstitial placements; refilled after each show.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.StandInNetwork;

public class ATInterstitialAutoAd {
    private static ATInterstitialAutoLoadListener loadListener;

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        loadListener = listener;
        if (placementIds != null) {
            addPlacementId(placementIds);
        }
    }

    public static void addPlacementId(String... placementIds) {
        for (String placementId : placementIds) {
            if (StandInNetwork.addAuto(placementId)) {
                load(placementId);
            }
        }
    }

    private static void load(final String placementId) {
        // This stub always fills, so onInterstitialAutoLoadFail is never called, unlike the real
        // SDK, whose network loads can fail.
        StandInNetwork.post(() -> {
            StandInNetwork.fill(placementId, StandInNetwork.ECPM_INTERSTITIAL);
            if (loadListener != null) {
                loadListener.onInterstitialAutoLoaded(placementId);
            }
        });
    }

    public static boolean isAdReady(String placementId) {
        return StandInNetwork.peek(placementId) != null;
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(StandInNetwork.peek(placementId));
    }

    /** The stand-in network has no scenario caps, so entering a scenario changes nothing. */
    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public static void show(Activity activity, final String placementId, String scenario, final ATInterstitialAutoEventListener listener) {
        final ATAdInfo info = StandInNetwork.take(placementId);
        if (listener != null) {
            if (info == null) {
                StandInNetwork.post(() -> listener.onInterstitialAdVideoError(new AdError("4001", "No cached ad to show")));
            } else {
                StandInNetwork.post(() -> listener.onInterstitialAdShow(info));
                StandInNetwork.post(() -> listener.onInterstitialAdClose(info));
            }
        }
        if (StandInNetwork.isAuto(placementId)) {
            load(placementId);
        }
    }
}
