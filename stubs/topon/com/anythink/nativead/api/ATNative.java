// Stand-in for the TopOn SDK (com.anythink): a native placement; the stand-in network always fills, or a custom source placed on it.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.CustomNetworks;
import com.anythink.core.common.StandInNetwork;

import java.util.Map;

public class ATNative {
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        StandInNetwork.setLocalExtra(placementId, localExtra);
    }

    public void makeAdRequest() {
        CustomNetworks.load(context, placementId, StandInNetwork.ECPM_NATIVE, () -> {
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        }, error -> {
            if (listener != null) {
                listener.onNativeAdLoadFail(error);
            }
        });
    }

    /** Takes the cached ad out for showing; null when none is cached. */
    public NativeAd getNativeAd() {
        ATAdInfo info = StandInNetwork.take(placementId);
        return info == null ? null : new NativeAd(context, info, CustomNetworks.nativeAd(info));
    }
}
