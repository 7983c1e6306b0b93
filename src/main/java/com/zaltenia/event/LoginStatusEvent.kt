package com.zaltenia.event

/**
 * 登录状态
 */
class LoginStatusEvent(var isLogin: Boolean) : BaseEvent()
