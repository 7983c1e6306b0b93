package com.zaltenia.event

/**
 * 详情播放
 */
class DramaDetailPlayEvent(val status: Int, val map: Map<String, Any>)
