/*
 * A thin wrapper over the default EventBus singleton, so every register, unregister and post in
 * the app shares one bus. Only post is @JvmStatic; Java callers reach the other methods through
 * EventBusHelper.INSTANCE.
 */
package com.sw.basiclib.event.base

import org.greenrobot.eventbus.EventBus

/**
 * EventBus access for the library code and the app alike; unlike com.zaltenia.event.EventBusHelper,
 * post takes any event object.
 */
object EventBusHelper {

    /**
     * EventBus throws if the same subscriber registers twice, so the check makes repeat calls
     * harmless.
     */
    fun register(subscriber: Any) {
        if (!isRegister(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    fun isRegister(subscriber: Any): Boolean {
        return EventBus.getDefault().isRegistered(subscriber)
    }

    @JvmStatic
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
