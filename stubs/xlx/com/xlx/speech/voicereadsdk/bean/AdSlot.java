// Stand-in for the Xlx voice-ad SDK (com.xlx.speech.voicereadsdk): who a voice ad is loaded for.
package com.xlx.speech.voicereadsdk.bean;

public class AdSlot {
    private final String resourceId;

    private AdSlot(Builder builder) {
        this.resourceId = builder.resourceId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public static class Builder {
        private String resourceId;

        public Builder setUserId(String userId) {
            return this;
        }

        public Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setNickname(String nickname) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
