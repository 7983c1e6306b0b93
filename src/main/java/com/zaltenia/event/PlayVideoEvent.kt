package com.zaltenia.event

/**
 * 视频播放事件
 */
class PlayVideoEvent(val isPlay: Boolean)
