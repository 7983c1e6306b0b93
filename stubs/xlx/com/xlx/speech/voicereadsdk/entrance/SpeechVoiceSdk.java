// Stand-in for the Xlx voice-ad SDK (com.xlx.speech.voicereadsdk): SDK entry; the stand-in network needs no set-up.
package com.xlx.speech.voicereadsdk.entrance;

import android.content.Context;

import com.xlx.speech.voicereadsdk.bean.VoiceConfig;

public class SpeechVoiceSdk {
    private static final VoiceAdManager AD_MANAGER = new VoiceAdManager();

    public static void init(Context context, VoiceConfig voiceConfig) {
    }

    public static VoiceAdManager getAdManger() {
        return AD_MANAGER;
    }
}
