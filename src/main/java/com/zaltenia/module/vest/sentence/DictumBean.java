/*
 * Serializable holder for a list of text entries, each with content, an id, an xh number and an
 * mrname string, exposed only through plain getters and setters.
 */
package com.zaltenia.module.vest.sentence;

import java.io.Serializable;
import java.util.List;

public class DictumBean implements Serializable {

    private List<Data> list;
    public void setList( List<Data> list) { this.list = list; }
    public List<Data> getList() { return this.list; }

    /**
     * Data is a non-static inner class, so each instance belongs to an enclosing DictumBean; id
     * and xh start at 0 until set.
     */
    public class Data implements Serializable{
        private String content;
        private int id = 0;
        private int xh = 0;
        private String mrname;

        public void setXh(int xh) {
            this.xh = xh;
        }
        public int getXh() {
            return this.xh;
        }

        public void setId(int id) {
            this.id = id;
        }
        public void setMrname(String mrname) {
            this.mrname = mrname;
        }
        public void setContent(String content) {
            this.content = content;
        }
        public int getId() {
            return this.id;
        }
        public String getMrname() {
            return this.mrname;
        }
        public String getContent() {
            return this.content;
        }
    }
}
