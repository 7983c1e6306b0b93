// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): hands out ad loaders.
package com.mcto.sspsdk;

import android.content.Context;

public class QyAdClient {
    public IQYNative createAdNative(Context context) {
        return new QyNative(context);
    }
}
