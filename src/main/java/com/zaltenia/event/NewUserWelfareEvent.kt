package com.zaltenia.event

/**
 * 新人福利
 */
class NewUserWelfareEvent(var isLogin: Boolean) : BaseEvent()
