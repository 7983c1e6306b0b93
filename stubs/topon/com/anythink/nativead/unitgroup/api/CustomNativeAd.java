// Stand-in for the TopOn SDK (com.anythink): a native ad made by a custom network adapter.
package com.anythink.nativead.unitgroup.api;

import android.view.View;

import com.anythink.core.api.BaseAd;

public abstract class CustomNativeAd extends BaseAd {
    private Runnable impressed;
    private Runnable clicked;

    /** How the SDK hears of the ad's impression and clicks (the native ad it is shown in). */
    public final void internalSetEvents(Runnable impressed, Runnable clicked) {
        this.impressed = impressed;
        this.clicked = clicked;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public View getAdMediaView(Object... object) {
        return null;
    }

    public void destroy() {
    }

    public void notifyAdImpression() {
        if (impressed != null) {
            impressed.run();
        }
    }

    public void notifyAdClicked() {
        if (clicked != null) {
            clicked.run();
        }
    }

    public void notifyAdDislikeClick() {
    }
}
