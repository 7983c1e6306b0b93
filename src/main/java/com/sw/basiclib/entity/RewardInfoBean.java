package com.sw.basiclib.entity;

import com.sw.basiclib.advertisement.base.AdType;

/**
 * Carries one reward event's details (cpm as a string, ad network, user value and type, ad type,
 * function id, show and position ids, and the advertised app's name, package and company) for
 * reading through getters and for logging through toString. The single constructor sets every
 * field and there are no setters, so the values stay fixed after construction.
 */
public class RewardInfoBean {
    /**
     * The defaults on this field and the next three are always overwritten by the constructor, so
     * a null argument leaves null here, not the default.
     */
    private String cpm = "0";
    private String appName = "";
    private String packageName = "";
    private String corporationName = "";

    private String adn;
    private String userValue;
    private String firstOpenApp;
    private String userType;
    private AdType adType;
    private int functionId;
    private String showId;
    private String topOnPosId;
    private String adPosId;

    /**
     * Parameter order differs from field order: the three app fields come last, after adPosId, so
     * a call with positional arguments must follow this list or the strings land in the wrong
     * fields.
     */
    public RewardInfoBean(String cpm, String adn, String userValue, String firstOpenApp, String userType, AdType adType,
                          int functionId, String showId, String topOnPosId, String adPosId, String appName,
                          String packageName, String corporationName) {
        this.cpm = cpm;
        this.adn = adn;
        this.userValue = userValue;
        this.firstOpenApp = firstOpenApp;
        this.userType = userType;
        this.adType = adType;
        this.functionId = functionId;
        this.showId = showId;
        this.topOnPosId = topOnPosId;
        this.adPosId = adPosId;
        this.appName = appName;
        this.packageName = packageName;
        this.corporationName = corporationName;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes; adType and functionId are not quoted, and a null
        // field prints as null.
        return "RewardInfoBean{" +
                "cpm='" + cpm + '\'' +
                ", adn='" + adn + '\'' +
                ", userValue='" + userValue + '\'' +
                ", firstOpenApp='" + firstOpenApp + '\'' +
                ", userType='" + userType + '\'' +
                ", adType=" + adType +
                ", functionId=" + functionId +
                ", showId='" + showId + '\'' +
                ", topOnPosId='" + topOnPosId + '\'' +
                ", adPosId='" + adPosId + '\'' +
                ", appName='" + appName + '\'' +
                ", packageName='" + packageName + '\'' +
                ", corporationName='" + corporationName + '\'' +
                '}';
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCorporationName() {
        return corporationName;
    }

    public String getCpm() {
        return cpm;
    }

    public String getAdn() {
        return adn;
    }

    public String getUserValue() {
        return userValue;
    }

    public String getFirstOpenApp() {
        return firstOpenApp;
    }

    public String getUserType() {
        return userType;
    }

    public AdType getAdType() {
        return adType;
    }

    public int getFunctionId() {
        return functionId;
    }

    public String getShowId() {
        return showId;
    }

    public String getTopOnPosId() {
        return topOnPosId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public String getAppName() {
        return appName;
    }

}
