/*
 * Holds two strings, intext and outtext, as a Serializable value object; the setters store their
 * arguments unchanged, and the getters return null until then.
 */
package com.zaltenia.module.vest.charconvert;

import java.io.Serializable;

/**
 * FunctionName:繁简转换
 */
public class CharConvertBean implements Serializable {
    private String intext;
    private String outtext;

    public String getIntext() {
        return intext;
    }

    public String getOuttext() {
        return outtext;
    }

    public void setIntext(String intext) {
        this.intext = intext;
    }

    public void setOuttext(String outtext) {
        this.outtext = outtext;
    }
}
