// Stand-in for the short-drama SDK (com.bytedance.sdk.dp): settings of the drama detail widget; the stand-in uses the listeners and ignores the looks.
package com.bytedance.sdk.dp;

import android.view.View;

public class DPDramaDetailConfig {
    IDPDramaListener listener;
    IDPAdListener adListener;

    private DPDramaDetailConfig() {
    }

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig();
    }

    public DPDramaDetailConfig hideMore(boolean hide) {
        return this;
    }

    public DPDramaDetailConfig bottomOffset(int offset) {
        return this;
    }

    public DPDramaDetailConfig infiniteScrollEnabled(boolean enabled) {
        return this;
    }

    public DPDramaDetailConfig scriptTipsTopMargin(int margin) {
        return this;
    }

    public DPDramaDetailConfig hideLeftTopTips(boolean hide, View.OnClickListener listener) {
        return this;
    }

    public DPDramaDetailConfig showCellularToast(boolean show) {
        return this;
    }

    /**
     * The count is ignored; unlike the SDK, which locks episodes past the free ones, every episode
     * here plays unlocked.
     */
    public DPDramaDetailConfig freeSet(int count) {
        return this;
    }

    public DPDramaDetailConfig lockSet(int count) {
        return this;
    }

    public DPDramaDetailConfig listener(IDPDramaListener listener) {
        this.listener = listener;
        return this;
    }

    public DPDramaDetailConfig adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }
}
