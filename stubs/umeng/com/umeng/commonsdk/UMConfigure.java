// Stand-in for the Umeng common SDK (com.umeng.commonsdk): records the app key and channel; nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static String appKey;
    private static String channel;
    private static boolean logEnabled;

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appkey;
        UMConfigure.channel = channel;
    }

    /**
     * Only stores the flag, which nothing here reads; real Umeng turns its SDK log output on.
     */
    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /**
     * A JVM has no OAID provider, so the listener receives an empty id, as on devices without one.
     */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(""));
    }
}
