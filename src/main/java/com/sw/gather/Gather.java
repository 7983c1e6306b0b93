package com.sw.gather;

import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.sw.gather.model.AdInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the app information gathered for cached ads, per TopOn placement id and show id. It is
 * read from the ad's ext info, where a network's app ad names the app it promotes.
 */
public class Gather {

    private static final Map<String, Map<String, AdInfo>> sAdInfos = new ConcurrentHashMap<>();

    /**
     * Network firm ids in the order of the platform index (see TopOnHelper.getAdn(int)).
     */
    private static final int[] FIRM_IDS = {8, 28, 15, 46, 22, 29, 66};

    /**
     * The gathered info of this ad, gathered now when it was not yet; null for an ad that tells
     * nothing.
     */
    public static AdInfo getAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null || atAdInfo.getTopOnPlacementId() == null || atAdInfo.getShowId() == null) {
            return null;
        }
        Map<String, AdInfo> infos = sAdInfos.computeIfAbsent(atAdInfo.getTopOnPlacementId(), k -> new ConcurrentHashMap<>());
        AdInfo info = infos.get(atAdInfo.getShowId());
        Map<String, Object> ext = atAdInfo.getExtInfoMap();
        if (info == null && ext != null && !ext.isEmpty()) {
            Object packageName = ext.get("package_name");
            int platform = -1;
            for (int i = 0; i < FIRM_IDS.length; i++) {
                if (FIRM_IDS[i] == atAdInfo.getNetworkFirmId()) {
                    platform = i;
                }
            }
            info = new AdInfo(packageName == null ? 2 : 1, (String) ext.get("app_name"), (String) packageName,
                    (String) ext.get("developer_name"), platform < 0 ? null : platform);
            infos.put(atAdInfo.getShowId(), info);
        }
        return info;
    }

    /**
     * True when an app ad promoting packageName has been gathered for the placement.
     */
    public static boolean reverse(String posId, String packageName) {
        if (posId == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        Map<String, AdInfo> infos = sAdInfos.get(posId);
        if (infos == null) {
            return false;
        }
        for (AdInfo info : infos.values()) {
            if (info.isApp() == 1 && TextUtils.equals(packageName, info.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forgets everything gathered for the placement.
     */
    public static void rmAll(String posId) {
        if (posId != null) {
            sAdInfos.remove(posId);
        }
    }
}
