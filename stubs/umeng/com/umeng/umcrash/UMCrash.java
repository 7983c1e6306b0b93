// Stand-in for Umeng crash (com.umeng.umcrash): custom logs go to logcat; nothing is sent.
package com.umeng.umcrash;

import android.util.Log;

public class UMCrash {
    public static void generateCustomLog(Throwable e, String type) {
        Log.e("UMCrash", type, e);
    }
}
