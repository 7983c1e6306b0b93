package com.zaltenia.event

/**
 * 检查白包通知事件
 */
class OpenWhiteEvent : BaseEvent()
