// Stand-in for the Xlx voice-ad SDK (com.xlx.speech.voicereadsdk): start-up settings (the stand-in network needs none).
package com.xlx.speech.voicereadsdk.bean;

public class VoiceConfig {
    private VoiceConfig() {
    }

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appSecret(String appSecret) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public VoiceConfig build() {
            return new VoiceConfig();
        }
    }
}
