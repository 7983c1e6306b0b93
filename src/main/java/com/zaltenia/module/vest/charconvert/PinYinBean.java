/*
 * Holds two strings, pinyin and jianxie, as a Serializable value object; nothing links the two, so
 * each must be set on its own and reads null until then.
 */
package com.zaltenia.module.vest.charconvert;

import java.io.Serializable;

/**
 * FunctionName:拼音
 */
public class PinYinBean implements Serializable {
    private String pinyin;
    private String jianxie;

    public String getPinyin() {
        return pinyin;
    }

    public String getJianxie() {
        return jianxie;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setJianxie(String jianxie) {
        this.jianxie = jianxie;
    }
}
