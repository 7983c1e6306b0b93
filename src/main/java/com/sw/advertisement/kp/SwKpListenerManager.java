/*
 * Singleton holding one splash listener and one load listener at a time; a new set replaces the
 * old one, and clearSwSplash drops both.
 */
package com.sw.advertisement.kp;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.splashad.api.ATSplashAdListener;

/**
 * Hands the listeners of the current SwKp show from SwKpAdapter to RewardSplashActivity.
 */
public class SwKpListenerManager {
    private static volatile SwKpListenerManager sInstance;

    private ATSplashAdListener listener;
    private ATCustomLoadListener loadListener;

    private SwKpListenerManager() {
    }

    /**
     * Double-checked locking on the volatile field creates the instance once.
     */
    public static SwKpListenerManager getInstance() {
        if (sInstance == null) {
            synchronized (SwKpListenerManager.class) {
                if (sInstance == null) {
                    sInstance = new SwKpListenerManager();
                }
            }
        }
        return sInstance;
    }

    public void setListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public ATSplashAdListener getListener() {
        // Returns null until set and after clearSwSplash.
        return listener;
    }

    public void setLoadListener(ATCustomLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public ATCustomLoadListener getLoadListener() {
        return loadListener;
    }

    /**
     * Clearing both keeps a later show from reporting into the previous show's listeners.
     */
    public void clearSwSplash() {
        listener = null;
        loadListener = null;
    }
}
