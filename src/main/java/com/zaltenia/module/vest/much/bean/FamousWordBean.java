/*
 * Holds the famous-word reply as a list of Data rows, each a content string and its author. Every
 * field is null until set and returned as stored, with no copying or checks.
 */
package com.zaltenia.module.vest.much.bean;

import java.util.List;

public class FamousWordBean {
    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    public static class Data {
        private String content;
        private String author;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }
    }
}
