/*
 * Persists the app-store channel name in MMKV under one fixed key; reading before any save yields
 * an empty string.
 */
package com.sw.basiclib.analysis.appstore;

import com.sw.basiclib.utils.MmkvHelper;

/**
 * Des: APP_STORE信息本地存储类
 */
public class SpAppStoreTf {

    private static final String APPSTORE_TF_CHANNEL = "APPSTORE_TF_CHANNEL";

    public static void saveAppStoreTfChannel(String channel) {
        MmkvHelper.getMmkv().encode(APPSTORE_TF_CHANNEL, channel);
    }

    public static String getAppStoreTfChannel() {
        return MmkvHelper.getMmkv().decodeString(APPSTORE_TF_CHANNEL, "");
    }

}
