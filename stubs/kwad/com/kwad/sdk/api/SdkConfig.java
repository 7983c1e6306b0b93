// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): start-up settings (the stand-in needs none).
package com.kwad.sdk.api;

public class SdkConfig {
    private SdkConfig() {
    }

    public static class Builder {
        /**
         * The app id and debug flag are dropped in this stub.
         */
        public Builder appId(String appId) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig();
        }
    }
}
