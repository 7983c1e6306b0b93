/*
 * Caches what an ad promotes, keyed by placement id and then by show id, so later checks need no
 * SDK call. getAdInfo finds the ad actually shown through shown, builds an AdInfo from its ext
 * info with gather, and stores it. reverse scans a placement's cached entries for a package name,
 * and rmAll drops a placement. Both map levels are concurrent.
 */
package com.sw.gather;

import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.splashad.api.ATSplashAd;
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
     * nothing. A custom source that plays another ad in its place tells what that ad tells.
     */
    public static AdInfo getAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null || atAdInfo.getTopOnPlacementId() == null || atAdInfo.getShowId() == null) {
            return null;
        }
        // computeIfAbsent creates the inner map even when nothing is stored, so a placement enters
        // the cache on its first lookup.
        Map<String, AdInfo> infos = sAdInfos.computeIfAbsent(atAdInfo.getTopOnPlacementId(), k -> new ConcurrentHashMap<>());
        AdInfo info = infos.get(atAdInfo.getShowId());
        // A cached entry is returned as it is; only a miss looks up the shown ad and gathers.
        ATAdInfo shown = info == null ? shown(atAdInfo) : null;
        if (shown != null) {
            // When shown yields null or gather finds nothing, nothing is stored and the next call
            // for this show id tries again.
            info = gather(shown);
            // Two concurrent misses for one show id may both gather; the later put replaces the
            // earlier one.
            if (info != null) {
                infos.put(atAdInfo.getShowId(), info);
            }
        }
        return info;
    }

    /**
     * The ad that is shown for this one: SwQp and SwCp (firms 101185, 101188) play their slot's
     * auto-loaded interstitial, SwKp (101198) its slot's splash, read while still cached.
     */
    private static ATAdInfo shown(ATAdInfo atAdInfo) {
        // For these firms, the status check is made on the network placement id. A null top ad
        // info from it makes getAdInfo return null.
        switch (atAdInfo.getNetworkFirmId()) {
            case 101185:
            case 101188:
                return ATInterstitialAutoAd.checkAdStatus(atAdInfo.getNetworkPlacementId()).getATTopAdInfo();
            case 101198:
                return new ATSplashAd(null, atAdInfo.getNetworkPlacementId(), null, 0, "").checkAdStatus().getATTopAdInfo();
            default:
                // For every other firm id, the ad itself is the one shown.
                return atAdInfo;
        }
    }

    /** The app an ad promotes (from its ext info) and its network's platform; null when it tells neither. */
    private static AdInfo gather(ATAdInfo ad) {
        Map<String, Object> ext = ad.getExtInfoMap();
        int platform = -1;
        // The loop leaves platform at the index of the matching firm id; for example, firm id 15
        // gives 2. With no match it stays -1.
        for (int i = 0; i < FIRM_IDS.length; i++) {
            if (FIRM_IDS[i] == ad.getNetworkFirmId()) {
                platform = i;
            }
        }
        // An ad with no ext info is still kept when its firm is listed, with empty texts.
        if ((ext == null || ext.isEmpty()) && platform < 0) {
            return null;
        }
        Object packageName = ext == null ? null : ext.get("package_name");
        // The first argument is 1 when package_name is present and 2 otherwise, and reverse
        // matches only 1. A platform of -1 is passed as null.
        return new AdInfo(packageName == null ? 2 : 1, text(ext, "app_name"), packageName == null ? "" : (String) packageName,
                text(ext, "developer_name"), platform < 0 ? null : platform);
    }

    private static String text(Map<String, Object> ext, String key) {
        Object value = ext == null ? null : ext.get(key);
        // A missing key and a null ext both read as an empty string.
        return value == null ? "" : (String) value;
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
        // Iterating a ConcurrentHashMap never throws ConcurrentModificationException, so getAdInfo
        // may add entries during this scan.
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
            // The next getAdInfo for this placement starts with a fresh inner map and gathers
            // again.
            sAdInfos.remove(posId);
        }
    }
}
