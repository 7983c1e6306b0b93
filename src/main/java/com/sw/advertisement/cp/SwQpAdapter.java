/*
 * Exposes an AnyThink interstitial auto-load placement as a custom reward-video network, so the
 * mediation can bid with an interstitial the SDK already caches and play it as a rewarded video.
 * startBiddingRequest hands slot_id to startBid, which stores it in slotId and answers the bid
 * from the ready ad's eCPM. On a miss it registers a new slot for auto-loading in the shared
 * AdConfig.INIT_AUTO_POS_IDS set. loadCustomNetworkAd, isAdReady and show then work from that
 * stored slot.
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

public class SwQpAdapter extends CustomRewardVideoAdapter {
    /**
     * Current placement id; set by startBid or loadCustomNetworkAd and emptied by destory.
     */
    String slotId = "";

    /**
     * Gives the listener one cached result per call: success priced at the ready ad's eCPM, or
     * fail with a reason.
     */
    private void startBid(Context context, String slotId, ATBiddingListener biddingListener) {
        this.slotId = slotId;
        String err = "";
        // Membership in the shared set is not checked here: any non-empty slot with a ready cached
        // ad wins, even one never added to the set.
        if (!TextUtils.isEmpty(slotId) && ATInterstitialAutoAd.checkAdStatus(slotId).isReady()) {
            ATAdInfo atTopAdInfo = ATInterstitialAutoAd.checkAdStatus(slotId).getATTopAdInfo();
            KLog.e("duck==bid-success="+slotId+"--adposid--"+atTopAdInfo.getNetworkPlacementId());
            double ecpm = atTopAdInfo.getEcpm();
            ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB;
            String cu = atTopAdInfo.getCurrency();
            // Both the default and this branch give RMB, so a won bid is always reported in RMB.
            if (cu == "RMB") {
                currency = ATAdConst.CURRENCY.RMB;
            }
            // Each won bid gets its own random token.
            String token = UUID.randomUUID().toString();
            if (biddingListener != null) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ecpm, token, null, currency), null);
            }
            return;
        } else {
            // Reached for an empty slot or one with no ready ad. A slot already in the set just
            // reports not ready, while a new one is registered for auto-loading and added so a
            // later bid can find its ad cached.
            if (AdConfig.INIT_AUTO_POS_IDS.contains(this.slotId)) {
              err="ad no ready";
            } else {
                err="ad no init auto";
                ATInterstitialAutoAd.addPlacementId(this.slotId);
                AdConfig.INIT_AUTO_POS_IDS.add(this.slotId);
            }

        }
        KLog.e("duck bid fail==" + err);
        if (biddingListener != null) {
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(err), null);
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // startBid calls the listener before returning, so the result is already delivered when
        // true is returned.
        startBid(context, (String) serverExtra.get("slot_id"), biddingListener);
        return true;
    }

    @Override
    public void show(Activity activity) {
        KLog.e("duck==show");
        // Nothing is shown without a stored slot and a ready ad.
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
                    // Every close grants the reward first, then reports the close, even if the
                    // video was not watched to the end.
                    if (mImpressionListener != null) {
                        mImpressionListener.onReward();
                        mImpressionListener.onRewardedVideoAdClosed();
                    }
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo entity) {
                    // Play start is also sent from onInterstitialAdShow, so it may arrive twice
                    // for one ad.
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
                    if (mLoadListener != null) {
                        // A video error is passed to the load listener with its code and full info
                        // as strings.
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
        // Only checks the SDK cache for slot_id; no request is made, so readiness relies on the
        // auto-load registration made during bidding.
        KLog.e("duck==loadCustomNetworkAd=");
        String appId = (String) serviceExtras.get("app_id");
        slotId = (String) serviceExtras.get("slot_id");
        KLog.e("duck==appId=" + appId + "|||||slotId=" + slotId);
        // app_id must be present, though nothing else uses it.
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
        // After this, isAdReady is false and show is a no-op until a new slot is stored.
        slotId = "";
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return ATSDK.getSDKVersionName();
    }

    @Override
    public boolean isAdReady() {
        if (TextUtils.isEmpty(slotId)) {
            return false;
        }
        // Readiness comes straight from the SDK's auto-load cache for the stored slot.
        return ATInterstitialAutoAd.isAdReady(slotId);
    }

    @Override
    public String getNetworkName() {
        return "Sw Qp Custom";
    }
}
