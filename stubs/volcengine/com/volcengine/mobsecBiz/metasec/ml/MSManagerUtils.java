// Stand-in for the Volcengine risk SDK (com.volcengine.mobsecBiz.metasec.ml): init issues a random token for this run to the observers, on the main looper; no device data is collected or sent.
package com.volcengine.mobsecBiz.metasec.ml;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class MSManagerUtils {
    private static MSConfig config;

    public static void init(Context context, MSConfig msConfig) {
        config = msConfig;
        String token = UUID.randomUUID().toString();
        new Handler(Looper.getMainLooper()).post(() -> {
            for (IDataObserver observer : msConfig.observers) {
                observer.onDataArrived(token);
            }
        });
    }
}
