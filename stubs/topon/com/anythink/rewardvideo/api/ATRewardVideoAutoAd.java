// Stand-in for the TopOn SDK (com.anythink): auto-loaded reward video placements; refilled after each show.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.CustomNetworks;
import com.anythink.core.common.StandInNetwork;

import java.util.List;
import java.util.Map;

public class ATRewardVideoAutoAd {
    private static ATRewardVideoAutoLoadListener loadListener;
    private static Context appContext;

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        loadListener = listener;
        appContext = context.getApplicationContext();
        if (placementIds != null) {
            addPlacementId(placementIds);
        }
    }

    /** Auto-loads the placements; one already auto-loaded is loaded again when nothing is cached for it. */
    public static void addPlacementId(String... placementIds) {
        for (String placementId : placementIds) {
            if (StandInNetwork.addAuto(placementId) || StandInNetwork.peek(placementId) == null) {
                load(placementId);
            }
        }
    }

    private static void load(final String placementId) {
        CustomNetworks.load(appContext, placementId, StandInNetwork.ECPM_REWARD, () -> {
            if (loadListener != null) {
                loadListener.onRewardVideoAutoLoaded(placementId);
            }
        }, error -> {
            if (loadListener != null) {
                loadListener.onRewardVideoAutoLoadFail(placementId, error);
            }
        });
    }

    public static void setLocalExtra(String placementId, Map<String, Object> localExtra) {
        StandInNetwork.setLocalExtra(placementId, localExtra);
    }

    public static boolean isAdReady(String placementId) {
        return StandInNetwork.peek(placementId) != null;
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(StandInNetwork.peek(placementId));
    }

    public static List<ATAdInfo> checkValidAdCaches(String placementId) {
        return StandInNetwork.cached(placementId);
    }

    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        show(activity, placementId, "", listener);
    }

    public static void show(Activity activity, final String placementId, String scenario, final ATRewardVideoAutoEventListener listener) {
        final ATAdInfo info = StandInNetwork.take(placementId);
        if (listener != null) {
            if (info == null) {
                StandInNetwork.post(() -> listener.onRewardedVideoAdPlayFailed(new AdError("4001", "No cached ad to show"), null));
            } else if (!CustomNetworks.showReward(activity, info, () -> listener.onRewardedVideoAdPlayStart(info),
                    () -> listener.onRewardedVideoAdPlayClicked(info), () -> listener.onReward(info), () -> listener.onRewardedVideoAdPlayEnd(info),
                    () -> listener.onRewardedVideoAdClosed(info), error -> listener.onRewardedVideoAdPlayFailed(error, info))) {
                StandInNetwork.playReward(info, () -> listener.onRewardedVideoAdPlayStart(info), () -> listener.onReward(info),
                        () -> listener.onRewardedVideoAdPlayEnd(info), () -> listener.onRewardedVideoAdClosed(info));
            }
        }
        if (StandInNetwork.isAuto(placementId)) {
            load(placementId);
        }
    }
}
