/*
 * Lazily created singleton that runs QySdk.init for each new app id.
 */
package com.sw.advertisement.aqy.init;

import android.content.Context;

import com.mcto.sspsdk.QySdk;
import com.mcto.sspsdk.QySdkConfig;

/**
 * Initializes the iQiyi ad SDK once per app id.
 */
public class AiQiYiInitManager {
    private static volatile AiQiYiInitManager sInstance;

    private String mAppId;

    private AiQiYiInitManager() {
    }

    public static AiQiYiInitManager getInstance() {
        if (sInstance == null) {
            synchronized (AiQiYiInitManager.class) {
                if (sInstance == null) {
                    sInstance = new AiQiYiInitManager();
                }
            }
        }
        return sInstance;
    }

    public synchronized void initSDK(Context context, String appId) {
        // A null id, or the id already applied, is skipped; a different id initializes the SDK
        // again.
        if (appId == null || appId.equals(mAppId)) {
            return;
        }
        // The application context is passed, so no activity is handed to the SDK.
        QySdk.init(context.getApplicationContext(), QySdkConfig.newAdConfig().appId(appId).build());
        mAppId = appId;
    }
}
