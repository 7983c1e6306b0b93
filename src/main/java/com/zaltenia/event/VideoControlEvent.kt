package com.zaltenia.event

/**
 * 首页视频控制，status 取 VideoControlStatus：1 暂停，2 恢复
 */
class VideoControlEvent(
    val status: Int
) : BaseEvent()
