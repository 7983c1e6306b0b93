/*
 * Loads BeiZi native template ads for the mediation layer, either as a plain load or as a
 * client-side bid. Both entry points read app_id, slot_id and the optional timeout and
 * templateType strings from the server map. startLoad then reads the pixel width, height and
 * padding from the local map and converts the padded size to dp. On the main thread it creates the
 * NativeAd once and calls loadAd. The load callback wraps the returned view in a
 * BeiZiATNativeExpressAd, and later show, click and close callbacks notify through that wrapper.
 * All state lives in fields that each request overwrites.
 */
package com.sw.advertisement.beizi.info;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.beizi.fusion.BeiZis;
import com.beizi.fusion.NativeAd;
import com.beizi.fusion.NativeAdListener;
import com.sw.advertisement.beizi.init.BeiZiATInitManager;
import com.sw.advertisement.beizi.util.LogUtil;
import com.sw.advertisement.beizi.util.UIUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BeiZiNativeAdapter extends CustomNativeAdapter {
    /**
     * Created on the first startLoad and reused by later loads, so its listener keeps the
     * biddingListener captured by that first call.
     */
    private NativeAd      mNativeAd;
    private String        appId                   = "";
    private String        unitid                  = "";
    /**
     * Holds the pixel value from localExtra until startLoad replaces it with the padded dp width
     * passed to loadAd.
     */
    private int           width                   = 0;
    private int     height                 = 0;
    /**
     * Defaults to 5000 and is replaced only by a non-empty "timeout" string. It is passed to the
     * NativeAd constructor, so only the first creation uses it; templateType below works the same
     * way.
     */
    private long    timeout                = 5000L;
    private int     templateType           = 1;
    private       BeiZiATNativeExpressAd mBeiZiATNativeExpressAd;
    static final  String                 TAG                     = "BeiZisAdapter";

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Any exception here, such as a non-numeric timeout, is printed and swallowed, and no
        // error callback is made.
        try {
            if (serverExtra.containsKey("app_id") && serverExtra.containsKey("slot_id")) {
                appId = (String) serverExtra.get("app_id"); // 取出在后台设置的参数值
                unitid = (String) serverExtra.get("slot_id");
            } else {
                if (mLoadListener != null) {
                    mLoadListener.onAdLoadError("", "appid or unitid is empty!");
                }
                return;
            }
            LogUtil.i(TAG, "loadCustomNetworkAd appId : " + appId + " , unitid : " + unitid);
            // The value is cast to String, so the config must supply it as text; for example
            // "3000" sets timeout to 3000.
            if (serverExtra.containsKey("timeout") && !TextUtils.isEmpty((String) serverExtra.get("timeout"))) {
                timeout = Integer.parseInt((String) serverExtra.get("timeout"));
            }
            if (serverExtra.containsKey("templateType") && !TextUtils.isEmpty((String) serverExtra.get("templateType"))) {
                templateType = Integer.parseInt((String) serverExtra.get("templateType"));
            }
            startLoad(context, localExtra, null);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // When a key is missing, the error goes only to mLoadListener and the method still returns
        // true.
        if (serverExtra.containsKey("app_id") && serverExtra.containsKey("slot_id")) {
            appId = (String) serverExtra.get("app_id"); // 取出在后台设置的参数值
            unitid = (String) serverExtra.get("slot_id");
            LogUtil.i(TAG, "startBiddingRequest appId : " + appId + " , unitid : " + unitid);
            if (serverExtra.containsKey("timeout") && !TextUtils.isEmpty((String) serverExtra.get("timeout"))) {
                timeout = Integer.parseInt((String) serverExtra.get("timeout"));
            }
            if (serverExtra.containsKey("templateType") && !TextUtils.isEmpty((String) serverExtra.get("templateType"))) {
                templateType = Integer.parseInt((String) serverExtra.get("templateType"));
            }
            startLoad(context, localExtra, biddingListener);
            return true;
        } else {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "appid or unitid is empty!");
            }
            return true;
        }
    }

    private void startLoad(final Context context, Map<String, Object> localExtra, final ATBiddingListener biddingListener) {
        try {
            // Each local value is parsed through toString, so an Integer or a String both work. A
            // parse failure is printed and the previous value is kept.
            if (localExtra.containsKey("key_width")) {
                width = Integer.parseInt(localExtra.get("key_width").toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            if (localExtra.containsKey("key_height")) {
                height = Integer.parseInt(localExtra.get("key_height").toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Index 0 and index 2 are subtracted from the width, and index 1 and index 3 from the
        // height. For example, width 1080 with padding {30,0,30,0} becomes 1020 px before the dp
        // conversion.
        int[] beizi_padding = new int[]{0, 0, 0, 0};
        try {
            if (localExtra.containsKey("key_beizi_padding")) {
                // A supplied array needs at least four entries, because indexes 0 to 3 are read
                // below.
                beizi_padding = (int[]) localExtra.get("key_beizi_padding");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // 去掉左右、上下内边距后换算为dp
        width = UIUtil.px2dip(context, width - beizi_padding[0] - beizi_padding[2]);
        height = UIUtil.px2dip(context, height - beizi_padding[1] - beizi_padding[3]);
        try {
            // Ad creation and loadAd run on the main thread. The catch covers only a failure to
            // post the task, not errors inside it.
            postOnMainThread(new Runnable() {
                @Override
                public void run() {
                    BeiZiATInitManager.getInstance().initSDK(context, appId);
                    if (mNativeAd == null) {
                        mNativeAd = new NativeAd(context, unitid, new NativeAdListener() {

                            @Override
                            public void onAdFailed(int i) {
                                LogUtil.i(TAG, "onAdFailed() i : " + i);
                                if (biddingListener != null) {
                                    // A failure code becomes the fail message as text, so code 3
                                    // gives "3".
                                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(i + ""), null);
                                } else {
                                    if (mLoadListener != null) {
                                        mLoadListener.onAdLoadError("", "i : " + i);
                                    }
                                }
                            }


                            @Override
                            public void onAdLoaded(View view) {
                                LogUtil.i(TAG, "onAdLoaded() biddingListener : " + biddingListener);
                                List<BeiZiATNativeExpressAd> mNativeExpressADViewList = new ArrayList<BeiZiATNativeExpressAd>();
                                // Each load replaces the wrapper in the field, so later show,
                                // click and close callbacks act on the newest one.
                                mBeiZiATNativeExpressAd = new BeiZiATNativeExpressAd(mNativeAd, view);
                                if (biddingListener != null) {
                                    int ecpm = mNativeAd.getECPM();
                                    LogUtil.i(TAG, "nativeAd : ecpm : " + ecpm);
                                    // A negative eCPM is clamped to 0, and the bid is declared in
                                    // RMB cents.
                                    int ecpm1 = ecpm < 0 ? 0 : ecpm;
                                    ATAdConst.CURRENCY currency = ATAdConst.CURRENCY.RMB_CENT;
                                    // 返回竞价结果。
                                    String token = UUID.randomUUID().toString();
                                    // The wrapper is handed over with the bid result as the cached
                                    // ad to use if the bid wins.
                                    biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ecpm1, token,
                                            null, currency), mBeiZiATNativeExpressAd);
                                } else {
                                    // In plain-load mode the single ad is delivered as a
                                    // one-element array.
                                    mNativeExpressADViewList.add(mBeiZiATNativeExpressAd);
                                    if (mLoadListener != null) {
                                        CustomNativeAd[] customNativeAds = mNativeExpressADViewList.toArray(new CustomNativeAd[mNativeExpressADViewList.size()]);
                                        mLoadListener.onAdCacheLoaded(customNativeAds);
                                    }
                                }
                            }

                            @Override
                            public void onAdClosed() {
                                LogUtil.i(TAG, "onAdClosed() ");
                            }

                            @Override
                            public void onAdClosed(View view) {
                                LogUtil.i(TAG, "onAdClosed() view : " + view);
                                // The view is detached first, and then the close is reported to
                                // the mediation layer as a dislike click.
                                if (mBeiZiATNativeExpressAd != null) {
                                    mBeiZiATNativeExpressAd.onAdClose();
                                }
                                if (mBeiZiATNativeExpressAd != null) {
                                    mBeiZiATNativeExpressAd.notifyAdDislikeClick();
                                }

                            }

                            @Override
                            public void onAdShown() {
                                LogUtil.i(TAG, "onAdShown() ");
                                if (mBeiZiATNativeExpressAd != null) {
                                    mBeiZiATNativeExpressAd.notifyAdImpression();
                                }
                            }

                            @Override
                            public void onAdClick() {
                                LogUtil.i(TAG, "onAdClick() ");
                                if (mBeiZiATNativeExpressAd != null) {
                                    mBeiZiATNativeExpressAd.notifyAdClicked();
                                }
                            }
                        }, timeout, templateType);
                    }
                    // Runs on every load, including when the existing NativeAd is reused, and
                    // passes the dp size computed above.
                    mNativeAd.loadAd(width, height);
                }
            });
        } catch (Exception e) {
            if (mLoadListener != null) {
                mLoadListener.onAdLoadError("", "e : " + e);
            }
        }
    }

    @Override
    public void destory() {
        // The wrapper's destroy also destroys the NativeAd it holds, which is the same object as
        // mNativeAd.
        if (mBeiZiATNativeExpressAd != null) {
            mBeiZiATNativeExpressAd.destroy();
        }
    }

    @Override
    public String getNetworkPlacementId() {
        return unitid;
    }

    @Override
    public String getNetworkSDKVersion() {
        return BeiZis.getSdkVersion();
    }

    @Override
    public String getNetworkName() {
        return "BeiZi";
    }


}
