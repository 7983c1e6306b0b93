/*
 * Static helpers converting between pixels and dp or sp using the context's display metrics:
 * density for dp, scaledDensity for sp, rounding by adding 0.5 before the int cast.
 */
package com.sw.util;

import android.content.Context;

public class DpAndPx {
    /**
     * 根据手机分辨率从 PX 转成为 SP
     */
    public static int px2sp(Context context, Float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Example: 45 px at scaledDensity 3.0 gives 15.0 + 0.5 = 15.5, cast to 15; a null Float
        // throws NullPointerException on unboxing.
        return (int) ((pxValue / fontScale) + 0.5f);
    }

    /**
     * 根据手机分辨率从 SP 转成为 PX
     */
    public static int sp2px(Context context, Float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) ((spValue * fontScale) + 0.5f);
    }


    /**
     * 根据手机分辨率将 PX 转成为 DP
     */
    public static int px2dip(Context context, Float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) ((pxValue / scale) + 0.5f);
    }

    /**
     * 根据手机分辨率将 DP 转成为 PX
     */
    public static int dip2px(Context context, Float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Example: 80 dp at density 2.75 gives 220.0 + 0.5, cast to 220.
        return (int) ((dpValue * scale) + 0.5f);
    }

    /**
     * 根据手机分辨率将 DP 转成为 PX
     */
    public static int dp2px(Context context, Float dpValue) {
        // Same computation as dip2px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) ((dpValue * scale) + 0.5f);
    }
}
