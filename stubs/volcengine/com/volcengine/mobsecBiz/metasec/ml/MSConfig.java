// Stand-in for the Volcengine risk SDK (com.volcengine.mobsecBiz.metasec.ml): the configuration MSManagerUtils.init takes.
package com.volcengine.mobsecBiz.metasec.ml;

import java.util.ArrayList;
import java.util.List;

public class MSConfig {
    final String appId;
    final String license;
    final int areaCode;
    final String channel;
    final List<IDataObserver> observers;

    private MSConfig(Builder b) {
        appId = b.appId;
        license = b.license;
        areaCode = b.areaCode;
        channel = b.channel;
        observers = b.observers;
    }

    public static class Builder {
        private final String appId;
        private final String license;
        private final int areaCode;
        private String channel;
        private final List<IDataObserver> observers = new ArrayList<>();

        public Builder(String appId, String license, int areaCode) {
            this.appId = appId;
            this.license = license;
            this.areaCode = areaCode;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder addDataObserver(IDataObserver observer) {
            observers.add(observer);
            return this;
        }

        public MSConfig build() {
            return new MSConfig(this);
        }
    }
}
