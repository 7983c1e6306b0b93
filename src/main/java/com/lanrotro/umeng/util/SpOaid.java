/*
 * Persists the OAID under one fixed key in UmMmkvHelper's MMKV store, reading back an empty
 * default when none was saved.
 */
package com.lanrotro.umeng.util;

public class SpOaid {
    private static final String OAID = "OAID";
    public static void saveOaid(String oaid){
        UmMmkvHelper.getMmkv().encode(OAID,oaid);
    }

    public static String getOaid(){
        return UmMmkvHelper.getMmkv().decodeString(OAID,"");
    }
}
