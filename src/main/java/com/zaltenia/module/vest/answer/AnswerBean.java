/*
 * Models the quiz reply as a Data wrapper holding a list of Question objects. Each question is a
 * text, an options list and the index of the right option, all read and written through plain
 * getters and setters.
 */
package com.zaltenia.module.vest.answer;

import java.util.List;

/**
 * One round of quiz questions. answer is the 0-based row of the right option in options.
 */
public class AnswerBean {

    /**
     * A wrapper whose only content is the question list. A reply without that list leaves it null.
     */
    public static class Data {
        private List<Question> question_list;

        public List<Question> getQuestion_list() {
            return question_list;
        }

        public void setQuestion_list(List<Question> question_list) {
            this.question_list = question_list;
        }
    }

    public static class Question {
        private String question;
        /**
         * Declared as a boxed Integer, so a missing answer stays null instead of reading as option
         * 0.
         */
        private Integer answer;
        /**
         * Matched to answer by position: answer 2 points at options.get(2), which is the third
         * option.
         */
        private List<String> options;

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public Integer getAnswer() {
            return answer;
        }

        public void setAnswer(Integer answer) {
            this.answer = answer;
        }

        public List<String> getOptions() {
            return options;
        }

        public void setOptions(List<String> options) {
            this.options = options;
        }
    }
}
