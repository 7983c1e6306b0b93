/*
 * Listens to TopOn auto-interstitial events and forwards them to a RewardVideoAdCallBack. When the
 * ad appears it closes the loading dialog and records its eCPM through one of three report paths,
 * chosen by reportEcpm and halfInsert. Close and video-end notify the callback and hide the
 * floating window. A video error also notifies the callback. It then shows a toast when the ad
 * came from a reward video; otherwise it asks TopOnPlug to show the ad again after 300 ms,
 * counting failures in mNewInsertErrorTimes, which belongs to this listener instance.
 */
package com.sw.advertisement.topon.listener;

import android.app.Activity;
import android.os.Handler;
import android.widget.Toast;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.sw.advertisement.topon.TopOnHelper;
import com.sw.advertisement.topon.TopOnPlug;
import com.sw.basiclib.advertisement.base.AdType;
import com.sw.basiclib.advertisement.callback.RewardVideoAdCallBack;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.analysis.ad_cpm_only_save.AdCpmOnlySaveHelper;
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper;
import com.sw.basiclib.analysis.other_cpm_report.OtherCpmReportHelper;
import com.sw.basiclib.analysis.reward_cpm_report.RewardCpmReportHelper;
import com.sw.basiclib.base.BaseApplication;
import com.sw.basiclib.entity.RewardInfoBean;
import com.sw.basiclib.entity.SwRewardBean;
import com.sw.basiclib.utils.ToastUtil;
import com.sw.basiclib.utils.UserTypeHelper;
import com.sw.basiclib.widgets.loading.LoadingDialog;
import com.sw.floatwindow.FloatWindow;
import com.sw.log.KLog;

import java.lang.ref.WeakReference;

public class AutoInterstitialListener extends ATInterstitialAutoEventListener {

    /**
     * Held as a strong reference; used as the context for the report helpers, the error toast and
     * the delayed retry.
     */
    private Activity activity;
    private RewardVideoAdCallBack callBack;
    private final String adPosId;
    private final String scenarioId;
    private final int functionId;
    /**
     * Set to null after its first cancel, so a later show, video-start or error event does not
     * cancel it again.
     */
    private LoadingDialog loadingDialog;
    /**
     * When true, an error only shows a toast; when false, the error goes through the retry path
     * that uses mNewInsertErrorTimes.
     */
    private final boolean fromRewardVideo;
    /**
     * Selects the reward-style eCPM report in onInterstitialAdShow instead of the NORMAL_INSERT
     * report.
     */
    private final boolean reportEcpm;
    /**
     * Only read when reportEcpm is true: chooses INSERT with segment "CP" over FULL_INSERT with
     * "QP", and stops the floating window from showing.
     */
    private final boolean halfInsert;
    /**
     * Error count for this instance on the non-reward-video path. A retry is scheduled while it is
     * 0 or 1: the first error goes 0→1 and retries, the second 1→2 and retries, the third reports
     * onError.
     */
    private int mNewInsertErrorTimes = 0;


    public AutoInterstitialListener(Activity activity, String adPosId, String scenarioId, int functionId, RewardVideoAdCallBack callback, LoadingDialog loadingDialog, boolean fromRewardVideo, boolean reportEcpm, boolean halfInsert) {
        this.callBack = callback;
        this.loadingDialog = loadingDialog;
        this.activity = activity;
        this.adPosId = adPosId;
        this.scenarioId = scenarioId;
        this.functionId = functionId;
        this.fromRewardVideo = fromRewardVideo;
        this.reportEcpm = reportEcpm;
        this.halfInsert = halfInsert;
        this.mNewInsertErrorTimes = 0;
    }


    @Override
    public void onInterstitialAdClicked(ATAdInfo ATAdInfo) {
        if (callBack != null) {
            callBack.onAdClicked();
        }
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        // The callback bean is tagged AdType.REWARD_VIDEO and carries the reward segment name, so
        // the callback handles this showing like a reward-video show.
        if (callBack != null) {
            callBack.onAdShow(new RewardInfoBean(
                    String.valueOf(TopOnHelper.getEcpm(atAdInfo)),
                    TopOnHelper.getAdn(atAdInfo),
                    TopOnHelper.getRewardSegmentName(atAdInfo),
                    String.valueOf(AdConfig.FIRST_OPEN_APP),
                    UserTypeHelper.getUserType(),
                    AdType.REWARD_VIDEO,
                    functionId,
                    atAdInfo.getShowId(),
                    atAdInfo.getTopOnPlacementId(),
                    atAdInfo.getNetworkPlacementId(),
                    "",
                    "",
                    ""
            ));
        }
        // Both reportEcpm branches append "CP" to the network name. They differ only in segment
        // label and AdType.
        if (reportEcpm) {
            RewardInfoBean rewardInfo;
            if (halfInsert) {
                rewardInfo = new RewardInfoBean(
                        String.valueOf(TopOnHelper.getEcpm(atAdInfo)),
                        TopOnHelper.getAdn(atAdInfo) + "CP",
                        "CP",
                        String.valueOf(AdConfig.FIRST_OPEN_APP),
                        UserTypeHelper.getUserType(),
                        AdType.INSERT,
                        functionId,
                        atAdInfo.getShowId(),
                        atAdInfo.getTopOnPlacementId(),
                        atAdInfo.getNetworkPlacementId(),
                        "",
                        "",
                        "");
            } else {
                rewardInfo = new RewardInfoBean(
                        String.valueOf(TopOnHelper.getEcpm(atAdInfo)),
                        TopOnHelper.getAdn(atAdInfo) + "CP",
                        "QP",
                        String.valueOf(AdConfig.FIRST_OPEN_APP),
                        UserTypeHelper.getUserType(),
                        AdType.FULL_INSERT,
                        functionId,
                        atAdInfo.getShowId(),
                        atAdInfo.getTopOnPlacementId(),
                        atAdInfo.getNetworkPlacementId(),
                        "",
                        "",
                        "");
            }
            // The same bean goes to the reward eCPM report and the app-store report.
            RewardCpmReportHelper.addRewardCpmInfo(rewardInfo);
            AppStoreTfHelper.addRewardCpmInfo(activity, rewardInfo);

            // Cleared only after the beans above have captured the old value as a string, so this
            // show is still reported with the previous flag.
            AdConfig.FIRST_OPEN_APP = false;

            // Full-screen showings only. The floating window is attached to the application's
            // current activity, not to the activity passed in.
            if (!halfInsert) {
                WeakReference<Activity> activityWeakReference = new WeakReference<>(BaseApplication.getInstance().getCurrentActivity());
                FloatWindow.getInstance().show(activityWeakReference.get());
            }
        } else {
            // Non-reward reporting writes the same eCPM under NORMAL_INSERT to three sinks and
            // leaves FIRST_OPEN_APP unchanged.
            OtherCpmReportHelper.addCpmInfo(String.valueOf(TopOnHelper.getEcpm(atAdInfo)), AdType.NORMAL_INSERT);
            AppStoreTfHelper.addOtherCpmInfo(activity, String.valueOf(TopOnHelper.getEcpm(atAdInfo)), atAdInfo.getShowId(), AdType.NORMAL_INSERT);
            AdCpmOnlySaveHelper.addRewardCpmInfo(new RewardInfoBean(
                    String.valueOf(TopOnHelper.getEcpm(atAdInfo)),
                    TopOnHelper.getAdn(atAdInfo) + "CP",
                    "CP",
                    String.valueOf(AdConfig.FIRST_OPEN_APP),
                    UserTypeHelper.getUserType(),
                    AdType.NORMAL_INSERT,
                    functionId,
                    atAdInfo.getShowId(),
                    atAdInfo.getTopOnPlacementId(),
                    atAdInfo.getNetworkPlacementId(),
                    "",
                    "",
                    ""
            ));
        }
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        // Every close reaches onReward, whether or not the video finished. App name, package and
        // developer are empty, and the platform is -1.
        if (callBack != null) {
            callBack.onReward(new SwRewardBean(
                    (float) TopOnHelper.getEcpm(atAdInfo),
                    atAdInfo.getShowId(),
                    TopOnHelper.getAdn(atAdInfo),
                    atAdInfo.getTopOnPlacementId(),
                    atAdInfo.getNetworkPlacementId(),
                    "",
                    "",
                    "",
                    atAdInfo.getNetworkFirmId(),
                    -1,
                    atAdInfo.getEncEcpmInfo(),
                    atAdInfo.getSecretId()
            ));
        }
        // Runs even when there is no callback, pairing with the show in onInterstitialAdShow.
        FloatWindow.getInstance().hide();
    }


    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        // Builds the same bean as onInterstitialAdShow. If the SDK fires both events, the callback
        // gets onAdShow from each.
        if (callBack != null) {
            callBack.onAdShow(new RewardInfoBean(
                    String.valueOf(TopOnHelper.getEcpm(atAdInfo)),
                    TopOnHelper.getAdn(atAdInfo),
                    TopOnHelper.getRewardSegmentName(atAdInfo),
                    String.valueOf(AdConfig.FIRST_OPEN_APP),
                    UserTypeHelper.getUserType(),
                    AdType.REWARD_VIDEO,
                    functionId,
                    atAdInfo.getShowId(),
                    atAdInfo.getTopOnPlacementId(),
                    atAdInfo.getNetworkPlacementId(),
                    "",
                    "",
                    ""
            ));
        }
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        if (callBack != null) {
            callBack.onAdComplete();
        }
        // Ending the video hides the floating window before close does the same.
        FloatWindow.getInstance().hide();
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        if (callBack != null) {
            // The callback hears about every video error here, before the retry decision below. On
            // the third error it gets onError a second time, from that branch.
            callBack.onError(adError.getFullErrorInfo());
        }
        onInterstitialFullAdError(activity, adPosId, callBack, adError.getFullErrorInfo(), fromRewardVideo);
    }


    private void onInterstitialFullAdError(Activity context, String adPosId, RewardVideoAdCallBack callBack, String errorMessage, Boolean fromRewardVideo) {
        // Logs the full error info from the SDK.
        KLog.e("fuck==onInterstitialFullAdError==" + errorMessage);
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        // Reward-video callers get a toast and no retry, and the counter is not advanced.
        if (fromRewardVideo) {
            KLog.e("fuck==AutoInterstitialListener 444");
            ToastUtil.showToast(context, "亲亲广告看的太快了，暂时没有合适的广告呢，一会再试一下哦~", Toast.LENGTH_LONG);
        } else {
            if (mNewInsertErrorTimes >= 2) {
                if (callBack != null) {
                    callBack.onError(errorMessage);
                }
            } else {
                // new Handler() binds to the Looper of the thread that delivers this event, so
                // that thread needs one. The retry passes along the same position, scenario,
                // function, flags and callback.
                new Handler().postDelayed(() -> TopOnPlug.getInstance().showInsertFullAd(context, adPosId, scenarioId, functionId, callBack, fromRewardVideo, reportEcpm, halfInsert), 300);
            }
            // Incremented after scheduling, so the check above sees the count from before this
            // error.
            mNewInsertErrorTimes++;
        }
    }
}
