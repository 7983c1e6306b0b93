package com.zaltenia.event

import com.zaltenia.bean.VideoItem

/**
 * 指令状态变化
 */
class VideoStatusEvent(
    val status: Int,
    val bean: VideoItem
) : BaseEvent()
