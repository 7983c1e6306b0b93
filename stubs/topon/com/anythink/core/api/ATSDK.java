// Stand-in for the TopOn SDK (com.anythink): SDK entry; the stand-in network needs no set-up and fills whatever the targeting.
package com.anythink.core.api;

import android.content.Context;

import java.util.List;
import java.util.Map;

public class ATSDK {
    /**
     * Does nothing here, and every later call behaves alike; the real SDK starts itself with these
     * keys.
     */
    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static void setFilterNetworkFirmIdList(String placementId, List<String> networkFirmIdList) {
    }

    public static String getSDKVersionName() {
        return "standin-1.0";
    }
}
