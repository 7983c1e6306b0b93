package com.zaltenia.event;

/**
 * 隐藏福利骨架屏
 */
public class HideFirstWelfareSkeletonEvent {
}
