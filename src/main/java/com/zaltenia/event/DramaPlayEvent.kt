package com.zaltenia.event

/**
 * 存片单播放事件
 */
class DramaPlayEvent(val status: Int, val map: Map<String, Any>)
