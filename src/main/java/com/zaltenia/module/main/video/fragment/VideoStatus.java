package com.zaltenia.module.main.video.fragment;

/**
 * Description: 视频当前状态
 */
public interface VideoStatus {
    int START = 0;//初始状态
    int PAUSE = 1;//暂停状态
    int RESUME = 2;//恢复状态
    int COMPLETE = 3;//播放完成
    /**
     * PAUSED and PAUSE both equal 1, so one switch cannot give each its own case.
     */
    int PAUSED = 1;//暂停状态
    int ERROR = 4;//播放错误
}
