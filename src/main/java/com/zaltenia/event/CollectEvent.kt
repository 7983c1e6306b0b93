package com.zaltenia.event

/**
 * 收藏
 */
class CollectEvent(val page:Int, val item:Int, val collect:Boolean) : BaseEvent()
