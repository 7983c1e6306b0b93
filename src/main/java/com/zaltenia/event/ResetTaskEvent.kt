package com.zaltenia.event

/**
 * 重置任务
 *
 */
class ResetTaskEvent : BaseEvent()
