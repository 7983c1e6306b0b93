/*
 * Holds list, whose Data entries pair a title with an mtime string. Both stay null until set, and
 * the list getter hands back the stored instance itself.
 */
package com.zaltenia.module.vest.news;

import java.util.List;

public class NewsTwoBean {
    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    public static class Data {
        private String title;
        private String mtime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMtime() {
            return mtime;
        }

        public void setMtime(String mtime) {
            this.mtime = mtime;
        }
    }
}
