// Stand-in for the 7moor support chat SDK (com.moor.imkf): keeps the application context.
package com.moor.imkf.utils;

import android.content.Context;

public class YKFUtils {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }
}
