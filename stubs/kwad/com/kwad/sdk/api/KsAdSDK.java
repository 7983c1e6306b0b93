// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): SDK entry; the stand-in needs no set-up.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    /**
     * In this stub init ignores its arguments and always reports success, while the real init sets
     * up the SDK and can return false.
     */
    public static boolean init(Context context, SdkConfig sdkConfig) {
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
