/*
 * Shows a TopOn splash ad once it loads and passes its events to a SplashAdCallBack. A load that
 * ends in a timeout is not shown, and timeout or no-fill reach the callback as onError text. On
 * show, one RewardInfoBean with the SPLASH type and function id 0 goes to the callback and to the
 * CPM-only store, while the eCPM is also logged as a non-reward CPM and sent to the app-store
 * helper.
 */
package com.sw.advertisement.topon.listener;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.sw.advertisement.topon.TopOnHelper;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.advertisement.callback.SplashAdCallBack;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.ad_cpm_only_save.AdCpmOnlySaveHelper;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.other_cpm_report.OtherCpmReportHelper;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.utils.ObjectUtil;
import com.sw.basiclib.utils.UserTypeHelper;

/**
 * 开屏广告加载情况的监听
 */
public class SplashListener implements ATSplashAdListener {

    private final String TAG = getClass().getSimpleName();

    private ATSplashAd splashAd;
    private Activity activity;
    private ViewGroup container;
    /**
     * Null-checked before every use, so a null callback only silences notifications.
     */
    private SplashAdCallBack callback;

    public SplashListener(ATSplashAd splashAd, Activity activity, ViewGroup container, SplashAdCallBack callback) {
        this.splashAd = splashAd;
        this.activity = activity;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        // The ad is shown only when the load did not time out and ObjectUtil reports none of the
        // ad, activity or container as blank; otherwise nothing happens here.
        if (!isTimeout && !ObjectUtil.isAnyBlank(splashAd, activity, container)) {
            splashAd.show(activity, container);
        }
    }

    @Override
    public void onAdLoadTimeout() {
        if (callback != null) {
            // Reports the fixed text "timeout" as the error.
            callback.onError("timeout");
        }
    }

    @Override
    public void onNoAdError(AdError adError) {
        // The SDK's full error text is logged and passed unchanged to the callback.
        Log.d(TAG, "onNoAdError:" + adError.getFullErrorInfo());

        if (callback != null) {
            callback.onError(adError.getFullErrorInfo());
        }
    }

    @Override
    public void onAdShow(ATAdInfo atAdInfo) {
        // The same bean goes to the callback and the CPM-only store; the last three fields are
        // empty because splash shows do not carry app info.
        RewardInfoBean rewardInfoBean = new RewardInfoBean(
                String.valueOf(TopOnHelper.getEcpm(atAdInfo)),
                TopOnHelper.getAdn(atAdInfo),
                TopOnHelper.getRewardSegmentName(atAdInfo),
                String.valueOf(AdConfig.FIRST_OPEN_APP),
                UserTypeHelper.getUserType(),
                AdType.SPLASH,
                0,
                atAdInfo.getShowId(),
                atAdInfo.getTopOnPlacementId(),
                atAdInfo.getNetworkPlacementId(),
                "",
                "",
                ""
        );

        if (callback != null) {
            callback.onAdShow(rewardInfoBean);
        }
        // 记录非激励CPM
        OtherCpmReportHelper.addCpmInfo(String.valueOf(TopOnHelper.getEcpm(atAdInfo)), AdType.SPLASH);
        // The eCPM and show id are also sent to the app-store helper as a non-reward CPM for the
        // splash type.
        AppStoreTfHelper.addOtherCpmInfo(activity, String.valueOf(TopOnHelper.getEcpm(atAdInfo)), atAdInfo.getShowId(), AdType.SPLASH);
        // 纯保存
        AdCpmOnlySaveHelper.addRewardCpmInfo(rewardInfoBean);
    }

    @Override
    public void onAdClick(ATAdInfo atAdInfo) {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
        if (callback != null) {
            callback.onAdDismissed();
        }
    }

}
