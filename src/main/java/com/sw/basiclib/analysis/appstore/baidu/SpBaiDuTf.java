/*
 * Keeps two one-way flags in the default MMKV store. One records that the device binding was
 * saved; the other records that the next-day retention was reported.
 */
package com.sw.basiclib.analysis.appstore.baidu;

import com.sw.basiclib.utils.MmkvHelper;

/**
 * Des: 百度投放本地存储类（设备绑定、次日留存上报）
 */
public class SpBaiDuTf {

    private static final String BAIDU_BIND = "BAIDU_BIND";
    private static final String BAIDU_RETAIN_NEXT_DAY = "BAIDU_RETAIN_NEXT_DAY";

    /**
     * Only true is ever written and no method removes these keys. Once set, a flag stays set until
     * the app data is cleared.
     */
    public static void saveBind() {
        MmkvHelper.getMmkv().encode(BAIDU_BIND, true);
    }

    public static boolean isBind() {
        return MmkvHelper.getMmkv().decodeBool(BAIDU_BIND, false);
    }

    public static void saveReportRetainNextDay() {
        MmkvHelper.getMmkv().encode(BAIDU_RETAIN_NEXT_DAY, true);
    }

    public static boolean getReportRetainNextDayBaiDu() {
        return MmkvHelper.getMmkv().decodeBool(BAIDU_RETAIN_NEXT_DAY, false);
    }
}
