// Stand-in for the TopOn SDK (com.anythink): a reward video placement; the stand-in network always fills.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.CustomNetworks;
import com.anythink.core.common.StandInNetwork;

import java.util.Map;

public class ATRewardVideoAd {
    private final Context context;
    private final String placementId;
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        StandInNetwork.setLocalExtra(placementId, localExtra);
    }

    public void load() {
        CustomNetworks.load(context, placementId, StandInNetwork.ECPM_REWARD, () -> {
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        }, error -> {
            if (listener != null) {
                listener.onRewardedVideoAdFailed(error);
            }
        });
    }

    public boolean isAdReady() {
        return StandInNetwork.peek(placementId) != null;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(StandInNetwork.peek(placementId));
    }

    public void show(Activity activity) {
        show(activity, "");
    }

    public void show(Activity activity, String scenario) {
        final ATRewardVideoListener l = listener;
        final ATAdInfo info = StandInNetwork.take(placementId);
        if (l == null) {
            return;
        }
        if (info == null) {
            StandInNetwork.post(() -> l.onRewardedVideoAdPlayFailed(new AdError("4001", "No cached ad to show"), null));
            return;
        }
        if (CustomNetworks.showReward(activity, info, () -> l.onRewardedVideoAdPlayStart(info), () -> l.onRewardedVideoAdPlayClicked(info),
                () -> l.onReward(info), () -> l.onRewardedVideoAdPlayEnd(info), () -> l.onRewardedVideoAdClosed(info),
                error -> l.onRewardedVideoAdPlayFailed(error, info))) {
            return;
        }
        StandInNetwork.playReward(info, () -> l.onRewardedVideoAdPlayStart(info), () -> l.onReward(info),
                () -> l.onRewardedVideoAdPlayEnd(info), () -> l.onRewardedVideoAdClosed(info));
    }
}
