/*
 * Holds the joke reply as a list of Data rows, each with a title and content. Every field is null
 * until set and returned as stored.
 */
package com.zaltenia.module.vest.joke;

import java.util.List;

public class JokeBean {
    /**
     * Null when the reply has no list.
     */
    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    public static class Data {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
