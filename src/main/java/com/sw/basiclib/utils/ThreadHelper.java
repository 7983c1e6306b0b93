/*
 * Runs work on the main thread through one Handler bound to the main Looper.
 */
package com.sw.basiclib.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Runs at once when already on the main thread, otherwise posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        // On the main thread, the runnable finishes before this method returns; from any other
        // thread, it runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
