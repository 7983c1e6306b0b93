/*
 * Shows a TopOn interstitial as soon as it loads, then reports its show, video, close and error
 * events to an optional RewardVideoAdCallBack. Flags fixed at construction pick the reporting path
 * on show: with reportEcpm a reward-style CPM record is sent, tagged CP for half-screen or QP for
 * full-screen, and full-screen ads also show the floating window. Otherwise a normal-insert CPM
 * record is saved. Load and video errors share one handler that cancels the loading dialog and
 * either shows a toast or re-requests through TopOnPlug after 300 ms. Closing the ad delivers a
 * reward bean and hides the floating window.
 */
package com.sw.advertisement.topon.listener;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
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

public class InterstitialListener implements ATInterstitialExListener {

    private ATInterstitial mInterstitialAd;
    private RewardVideoAdCallBack callBack;
    private LoadingDialog loadingDialog;
    private Activity activity;

    /**
     * When true, errors only show a toast: there is no retry and the error counter stays
     * unchanged.
     */
    private final boolean fromRewardVideo;
    /**
     * Selects the reward CPM reporting path on show instead of the normal-insert path.
     */
    private final boolean reportEcpm;
    /**
     * Chooses INSERT/"CP" over FULL_INSERT/"QP" on the reporting path, and when true the floating
     * window is not shown.
     */
    private final boolean halfInsert;
    private final int functionId;
    private final String adPosId;
    private final String scenarioId;

    /**
     * Counts errors handled on this instance. A retry is scheduled while it is 0 or 1, so the
     * third error here calls onError instead of retrying.
     */
    private int mNewInsertErrorTimes = 0;

    public InterstitialListener(Activity activity, String adPosId, String scenarioId, int functionId, ATInterstitial mInterstitialAd, RewardVideoAdCallBack callBack, LoadingDialog loadingDialog,
                                boolean mFromRewardVideo, boolean mReportEcpm, boolean halfInsert) {

        this.activity = activity;
        this.mInterstitialAd = mInterstitialAd;
        this.callBack = callBack;
        this.loadingDialog = loadingDialog;
        this.adPosId = adPosId;
        this.scenarioId = scenarioId;
        this.functionId = functionId;
        this.fromRewardVideo = mFromRewardVideo;
        this.reportEcpm = mReportEcpm;
        this.halfInsert = halfInsert;
        this.mNewInsertErrorTimes = 0;
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

    }

    @Override
    public void onInterstitialAdLoaded() {

        // With no activity or an ad that is not ready, nothing is shown and no callback fires.
        if (activity != null) {

            if (mInterstitialAd != null && mInterstitialAd.isAdReady()) {


                mInterstitialAd.show(activity);
            }
        }
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {

        if (callBack != null) {
            callBack.onError(adError.getFullErrorInfo());
        }

        // Shared handling: dialog cleanup, then a toast or a delayed retry depending on
        // fromRewardVideo.
        onInterstitialFullAdError(activity, adPosId, callBack, adError.getFullErrorInfo(), this.fromRewardVideo);

    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

        if (callBack != null) {
            callBack.onAdClicked();
        }
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {

        // The dialog is cancelled and nulled by whichever of show, video start or error comes
        // first, so the later ones skip it.
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }

        // The callback bean is typed REWARD_VIDEO with an empty show id, whatever the half/full
        // flags are.
        if (callBack != null) {
            callBack.onAdShow(new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(atAdInfo)), TopOnHelper.getAdn(atAdInfo), TopOnHelper.getRewardSegmentName(atAdInfo),
                    String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.REWARD_VIDEO,
                    functionId, "", atAdInfo.getTopOnPlacementId(), atAdInfo.getNetworkPlacementId(), "", "", ""));
        }

        if (reportEcpm) {

            AdType adType;
            String adTag;
            if (halfInsert) {
                adTag = "CP";
                adType = AdType.INSERT;
            } else {
                adType = AdType.FULL_INSERT;
                adTag = "QP";
            }

            // The network name gets "CP" appended for both half and full screen; only the tag and
            // the AdType differ.
            RewardInfoBean rewardInfoBean = new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(atAdInfo)), TopOnHelper.getAdn(atAdInfo) + "CP", adTag,
                    String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), adType,
                    functionId, "", atAdInfo.getTopOnPlacementId(), atAdInfo.getNetworkPlacementId(), "", "", "");

            RewardCpmReportHelper.addRewardCpmInfo(rewardInfoBean);
            AppStoreTfHelper.addRewardCpmInfo(activity, rewardInfoBean);
            // FIRST_OPEN_APP is read into the beans above before it is cleared, so only the first
            // reported show carries "true".
            AdConfig.FIRST_OPEN_APP = false;

            //如果不是半屏插屏 则显示悬浮窗
            if (!halfInsert) {
                // The floating window is anchored to the application's current activity, which may
                // differ from the stored activity.
                Activity context = new WeakReference<>(BaseApplication.getInstance().getCurrentActivity()).get();
                FloatWindow.getInstance().show(context);
            }

        } else {

            // Non-reporting path: the eCPM goes to the other-CPM reporters as NORMAL_INSERT and a
            // CP-tagged bean with the show id is saved.
            OtherCpmReportHelper.addCpmInfo(String.valueOf(TopOnHelper.getEcpm(atAdInfo)), AdType.NORMAL_INSERT);
            AppStoreTfHelper.addOtherCpmInfo(activity, String.valueOf(TopOnHelper.getEcpm(atAdInfo)), atAdInfo.getShowId(), AdType.NORMAL_INSERT);

            AdCpmOnlySaveHelper.addRewardCpmInfo(new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(atAdInfo)), TopOnHelper.getAdn(atAdInfo) + "CP",
                    "CP", String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.NORMAL_INSERT,
                    functionId, atAdInfo.getShowId(), atAdInfo.getTopOnPlacementId(), atAdInfo.getNetworkPlacementId(), "", "", ""));
        }

        KLog.e("fuck==onInterstitialAdShow");
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {

        // When a callback is set, every close sends onRewardedAdClosed and then onReward. The eCPM
        // is passed as a float, along with the firm id and the encrypted eCPM and secret id; -1
        // and the three empty strings are fixed values.
        if (callBack != null) {
            callBack.onRewardedAdClosed();
            callBack.onReward(new SwRewardBean((float) TopOnHelper.getEcpm(atAdInfo), atAdInfo.getShowId(),
                    TopOnHelper.getAdn(atAdInfo), atAdInfo.getTopOnPlacementId(),
                    atAdInfo.getNetworkPlacementId(), "", "", "",
                    atAdInfo.getNetworkFirmId(), -1, atAdInfo.getEncEcpmInfo(), atAdInfo.getSecretId()));
        }

        // Hidden here and again at video end, so the window is hidden whichever event comes last.
        FloatWindow.getInstance().hide();

    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }

        if (callBack != null) {

            // The callback gets onAdShow again here, this time with the show id filled in.
            callBack.onAdShow(new RewardInfoBean(String.valueOf(TopOnHelper.getEcpm(atAdInfo)), TopOnHelper.getAdn(atAdInfo), TopOnHelper.getRewardSegmentName(atAdInfo),
                    String.valueOf(AdConfig.FIRST_OPEN_APP), UserTypeHelper.getUserType(), AdType.REWARD_VIDEO,
                    functionId, atAdInfo.getShowId(), atAdInfo.getTopOnPlacementId(), atAdInfo.getNetworkPlacementId(), "", "", ""));
        }

        KLog.e("fuck==onInterstitialAdVideoStart");
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

        if (callBack != null) {
            // Only completion is reported here; the reward is given at close.
            callBack.onAdComplete();
        }

        FloatWindow.getInstance().hide();

    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {

        if (callBack != null) {
            callBack.onError(adError.getFullErrorInfo());
        }

        onInterstitialFullAdError(activity, adPosId, callBack, adError.getFullErrorInfo(), this.fromRewardVideo);

    }

    /**
     * Takes context, callback and fromRewardVideo as arguments but reads scenarioId, functionId,
     * reportEcpm and halfInsert from fields, so a retry reuses this listener's settings.
     */
    private void onInterstitialFullAdError(Activity context, String adPosId, RewardVideoAdCallBack callBack, String errorInfo, Boolean fromRewardVideo) {

        KLog.e("fuck==onInterstitialFullAdError=" + errorInfo);

        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }

        // Reward-video callers get only a long toast; the error counter is not touched, so this
        // path never schedules a retry.
        if (fromRewardVideo) {

            KLog.e("fuck==InterstitialListener 222");
            ToastUtil.showToast(context, "亲亲广告看的太快了，暂时没有合适的广告呢，一会再试一下哦~", Toast.LENGTH_LONG);

        } else {

            // 失败不足两次时延迟重新请求
            if (mNewInsertErrorTimes >= 2) {
                if (callBack != null) {
                    callBack.onError(errorInfo);
                }
            } else {
                // A Handler made with no argument runs on the calling thread's Looper; after 300
                // ms the same placement is requested again with identical flags.
                Handler handler = new Handler();
                handler.postDelayed(() -> {

                    TopOnPlug.getInstance()
                            .showInsertFullAd(context, adPosId, scenarioId, functionId, callBack, fromRewardVideo, reportEcpm, halfInsert);

                }, 300);
            }

            // The counter is incremented after the check, so the check sees only earlier errors:
            // counts 0 and 1 retry, and 2 gives up.
            mNewInsertErrorTimes++;
        }
    }

}
