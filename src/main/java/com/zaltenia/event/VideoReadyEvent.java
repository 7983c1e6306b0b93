package com.zaltenia.event;

/**
 * 视频加载完毕
 */
public class VideoReadyEvent extends BaseEvent {
}
