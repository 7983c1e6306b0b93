/*
 * Holds one health tip as a single content string, null until set.
 */
package com.zaltenia.module.vest.much.bean;

public class HealthTipBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
