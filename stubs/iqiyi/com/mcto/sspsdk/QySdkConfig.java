// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): start-up settings (the stand-in network needs none).
package com.mcto.sspsdk;

public class QySdkConfig {
    private QySdkConfig() {
    }

    public static Builder newAdConfig() {
        return new Builder();
    }

    public static class Builder {
        /**
         * The app id is dropped in this stub.
         */
        public Builder appId(String appId) {
            return this;
        }

        public QySdkConfig build() {
            return new QySdkConfig();
        }
    }
}
