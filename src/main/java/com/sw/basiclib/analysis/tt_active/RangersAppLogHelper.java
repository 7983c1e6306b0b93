/*
 * Lazily creates one shared helper whose init method starts the AppLog analytics SDK, using the
 * caller's app ID and the channel from ChannelHelper. Setup is skipped entirely when the app ID is
 * null or empty. SDK log messages go to KLog only while AdConfig.IS_DEBUG is set, and AppLog
 * encryption and compression are switched on before AppLog.init runs.
 */
package com.sw.basiclib.analysis.tt_active;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.utils.ChannelHelper;
import com.sw.log.KLog;

public class RangersAppLogHelper {
    /**
     * Volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * constructed object.
     */
    private static volatile RangersAppLogHelper sInstance;

    public void init(Context mContext,String applogAppID){
        KLog.e("applogAppID==" + applogAppID);
        // A null or empty ID returns before any SDK call, so AppLog stays uninitialized.
        if (TextUtils.isEmpty(applogAppID)) {
            return;
        }
        final InitConfig config = new InitConfig(applogAppID, ChannelHelper.getChannel(mContext));
        config.setUriConfig(0);
        config.setLogger((s, throwable) -> {
            if (AdConfig.IS_DEBUG) {
                KLog.w("RangersAppLogHelper==" + s + String.valueOf(throwable));
            }
        });
        // This is set on AppLog globally rather than on the config, and it runs before
        // AppLog.init.
        AppLog.setEncryptAndCompress(true);
        config.setAutoStart(true);
        AppLog.init(mContext, config);
    }

    private RangersAppLogHelper() {
    }

    public static RangersAppLogHelper getInstance() {
        // The unlocked check avoids taking the lock once the instance exists, and the second check
        // inside the lock stops two racing threads from each creating one.
        if (sInstance == null) {
            synchronized (RangersAppLogHelper.class) {
                if (sInstance == null) {
                    sInstance = new RangersAppLogHelper();
                }
            }
        }
        return sInstance;
    }
}
