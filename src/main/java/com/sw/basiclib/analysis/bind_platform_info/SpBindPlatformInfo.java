/*
 * Persists under one fixed MMKV key whether the platform-binding report has succeeded;
 * BindPlatformInfoHelper reads it before sending and sets it on success.
 */
package com.sw.basiclib.analysis.bind_platform_info;

import com.sw.basiclib.utils.MmkvHelper;

public class SpBindPlatformInfo {
    private static final String BIND_PLATFORM_INFO = "BIND_PLATFORM_INFO";

    public static void saveReport(boolean b) {
        MmkvHelper.getMmkv().encode(BIND_PLATFORM_INFO, b);
    }

    public static boolean isReport() {
        return MmkvHelper.getMmkv().decodeBool(BIND_PLATFORM_INFO);
    }
}
