// Stand-in for the Xlx voice-ad SDK (com.xlx.speech.voicereadsdk): result of loading a voice ad.
package com.xlx.speech.voicereadsdk.entrance;

public interface VoiceAdLoadListener {
    void onAdLoadSuccess(String preEcpm);

    void onAdLoadError(int errorCode, String errorMsg);
}
