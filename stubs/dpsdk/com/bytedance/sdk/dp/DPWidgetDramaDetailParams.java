// Stand-in for the short-drama SDK (com.bytedance.sdk.dp): what the drama detail widget plays.
package com.bytedance.sdk.dp;

public class DPWidgetDramaDetailParams {
    long id;
    /** Episode to play, from 1. */
    public int index = 1;
    int currentDuration;
    String fromGid;
    DPDramaEnterFrom from = DPDramaEnterFrom.DEFAULT;
    DPDramaDetailConfig detailConfig;

    private DPWidgetDramaDetailParams() {
    }

    public static DPWidgetDramaDetailParams obtain() {
        return new DPWidgetDramaDetailParams();
    }

    public DPWidgetDramaDetailParams detailConfig(DPDramaDetailConfig config) {
        this.detailConfig = config;
        return this;
    }

    public DPWidgetDramaDetailParams id(long id) {
        this.id = id;
        return this;
    }

    public DPWidgetDramaDetailParams index(int index) {
        this.index = index;
        return this;
    }

    public DPWidgetDramaDetailParams currentDuration(int duration) {
        this.currentDuration = duration;
        return this;
    }

    public DPWidgetDramaDetailParams fromGid(String gid) {
        this.fromGid = gid;
        return this;
    }

    public DPWidgetDramaDetailParams from(DPDramaEnterFrom from) {
        this.from = from;
        return this;
    }

    public enum DPDramaEnterFrom {
        DEFAULT, DRAMA_HISTORY
    }
}
