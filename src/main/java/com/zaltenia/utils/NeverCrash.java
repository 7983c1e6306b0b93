/*
 * Set up through chained setters on the single instance; register then installs the handler.
 * Setters called after register still take effect, because the lambda reads the fields at crash
 * time. A default handler installed later replaces this one.
 */
package com.zaltenia.utils;

import android.app.Application;
import android.os.Looper;
import android.util.Log;

/**
 * Catches uncaught exceptions and hands them to the registered handlers. A crash on a background
 * thread ends only that thread; a crash on the main thread is reported and then passed on to the
 * previous handler, because the main looper cannot continue. In debug mode every crash is passed
 * on after reporting.
 */
public class NeverCrash {

    private static final String TAG = "NeverCrash";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile NeverCrash instance;

    /**
     * These fields are set without synchronization and read on whichever thread crashes.
     */
    private boolean debugMode = false;
    private MainCrashHandler mainCrashHandler;
    private UncaughtCrashHandler uncaughtCrashHandler;

    private NeverCrash() {
    }

    public static NeverCrash getInstance() {
        if (instance == null) {
            synchronized (NeverCrash.class) {
                if (instance == null) {
                    instance = new NeverCrash();
                }
            }
        }
        return instance;
    }

    public NeverCrash setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public NeverCrash setMainCrashHandler(MainCrashHandler mainCrashHandler) {
        this.mainCrashHandler = mainCrashHandler;
        return this;
    }

    public NeverCrash setUncaughtCrashHandler(UncaughtCrashHandler uncaughtCrashHandler) {
        this.uncaughtCrashHandler = uncaughtCrashHandler;
        return this;
    }

    public void register(Application application) {
        // Captured before replacing it, so crashes can be forwarded. If register runs twice, the
        // second handler forwards to the first, and main-thread crashes then reach the handlers
        // twice.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            // The main thread is identified as the main Looper's thread.
            boolean isMain = thread == Looper.getMainLooper().getThread();
            if (debugMode) {
                Log.e(TAG, "uncaught exception in " + thread.getName(), throwable);
            }
            // An exception thrown by a handler is swallowed, so the forwarding step below still
            // runs.
            try {
                if (isMain) {
                    if (mainCrashHandler != null) mainCrashHandler.mainException(thread, throwable);
                } else {
                    if (uncaughtCrashHandler != null) uncaughtCrashHandler.uncaughtException(thread, throwable);
                }
            } catch (Throwable ignored) {
            }
            // Example: with debugMode off, a background crash stops here and only that thread
            // ends. A main-thread crash, or any crash in debug mode, goes to the previous handler,
            // which on Android normally ends the process; with no previous handler nothing is
            // forwarded.
            if ((isMain || debugMode) && previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    public interface MainCrashHandler {
        void mainException(Thread thread, Throwable throwable);
    }

    public interface UncaughtCrashHandler {
        void uncaughtException(Thread thread, Throwable throwable);
    }
}
