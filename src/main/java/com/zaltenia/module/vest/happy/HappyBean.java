/*
 * Holds one content string, which is null until set and returned unchanged.
 */
package com.zaltenia.module.vest.happy;

public class HappyBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
