/*
 * Keeps the OAID in SpOaid and fills it once Umeng's callback delivers a non-empty id.
 */
package com.lanrotro.umeng;

import android.content.Context;
import android.text.TextUtils;

import com.lanrotro.umeng.util.SpOaid;
import com.umeng.commonsdk.UMConfigure;

/**
 * The device OAID as read through the Umeng SDK. The read is asynchronous, so the first call
 * starts it and returns what is saved (empty at first); later calls return the saved value.
 */
public class OaidHelper {

    public static String getOaid(Context context) {
        String oaid = SpOaid.getOaid();
        if (TextUtils.isEmpty(oaid)) {
            // Every call that finds the cache empty starts a new read, so calls made before the
            // first callback each trigger one.
            UMConfigure.getOaid(context, id -> {
                if (!TextUtils.isEmpty(id)) {
                    SpOaid.saveOaid(id);
                }
            });
        }
        return oaid;
    }
}
