// Stand-in for the short-drama SDK (com.bytedance.sdk.dp): start-up settings.
package com.bytedance.sdk.dp;

import android.app.Application;

public class DPSdkConfig {
    final ArticleDetailListTextStyle fontStyle;
    private IDPPrivacyController privacyController;

    private DPSdkConfig(Builder builder) {
        this.fontStyle = builder.fontStyle;
    }

    public void setPrivacyController(IDPPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    public enum ArticleDetailListTextStyle {
        FONT_NORMAL, FONT_XL
    }

    public static class LuckConfig {
        public LuckConfig application(Application application) {
            return this;
        }

        public LuckConfig enableLuck(boolean enableLuck) {
            return this;
        }
    }

    public static class Builder {
        private ArticleDetailListTextStyle fontStyle = ArticleDetailListTextStyle.FONT_NORMAL;

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder disableABTest(boolean disable) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            return this;
        }

        public Builder aliveSeconds(int seconds) {
            return this;
        }

        public Builder fontStyle(ArticleDetailListTextStyle style) {
            this.fontStyle = style;
            return this;
        }

        public Builder luckConfig(LuckConfig luckConfig) {
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
