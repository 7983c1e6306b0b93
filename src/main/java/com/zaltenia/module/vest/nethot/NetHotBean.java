/*
 * Holds a list of Data entries, each with an integer xh, a keyword and a brief. The list and
 * strings stay null, and xh stays 0, until their setters run.
 */
package com.zaltenia.module.vest.nethot;

import java.util.List;

public class NetHotBean {
    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    public static class Data {
        private int xh;
        private String keyword;
        private String brief;

        public int getXh() {
            return xh;
        }

        public void setXh(int xh) {
            this.xh = xh;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }
    }
}
