/*
 * Handles the events of one TopOn rewarded video show and turns them into calls on a
 * RewardVideoAdCallBack, along with statistics, reporting and a floating window. The constructor
 * reads the app info of the top cached ad, and play start may replace it; reward and close events
 * then use that stored AdInfo to fill reward beans. For the first play, onReward only sets
 * isReward and records data, and the callback's onReward fires later in onRewardedVideoAdClosed,
 * so the reward event must come before the close event. The replay callbacks instead pass the
 * reward straight to the callback. All failure callbacks go through rewardVideoError.
 */
package com.sw.advertisement.topon.listener;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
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
 * 激励视频
 */
public class RewardListener implements ATRewardVideoExListener {

    private final String TAG = getClass().getSimpleName();

    /**
     * Every use is null-checked, so a null callback only turns off the notifications; the
     * reporting and UI steps still run.
     */
    private RewardVideoAdCallBack callback;
    /**
     * Set only by onReward and read at close to decide between handing out the reward and showing
     * the skip toast, so one listener serves one show.
     */
    private boolean isReward = false;
    /**
     * Stays empty unless onReward finds a GM ad with server verify on; when set, close uses it as
     * the reward's transaction id instead of the show id.
     */
    private String gmTransId = "";
    /**
     * Cancelled and then set to null in every place that closes it, so the first of play start,
     * close or error dismisses it and later events skip it.
     */
    private LoadingDialog loadingDialog;
    /**
     * App info of the ad being shown; it stays null when neither the constructor nor play start
     * finds any, and the reward beans then carry empty strings and platform -1.
     */
    private AdInfo adInfo;

    private String rewardVideoAdPosId;
    private String interstitialAdPosId;
    private String scenarioId;
    private int functionId;
    /**
     * When true, closing without a reward gives no toast.
     */
    private boolean hideSkipToast;

    private final Activity activity;
    private final ATRewardVideoAd mRewardVideoAd;

    public RewardListener(Activity activity, String rewardVideoAdPosId, String interstitialAdPosId, String scenarioId, int functionId, ATRewardVideoAd mRewardVideoAd, RewardVideoAdCallBack callback, LoadingDialog loadingDialog, boolean hideSkipToast) {
        this.activity = activity;
        this.mRewardVideoAd = mRewardVideoAd;
        this.callback = callback;
        this.loadingDialog = loadingDialog;
        this.rewardVideoAdPosId = rewardVideoAdPosId;
        this.interstitialAdPosId = interstitialAdPosId;
        this.scenarioId = scenarioId;
        this.functionId = functionId;
        this.hideSkipToast = hideSkipToast;

        // Clears the per-show state that onReward and play start fill in later.
        isReward = false;
        adInfo = null;
        gmTransId = "";

        // Take the app info of the top cached ad when it comes from a CP/KP source or network firm 29
        ATAdInfo atTopAdInfo = new ATRewardVideoAd(activity, rewardVideoAdPosId).checkAdStatus().getATTopAdInfo();
        if (atTopAdInfo != null && (TopOnHelper.isCpKp(atTopAdInfo) || atTopAdInfo.getNetworkFirmId() == 29)){
            adInfo = Gather.getAdInfo(atTopAdInfo);
        }
    }

    @Override
    public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
        // Same as first play start: hide the loading dialog and report the show, but with no float
        // window, no waterfall check and no reporting.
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
    }

    @Override
    public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
        if (callback != null) {
            callback.onAdComplete();
        }
    }

    @Override
    public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
        // Replay failures get the same handling as load and play failures.
        rewardVideoError(callback, adError.getFullErrorInfo());
    }

    @Override
    public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onAgainReward(ATAdInfo atAdInfo) {
        // On replay, the reward goes to the callback at once and isReward is not changed.
        Log.d(TAG, atAdInfo.toString());

        if (callback != null) {
            String appName = "";
            String packageName = "";
            String corporationName = "";
            int platform = -1;

            if (adInfo != null){
                appName = adInfo.getAppName();
                packageName = adInfo.getPackageName();
                corporationName = adInfo.getCorporationName();
                platform = adInfo.getPlatform();
            }

            // The show id is used here as the transaction id, with the plain adn name and no GM
            // override.
            callback.onReward(new SwRewardBean((float) TopOnHelper.getEcpm(atAdInfo), TopOnHelper.getShowId(atAdInfo), TopOnHelper.getAdn(atAdInfo), atAdInfo.getTopOnPlacementId(), atAdInfo.getNetworkPlacementId(), appName, packageName, corporationName, atAdInfo.getNetworkFirmId(), platform, atAdInfo.getEncEcpmInfo(), atAdInfo.getSecretId()));
        }
    }

    @Override
    public void onRewardedVideoAdFailed(AdError adError) {
        // Load failure: the error path also clears the dialog and hides the float window.
        rewardVideoError(callback, adError.getFullErrorInfo());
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

        // Cached-ad app info from the constructor is kept for CP/KP ads; for others it is replaced
        // only when Gather returns a non-null result.
        if (!TopOnHelper.isCpKp(atAdInfo)){
            AdInfo adInfo = Gather.getAdInfo(atAdInfo);
            if (adInfo != null){
                this.adInfo = adInfo;
            }
        }

        // Passes this show's eCPM to the waterfall group helper.
        TopOnWaterfallFlowGroupHelper.checkWaterfallFlowGroup(TopOnHelper.getEcpm(atAdInfo));

        // The reference is read back at once, so the window attaches to whichever activity is
        // current, possibly null, not necessarily the one given to the constructor.
        WeakReference<Activity> softRef = new WeakReference<>(BaseApplication.getInstance().getCurrentActivity());

        // The same firm-id check guards the hide calls at play end and close, so the window is
        // shown and hidden in pairs; rewardVideoError hides it without any check.
        if (atAdInfo.getNetworkFirmId() != 101188) {
            FloatWindow.getInstance().show(softRef.get());
        }

        // Ad info is uploaded only when the firm id is neither 101188 nor 101185 and the ad source
        // type is not 3.
        if (atAdInfo.getNetworkFirmId() != 101188
        && atAdInfo.getNetworkFirmId() != 101185
        && atAdInfo.getAdSourceAdType() != 3) {
            AdInfoReportHelper.uploadAdInfo(BaseApplication.getInstance().getCurrentActivity(), atAdInfo.getTopOnPlacementId(), TopOnHelper.getSegmentName(atAdInfo), atAdInfo.getNetworkPlacementId(), TopOnHelper.getEcpmStr(atAdInfo), TopOnHelper.getAdn(atAdInfo));
        }

        // Stores the latest show id in a global; onReward sets it again.
        AdConfig.SHOW_ID = TopOnHelper.getShowId(atAdInfo);
    }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
        if (callback != null) {
            callback.onAdComplete();
        }

        // Hides the window at play end; close hides it again, under the same check.
        if (atAdInfo.getNetworkFirmId() != 101188) {
            FloatWindow.getInstance().hide();
        }
    }

    @Override
    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
        rewardVideoError(callback, adError.getFullErrorInfo());
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }

        if (atAdInfo.getNetworkFirmId() != 101188) {
            FloatWindow.getInstance().hide();
        }

        // Posts an animation status event of true whenever the ad closes, whether or not a reward
        // was earned.
        EventBusHelper.post(new AnimStatusEvent(true));

        String appName = "";
        String packageName = "";
        String corporationName = "";
        int platform = -1;

        if (adInfo != null){
            appName = adInfo.getAppName();
            packageName = adInfo.getPackageName();
            corporationName = adInfo.getCorporationName();
            platform = adInfo.getPlatform();
        }

        String adn = TopOnHelper.getAdn(atAdInfo);
        // For a CP/KP ad with known app info, the adn name of its platform is put in front of the
        // TopOn adn, e.g. platform name "A" and adn "B" give "AB"; otherwise the adn is used as it
        // is.
        String adnName = TopOnHelper.isCpKp(atAdInfo) && adInfo != null?
                TopOnHelper.getAdn(adInfo.getPlatform().intValue()) + adn
                :adn;

        String showId = TopOnHelper.getShowId(atAdInfo);
        // Uses the GM transaction id saved by onReward when there is one, else this close event's
        // show id.
        String transId = !TextUtils.isEmpty(gmTransId) ? gmTransId : showId;
        // The callback gets the reward only if onReward came first; a skipped ad gets a toast
        // instead, unless hideSkipToast is set or the ad is ADX.
        if (callback != null && isReward) {
            callback.onReward(new SwRewardBean((float) TopOnHelper.getEcpm(atAdInfo), transId, adnName, atAdInfo.getTopOnPlacementId(), atAdInfo.getNetworkPlacementId(), appName, packageName, corporationName, atAdInfo.getNetworkFirmId(), platform, atAdInfo.getEncEcpmInfo(), atAdInfo.getSecretId()));
        } else if (!isReward && !hideSkipToast && !TopOnHelper.isAdx(atAdInfo)) {
            ToastUtil.show("观看完整视频才能获取奖励哦");
        }

        // Called after any reward, so the caller sees onReward before onRewardedAdClosed.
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
        Log.e(TAG, atAdInfo.toString());

        // Read at close; the callback itself is not told here.
        isReward = true;

        // The event name depends on whether this is the user's registration day.
        if (SpRetained.isRegisterFirstDay()) {
            StatisticsHelper.onEventObject(activity, "ad_reward");
        } else {
            StatisticsHelper.onEventObject(activity, "retained_ad_reward");
        }

        // Saves this eCPM as the last reward CPM and counts one more reward video show.
        SpAdShowTimes.setLastRewardCpm(TopOnHelper.getEcpm(atAdInfo));

        SpAdShowTimes.addRewardVideoShowTime();

        String appName = "";
        String packageName = "";
        String corporationName = "";

        if (adInfo != null){
            appName = adInfo.getAppName();
            packageName = adInfo.getPackageName();
            corporationName = adInfo.getCorporationName();
        }

        String adn = TopOnHelper.getAdn(atAdInfo);
        String adnName = TopOnHelper.isCpKp(atAdInfo) && adInfo != null?
                TopOnHelper.getAdn(adInfo.getPlatform().intValue()) + adn
                :adn;

        // Unlike the beans sent at play start, this one carries the prefixed adn name and the app
        // name, package and corporation.
        RewardInfoBean rewardInfoBean = new RewardInfoBean(
                String.valueOf(TopOnHelper.getEcpm(atAdInfo)),
                adnName,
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
                corporationName
        );
        RewardCpmReportHelper.addRewardCpmInfo(rewardInfoBean);
        AppStoreTfHelper.addRewardCpmInfo(activity, rewardInfoBean);
        KsEventReportHelper.apiReport(activity, KsEventEnum.WATCH_AD);

        // Cleared after the reward bean is built, so only the first reward since the flag was set
        // reports true, and later beans report "false".
        AdConfig.FIRST_OPEN_APP = false;

        if (TopOnHelper.isGmAndOpenServerVerify(atAdInfo)) {
            gmTransId = TopOnHelper.getShowId(atAdInfo);
        }

        AdConfig.SHOW_ID = TopOnHelper.getShowId(atAdInfo);
    }

    /**
     * Shared by all failure callbacks: clears the dialog, shows a fixed toast, hides the float
     * window without the firm check and passes the SDK's full error text to the callback with a
     * prefix.
     */
    private void rewardVideoError(RewardVideoAdCallBack callBack, String errorMsg) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }

        ToastUtil.show("亲亲广告看的太快了，暂时没有合适的广告呢，一会再试一下哦~");
        KLog.e("fuck==RewardListener 444");

        FloatWindow.getInstance().hide();

        if (callBack != null) {
            callBack.onError("load RewardVideo  AdError.message: " + errorMsg);
        }
        KLog.e("fuck==load RewardVideo  AdError.message: " + errorMsg);
    }

    /**
     * Nothing is done on load; showing is handled outside this listener.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

    }
}
