// Stand-in for the TopOn SDK (com.anythink): the network behind the stand-in ad classes; it always fills.
package com.anythink.core.common;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one filled ad per placement (TopOn's cache, shared by every loader of the placement) and
 * posts every callback on the main Looper. Auto-load placements are filled again after each show.
 */
public final class StandInNetwork {
    /** Firm id reported for every ad: 15 is the Pangle (csj) network. */
    public static final int NETWORK_FIRM_ID = 15;

    public static final double ECPM_REWARD = 30.0;
    public static final double ECPM_INTERSTITIAL = 15.0;
    public static final double ECPM_SPLASH = 10.0;
    public static final double ECPM_NATIVE = 5.0;
    public static final double ECPM_BANNER = 2.0;

    private static final Map<String, ATAdInfo> CACHE = new HashMap<>();
    private static final Set<String> AUTO = new HashSet<>();
    private static final Map<String, Map<String, Object>> LOCAL_EXTRA = new HashMap<>();
    private static final Map<String, Double> ECPM = new HashMap<>();
    private static boolean closeNextEarly;

    /**
     * What the reward videos promote, one after another: an app to download (name, package,
     * developer) or, all null, a brand. Its ads carry this in their ext info, as app ads do.
     */
    private static final List<String[]> PROMOTED = new ArrayList<>(List.of(
            new String[]{"示例阅读", "com.example.reader", "示例阅读科技有限公司"},
            new String[]{null, null, null},
            new String[]{"示例音乐", "com.example.music", "示例音乐文化有限公司"}));
    private static int promotedNext;

    private StandInNetwork() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Posts the action once the view is on screen (attached to a window), i.e. when the ad counts as shown. */
    public static void onShown(View view, Runnable action) {
        if (view.isAttachedToWindow()) {
            post(action);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(action);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** Puts a fresh ad into the placement's cache unless one is waiting there, and returns it. */
    public static synchronized ATAdInfo fill(String placementId, double ecpm) {
        // Unlike TopOn, a fill never fails or times out, and a waiting ad is returned as it is,
        // even when ecpm differs from its price.
        ATAdInfo info = CACHE.get(placementId);
        if (info == null) {
            info = new ATAdInfo(placementId, ECPM.getOrDefault(placementId, ecpm));
            if (ecpm == ECPM_REWARD) {
                String[] app = PROMOTED.get(promotedNext++ % PROMOTED.size());
                if (app[1] != null) {
                    info.getExtInfoMap().put("app_name", app[0]);
                    info.getExtInfoMap().put("package_name", app[1]);
                    info.getExtInfoMap().put("developer_name", app[2]);
                }
            }
            CACHE.put(placementId, info);
        }
        return info;
    }

    /** Puts an ad a custom network's adapter loaded into the placement's cache. */
    static synchronized void cache(String placementId, ATAdInfo info) {
        CACHE.put(placementId, info);
    }

    /** Bids this eCPM for a placement's next fills (a network whose prices differ by placement). */
    public static synchronized void setEcpm(String placementId, double ecpm) {
        ECPM.put(placementId, ecpm);
        CACHE.remove(placementId);
    }

    /** From now on the reward videos promote these apps in turn ({name, package, developer}, all null for a brand). */
    public static synchronized void promote(String[]... apps) {
        PROMOTED.clear();
        PROMOTED.addAll(List.of(apps));
        promotedNext = 0;
    }

    /** The next reward video is closed by the viewer before it has played through: no reward, no play end. */
    public static synchronized void closeNextEarly() {
        closeNextEarly = true;
    }

    /** Plays a reward video: start, reward, end and close, or start and close when the viewer leaves early. */
    public static void playReward(ATAdInfo info, Runnable start, Runnable reward, Runnable end, Runnable close) {
        boolean early;
        synchronized (StandInNetwork.class) {
            early = closeNextEarly;
            closeNextEarly = false;
        }
        // the video plays for a few seconds; the viewer closes it a moment after its end (or early, unrewarded)
        Handler main = new Handler(Looper.getMainLooper());
        main.post(start);
        if (!early) {
            main.postDelayed(reward, VIDEO_MS);
            main.postDelayed(end, VIDEO_MS);
            main.postDelayed(close, VIDEO_MS + 1500);
        } else {
            main.postDelayed(close, 1000);
        }
    }

    static final long VIDEO_MS = 3000;

    public static synchronized ATAdInfo peek(String placementId) {
        return CACHE.get(placementId);
    }

    /** Removes the cached ad for showing; null when there is none. */
    public static synchronized ATAdInfo take(String placementId) {
        return CACHE.remove(placementId);
    }

    public static synchronized List<ATAdInfo> cached(String placementId) {
        // At most one ad here, since a placement holds one; TopOn's cache can hold several ads of
        // a placement.
        List<ATAdInfo> list = new ArrayList<>();
        ATAdInfo info = CACHE.get(placementId);
        if (info != null) {
            list.add(info);
        }
        return list;
    }

    public static synchronized void setLocalExtra(String placementId, Map<String, Object> localExtra) {
        LOCAL_EXTRA.put(placementId, new HashMap<>(localExtra));
    }

    public static synchronized Map<String, Object> localExtra(String placementId) {
        Map<String, Object> extra = LOCAL_EXTRA.get(placementId);
        return extra == null ? new HashMap<>() : new HashMap<>(extra);
    }

    public static synchronized boolean addAuto(String placementId) {
        return AUTO.add(placementId);
    }

    public static synchronized boolean isAuto(String placementId) {
        return AUTO.contains(placementId);
    }
}
