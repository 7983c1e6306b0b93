/*
 * Wraps a loaded banner and its view as an express native ad. The view is handed out at three
 * quarters of the screen width. The banner is released on destroy or when the user closes it.
 */
package com.sw.advertisement.aqy.info;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.mcto.sspsdk.IQyBanner;
import com.zaltenia.utils.ScreenUtil;

public class AiQiYiNativeExpressAd extends CustomNativeAd {


    private View mExpressView;
    private IQyBanner nativeAd;

    public AiQiYiNativeExpressAd(IQyBanner dtNativeExpressAd, View dtNativeExpressView) {
        nativeAd = dtNativeExpressAd;
        mExpressView = dtNativeExpressView;
    }

    @Override
    public boolean isNativeExpress() {
        // Returning true means the framework shows the prebuilt view from getAdMediaView rather
        // than building the ad from separate assets.
        return true;
    }


    @Override
    public View getAdMediaView(Object... object) {

        // Width is computed with integer division before multiplying, e.g. 1081 px gives
        // 1081/4=270, then 270*3=810. Height wraps the content.
        ViewGroup.LayoutParams bannerParams = new FrameLayout.LayoutParams(
                ScreenUtil.INSTANCE.getScreenWidth() / 4 * 3, // 宽
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mExpressView.setLayoutParams(bannerParams);
        return mExpressView;


    }


    @Override
    public void destroy() {
        super.destroy();
        // nativeAd is nulled after destroying it, so a later destroy or close does not release the
        // banner twice.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

    }

    /**
     * Called from the banner's close callback. It detaches the view from its parent and releases
     * the banner. Any exception is printed and not rethrown.
     */
    public void onAdClose() {
        try {
            if ((mExpressView != null)) {
                ViewParent parent = mExpressView.getParent();
                if ((parent != null) && parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(mExpressView);
                }
            }
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
