package com.zaltenia.event

/**
 * 用户指令
 */
class UserAccountEvent : BaseEvent()
