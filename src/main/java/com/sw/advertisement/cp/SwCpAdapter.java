/*
 * Presents an AnyThink interstitial auto-load placement as a custom reward-video network, so the
 * mediation can bid with and show an interstitial that the SDK already caches. startBiddingRequest
 * passes the server's slot_id to startBid. startBid answers the bid from the cached ad's eCPM or,
 * on a first miss, registers the placement for auto-loading and records it in the shared
 * AdConfig.INIT_AUTO_POS_IDS set. The slotId field set there is what loadCustomNetworkAd,
 * isAdReady, show and getNetworkPlacementId read later, so a bid or load must come before show.
 */
package com.sw.advertisement.cp;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.log.KLog;

import java.util.Map;
import java.util.UUID;

public class SwCpAdapter extends CustomRewardVideoAdapter {
    /**
     * Placement id of the interstitial auto ad this adapter stands in for; empty until startBid or
     * loadCustomNetworkAd sets it, and emptied again by destory.
     */
    String slotId = "";

    /**
     * Answers a client-side bid with exactly one cached result: success only when the slot is
     * non-empty, already in the shared set and reported ready by the SDK, otherwise a fail result
     * carrying the reason picked below.
     */
    private void startBid(Context context, String slotId, ATBiddingListener biddingListener) {
        this.slotId = slotId;
        String err = "";
        // A slot not yet in the set skips this branch, so the first bid for a new slot always
        // fails and only a later bid can succeed.
        if (!TextUtils.isEmpty(slotId) && AdConfig.INIT_AUTO_POS_IDS.contains(slotId)) {
            if (ATInterstitialAutoAd.checkAdStatus(slotId).isReady()) {
                KLog.e("duck==bid-success="+slotId);
                ATAdInfo atTopAdInfo = ATInterstitialAutoAd.checkAdStatus(slotId).getATTopAdInfo();
                // The bid price is the eCPM of the top cached ad, so the mediation ranks this
                // adapter at the value that ad carries.
                double ecpm = atTopAdInfo.getEcpm();
                // The default and the branch below both give RMB, so every successful bid here is
                // reported in RMB.
                ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB;
                String cu = atTopAdInfo.getCurrency();
                if (cu == "RMB") {
                    currency = ATAdConst.CURRENCY.RMB;
                }
                // A fresh random token tags each successful bid.
                String token = UUID.randomUUID().toString();
                if (biddingListener != null) {
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ecpm, token, null, currency), null);
                }
                return;
            } else {
                err = "ad no ready";
            }
        } else {
            // Reached for an empty or unregistered slot. A new slot is handed to the SDK for
            // auto-loading and added to the shared set so later bids reach the ready check above,
            // but this bid still fails.
            if (AdConfig.INIT_AUTO_POS_IDS.contains(this.slotId)) {
                err = "ad no ready";
            } else {
                ATInterstitialAutoAd.addPlacementId(this.slotId);
                AdConfig.INIT_AUTO_POS_IDS.add(this.slotId);
                err = "ad no init auto";
            }

        }
        // Every path that did not return a success ends here.
        KLog.e("duck bid fail==" + err);
        if (biddingListener != null) {
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(err), null);
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The listener receives its result before this returns, on both the success and the fail
        // path.
        startBid(context, (String) serverExtra.get("slot_id"), biddingListener);
        return true;
    }

    @Override
    public void show(Activity activity) {
        KLog.e("duck==show");
        // Shows nothing unless the slot is set and has a ready ad; the listener below maps
        // interstitial callbacks onto reward-video ones.
        if(!TextUtils.isEmpty(slotId)&&ATInterstitialAutoAd.checkAdStatus(slotId).isReady()){
            ATInterstitialAutoEventListener listener = new ATInterstitialAutoEventListener() {
                @Override
                public void onInterstitialAdClicked(ATAdInfo entity) {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayClicked();
                    }
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo entity) {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayStart();
                    }
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo entity) {
                    // The reward is granted on every close, before the close is reported, whether
                    // or not the video reached its end.
                    if (mImpressionListener != null) {
                        mImpressionListener.onReward();
                        mImpressionListener.onRewardedVideoAdClosed();
                    }
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo entity) {
                    // onInterstitialAdShow reports play start too, so one video ad can report it
                    // twice.
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayStart();
                    }
                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayEnd();
                    }
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // A playback error goes to the load listener, with code and full info turned
                    // into strings.
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoadError(adError.getCode() + "", adError.getFullErrorInfo() + "");
                    }
                }

            };
            //广告场景启动，必须调用，该方法根据广告平台配置策略和频控进行校验，也用于上报广告场景启动情况
            ATInterstitialAutoAd.entryAdScenario(slotId, "");
            //展示广告
            ATInterstitialAutoAd.show(activity, slotId, "", listener);

        }
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        // Fetches nothing itself: it only reports whether the SDK already holds a ready ad for
        // slot_id, which depends on the auto-load registration done in startBid.
        KLog.e("duck==loadCustomNetworkAd=");
        String appId = (String) serviceExtras.get("app_id");
        slotId = (String) serviceExtras.get("slot_id");
        KLog.e("duck==appId=" + appId + "|||||slotId=" + slotId);
        // app_id is checked for presence only and is not used further.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(slotId)) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("params is empty", "app_id or slot_id is empty!");
            }
            return;
        }
        if (ATInterstitialAutoAd.checkAdStatus(slotId).isReady()) {
            mLoadListener.onAdCacheLoaded();
        } else {
            mLoadListener.onAdLoadError("ad no ready", "ad no ready");
        }


    }

    @Override
    public void destory() {
        // With the slot emptied, isAdReady returns false and show does nothing until a bid or load
        // sets it again.
        slotId = "";
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        // The ads come from the AnyThink interstitial auto ad, so that SDK's version is reported.
        return ATSDK.getSDKVersionName();
    }

    @Override
    public boolean isAdReady() {
        // An empty slot is answered without querying the SDK.
        if (TextUtils.isEmpty(slotId)) {
            return false;
        }
        return ATInterstitialAutoAd.isAdReady(slotId);
    }

    @Override
    public String getNetworkName() {
        return "Sw Cp Custom";
    }
}
