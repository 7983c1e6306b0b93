/*
 * Marks each event type as reported in the default MMKV store, under the key KS_EVENT_REPORT_ plus
 * the type. Once saved, a flag stays true; no method clears it.
 */
package com.sw.basiclib.analysis.ks_event;

import com.sw.basiclib.utils.MmkvHelper;

/**
 * 快手事件上报记录，key 为事件类型（OPEN_APP 带日期）
 */
public class SpKsEventReport {
    private static final String KS_EVENT_REPORT = "KS_EVENT_REPORT_";

    public static void saveReport(String type) {
        MmkvHelper.getMmkv().encode(KS_EVENT_REPORT + type, true);
    }

    public static boolean isReport(String type) {
        return MmkvHelper.getMmkv().decodeBool(KS_EVENT_REPORT + type, false);
    }
}
