/*
 * Int codes for video state; PAUSE and PAUSED both equal 1, so comparing against either matches
 * the same value.
 */
package com.zaltenia.status;

/**
 * @description 视频的状态
 */
public interface VideoStatus {
    int START = 0;
    int PAUSE = 1;
    int PAUSED = 1;
    int RESUME = 2;
    int COMPLETE = 3;
    int ERROR = 4;
}
