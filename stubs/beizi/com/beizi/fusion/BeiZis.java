// Stand-in for the BeiZi ad SDK (com.beizi.fusion): SDK entry; the stand-in network needs no set-up.
package com.beizi.fusion;

import android.content.Context;

public class BeiZis {
    public static void init(Context context, String appId) {
    }

    public static String getSdkVersion() {
        return "standin-1.0";
    }
}
