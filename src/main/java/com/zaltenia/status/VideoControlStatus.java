/*
 * Two int codes, RESUME = 0 and PAUSE = 1, used as the payload of a VideoControlEvent.
 */
package com.zaltenia.status;

public interface VideoControlStatus {
    int RESUME = 0;
    int PAUSE = 1;
}
