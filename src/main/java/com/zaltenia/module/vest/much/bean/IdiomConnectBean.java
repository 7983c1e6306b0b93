/*
 * Holds seven strings and two ints as a Serializable value object; each field has its own setter
 * and getter, and none is computed from another. startstr and endstr are not taken from chengyu
 * here, so the caller must set them.
 */
package com.zaltenia.module.vest.much.bean;

import java.io.Serializable;

public class IdiomConnectBean implements Serializable {
    private String chengyu;
    private String pinyin;
    private String jieshi;
    private String chuchu;
    /**
     * startstr and endstr are stored exactly as given, and nothing in this class compares them
     * with chengyu or with each other.
     */
    private String startstr;
    private String endstr;
    private String tip;
    /**
     * grade and result are primitive ints, so they read 0 until set, and a stored 0 cannot be told
     * apart from a missing value.
     */
    private int grade;
    private int result;

    public void setChengyu(String chengyu) {
        this.chengyu = chengyu;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setJieshi(String jieshi) {
        this.jieshi = jieshi;
    }

    public void setChuchu(String chuchu) {
        this.chuchu = chuchu;
    }

    public void setStartstr(String startstr) {
        this.startstr = startstr;
    }

    public void setEndstr(String endstr) {
        this.endstr = endstr;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getChengyu() {
        return chengyu;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getJieshi() {
        return jieshi;
    }

    public String getChuchu() {
        return chuchu;
    }

    public String getStartstr() {
        return startstr;
    }

    public String getEndstr() {
        return endstr;
    }

    public String getTip() {
        return tip;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getGrade() {
        return grade;
    }

    public int getResult() {
        return result;
    }
}
