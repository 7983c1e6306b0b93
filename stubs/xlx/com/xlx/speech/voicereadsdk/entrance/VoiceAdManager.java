// Stand-in for the Xlx voice-ad SDK (com.xlx.speech.voicereadsdk): loads and shows voice ads; the stand-in network always fills and the ad pays its reward when read.
package com.xlx.speech.voicereadsdk.entrance;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xlx.speech.voicereadsdk.bean.AdSlot;

import java.util.UUID;

public class VoiceAdManager {
    /** The stand-in network's estimated eCPM and the reward (yuan) an ad pays. */
    private static final String PRE_ECPM = "20.00";
    private static final String REWARD_AMOUNT = "0.05";

    private AdSlot loaded;

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void loadVoiceAd(Context context, AdSlot adSlot, VoiceAdLoadListener listener) {
        post(() -> {
            loaded = adSlot;
            listener.onAdLoadSuccess(PRE_ECPM);
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void showVoiceAd(Context context, VoiceAdListener listener) {
        if (loaded == null) {
            post(() -> listener.onAdError(2002));
            return;
        }
        final String requestId = UUID.randomUUID().toString();
        final String tagId = loaded.getResourceId();
        loaded = null;
        post(listener::onAdShow);
        post(() -> listener.onRewardVerify(requestId, tagId, REWARD_AMOUNT));
        post(listener::onAdClose);
    }
}
