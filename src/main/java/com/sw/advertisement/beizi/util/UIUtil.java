/*
 * Converts pixels to dp with the display density.
 */
package com.sw.advertisement.beizi.util;

import android.content.Context;

public class UIUtil {

    /**
     * px 转 dp
     */
    public static int px2dip(Context context, int pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds: 301 px at density 2 gives 151.
        return (int) (pxValue / scale + 0.5f);
    }
}
