/*
 * After each auto-load of a reward placement, reads that placement's status. When an ad is ready,
 * it logs the ad and passes its eCPM to TopOnWaterfallFlowGroupHelper. Load failures are only
 * logged.
 */
package com.sw.advertisement.topon.listener;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;
import com.sw.advertisement.topon.TopOnHelper;
import com.sw.advertisement.topon.TopOnWaterfallFlowGroupHelper;

/**
 * 自动激励视频广告加载器
 */
public class AutoRewardLoadListener implements ATRewardVideoAutoLoadListener {

    private final String TAG = getClass().getSimpleName();

    @Override
    public void onRewardVideoAutoLoaded(String placementId) {
        // 当激励视频自动加载成功时，可以更新广告状态信息
        ATAdStatusInfo atAdStatusInfo = ATRewardVideoAutoAd.checkAdStatus(placementId);
        // Nothing happens when no ad is ready. Even when one is, the top ad info is checked for
        // null before use.
        if (atAdStatusInfo.isReady()) {
            ATAdInfo asTopAdInfo = atAdStatusInfo.getATTopAdInfo(); //广告可用的情况下，获取广告信息
            if (asTopAdInfo != null) {
                Log.e(TAG, "onRewardVideoAutoLoaded syncEcpm:" + asTopAdInfo.toString());
                Log.e(TAG, "adn:" + TopOnHelper.getAdn(asTopAdInfo) + " cpm:" + TopOnHelper.getEcpm(asTopAdInfo));
                // AutoRewardListener repeats this check at play start with the eCPM of the ad
                // actually shown.
                TopOnWaterfallFlowGroupHelper.checkWaterfallFlowGroup(TopOnHelper.getEcpm(asTopAdInfo));
            }
        }
    }

    @Override
    public void onRewardVideoAutoLoadFail(String placementId, AdError adError) {
        // 当不同广告SDK所返回的错误，可在此info打印查看
        Log.e(TAG, "onRewardVideoAutoLoadFail placementId:" + placementId + ", " + adError.getFullErrorInfo());
    }

}
