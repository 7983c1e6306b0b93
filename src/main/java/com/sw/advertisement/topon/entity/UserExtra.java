/*
 * Holds the device identifiers, app id and transaction id for one reward request. It has setters
 * but no getters, so the values are read back by field-based JSON serialization, which uses each
 * field name as the key; a field never set stays null.
 */
package com.sw.advertisement.topon.entity;

/**
 * Device identifiers and the transaction id sent to TopOn as the reward custom data (JSON).
 */
public class UserExtra {
    private String oaid;
    private String androidId;
    private String imei;
    private String mac;
    private String appId;
    private String swTransId;

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSwTransId(String swTransId) {
        this.swTransId = swTransId;
    }
}
