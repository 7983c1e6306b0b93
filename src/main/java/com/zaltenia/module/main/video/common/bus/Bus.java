/*
 * Process-wide singleton that delivers a BusEvent to every registered IBusListener on the calling
 * thread, in registration order. getInstance uses double-checked locking on the volatile field, so
 * only one Bus is ever created. The copy-on-write list lets a listener register or unregister
 * during sendEvent, while the loop already running keeps its own snapshot.
 */
package com.zaltenia.module.main.video.common.bus;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @description：业务事件总线，事件同步分发给所有已注册的监听
 */
public class Bus {

    private static volatile Bus sInstance = null;

    private final CopyOnWriteArrayList<IBusListener> mListeners = new CopyOnWriteArrayList<>();

    public static Bus getInstance() {
        if (sInstance == null) {
            synchronized (Bus.class) {
                if (sInstance == null) {
                    sInstance = new Bus();
                }
            }
        }
        return sInstance;
    }

    public void register(IBusListener listener) {
        // Null listeners and listeners already in the list are ignored, so each one receives every
        // event once.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unregister(IBusListener listener) {
        mListeners.remove(listener);
    }

    public void sendEvent(BusEvent event) {
        for (IBusListener listener : mListeners) {
            listener.onBusEvent(event);
        }
    }
}
