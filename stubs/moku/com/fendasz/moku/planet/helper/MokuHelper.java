// Stand-in for the Moku offer-wall SDK (com.fendasz.moku): the offer wall cannot be had, so starting it checks the options and opens nothing.
package com.fendasz.moku.planet.helper;

import android.content.Context;
import android.text.TextUtils;

import com.fendasz.moku.planet.entity.MokuOptions;

public class MokuHelper {
    public static void startSdk(Context context, MokuOptions options) {
        if (TextUtils.isEmpty(options.getString("userId")) || TextUtils.isEmpty(options.getString("appId"))
                || TextUtils.isEmpty(options.getString("appSecret"))) {
            throw new IllegalArgumentException("userId, appId and appSecret are required");
        }
    }
}
