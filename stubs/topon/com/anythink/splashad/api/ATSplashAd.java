// Stand-in for the TopOn SDK (com.anythink): a splash placement; the stand-in network always fills before the timeout.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.AdLabelView;
import com.anythink.core.common.CustomNetworks;
import com.anythink.core.common.StandInNetwork;

public class ATSplashAd {
    /** Dismiss type reported when the countdown ends. */
    private static final int DISMISS_TIME_OVER = 2;

    private final Context context;
    private final String placementId;
    private ATSplashAdListener listener;

    /**
     * This stub ignores fetchAdTimeout and defaultAdSourceConfig, so onAdLoadTimeout is never
     * called and onAdLoaded always gets false; the real SDK times out the load after
     * fetchAdTimeout milliseconds.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        CustomNetworks.load(context, placementId, StandInNetwork.ECPM_SPLASH, () -> {
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        }, error -> {
            if (listener != null) {
                listener.onNoAdError(error);
            }
        });
    }

    public boolean isAdReady() {
        return StandInNetwork.peek(placementId) != null;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(StandInNetwork.peek(placementId));
    }

    /** How long the splash shows before its countdown runs out. */
    static final long COUNTDOWN_MS = 1000;

    /** Puts the "AD" view into the container and reports the show, then a dismiss when its countdown has run out. */
    public void show(Activity activity, ViewGroup container) {
        final ATSplashAdListener l = listener;
        final ATAdInfo info = StandInNetwork.take(placementId);
        if (info == null) {
            if (l != null) {
                StandInNetwork.post(() -> l.onNoAdError(new AdError("4001", "No cached ad to show")));
            }
            return;
        }
        if (CustomNetworks.showSplash(activity, container, info, () -> {
            if (l != null) {
                l.onAdShow(info);
            }
        }, () -> {
            if (l != null) {
                l.onAdClick(info);
            }
        }, () -> {
            if (l != null) {
                l.onAdDismiss(info, new ATSplashAdExtraInfo(DISMISS_TIME_OVER));
            }
        }, error -> {
            if (l != null) {
                l.onNoAdError(error);
            }
        })) {
            return;
        }
        container.removeAllViews();
        container.addView(new AdLabelView(activity, placementId), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (l != null) {
            StandInNetwork.post(() -> l.onAdShow(info));
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(
                    () -> l.onAdDismiss(info, new ATSplashAdExtraInfo(DISMISS_TIME_OVER)), COUNTDOWN_MS);
        }
    }
}
