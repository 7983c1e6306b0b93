/*
 * Reads the channel and sub-channel strings from the application meta-data. init copies both into
 * static fields so that later code can read them without a Context. The Context overloads read the
 * manifest afresh on each call, and getChannel(Context) replaces a missing or empty value with the
 * default.
 */
package com.sw.basiclib.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * Channel of this build, read from the manifest meta-data: CHANNEL (default "android") and
 * SUB_CHANNEL (none by default). init keeps them for the no-argument getters.
 */
public class ChannelHelper {
    private static final String KEY_CHANNEL = "CHANNEL";
    private static final String KEY_SUB_CHANNEL = "SUB_CHANNEL";
    private static final String DEFAULT_CHANNEL = "android";

    private static String channel;
    private static String subChannel;

    public static void init(Context context) {
        channel = getChannel(context);
        subChannel = getSubChannel(context);
    }

    /**
     * The value kept by init; null before init has run.
     */
    public static String getChannel() {
        return channel;
    }

    public static String getChannel(Context context) {
        String value = getOriginChannel(context);
        return TextUtils.isEmpty(value) ? DEFAULT_CHANNEL : value;
    }

    public static String getSubChannel() {
        // Returns null before init, or when SUB_CHANNEL is absent; no default applies here.
        return subChannel;
    }

    public static String getSubChannel(Context context) {
        return getMetaData(context, KEY_SUB_CHANNEL);
    }

    /**
     * The channel as written in the manifest, without the default; null when there is none.
     */
    public static String getOriginChannel(Context context) {
        return getMetaData(context, KEY_CHANNEL);
    }

    private static String getMetaData(Context context, String key) {
        try {
            // GET_META_DATA is required, or info.metaData comes back null.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null || metaData.get(key) == null) {
                return null;
            }
            // String.valueOf also covers values that are not strings. A numeric meta-data value
            // such as 1001 is held as an Integer and comes back as "1001".
            return String.valueOf(metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package is treated like absent meta-data, so
            // getChannel(Context) falls back to "android".
            return null;
        }
    }
}
