/*
 * Connects a mediation framework's rewarded video slot to the ad SDK's reward video ads. Loading
 * mirrors the native adapter: server keys are copied into fields, then startLoad initializes the
 * SDK and requests the ad. A loaded ad is stored in mIQyRewardVideoAd, which drives isAdReady and
 * must be set before show. show attaches an interaction listener that maps SDK playback events to
 * the framework's impression listener, then plays the ad in the given activity.
 */
package com.sw.advertisement.aqy.reward;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyRewardVideoAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QySdk;
import com.sw.advertisement.aqy.init.AiQiYiInitManager;
import com.sw.log.KLog;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AiQiYiRewardAdapter extends CustomRewardVideoAdapter {
    private static final String TAG = "AiQiYiRewardAdapter";

    /**
     * Set only when a load succeeds and cleared by destory. A null value means no ad is ready.
     */
    private IQyRewardVideoAd mIQyRewardVideoAd;
    private String appId = "";
    private String slot_id = "";

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {

        // Only key presence is checked, so null values pass through as null fields.
        if (serverExtra.containsKey("app_id") && serverExtra.containsKey("slot_id")) {

            appId = (String) serverExtra.get("app_id");
            slot_id = (String) serverExtra.get("slot_id");
        } else {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "appid or slot_id is empty!");
            }
            return;
        }
        startLoad(context, null);

    }

    @Override
    public boolean startBiddingRequest(final Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, final ATBiddingListener biddingListener) {
        if (serverExtra.containsKey("app_id") && serverExtra.containsKey("slot_id")) {
            appId = (String) serverExtra.get("app_id");
            slot_id = (String) serverExtra.get("slot_id");
        } else {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "appid or slot_id is empty!");
            }
            // Missing keys are reported only to mLoadListener; the bidding listener is not called
            // on this path.
            return true;
        }
        startLoad(context, biddingListener);

        return true;
    }


    private void startLoad(final Context context, final ATBiddingListener biddingListener) {
        // The SDK is initialized with appId before the ad client creates the loader.
        AiQiYiInitManager.getInstance().initSDK(context, appId);
        //创建广告位配置
        QyAdSlot adSlot = QyAdSlot.newQyAwardAdSlot()
                .codeId(slot_id) //广告位id
                .rewardVideoAdOrientation(1)
                .isMute(true)
                .build();

        //加载广告
        QySdk.getAdClient().createAdNative(context).loadRewardVideoAd(adSlot, new IQYNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (biddingListener != null) {
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(code + message), null);
                } else {
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoadError("" + code, message);
                    }
                }
            }

            @Override
            public void onRewardVideoAdLoad(IQyRewardVideoAd mQyRewardVideoAd) {
                // The ad is stored before pricing, so isAdReady becomes true in both bidding and
                // plain loading.
                AiQiYiRewardAdapter.this.mIQyRewardVideoAd = mQyRewardVideoAd;

                // Price parsing follows the native adapter: empty or missing gives 0, a
                // non-numeric string throws, and negative values are clamped to 0 below.
                String priceStr = (String) mQyRewardVideoAd.getAdExtra().get("price");
                double biddingPrice = TextUtils.isEmpty(priceStr) ? 0 : Double.parseDouble(priceStr);
                KLog.e("AiQiYiRewardAdapterECPM=" + biddingPrice);
                if (biddingListener != null) {
                    ATBiddingResult result = ATBiddingResult.success(biddingPrice < 0 ? 0 : biddingPrice,
                            UUID.randomUUID().toString(), null, ATAdConst.CURRENCY.RMB_CENT);
                    // No cached ad object is passed here, unlike the native adapter, because the
                    // ad stays in this adapter's field until show.
                    biddingListener.onC2SBiddingResultWithCache(result, null);
                } else {
                    if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded();
                    }
                }

            }
        });
    }


    @Override
    public void show(final Activity activity) {


        // Calling show before a successful load, or after destory, is reported as a load error
        // with code "show".
        if (mIQyRewardVideoAd == null) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("show", "mIQyRewardVideoAd  is null");
            }
        } else {
            // A fresh listener is attached on every show, before showRewardVideoAd, so the first
            // show event is not missed.
            mIQyRewardVideoAd.setRewardVideoAdInteractionListener(new IQyRewardVideoAd.IAdInteractionListener() {
                @Override
                public void onAdShow() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayStart();
                    }
                }

                @Override
                public void onAdNextShow() {

                }

                @Override
                public void onAdClick() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayClicked();
                    }
                }

                // The reward is granted when the SDK verifies it. The map it passes is not read.
                @Override
                public void onRewardVerify(HashMap<String, Object> map) {
                    if (mImpressionListener != null) {
                        mImpressionListener.onReward();
                    }
                }

                @Override
                public void onAdClose() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdClosed();
                    }
                }

                @Override
                public void onVideoComplete() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayEnd();
                    }
                }

                @Override
                public void onVideoError(int errCode, String errMsg) {
                    // Video errors during playback go to mLoadListener, not to the impression
                    // listener.
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoadError("", "show and activity is null");
                    }
                }
            });
            mIQyRewardVideoAd.showRewardVideoAd(activity);

        }

    }

    @Override
    public void destory() {
        // After destory the field is null, so isAdReady returns false and show reports an error.
        if (mIQyRewardVideoAd != null) {
            mIQyRewardVideoAd.destroy();
            mIQyRewardVideoAd = null;
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return slot_id;
    }


    @Override
    public boolean isAdReady() {
        return mIQyRewardVideoAd != null;
    }

    @Override
    public String getNetworkName() {
        return "AiQiYi";
    }

    @Override
    public String getNetworkSDKVersion() {
        return "1.9.002";
    }
}
