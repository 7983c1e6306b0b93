// Stand-in for the short-drama SDK (com.bytedance.sdk.dp): SDK entry; it starts once init has been called.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class DPSdk {
    private static boolean inited;
    private static volatile boolean started;
    static DPSdkConfig config;

    /**
     * configName is ignored here, unlike the SDK, which loads its settings from that assets JSON
     * file.
     */
    public static void init(Context context, String configName, DPSdkConfig sdkConfig) {
        config = sdkConfig;
        inited = true;
    }

    public static void start(final StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            started = inited;
            if (listener != null) {
                listener.onStartComplete(started, started ? "success" : "init not called");
            }
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return DramaFactory.INSTANCE;
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }
}
