package com.zaltenia.event

/**
 * Dialog执行某些页面
 */
class SwitchMainTabEvent(var position: Int, var event: Int  ) : BaseEvent()
