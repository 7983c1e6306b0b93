/*
 * Adapts a splash ad so the mediation layer can treat it as a custom reward-video source. Bidding
 * and plain loading each build an ATSplashAd for the slot id and keep it in splashAd, and
 * isAdReady reads that shared field. show() does not draw the splash itself: it stores a listener
 * and the load listener in the SwKpListenerManager singleton, then starts RewardSplashActivity
 * with the saved slotId. That listener maps splash events onto reward callbacks. destory() drops
 * the ad and clears the manager, so a new load or bid is needed before the next show.
 */
package com.sw.advertisement.kp;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.sw.log.KLog;

import java.util.Map;
import java.util.UUID;

public class SwKpAdapter extends CustomRewardVideoAdapter {
    /**
     * Set by startBid or loadCustomNetworkAd and cleared by destory; null means nothing is loaded.
     */
    ATSplashAd splashAd;
    /**
     * Placement id for getNetworkPlacementId and for RewardSplashActivity; reset to "" by destory.
     */
    String slotId = "";

    /**
     * Client-side bid: the splash ad is built with no listener and a 3000 timeout, and readiness
     * is checked right after loadAd is called. The bid succeeds only if isAdReady already reports
     * true at that moment; otherwise the listener gets a failure.
     */
    private void startBid(Context context, String kpSlotId, final ATBiddingListener biddingListener) {
        slotId = kpSlotId;
        splashAd = new ATSplashAd(context, kpSlotId, null, 3000, "");
        splashAd.loadAd();
        if (TextUtils.isEmpty(kpSlotId) || splashAd == null || !splashAd.isAdReady()) {
            KLog.e("duck bid fail==" + "ad no ready");
            if (null != biddingListener) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("ad no ready"), null);
            }
        } else {
            //竞价成功
            KLog.e("duck==bid-success=" + kpSlotId);
            // The price bid is the eCPM of the top ad in the splash cache.
            ATAdInfo atAdInfo = splashAd.checkAdStatus().getATTopAdInfo();
            double ecpm = atAdInfo.getEcpm();
            // Every path reports the price in RMB.
            ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB;
            if (atAdInfo.getCurrency() == "RMB") {
                currency = ATAdConst.CURRENCY.RMB;
            }
            // A fresh random UUID is the bid token, so each bid has its own token.
            String finalAdm = UUID.randomUUID().toString();
            //竞胜，必须回调该接口
            if (null != biddingListener) {
                biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(
                        ecpm,
                        finalAdm,
                        null/* 开发者透传字段 */, currency), null);
            }
        }

    }

    @Override
    public boolean startBiddingRequest(Context context,
                                       Map<String, Object> serviceExtras,
                                       Map<String, Object> localExtras,
                                       ATBiddingListener biddingListener) {
        // The slot id comes from the server extras under "slot_id"; a missing key gives null,
        // which startBid then reports as a failed bid.
        String kpSlotId = (String) serviceExtras.get("slot_id");
        startBid(context, kpSlotId, biddingListener);
        // Always returns true; the real bid result goes through biddingListener inside startBid.
        return true;
    }

    @Override
    public void show(final Activity activity) {
        KLog.e("duck==show");
        // Nothing happens if no ad is loaded or the cached ad is no longer ready, so no callback
        // fires in that case.
        if (splashAd != null && splashAd.checkAdStatus().isReady()) {
            ATSplashAdListener aTSplashAdListener = new ATSplashAdListener() {
                // A load that ends by timeout does not count as success, so onAdDataLoaded fires
                // only for a load within time.
                public void onAdLoaded(boolean isTimeOut) {
                    if (!isTimeOut && mLoadListener != null) {
                        //广告数据加载成功回调
                        mLoadListener.onAdDataLoaded();
                    }
                }

                public void onAdLoadTimeout() {
                    //广告数据加载失败回调
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoadError("onAdLoadTimeout", "onAdLoadTimeout");
                    }
                }

                public void onNoAdError(AdError adError) {
                    //广告加载失败回调
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoadError("" + adError.getCode(), "" + adError.getFullErrorInfo());
                    }
                }

                public void onAdShow(ATAdInfo entity) {
                    //广告展示回调
                    if (null != mImpressionListener) {
                        mImpressionListener.onRewardedVideoAdPlayStart();
                    }

                }

                public void onAdClick(ATAdInfo entity) {
                    //广告点击回调
                    if (null != mImpressionListener) {
                        mImpressionListener.onRewardedVideoAdPlayClicked();
                    }

                }

                // Closing the splash both grants the reward and reports the close, in that order,
                // so every dismiss counts as a finished reward view.
                public void onAdDismiss(ATAdInfo entity, final ATSplashAdExtraInfo splashAdExtraInfo) {
                    //广告关闭回调
                    if (null != mImpressionListener) {
                        mImpressionListener.onReward();
                        mImpressionListener.onRewardedVideoAdClosed();

                    }
                }
            };
            // Both listeners must be in the manager before the activity starts.
            SwKpListenerManager.getInstance().setListener(aTSplashAdListener);
            SwKpListenerManager.getInstance().setLoadListener(mLoadListener);
            RewardSplashActivity.start(activity, slotId);
        }
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        KLog.e("duck==loadCustomNetworkAd=");
        // appId is only checked and logged here; it is not passed on to the SDK.
        String appId = (String) serviceExtras.get("app_id");
        slotId = (String) serviceExtras.get("slot_id");

        KLog.e("duck==appId=" + appId + "|||||slotId=" + slotId);
        // Either value being null or "" fails the load at once, and no ATSplashAd is created.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(slotId)) {
            //广告数据加载失败回调
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("params is empty", "app_id or slot_id is empty!");
            }
            return;
        }
        // This listener only reports load results through onAdCacheLoaded or onAdLoadError; show,
        // click and dismiss are empty here because show() installs its own listener for those
        // events.
        splashAd = new ATSplashAd(context, slotId, new ATSplashAdListener() {
            public void onAdLoaded(boolean isTimeOut) {
                if (!isTimeOut && mLoadListener != null) {
                    //广告数据加载成功回调
                    mLoadListener.onAdCacheLoaded();
                }
            }

            public void onAdLoadTimeout() {
                //广告数据加载失败回调
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError("onAdLoadTimeout", "onAdLoadTimeout");
                }
            }

            public void onNoAdError(AdError adError) {
                //广告加载失败回调
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError("" + adError.getCode(), "" + adError.getFullErrorInfo());
                }
            }

            public void onAdShow(ATAdInfo entity) {
            }

            public void onAdClick(ATAdInfo entity) {
            }

            public void onAdDismiss(ATAdInfo entity, final ATSplashAdExtraInfo splashAdExtraInfo) {
            }
        }, 3000, "");
        splashAd.loadAd();
    }

    @Override
    public void destory() {
        // The manager is cleared only when an ad existed, but slotId is reset in every case.
        if (splashAd != null) {
            splashAd = null;
            SwKpListenerManager.getInstance().clearSwSplash();
        }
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
        // Returns false before any load or bid, after destory, or after an early return for empty
        // params.
        if (splashAd == null) {
            return false;
        } else {
            return splashAd.isAdReady();
        }
    }

    @Override
    public String getNetworkName() {
        return "Sw Kp Custom";
    }
}
