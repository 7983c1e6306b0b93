/*
 * Holds ad and risk settings that are read through getters: whether ads are on, cache and
 * insertion timing, an ad list, risk thresholds and counts for video upload, screenshot delay and
 * location and app-list cadence. Most fields have no setter, so they keep the defaults written
 * here unless set through reflection. Only the TopOn flag and the ad list have chaining setters
 * that return this; the three risk setters return nothing.
 */
package com.sw.basiclib.entity;

import java.util.ArrayList;
import java.util.List;

public class OpenAdBean {

    /**
     * 是否开启广告
     */
    private boolean open;

    /**
     * 是否开启TopOn广告
     */
    private boolean openTopOn = false;
    /**
     * Has no setter and is read through getInsertionTime, so anything that maps by field name sees
     * insertion_time rather than insertionTime.
     */
    private int insertion_time = 0;
    /**
     * 缓存时间
     */
    private int cacheTime = 120;
    /**
     * Has no initializer, so getAdList returns null until setAdList is called.
     */
    private List<DiyAutoRewardBean> adList;
    private int riskInterval = 50;
    /**
     * Starts as an empty list, but setRiskTypes can replace it with null; getRiskTypes hands out
     * this same list object, so a caller's edits change this bean.
     */
    private List<Integer> riskTypes = new ArrayList<>();
    private int riskScore = 900;

    //上传视频强制广告数量
    private int videoUploadAdCount = 1;

    //上传视频广告周期数
    private int videoPeriodCount = 20;

    //截屏延时时长
    private long screenshotDelay = 3000;

    //地理位置上传间隔
    private int locationCount = 5;
    private int appListCount = 6;

    public int getLocationCount() {
        return locationCount;
    }

    public int getAppListCount() {
        return appListCount;
    }

    public long getScreenshotDelay() {
        return screenshotDelay;
    }

    public int getVideoUploadAdCount() {
        return videoUploadAdCount;
    }

    public int getVideoPeriodCount() {
        return videoPeriodCount;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isOpenTopOn() {
        return openTopOn;
    }

    public OpenAdBean setOpenTopOn(boolean openTopOn) {
        this.openTopOn = openTopOn;
        return this;
    }

    public int getInsertionTime() {
        return insertion_time;
    }


    public List<DiyAutoRewardBean> getAdList() {
        return adList;
    }

    public OpenAdBean setAdList(List<DiyAutoRewardBean> adList) {
        this.adList = adList;
        return this;
    }

    public int getCacheTime() {
        return cacheTime;
    }

    public int getRiskInterval() {
        return riskInterval;
    }

    public void setRiskInterval(int riskInterval) {
        this.riskInterval = riskInterval;
    }

    public List<Integer> getRiskTypes() {
        return riskTypes;
    }

    public void setRiskTypes(List<Integer> riskTypes) {
        this.riskTypes = riskTypes;
    }

    public int getRiskScore() {
        return riskScore;
    }

    public void setRiskScore(int riskScore) {
        this.riskScore = riskScore;
    }
}
