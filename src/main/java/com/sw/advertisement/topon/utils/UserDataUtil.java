/*
 * Builds the identifying payload attached to ad requests: a JSON of device IDs plus the app ID and
 * a transaction ID, which generateTransId produces. Call init first, because both methods read the
 * shared mAppId, and it stays empty until then.
 */
package com.sw.advertisement.topon.utils;

import android.content.Context;

import com.lanrotro.umeng.OaidHelper;
import com.sw.advertisement.topon.entity.UserExtra;
import com.sw.basiclib.utils.JsonUtil;
import com.sw.basiclib.utils.UuidHelper;

import java.util.Random;
import java.util.UUID;

public class UserDataUtil {

    private static String mAppId = "";

    public static void init(String appId) {
        mAppId = appId;
    }

    protected static Random random = new Random();

    public static String getCustomData(Context context, String swTransId) {
        UserExtra userExtra = new UserExtra();
        userExtra.setOaid(OaidHelper.getOaid(context));
        userExtra.setAndroidId(UuidHelper.getAndroidId(context));
        userExtra.setImei(UuidHelper.getImei(context));
        userExtra.setMac(UuidHelper.getMacAddress(context));
        userExtra.setAppId(mAppId);
        userExtra.setSwTransId(swTransId);
        return JsonUtil.toJson(userExtra);
    }

    public static String generateTransId(Context context, Long gameUserId) {
        // Example: time 1000, appId "a1" and user 42 give "1000a142", followed by a random UUID
        // and a number from 0 to 9998; a null gameUserId appears as "null".
        String swTransId = System.currentTimeMillis() + mAppId + gameUserId + UUID.randomUUID().toString() + random.nextInt(9999);
        return swTransId;
    }
}
