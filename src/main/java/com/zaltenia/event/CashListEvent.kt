package com.zaltenia.event

/**
 * 订阅提款重拉取列表
 */
class CashListEvent : BaseEvent()
