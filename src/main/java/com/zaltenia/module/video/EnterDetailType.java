/*
 * Integer codes for the entry point from which the video detail screen was opened.
 */
package com.zaltenia.module.video;

public interface EnterDetailType {
    int FROM_INDEX = 1; // 从首页入口进入视频详情
    int FROM_DRAMA_LIST = 2; // 从列表查询入口入口进入视频详情
    int FROM_DRAMA_HISTORY = 3; // 从播放历史入口进入视频详情
    int FROM_DRAMA_FOCUS = 4; // 从我的关注入口进入视频详情
}
