package com.zaltenia.event;

/**
 * 提现账户变化事件
 */
public class WithdrawAccountEvent extends BaseEvent {
}
