/*
 * Turns TopOn native ad events into reports: each impression builds one INFO_FLOW RewardInfoBean
 * and passes it to an optional BaseAdCallBack and to AdCpmOnlySaveHelper. The same impression's
 * eCPM string goes to OtherCpmReportHelper and AppStoreTfHelper. Clicks are forwarded to the
 * callback, and the video start, end and progress events are ignored.
 */
package com.sw.advertisement.topon.listener;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.sw.advertisement.topon.TopOnHelper;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.advertisement.callback.BaseAdCallBack;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.ad_cpm_only_save.AdCpmOnlySaveHelper;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.other_cpm_report.OtherCpmReportHelper;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.utils.UserTypeHelper;

public class NativeEventListener implements ATNativeEventListener {

    /**
     * Caller-supplied id copied into each impression bean.
     */
    private int functionId;
    /**
     * Context passed to AppStoreTfHelper on each impression.
     */
    private Context context;
    private BaseAdCallBack callBack;

    public NativeEventListener(Context context, int functionId, BaseAdCallBack callBack) {

        this.functionId = functionId;
        this.callBack = callBack;
        this.context = context;
    }

    @Override
    public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {

        // Unlike banners, native impressions carry the caller's functionId; the last three fields
        // stay empty.
        RewardInfoBean rewardInfoBean = new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(atAdInfo)),
                TopOnHelper.getAdn(atAdInfo), TopOnHelper.getRewardSegmentName(atAdInfo),
                String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(),
                AdType.INFO_FLOW, functionId, atAdInfo.getShowId(), atAdInfo.getTopOnPlacementId(),
                atAdInfo.getNetworkPlacementId(), "", "", "");

        // Without a callback the impression is still reported to all three helpers below.
        if (callBack != null) {
            callBack.onAdShow(rewardInfoBean);
        }
        // eCPM is read again through TopOnHelper for each reporter rather than taken from the
        // bean.
        OtherCpmReportHelper.addCpmInfo(String.valueOf(TopOnHelper.getEcpm(atAdInfo)), AdType.INFO_FLOW);
        AppStoreTfHelper.addOtherCpmInfo(context, String.valueOf(TopOnHelper.getEcpm(atAdInfo)), atAdInfo.getShowId(), AdType.INFO_FLOW);
        AdCpmOnlySaveHelper.addRewardCpmInfo(rewardInfoBean);
    }

    @Override
    public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
        // Only the click is forwarded; the view and ad info are not passed on.
        if (callBack != null) {
            callBack.onAdClicked();
        }
    }

    /**
     * Native video playback events produce no callback or report.
     */
    @Override
    public void onAdVideoStart(ATNativeAdView atNativeAdView) {

    }

    @Override
    public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

    }

    @Override
    public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

    }

}
