/*
 * Marks each event type as reported in MMKV under TT_EVENT_REPORT_ plus the type; for example, "6"
 * gives TT_EVENT_REPORT_6. No method clears a flag once saved.
 */
package com.sw.basiclib.analysis.tt_event;

import com.sw.basiclib.utils.MmkvHelper;

/**
 * 字节事件上报记录，key 为事件类型
 */
public class SpTtEventReport {
    private static final String TT_EVENT_REPORT = "TT_EVENT_REPORT_";

    public static void saveReport(String type) {
        MmkvHelper.getMmkv().encode(TT_EVENT_REPORT + type, true);
    }

    public static boolean isReport(String type) {
        return MmkvHelper.getMmkv().decodeBool(TT_EVENT_REPORT + type, false);
    }
}
