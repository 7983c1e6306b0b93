/*
 * Holds one lantern riddle with its answer, description and type, all plain strings that are null
 * until set. The answer sits beside the riddle, so whatever shows the riddle also holds its
 * solution.
 */
package com.zaltenia.module.vest.much.bean;

public class LanternRiddlesBean {
    private String riddle;
    private String answer;
    private String description;
    /**
     * type stays a string; nothing here turns it into a number.
     */
    private String type;

    public String getRiddle() {
        return riddle;
    }

    public void setRiddle(String riddle) {
        this.riddle = riddle;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
