/*
 * Holds six independent strings as a Serializable value object, each with its own setter and
 * getter. No value is checked, trimmed or derived from another, so a getter returns exactly what
 * its setter last stored, or null.
 */
package com.zaltenia.module.vest.idiom;

import java.io.Serializable;

public class GuessIdiomBean implements Serializable {
    private String question;
    private String abbr;

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStudy(String study) {
        this.study = study;
    }

    public String getQuestion() {
        return question;
    }

    public String getAbbr() {
        return abbr;
    }

    public String getAnswer() {
        return answer;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getSource() {
        return source;
    }

    public String getStudy() {
        return study;
    }

    /**
     * These fields are declared after the accessors that use them, which Java permits; the
     * placement changes neither behaviour nor default serialization, which writes every
     * non-transient field.
     */
    private String answer;
    private String pinyin;
    private String source;
    private String study;
}
