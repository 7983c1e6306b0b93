/*
 * Passes info-level messages straight to android.util.Log with the caller's tag.
 */
package com.sw.advertisement.beizi.util;

import android.util.Log;

public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
