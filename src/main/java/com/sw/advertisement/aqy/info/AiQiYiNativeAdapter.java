/*
 * Connects a mediation framework's native ad slot to the ad SDK's banner ads. Both load entry
 * points copy app_id and slot_id from serverExtra into fields, then call startLoad. startLoad
 * initializes the SDK, requests a banner, and reports the result to the bidding listener when one
 * is given, otherwise to mLoadListener. A loaded banner is wrapped in AiQiYiNativeExpressAd and
 * kept in a field that the banner's interaction callbacks and destory both read, so show, click
 * and close events reach whichever wrapper is current.
 */
package com.sw.advertisement.aqy.info;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyBanner;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyBannerStyle;
import com.mcto.sspsdk.QySdk;
import com.sw.advertisement.aqy.init.AiQiYiInitManager;
import com.sw.log.KLog;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

public class AiQiYiNativeAdapter extends CustomNativeAdapter {
    private static final String TAG = "AiQiYiNativeAdapter";

    /**
     * The latest loaded wrapper, or null before a load and after destory. The banner callbacks
     * read this field when each event fires, not when the listener is created.
     */
    private AiQiYiNativeExpressAd mAiQiYiNativeExpressAd;

    /**
     * Both values are filled from serverExtra before startLoad runs, and slot_id is also reported
     * as the placement id.
     */
    private String appId = "";
    private String slot_id = "";

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {

        // Only key presence is checked, so a key mapped to null still passes and the field becomes
        // null; a non-String value makes the cast throw ClassCastException.
        if (serverExtra.containsKey("app_id") && serverExtra.containsKey("slot_id")) {
            appId = (String) serverExtra.get("app_id");
            slot_id = (String) serverExtra.get("slot_id");
        } else {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "appid or slot_id is empty!");
            }
            return;
        }

        // A null bidding listener makes startLoad report through mLoadListener instead of a
        // bidding result.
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
            return true;
        }
        // The bid outcome arrives later, asynchronously, through biddingListener from the banner
        // callbacks.
        startLoad(context, biddingListener);

        return true;
    }

    private void startLoad(final Context context, final ATBiddingListener biddingListener) {
        // The SDK is initialized with appId on every load, before the ad client is used.
        AiQiYiInitManager.getInstance().initSDK(context, appId);
        // The banner slot is muted, uses the title-in style and has negative feedback turned on.
        QyAdSlot adSlot = QyAdSlot.newQyBannerAdSlot()
                .codeId(slot_id) //广告位id
                .isMute(true)
                .bannerStyle(QyBannerStyle.QYBANNER_TITLEIN)
                .supportNegativeFeedback(true) // 开启关闭
                .build();
        QySdk.getAdClient().createAdNative(context).loadBannerAd(adSlot, new IQYNative.BannerAdListener() {
            @Override
            public void onError(int code, String message) {
                if (biddingListener != null) {
                    // The fail reason joins code and message with no separator, e.g. code 1001 and
                    // "timeout" become "1001timeout".
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(code + message), null);
                } else {
                    if (mLoadListener != null) {
                        mLoadListener.onAdLoadError("" + code, message);
                    }
                }
            }

            @Override
            public void onBannerAdLoad(IQyBanner iQyBanner) {
                // A banner that has no view goes to the else branch and is reported as "ad null",
                // the same as a null banner.
                if (iQyBanner != null && iQyBanner.getBannerView() != null) {
                    // Only show, click and close are forwarded to the wrapper. The other playback
                    // and render events are received and ignored.
                    iQyBanner.setBannerInteractionListener(new IQyBanner.IAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            if (mAiQiYiNativeExpressAd != null) {
                                mAiQiYiNativeExpressAd.notifyAdImpression();
                            }
                        }

                        @Override
                        public void onAdClick() {
                            if (mAiQiYiNativeExpressAd != null) {
                                mAiQiYiNativeExpressAd.notifyAdClicked();
                            }
                        }

                        @Override
                        public void onAdClose() {
                            if (mAiQiYiNativeExpressAd != null) {
                                mAiQiYiNativeExpressAd.onAdClose();
                            }
                        }

                        @Override
                        public void onAdComplete() {
                        }

                        @Override
                        public void onAdPlayError() {
                        }

                        @Override
                        public void onAdStart() {
                        }

                        @Override
                        public void onAdStop() {
                        }

                        @Override
                        public void onRenderSuccess() {
                        }
                    });

                    new ArrayList<>();

                    // The listener is attached before this assignment. Any event that fires before
                    // it is dropped by the null checks in the callbacks.
                    mAiQiYiNativeExpressAd = new AiQiYiNativeExpressAd(iQyBanner, iQyBanner.getBannerView());

                    // The price arrives as a String in the ad extras. Empty or missing gives 0,
                    // and "350" gives 350.0. A non-numeric value makes parseDouble throw
                    // NumberFormatException.
                    String priceStr = (String) iQyBanner.getAdExtra().get("price");
                    double biddingPrice = TextUtils.isEmpty(priceStr) ? 0 : Double.parseDouble(priceStr);
                    KLog.e("AiQiYiNativeAdapterECPM=" + biddingPrice);
                    if (biddingListener != null) {
                        // A negative price is clamped to 0, e.g. -5 is reported as 0, in RMB
                        // cents. Each bid gets a random UUID token, and the wrapper is passed as
                        // the cached ad.
                        ATBiddingResult result = ATBiddingResult.success(biddingPrice < 0 ? 0 : biddingPrice,
                                UUID.randomUUID().toString(), null, ATAdConst.CURRENCY.RMB_CENT);
                        biddingListener.onC2SBiddingResultWithCache(result, mAiQiYiNativeExpressAd);
                    } else {
                        if (mLoadListener != null) {
                            mLoadListener.onAdCacheLoaded(mAiQiYiNativeExpressAd);
                        }
                    }
                } else {
                    // Bidding mode reports the missing banner as a failed bid; plain loading
                    // reports it as a load error.
                    if (biddingListener != null) {
                        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("ad null"), null);
                    } else {
                        if (mLoadListener != null) {
                            mLoadListener.onAdLoadError("ad null", "ad null");
                        }
                    }
                }
            }
        });
    }

    @Override
    public void destory() {
        // destory calls the wrapper's destroy, which also releases the banner, then clears the
        // field so a second call does nothing.
        if (mAiQiYiNativeExpressAd != null) {
            mAiQiYiNativeExpressAd.destroy();
            mAiQiYiNativeExpressAd = null;
        }

    }

    @Override
    public String getNetworkPlacementId() {
        return slot_id;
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
