/*
 * One-method callback that is handed each BusEvent delivered to it.
 */
package com.zaltenia.module.main.video.common.bus;

/**
 * @description：业务事件监听
 */
public interface IBusListener {

    void onBusEvent(BusEvent event);

}
