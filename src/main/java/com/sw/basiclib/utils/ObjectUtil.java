/*
 * Returns true when any argument is null or an empty String; other objects are only checked for
 * null.
 */
package com.sw.basiclib.utils;

import android.text.TextUtils;

public class ObjectUtil {
    public static boolean isAnyBlank(Object... input) {
        // A null array, as from isAnyBlank((Object[]) null), counts as blank, while a call with no
        // arguments gets an empty array and returns false.
        if (input == null) {
            return true;
        }
        for (Object o : input) {
            if (o == null) return true;
            if (o instanceof String && TextUtils.isEmpty(o.toString())) {
                return true;
            }
        }
        return false;
    }
}
