// Stand-in for the Volcengine AppLog analytics SDK (com.bytedance.applog): start-up settings.
package com.bytedance.applog;

public class InitConfig {
    final String aid;
    final String channel;
    ILogger logger;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setLogger(ILogger logger) {
        this.logger = logger;
    }

    /**
     * Ignored; in AppLog, false delays collection until AppLog.start().
     */
    public void setAutoStart(boolean autoStart) {
    }
}
