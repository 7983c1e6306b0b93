/*
 * Shows a message for the caller's duration, such as Toast.LENGTH_SHORT.
 */
package com.sw.basiclib.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void showToast(Context context, String msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }
}
