// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): SDK entry; the stand-in network needs no set-up.
package com.mcto.sspsdk;

import android.content.Context;

public class QySdk {
    private static final QyAdClient CLIENT = new QyAdClient();

    /**
     * Here init ignores its arguments and does nothing; the real SDK configures itself for the
     * given app.
     */
    public static void init(Context context, QySdkConfig sdkConfig) {
    }

    public static QyAdClient getAdClient() {
        return CLIENT;
    }
}
