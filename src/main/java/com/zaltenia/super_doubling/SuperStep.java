/*
 * Four int step codes, 0 to 3; as interface fields they are implicitly public static final.
 */
package com.zaltenia.super_doubling;

public interface SuperStep {
    int WAIT_INSTALL = 0;
    int WAIT_OPEN_APP = 1;
    int WAIT_REWARD = 2;
    int COMPLETE = 3;
}
