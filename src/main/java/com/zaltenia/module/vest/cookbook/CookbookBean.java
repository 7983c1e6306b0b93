/*
 * Holds one cookbook reply as a list of Data rows, each made of seven strings kept under their
 * reply names. Nothing is parsed, trimmed or checked. Getters return exactly what was set, and
 * every field, the list included, is null until set.
 */
package com.zaltenia.module.vest.cookbook;

import java.util.List;

public class CookbookBean {
    /**
     * The list reference is stored and returned as is, so changes made through getList show up in
     * the bean.
     */
    private List<Data> list;

    public List<Data> getList() {
        return list;
    }

    public void setList(List<Data> list) {
        this.list = list;
    }

    /**
     * One recipe row. All its fields are independent strings, and any of them may be null.
     */
    public static class Data {
        private String type_name;
        private String cp_name;
        private String texing;
        private String zuofa;
        private String tishi;
        private String tiaoliao;
        private String yuanliao;

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getCp_name() {
            return cp_name;
        }

        public void setCp_name(String cp_name) {
            this.cp_name = cp_name;
        }

        public String getTexing() {
            return texing;
        }

        public void setTexing(String texing) {
            this.texing = texing;
        }

        public String getZuofa() {
            return zuofa;
        }

        public void setZuofa(String zuofa) {
            this.zuofa = zuofa;
        }

        public String getTishi() {
            return tishi;
        }

        public void setTishi(String tishi) {
            this.tishi = tishi;
        }

        public String getTiaoliao() {
            return tiaoliao;
        }

        public void setTiaoliao(String tiaoliao) {
            this.tiaoliao = tiaoliao;
        }

        public String getYuanliao() {
            return yuanliao;
        }

        public void setYuanliao(String yuanliao) {
            this.yuanliao = yuanliao;
        }
    }
}
