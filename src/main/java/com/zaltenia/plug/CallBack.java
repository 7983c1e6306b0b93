/*
 * Single-method callback with no arguments or result, for signalling an event without data.
 */
package com.zaltenia.plug;

public interface CallBack {
    void call();
}
