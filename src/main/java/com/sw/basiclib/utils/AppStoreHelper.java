/*
 * Sorts the build's channel from ChannelHelper into groups: exact app-store names, a substring
 * match on a few ad-traffic channel names, and a check for kuaishou. The lists are rebuilt on each
 * call.
 */
package com.sw.basiclib.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AppStoreHelper {
    public static boolean isAppStore() {
        String channel = ChannelHelper.getChannel();
        for (String channel1 : getAppStoreChannel()) {
            // Uses exact, case-sensitive equality, so a channel like huawei_01 is not treated as
            // an app store.
            if (TextUtils.equals(channel, channel1)) return true;
        }
        return false;
    }

    private static List<String> getAppStoreChannel() {
        List<String> channels = new ArrayList<>();
        channels.add("vivo");
        channels.add("huawei");
        channels.add("qq");
        channels.add("xiaomi");
        channels.add("wandoujia");
        channels.add("baidu");
        channels.add("360");
        channels.add("oppo");
        channels.add("samsung");
        channels.add("meizu");
        return channels;
    }

    public static boolean isXxl() {
        String channel = ChannelHelper.getChannel();
        for (String channel1 : getXxlChannel()) {
            // Matches by substring, so kuaishou_01 or baidu_tf2 count; the empty check guards
            // contains against a null channel.
            if (!TextUtils.isEmpty(channel) && channel.contains(channel1)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isKs() {
        String channel = ChannelHelper.getChannel();
        // Any channel containing kuaishou is true here and also true in isXxl, since that list
        // holds the same word.
        return !TextUtils.isEmpty(channel) && channel.contains("kuaishou");
    }

    private static List<String> getXxlChannel() {
        List<String> channels = new ArrayList<>();
        channels.add("baidu_tf");
        channels.add("kuaishou");
        channels.add("bytedance");
        return channels;
    }
}
