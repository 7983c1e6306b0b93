/*
 * One waterfall group parsed from JSON, read-only through getters: its lower eCPM bound and its
 * label.
 */
package com.sw.basiclib.entity;

/**
 * 瀑布流分组：ecpm 下限（元）及分组名
 */
public class WaterfallFlowGroupBean {
    private double lowerBound;
    private String labelName;

    public double getLowerBound() {
        return lowerBound;
    }

    public String getLabelName() {
        return labelName;
    }
}
