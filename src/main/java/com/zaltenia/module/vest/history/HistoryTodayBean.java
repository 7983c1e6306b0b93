/*
 * Holds the history-today reply as a list of Data rows, each with an lsdate string and a title,
 * both kept as received.
 */
package com.zaltenia.module.vest.history;

import java.util.List;

public class HistoryTodayBean {
    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    public static class Data {
        /**
         * Stored as text; nothing here parses it as a date.
         */
        private String lsdate;
        private String title;

        public String getLsdate() {
            return lsdate;
        }

        public void setLsdate(String lsdate) {
            this.lsdate = lsdate;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
