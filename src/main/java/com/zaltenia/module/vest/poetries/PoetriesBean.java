/*
 * Holds list, whose Data entries each carry a title, an author and a content string. No defaults
 * are filled in, so any field the setters never touched reads as null, including the list itself.
 */
package com.zaltenia.module.vest.poetries;

import java.util.List;

public class PoetriesBean {
    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    public static class Data {
        private String title;
        private String author;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
