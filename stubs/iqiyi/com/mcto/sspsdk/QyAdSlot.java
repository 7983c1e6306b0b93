// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): what to load for one ad position.
package com.mcto.sspsdk;

public class QyAdSlot {
    private final String codeId;

    private QyAdSlot(Builder builder) {
        this.codeId = builder.codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static Builder newQyBannerAdSlot() {
        return new Builder();
    }

    public static Builder newQyAwardAdSlot() {
        return new Builder();
    }

    public static Builder newQySplashAdSlot() {
        return new Builder();
    }

    public static class Builder {
        private String codeId = "";

        public Builder codeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /**
         * These builder options are discarded in this stub, which keeps only the code id, while
         * the real builder carries them into the ad request.
         */
        public Builder isMute(boolean mute) {
            return this;
        }

        public Builder bannerStyle(QyBannerStyle style) {
            return this;
        }

        public Builder supportNegativeFeedback(boolean support) {
            return this;
        }

        public Builder rewardVideoAdOrientation(int orientation) {
            return this;
        }

        public Builder supportPreRequest(boolean support) {
            return this;
        }

        public Builder timeout(int timeoutMs) {
            return this;
        }

        public QyAdSlot build() {
            return new QyAdSlot(this);
        }
    }
}
