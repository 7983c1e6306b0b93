package com.zaltenia.event

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

/**
 * 说明：统一的EventBus订阅工具模块，封装注册，发送，取消注册等等操作
 *
 */
object EventBusHelper {

    /**
     * EventBus throws if the same subscriber registers twice, so the check makes repeat calls
     * harmless.
     */
    fun register(subscriber: Any?) {
        if (!isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unregister(subscriber: Any?) {
        EventBus.getDefault().unregister(subscriber)
    }

    /**
     * JvmStatic lets Java callers use EventBusHelper.post without going through INSTANCE. Any
     * event object is taken, BaseEvent or not.
     */
    @JvmStatic
    fun post(baseEvent: Any) {
        EventBus.getDefault().post(baseEvent)
    }

    fun isRegistered(subscriber: Any?): Boolean {
        return EventBus.getDefault().isRegistered(subscriber)
    }

    /**
     * A sticky event stays stored as the latest of its class and reaches subscribers registered
     * later.
     */
    fun postSticky(baseEvent: BaseEvent) {
        EventBus.getDefault().postSticky(baseEvent)
    }

}
