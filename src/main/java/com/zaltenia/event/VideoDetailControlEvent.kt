package com.zaltenia.event

/**
 * 短剧详情视频控制，status：1 暂停，0 恢复
 */
class VideoDetailControlEvent(
    val status: Int
) : BaseEvent()
