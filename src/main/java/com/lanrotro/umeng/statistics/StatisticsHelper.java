/*
 * Sends Umeng analytics events, each with a deviceId attribute taken from the static value set by
 * init.
 */
package com.lanrotro.umeng.statistics;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Event tracking through Umeng analytics; every event carries the device id given to init.
 */
public class StatisticsHelper {
    private static String sDeviceId;

    public static void init(String deviceId) {
        sDeviceId = deviceId;
    }

    public static void onEventObject(Activity activity, String eventId) {
        Map<String, Object> map = new HashMap<>();
        // Before init runs, the attribute is sent as null.
        map.put("deviceId", sDeviceId);
        MobclickAgent.onEventObject(activity, eventId, map);
    }
}
