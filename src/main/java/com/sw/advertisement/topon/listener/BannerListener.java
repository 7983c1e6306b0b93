/*
 * Forwards TopOn banner events to an optional BaseAdCallBack and hides the host container when the
 * banner fails or is closed. On each show it builds one RewardInfoBean from the ad info, with
 * eCPM, network and segment read through TopOnHelper. That bean goes to the callback and to
 * AdCpmOnlySaveHelper, while the eCPM string also goes to OtherCpmReportHelper and
 * AppStoreTfHelper. The load, refresh, deeplink and download-confirm callbacks do nothing here.
 */
package com.sw.advertisement.topon.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.sw.advertisement.topon.TopOnHelper;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.advertisement.callback.BaseAdCallBack;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.ad_cpm_only_save.AdCpmOnlySaveHelper;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.other_cpm_report.OtherCpmReportHelper;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.utils.UserTypeHelper;

public class BannerListener implements ATBannerExListener {

    /**
     * Slot holding the banner; it is set to GONE on failure or close, and when null its visibility
     * is left alone.
     */
    private ViewGroup container;
    private BaseAdCallBack callBack;
    /**
     * Used only as the context for AppStoreTfHelper reporting on show.
     */
    private Activity activity;

    public BannerListener(Activity activity, ViewGroup container, BaseAdCallBack callBack) {

        this.container = container;
        this.callBack = callBack;
        this.activity = activity;
    }

    @Override
    public void onDeeplinkCallback(boolean b, ATAdInfo atAdInfo, boolean b1) {

    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

    }

    @Override
    public void onBannerLoaded() {

    }

    @Override
    public void onBannerFailed(AdError adError) {
        // The callback and the container are each checked on their own, so either may be null
        // without blocking the other step.
        if (callBack != null) {
            callBack.onError(adError.getFullErrorInfo());
        }
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBannerClicked(ATAdInfo atAdInfo) {
        if (callBack != null) {
            callBack.onAdClicked();
        }
    }

    @Override
    public void onBannerShow(ATAdInfo atAdInfo) {

        // Banners report function id 0 and leave the last three fields empty; this single bean is
        // shared by the callback and the CPM save helper.
        RewardInfoBean rewardInfoBean = new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(atAdInfo)),
                TopOnHelper.getAdn(atAdInfo), TopOnHelper.getRewardSegmentName(atAdInfo),
                String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(),
                AdType.BANNER, 0, atAdInfo.getShowId(), atAdInfo.getTopOnPlacementId(),
                atAdInfo.getNetworkPlacementId(), "", "", "");

        if (callBack != null) {
            callBack.onAdShow(rewardInfoBean);
        }
        // eCPM is read again through TopOnHelper for each reporter and passed as a string tagged
        // BANNER.
        OtherCpmReportHelper.addCpmInfo(String.valueOf(TopOnHelper.getEcpm(atAdInfo)), AdType.BANNER);
        AppStoreTfHelper.addOtherCpmInfo(activity, String.valueOf(TopOnHelper.getEcpm(atAdInfo)), atAdInfo.getShowId(), AdType.BANNER);

        AdCpmOnlySaveHelper.addRewardCpmInfo(rewardInfoBean);

    }

    @Override
    public void onBannerClose(ATAdInfo atAdInfo) {
        // Closing collapses the slot just as a failure does; the callback is not told of the
        // close.
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {

    }

    @Override
    public void onBannerAutoRefreshFail(AdError adError) {

    }
}
