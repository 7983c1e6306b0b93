/*
 * Logs TopOn auto-load failures for an interstitial placement under the class's simple name; a
 * successful auto-load needs no action and is ignored.
 */
package com.sw.advertisement.topon.listener;

import android.util.Log;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

/**
 * 自动全屏广告加载器
 */
public class AutoInterstitialLoadListener implements ATInterstitialAutoLoadListener {

    private final String TAG = getClass().getSimpleName();

    @Override
    public void onInterstitialAutoLoaded(String placementId) {
    }

    @Override
    public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
        // getFullErrorInfo carries the SDK's complete error description for the failing placement.
        Log.e(TAG, "onInterstitialAutoLoadFail placementId:" + placementId + ", " + adError.getFullErrorInfo());
    }

}
