// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): a loaded reward video.
package com.mcto.sspsdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public interface IQyRewardVideoAd {
    Map<String, Object> getAdExtra();

    void setRewardVideoAdInteractionListener(IAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    void destroy();

    interface IAdInteractionListener {
        void onAdShow();

        void onAdNextShow();

        void onAdClick();

        void onRewardVerify(HashMap<String, Object> map);

        void onAdClose();

        void onVideoComplete();

        void onVideoError(int errCode, String errMsg);
    }
}
