/*
 * Connects the AiQiYi splash SDK to the AnyThink custom splash adapter contract. Both entry points
 * read app_id and slot_id from the server map into fields and then call startLoad:
 * startBiddingRequest serves client-side bidding, and loadCustomNetworkAd serves a plain load.
 * startLoad initializes the SDK and requests a splash with a 3000 timeout. The loaded IQySplash is
 * kept in mIQySplash, which isAdReady checks and which show later attaches to the container while
 * forwarding clicks, impressions and dismissals. Whether a bidding listener was supplied decides
 * if load results go to it or to mLoadListener.
 */
package com.sw.advertisement.aqy.splash;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQySplash;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QySdk;
import com.sw.advertisement.aqy.init.AiQiYiInitManager;
import com.sw.log.KLog;

import java.util.Map;
import java.util.UUID;

/**
 * AiQiYi开屏广告适配器
 */
public class AiQiYiSplashAdapter extends CustomSplashAdapter {
    private static final String TAG = AiQiYiSplashAdapter.class.getSimpleName();
    private String appId = "";
    private String slot_id = "";
    /**
     * Set only by a successful load callback and cleared by destory. isAdReady reports whether it
     * is non-null, and show dereferences it, so show has to follow a successful load.
     */
    private IQySplash mIQySplash;

    @Override
    public String getNetworkName() {
        return "AiQiYi";
    }

    /**
     * 广告开始展示
     *
     * @param activity            当前Activity
     * @param container           用来承载SDK返回的广告view
     */
    @Override
    public void show(Activity activity, ViewGroup container) {
        // Clearing the container first leaves the splash view as its only child, sized to fill it.
        container.removeAllViews();
        container.addView(mIQySplash.getSplashView(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A skip and a natural time-out both map to dismiss, so the host gets a dismiss whichever
        // way the splash ends.
        mIQySplash.setSplashInteractionListener(new IQySplash.IAdInteractionListener() {
            @Override
            public void onAdClick() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdShow();
                }
            }

            @Override
            public void onAdSkip() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdDismiss();
                }
            }

            @Override
            public void onAdTimeOver() {
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdDismiss();
                }
            }
        });
    }

    /****
     * 广告竞价请求方法
     *
     * @param context      上下文
     * @param serviceExtra 后台配置的参数（app_id、slot_id）
     * @param localExtra   本地参数
     * @return 总是返回true
     */
    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serviceExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // When either key is missing, the error goes only to mLoadListener and the method still
        // returns true; the bidding listener is not called on this path.
        if (!serviceExtra.containsKey("app_id") || !serviceExtra.containsKey("slot_id")) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "appid or slot_id is empty!");
            }
            return true;
        }
        appId = (String) serviceExtra.get("app_id"); // 取出在后台设置的的参数值
        slot_id = (String) serviceExtra.get("slot_id");
        // Passing the bidding listener makes every SDK callback report through it instead of
        // mLoadListener.
        startLoad(context, biddingListener);
        return true;
    }

    /*****
     * 广告请求方法
     *
     * @param mContext
     */
    private void startLoad(final Context mContext, ATBiddingListener biddingListener) {
        // Runs before every request, so appId must already be assigned; both callers set the
        // fields before calling here.
        AiQiYiInitManager.getInstance().initSDK(mContext, appId);
        QySdk.getAdClient().createAdNative(mContext).loadSplashAd(QyAdSlot.newQySplashAdSlot()
                .supportPreRequest(true)
                .codeId(slot_id)
                .timeout(3000)
                .build(), new IQYNative.SplashAdListener() {
            @Override
            public void onError(int i, String s) {
                // Each callback prefers the bidding listener and falls back to mLoadListener only
                // when no bidding listener was given, as in loadCustomNetworkAd.
                if (biddingListener != null) {
                    // The failure text joins the code and the message, so code 5 with "no fill"
                    // becomes "5:no fill".
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(i + ":" + s), null);
                } else if (mLoadListener != null) {
                    mLoadListener.onAdLoadError(i + "", s);
                }
            }

            @Override
            public void onTimeout() {
                if (biddingListener != null) {
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail("onTimeout"), null);
                } else if (mLoadListener != null) {
                    mLoadListener.onAdLoadError("onTimeout", "onTimeout");
                }
            }

            @Override
            public void onSplashAdLoad(IQySplash iQySplash) {
                mIQySplash = iQySplash;
                String price = (String) mIQySplash.getAdExtra().get("price");
                // A missing or empty price gives 0, and a price of "150" gives 150.0.
                double ecpm = TextUtils.isEmpty(price) ? 0 : Double.parseDouble(price);
                KLog.e("AiQiYiSplashAdapterECPM=" + ecpm);
                if (biddingListener != null) {
                    // Negative prices are clamped to 0 before bidding, and the bid is declared in
                    // RMB cents.
                    double bidPrice = ecpm < 0 ? 0 : ecpm;
                    ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB_CENT;
                    // Each successful bid gets a fresh random token.
                    String token = UUID.randomUUID().toString();
                    // No ad object is passed with the result, because the splash is held in
                    // mIQySplash for show to use.
                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(bidPrice, token,
                            null, currency), null);
                } else {
                    if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded();
                    }
                }
            }
        });
    }

    /****
     * 广告请求方法
     *
     * @param mContext   上下文
     * @param serverInfo 后台配置的参数（app_id、slot_id）
     * @param localExtra 本地参数
     */
    @Override
    public void loadCustomNetworkAd(Context mContext, Map<String, Object> serverInfo, Map<String, Object> localExtra) {
        if (!serverInfo.containsKey("app_id") || !serverInfo.containsKey("slot_id")) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "appid or slot_id is empty!");
            }
            return;
        }
        appId = (String) serverInfo.get("app_id"); // 取出在后台设置的的参数值
        slot_id = (String) serverInfo.get("slot_id");
        // With a null bidding listener, every outcome of the load reaches mLoadListener.
        startLoad(mContext, null);
    }

    @Override
    public void destory() {
        if (mIQySplash != null) {
            // Dropping the reference makes isAdReady return false from here on.
            mIQySplash = null;
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return slot_id;
    }

    @Override
    public String getNetworkSDKVersion() {
        return "1.9.002";
    }

    @Override
    public boolean isAdReady() {
        return mIQySplash != null;
    }
}
