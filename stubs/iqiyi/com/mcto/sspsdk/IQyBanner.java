// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): a loaded banner.
package com.mcto.sspsdk;

import android.view.View;

import java.util.Map;

public interface IQyBanner {
    View getBannerView();

    Map<String, Object> getAdExtra();

    void setBannerInteractionListener(IAdInteractionListener listener);

    void destroy();

    interface IAdInteractionListener {
        void onAdShow();

        void onAdClick();

        void onAdClose();

        void onAdComplete();

        void onAdPlayError();

        void onAdStart();

        void onAdStop();

        void onRenderSuccess();
    }
}
