// Stand-in for the TopOn SDK (com.anythink): custom network ad sources, loaded and shown through their adapters.
package com.anythink.core.common;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The ad sources of custom_networks.tsv (name, network firm id, eCPM, adapter class, server extra
 * "key=value;…") are placed on placements by the setting {@value #SETTING} ("placementId=source,…";
 * none by default). A placement with a source placed on it is filled by a new instance of the
 * source's adapter (through its C2S bid when it answers bids), and its ad is shown through that
 * adapter, reporting to the placement's listeners.
 */
public final class CustomNetworks {
    public static final String SETTING = "topon.custom";

    private static final Map<ATAdInfo, Load> LOADED = new IdentityHashMap<>();

    private CustomNetworks() {
    }

    /** The row of the source placed on the placement, or null. */
    private static String[] source(String placementId) {
        for (String entry : System.getProperty(SETTING, "").split(",")) {
            int eq = entry.indexOf('=');
            if (eq > 0 && entry.substring(0, eq).trim().equals(placementId)) {
                return row(entry.substring(eq + 1).trim());
            }
        }
        return null;
    }

    private static String[] row(String name) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                CustomNetworks.class.getResourceAsStream("custom_networks.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                String[] cols = line.split("\t", -1);
                if (!line.startsWith("#") && cols[0].equals(name)) {
                    return cols;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new IllegalArgumentException("No custom network source " + name);
    }

    private static Map<String, Object> serverExtra(String column) {
        Map<String, Object> extra = new HashMap<>();
        for (String pair : column.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                extra.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return extra;
    }

    /**
     * Loads the placement through the adapter of the source placed on it, if any, else the stand-in
     * network fills it with its own ad at ownEcpm. A source that answers C2S bids is asked for its
     * bid first: a won bid fills the placement at the bid's price, a lost one leaves it to the
     * stand-in network's own ad. An ad already waiting from a source counts as loaded.
     */
    public static void load(Context context, String placementId, double ownEcpm, Runnable loaded, Consumer<AdError> failed) {
        final String[] src = source(placementId);
        if (src == null) {
            StandInNetwork.post(() -> ownFill(placementId, ownEcpm, loaded));
            return;
        }
        if (StandInNetwork.peek(placementId) != null) {
            StandInNetwork.post(loaded);
            return;
        }
        ATBaseAdAdapter adapter;
        try {
            adapter = (ATBaseAdAdapter) Class.forName(src[3]).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            StandInNetwork.post(() -> failed.accept(new AdError("2002", "Adapter " + src[3] + ": " + e)));
            return;
        }
        Load load = new Load(placementId, src, adapter, ownEcpm, loaded, failed);
        Map<String, Object> serverExtra = serverExtra(src[4]);
        Map<String, Object> localExtra = StandInNetwork.localExtra(placementId);
        if (!adapter.internalBid(context, serverExtra, localExtra, load, load)) {
            adapter.internalLoad(context, serverExtra, localExtra, load);
        }
    }

    /** The stand-in network's own ad fills the placement (one already waiting stays). */
    private static void ownFill(String placementId, double ecpm, Runnable loaded) {
        StandInNetwork.fill(placementId, ecpm);
        loaded.run();
    }

    /** The custom native ad behind a cached ad, now shown (null for the stand-in network's own). */
    public static CustomNativeAd nativeAd(ATAdInfo info) {
        Load load = take(info, null);
        return load != null && load.ad instanceof CustomNativeAd ? (CustomNativeAd) load.ad : null;
    }

    /**
     * Shows a custom network's ad through its adapter, forwarding its events; returns false when the
     * ad is the stand-in network's own.
     */
    public static boolean showReward(Activity activity, ATAdInfo info, Runnable start, Runnable click, Runnable reward,
                                     Runnable end, Runnable close, Consumer<AdError> failed) {
        final Load load = take(info, failed);
        if (load == null) {
            return false;
        }
        ((CustomRewardVideoAdapter) load.adapter).internalShow(activity, new CustomRewardedVideoEventListener() {
            @Override
            public void onRewardedVideoAdPlayStart() {
                start.run();
            }

            @Override
            public void onRewardedVideoAdPlayEnd() {
                end.run();
            }

            @Override
            public void onRewardedVideoAdClosed() {
                close.run();
                load.adapter.destory();
            }

            @Override
            public void onRewardedVideoAdPlayClicked() {
                click.run();
            }

            @Override
            public void onReward() {
                reward.run();
            }
        });
        return true;
    }

    /** Shows a custom network's splash through its adapter, forwarding its events; false for the stand-in network's own. */
    public static boolean showSplash(Activity activity, ViewGroup container, ATAdInfo info, Runnable show, Runnable click,
                                     Runnable dismiss, Consumer<AdError> failed) {
        final Load load = take(info, failed);
        if (load == null) {
            return false;
        }
        ((CustomSplashAdapter) load.adapter).internalShow(activity, container, new CustomSplashEventListener() {
            @Override
            public void onSplashAdShow() {
                show.run();
            }

            @Override
            public void onSplashAdClicked() {
                click.run();
            }

            @Override
            public void onSplashAdDismiss() {
                dismiss.run();
                load.adapter.destory();
            }
        });
        return true;
    }

    /** The adapter's load behind a cached ad (null for the stand-in network's own), now shown: its errors are the show's. */
    private static Load take(ATAdInfo info, Consumer<AdError> failed) {
        Load load;
        synchronized (LOADED) {
            load = LOADED.remove(info);
        }
        if (load != null) {
            load.showFailed = failed;
        }
        return load;
    }

    /**
     * One adapter's load or bid: its ad goes into the placement's cache; an error after that is a
     * failed show.
     */
    private static final class Load implements ATCustomLoadListener, ATBiddingListener {
        final String placementId;
        final String[] src;
        final ATBaseAdAdapter adapter;
        final double ownEcpm;
        final Runnable loaded;
        final Consumer<AdError> failed;
        Consumer<AdError> showFailed;
        BaseAd ad;
        boolean done;

        Load(String placementId, String[] src, ATBaseAdAdapter adapter, double ownEcpm, Runnable loaded, Consumer<AdError> failed) {
            this.placementId = placementId;
            this.src = src;
            this.adapter = adapter;
            this.ownEcpm = ownEcpm;
            this.loaded = loaded;
            this.failed = failed;
        }

        @Override
        public void onAdDataLoaded() {
        }

        @Override
        public void onAdCacheLoaded(BaseAd... baseAds) {
            cache(Double.parseDouble(src[2]), baseAds.length > 0 ? baseAds[0] : null);
        }

        @Override
        public void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd baseAd) {
            StandInNetwork.post(() -> {
                if (done) {
                    return;
                }
                if (result.isSuccess) {
                    cache(result.currency == ATAdConst.CURRENCY.RMB_CENT ? result.price / 100 : result.price, baseAd);
                } else {
                    // the bid lost: the stand-in network's own ad fills the placement
                    done = true;
                    ownFill(placementId, ownEcpm, loaded);
                }
            });
        }

        private void cache(double ecpm, BaseAd baseAd) {
            if (done) {
                return;
            }
            done = true;
            ad = baseAd;
            ATAdInfo info = new ATAdInfo(placementId, ecpm, Integer.parseInt(src[1]), adapter.getNetworkPlacementId());
            synchronized (LOADED) {
                LOADED.put(info, this);
            }
            StandInNetwork.cache(placementId, info);
            loaded.run();
        }

        @Override
        public void onAdLoadError(String errorCode, String errorMsg) {
            AdError error = new AdError(errorCode, errorMsg);
            if (!done) {
                done = true;
                failed.accept(error);
            } else if (showFailed != null) {
                showFailed.accept(error);
            }
        }
    }
}
