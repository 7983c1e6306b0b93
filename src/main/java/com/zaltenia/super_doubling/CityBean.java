/*
 * Immutable location record whose four final fields are set once by the constructor, which takes
 * longitude before latitude.
 */
package com.zaltenia.super_doubling;

/**
 * 定位得到的省、市和经纬度
 */
public class CityBean {
    private final String province;
    private final String city;
    private final double lon;
    private final double lat;

    public CityBean(String province, String city, double lon, double lat) {
        this.province = province;
        this.city = city;
        this.lon = lon;
        this.lat = lat;
    }
}
