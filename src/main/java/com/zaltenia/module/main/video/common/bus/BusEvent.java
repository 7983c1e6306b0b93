package com.zaltenia.module.main.video.common.bus;

/**
 * @description：业务事件基类
 */
public class BusEvent {
}
