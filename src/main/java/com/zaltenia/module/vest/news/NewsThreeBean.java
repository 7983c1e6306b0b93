/*
 * Wraps newslist, whose Data entries carry a title, a ctime and a picUrl. ctime is kept as a plain
 * string, so any date parsing or formatting is the reader's job, and unset fields read as null.
 */
package com.zaltenia.module.vest.news;

import java.util.List;

public class NewsThreeBean {
    private List<Data> newslist;

    public List<Data> getNewslist() {
        return newslist;
    }

    public void setNewslist(List<Data> newslist) {
        this.newslist = newslist;
    }

    public static class Data {
        private String title;
        private String ctime;
        private String picUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
