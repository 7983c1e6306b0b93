/*
 * Holds a single content string, null until setContent stores one.
 */
package com.zaltenia.module.vest.sentence;

public class SentenceBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
