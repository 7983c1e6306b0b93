package com.zaltenia.event

/**
 * 登录信息过期，需要重新登陆的时候发送通知
 */
class FragmentOutTimeEvent : BaseEvent()
