/*
 * Opens the MMKV store under its fixed id; each call asks MMKV again.
 */
package com.lanrotro.umeng.util;

import com.tencent.mmkv.MMKV;

/**
 * The Umeng plug's own MMKV file, apart from the app's default one.
 */
public class UmMmkvHelper {
    private static final String MMKV_ID = "lanrotro_umeng";

    public static MMKV getMmkv() {
        return MMKV.mmkvWithID(MMKV_ID);
    }
}
