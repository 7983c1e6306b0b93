/*
 * Gives every caller the same default MMKV instance, so all keys share one namespace.
 */
package com.sw.basiclib.utils;

import com.tencent.mmkv.MMKV;

/**
 * MMKV.initialize must have run (MyApplication.onCreate) before the first call.
 */
public class MmkvHelper {

    public static MMKV getMmkv() {
        return MMKV.defaultMMKV();
    }
}
