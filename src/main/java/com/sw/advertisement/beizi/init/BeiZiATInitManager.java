/*
 * Lazily created singleton that runs BeiZis.init whenever a new app id arrives.
 */
package com.sw.advertisement.beizi.init;

import android.content.Context;

import com.beizi.fusion.BeiZis;

/**
 * Initializes the BeiZi ad SDK once per app id.
 */
public class BeiZiATInitManager {
    private static volatile BeiZiATInitManager sInstance;

    private String mAppId;

    private BeiZiATInitManager() {
    }

    public static BeiZiATInitManager getInstance() {
        if (sInstance == null) {
            synchronized (BeiZiATInitManager.class) {
                if (sInstance == null) {
                    sInstance = new BeiZiATInitManager();
                }
            }
        }
        return sInstance;
    }

    public synchronized void initSDK(Context context, String appId) {
        // The synchronized method makes this check and the init run together, so two callers with
        // the same id initialize only once; null ids are ignored.
        if (appId == null || appId.equals(mAppId)) {
            return;
        }
        // Only the application context reaches the SDK.
        BeiZis.init(context.getApplicationContext(), appId);
        mAppId = appId;
    }
}
