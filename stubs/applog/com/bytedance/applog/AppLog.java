// Stand-in for the Volcengine AppLog analytics SDK (com.bytedance.applog): logs that it started; no events are sent anywhere.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    /**
     * Ignored; AppLog toggles upload encryption and compression.
     */
    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void init(Context context, InitConfig config) {
        if (config.logger != null) {
            config.logger.log("AppLog stand-in started: aid=" + config.aid + ", channel=" + config.channel, null);
        }
    }
}
