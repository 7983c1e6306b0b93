/*
 * Holds a requestId that nothing here assigns: there is no setter or constructor, so it stays null
 * unless reflection fills it.
 */
package com.zaltenia.super_doubling;

public class SuperClickBean {
    private String requestId;

    public String getRequestId() {
        return requestId;
    }
}
