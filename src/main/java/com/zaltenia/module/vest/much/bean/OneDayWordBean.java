/*
 * Holds an int oneid and five strings as a Serializable value object, with a setter and getter per
 * field and no logic linking them.
 */
package com.zaltenia.module.vest.much.bean;

import java.io.Serializable;

public class OneDayWordBean implements Serializable {
    /**
     * oneid is a primitive int, so it reads 0 until setOneid runs.
     */
    private int oneid;
    public void setOneid(int oneid) {
        this.oneid=oneid;
    }

    public void setWord(String word) {
        this.word=word;
    }

    public void setWordfrom(String wordfrom) {
        this.wordfrom=wordfrom;
    }

    public void setImgurl(String imgurl) {
        this.imgurl=imgurl;
    }

    public void setImgauthor(String imgauthor) {
        this.imgauthor=imgauthor;
    }

    /**
     * date is kept as a plain string; it is neither parsed nor checked for format.
     */
    public void setDate(String date) {
        this.date=date;
    }

    public int getOneid() {
        return oneid;
    }

    public String getWord() {
        return word;
    }

    public String getWordfrom() {
        return wordfrom;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getImgauthor() {
        return imgauthor;
    }

    public String getDate() {
        return date;
    }

    /**
     * These string fields sit after the accessors, which Java allows, and each starts as null.
     */
    private String word;
    private String wordfrom;
    private String imgurl;
    private String imgauthor;
    private String date;

}
