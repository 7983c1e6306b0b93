// Stand-in for the TopOn SDK (com.anythink): a native ad made by a custom network adapter.
package com.anythink.nativead.unitgroup.api;

import android.view.View;

import com.anythink.core.api.BaseAd;

public abstract class CustomNativeAd extends BaseAd {
    public boolean isNativeExpress() {
        return false;
    }

    public View getAdMediaView(Object... object) {
        return null;
    }

    public void destroy() {
    }

    public void notifyAdImpression() {
    }

    public void notifyAdClicked() {
    }

    public void notifyAdDislikeClick() {
    }
}
