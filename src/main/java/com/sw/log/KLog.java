/*
 * Sends messages to logcat under one shared tag, each prefixed with the caller's file, line and
 * method, found by walking the current thread's stack. All state is static: init sets the on/off
 * switch and the tag. Because isShowLog starts true, messages already print under "KLog" before
 * init is called.
 */
package com.sw.log;

import android.util.Log;

/**
 * Logcat wrapper: prints only after init(true, tag), and prefixes each line with the calling
 * class, method and line.
 */
public class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static final String NULL_MSG = "null";
    private static final String EMPTY_MSG = "execute";

    private static boolean isShowLog = true;
    private static String globalTag = DEFAULT_TAG;

    public static void init(boolean showLog, String tag) {
        isShowLog = showLog;
        globalTag = tag;
    }

    public static void e() {
        log(Log.ERROR, EMPTY_MSG);
    }

    public static void e(Object msg) {
        log(Log.ERROR, msg);
    }

    public static void w(Object msg) {
        log(Log.WARN, msg);
    }

    private static void log(int priority, Object msg) {
        if (!isShowLog) {
            return;
        }
        String head = "";
        boolean inKLog = false;
        // The caller is the first frame after the KLog frames.
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            boolean isKLog = KLog.class.getName().equals(element.getClassName());
            // Frames before the first KLog frame are passed over because inKLog is still false,
            // and the first non-KLog frame after log and e is the caller, giving a head such as "[
            // (Main.java:42)#onCreate ] ".
            if (inKLog && !isKLog) {
                head = "[ (" + element.getFileName() + ":" + element.getLineNumber() + ")#" + element.getMethodName() + " ] ";
                break;
            }
            inKLog = isKLog;
        }
        Log.println(priority, globalTag, head + (msg == null ? NULL_MSG : msg.toString()));
    }
}
