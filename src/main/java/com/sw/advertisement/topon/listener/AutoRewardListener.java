/*
 * Bridges TopOn auto reward-video events to a RewardVideoAdCallBack while recording reward eCPM,
 * show counts and statistics. Ad info from Gather can be captured by the constructor from the
 * placement's top cached ad, and play start may replace it. onReward and close read it for app
 * name, package and developer. onReward sets isReward and gmTransId, which close reads, so the
 * reward event must come before close for the callback to get onReward; otherwise a toast may
 * appear. Play start and onReward both write the global AdConfig.SHOW_ID.
 */
package com.sw.advertisement.topon.listener;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.lanrotro.umeng.statistics.StatisticsHelper;
import com.sw.advertisement.topon.TopOnHelper;
import com.sw.advertisement.topon.TopOnWaterfallFlowGroupHelper;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.advertisement.cache.SpAdShowTimes;
import com.sw.basiclib.advertisement.cache.SpRetained;
import com.sw.basiclib.advertisement.callback.RewardVideoAdCallBack;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.ad_info.AdInfoReportHelper;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.ks_event.KsEventEnum;
import com.sw.basiclib.analysis.ks_event.KsEventReportHelper;
import com.sw.basiclib.analysis.reward_cpm_report.RewardCpmReportHelper;
import com.sw.basiclib.base.BaseApplication;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.entity.SwRewardBean;
import com.sw.basiclib.event.anim.AnimStatusEvent;
import com.sw.basiclib.event.base.EventBusHelper;
import com.sw.basiclib.utils.UserTypeHelper;
import com.sw.basiclib.widgets.loading.LoadingDialog;
import com.sw.floatwindow.FloatWindow;
import com.sw.gather.Gather;
import com.sw.gather.model.AdInfo;
import com.sw.log.KLog;
import com.sw.toast.ToastUtil;

import java.lang.ref.WeakReference;

/**
 * 激励视频的广告监听
 */
public class AutoRewardListener extends ATRewardVideoAutoEventListener {

    private final String TAG = getClass().getSimpleName();

    /**
     * Can stay null; every read below is guarded.
     */
    private AdInfo adInfo;
    private String rewardVideoAdPosId;
    private String interstitialAdPosId;
    private String scenarioId;
    private int functionId;
    private boolean hideSkipToast;
    private RewardVideoAdCallBack callback;
    private LoadingDialog loadingDialog;
    private final Activity activity;
    /**
     * Stays false until onReward fires; close uses it to choose between paying out and the skip
     * toast.
     */
    private boolean isReward = false;
    /**
     * Empty unless onReward sees a GM ad with server verification. When set, close sends it
     * instead of the show id.
     */
    private String gmTransId = "";

    public AutoRewardListener(Activity activity,
                              String rewardVideoAdPosId,
                              String interstitialAdPosId,
                              String scenarioId,
                              int functionId,
                              RewardVideoAdCallBack callback,
                              LoadingDialog loadingDialog,
                              boolean hideSkipToast) {
        this.activity = activity;
        this.callback = callback;
        this.loadingDialog = loadingDialog;
        this.rewardVideoAdPosId = rewardVideoAdPosId;
        this.interstitialAdPosId = interstitialAdPosId;
        this.scenarioId = scenarioId;
        this.functionId = functionId;
        this.hideSkipToast = hideSkipToast;
        this.isReward = false;
        adInfo = null;
        gmTransId = "";

        // The top ad may be null when nothing is cached for the placement. Gather info is captured
        // only for CpKp ads or network firm id 29.
        ATAdStatusInfo adStatusInfo = ATRewardVideoAutoAd.checkAdStatus(rewardVideoAdPosId);
        ATAdInfo asTopAdInfo = adStatusInfo.getATTopAdInfo();
        if (asTopAdInfo != null && (TopOnHelper.isCpKp(asTopAdInfo) || asTopAdInfo.getNetworkFirmId() == 29)) {
            adInfo = Gather.getAdInfo(asTopAdInfo);
        }
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (callback != null) {
            callback.onAdShow(new RewardInfoBean(
                    String.valueOf(TopOnHelper.getEcpm(atAdInfo)),
                    TopOnHelper.getAdn(atAdInfo),
                    TopOnHelper.getRewardSegmentName(atAdInfo),
                    String.valueOf(AdConfig.FIRST_OPEN_APP),
                    UserTypeHelper.getUserType(),
                    AdType.REWARD_VIDEO,
                    functionId,
                    TopOnHelper.getShowId(atAdInfo),
                    atAdInfo.getTopOnPlacementId(),
                    atAdInfo.getNetworkPlacementId(),
                    "",
                    "",
                    ""
            ));
        }
        // For non-CpKp ads, fresh Gather info replaces the stored one only when it is non-null.
        // CpKp ads keep the info captured in the constructor.
        if (!TopOnHelper.isCpKp(atAdInfo)) {
            AdInfo info = Gather.getAdInfo(atAdInfo);
            if (info != null) {
                adInfo = info;
            }
        }
        // The same waterfall check runs when AutoRewardLoadListener loads an ad, so the eCPM is
        // checked at load and again at show.
        TopOnWaterfallFlowGroupHelper.checkWaterfallFlowGroup(TopOnHelper.getEcpm(atAdInfo));
        WeakReference<Activity> activityWeakReference = new WeakReference<>(BaseApplication.getInstance().getCurrentActivity());
        // Network firm id 101188 is excluded here and in both hide calls below, so show and hide
        // stay paired.
        if (atAdInfo.getNetworkFirmId() != 101188) {
            FloatWindow.getInstance().show(activityWeakReference.get());
        }
        // Ad info is uploaded only when the firm id is neither 101188 nor 101185 and the ad source
        // type is not 3.
        if (atAdInfo.getNetworkFirmId() != 101188 && atAdInfo.getNetworkFirmId() != 101185 && atAdInfo.getAdSourceAdType() != 3) {
            AdInfoReportHelper.uploadAdInfo(BaseApplication.getInstance().getCurrentActivity(), atAdInfo.getTopOnPlacementId(),
                    TopOnHelper.getSegmentName(atAdInfo), atAdInfo.getNetworkPlacementId(), TopOnHelper.getEcpmStr(atAdInfo), TopOnHelper.getAdn(atAdInfo));
        }
        AdConfig.SHOW_ID = TopOnHelper.getShowId(atAdInfo);
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
        if (callback != null) {
            callback.onAdComplete();
        }
        if (atAdInfo.getNetworkFirmId() != 101188) {
            FloatWindow.getInstance().hide();
        }
    }

    /**
     * The ad info is not used; failures share the toast-and-callback path in rewardVideoError.
     */
    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
        rewardVideoError(callback, adError.getFullErrorInfo());
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
        Log.e(TAG + "  close=", atAdInfo.toString());
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (atAdInfo.getNetworkFirmId() != 101188) {
            FloatWindow.getInstance().hide();
        }
        // Posted on every close, whether or not the reward was earned.
        EventBusHelper.post(new AnimStatusEvent(true));
        if (isReward && callback != null) {
            String appName = "";
            String packageName = "";
            String developer = "";
            int platform = -1;
            if (adInfo != null) {
                appName = adInfo.getAppName();
                packageName = adInfo.getPackageName();
                developer = adInfo.getCorporationName();
                platform = adInfo.getPlatform();
            }
            String adn = TopOnHelper.getAdn(atAdInfo);
            // For CpKp ads with Gather info, the name of the info's platform is put in front of
            // the TopOn network name, the same way onReward builds it.
            if (TopOnHelper.isCpKp(atAdInfo) && adInfo != null) {
                adn = TopOnHelper.getAdn(adInfo.getPlatform().intValue()) + adn;
            }
            String showId = TopOnHelper.getShowId(atAdInfo);
            // A GM server-verified transaction id from onReward takes the place of the show id.
            if (!TextUtils.isEmpty(gmTransId)) {
                showId = gmTransId;
            }
            callback.onReward(new SwRewardBean(
                    (float) TopOnHelper.getEcpm(atAdInfo),
                    showId,
                    adn,
                    atAdInfo.getTopOnPlacementId(),
                    atAdInfo.getNetworkPlacementId(),
                    appName,
                    packageName,
                    developer,
                    atAdInfo.getNetworkFirmId(),
                    platform,
                    atAdInfo.getEncEcpmInfo(),
                    atAdInfo.getSecretId()
            ));
        } else if (!isReward && !hideSkipToast && !TopOnHelper.isAdx(atAdInfo)) {
            ToastUtil.show("观看完整视频才能获取奖励哦");
        }
        // Always called last, after any onReward, so the callback sees the reward before the
        // close.
        if (callback != null) {
            callback.onRewardedAdClosed();
        }
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onReward(ATAdInfo atAdInfo) {
        Log.e(TAG + "  onReward", atAdInfo.toString());
        isReward = true;
        // The statistics event name depends on whether the user is still on the registration day.
        if (SpRetained.isRegisterFirstDay()) {
            StatisticsHelper.onEventObject(activity, "ad_reward");
        } else {
            StatisticsHelper.onEventObject(activity, "retained_ad_reward");
        }
        // Stores this reward's eCPM as the latest one and raises the stored reward-video show
        // count.
        SpAdShowTimes.setLastRewardCpm(TopOnHelper.getEcpm(atAdInfo));
        SpAdShowTimes.addRewardVideoShowTime();
        String appName = "";
        String packageName = "";
        String developer = "";
        if (adInfo != null) {
            appName = adInfo.getAppName();
            packageName = adInfo.getPackageName();
            developer = adInfo.getCorporationName();
        }
        String adn = TopOnHelper.getAdn(atAdInfo);
        if (TopOnHelper.isCpKp(atAdInfo) && adInfo != null) {
            adn = TopOnHelper.getAdn(adInfo.getPlatform().intValue()) + adn;
        }
        // Unlike the play-start bean, this one carries the Gather app name, package and developer,
        // and the prefixed network name.
        RewardInfoBean rewardInfo = new RewardInfoBean(
                String.valueOf(TopOnHelper.getEcpm(atAdInfo)),
                adn,
                TopOnHelper.getRewardSegmentName(atAdInfo),
                String.valueOf(AdConfig.FIRST_OPEN_APP),
                UserTypeHelper.getUserType(),
                AdType.REWARD_VIDEO,
                functionId,
                TopOnHelper.getShowId(atAdInfo),
                atAdInfo.getTopOnPlacementId(),
                atAdInfo.getNetworkPlacementId(),
                appName,
                packageName,
                developer
        );
        RewardCpmReportHelper.addRewardCpmInfo(rewardInfo);

        AppStoreTfHelper.addRewardCpmInfo(activity, rewardInfo);

        KsEventReportHelper.apiReport(activity, KsEventEnum.WATCH_AD);
        // Cleared after the bean has captured the old value, so this reward is still reported with
        // the previous flag.
        AdConfig.FIRST_OPEN_APP = false;

        // Saved here for onRewardedVideoAdClosed, which uses it as the show id of the payout.
        if (TopOnHelper.isGmAndOpenServerVerify(atAdInfo)) {
            gmTransId = TopOnHelper.getShowId(atAdInfo);
        }
        AdConfig.SHOW_ID = TopOnHelper.getShowId(atAdInfo);
    }

    /**
     * Cancels the dialog, shows a toast and hides the floating window. The callback message gets a
     * prefix: an error "x" becomes "load RewardVideo  AdError.message: x".
     */
    private void rewardVideoError(RewardVideoAdCallBack callback, String errorMsg) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        ToastUtil.show("亲亲广告看的太快了，暂时没有合适的广告呢，一会再试一下哦~");
        KLog.e("fuck==AutoRewardListener 111");
        FloatWindow.getInstance().hide();
        if (callback != null) {
            callback.onError("load RewardVideo  AdError.message: " + errorMsg);
        }
        KLog.e("fuck==load RewardVideo  AdError.message: " + errorMsg);
    }
}
