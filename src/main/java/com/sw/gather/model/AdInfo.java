/*
 * Holds one ad's details as a value fixed at construction: the constructor sets all five fields
 * and the class offers only getters, so an instance never changes after it is built.
 */
package com.sw.gather.model;

/**
 * What Gather knows about one ad: the promoted app (name, package, developer), whether the ad is
 * an app ad (isApp 1 = app to download, 2 = not an app) and the ad platform index it came from
 * (see TopOnHelper.getAdn(int)).
 */
public class AdInfo {
    private int isApp;
    private String appName;
    private String packageName;
    private String corporationName;
    /**
     * Boxed, unlike isApp, so it may be null, and unboxing getPlatform() into an int then throws.
     */
    private Integer platform;

    public AdInfo(int isApp, String appName, String packageName, String corporationName, Integer platform) {
        this.isApp = isApp;
        this.appName = appName;
        this.packageName = packageName;
        this.corporationName = corporationName;
        this.platform = platform;
    }

    public int isApp() {
        return isApp;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCorporationName() {
        return corporationName;
    }

    public Integer getPlatform() {
        return platform;
    }
}
