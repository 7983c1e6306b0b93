/*
 * Holds a title, an analyse string and an int answer as a Serializable value object; nothing ties
 * answer to the two strings.
 */
package com.zaltenia.module.vest.much.bean;

import java.io.Serializable;

public class DecideTopicBean implements Serializable {
    private String title;
    private String analyse;
    /**
     * As a primitive int, answer reads 0 until setAnswer is called, so a stored 0 looks the same
     * as an unset one.
     */
    private int answer;

    public void setAnswer(int answer) {
        this.answer=answer;
    }

    public int getAnswer() {
        return answer;
    }

    public void setTitle(String title) {
        this.title=title;
    }

    public void setAnalyse(String analyse) {
        this.analyse=analyse;
    }

    public String getTitle() {
        return title;
    }

    public String getAnalyse() {
        return analyse;
    }



}
