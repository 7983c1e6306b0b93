package com.sw.gather;

import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.sw.gather.model.AdInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the app information gathered for cached ads, per TopOn placement id and show id.
 * Nothing in this build gathers any: the ad networks' own objects it would be read from are not
 * part of the SDK stand-ins, so the store stays empty and every lookup answers "not known".
 */
public class Gather {

    private static final Map<String, Map<String, AdInfo>> sAdInfos = new ConcurrentHashMap<>();

    /**
     * The gathered info of this ad, or null when none is known.
     */
    public static AdInfo getAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null || atAdInfo.getTopOnPlacementId() == null || atAdInfo.getShowId() == null) {
            return null;
        }
        Map<String, AdInfo> infos = sAdInfos.get(atAdInfo.getTopOnPlacementId());
        return infos == null ? null : infos.get(atAdInfo.getShowId());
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
