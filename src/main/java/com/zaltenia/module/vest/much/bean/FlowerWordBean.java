/*
 * Holds four unrelated strings as a Serializable value object, with one setter and one getter per
 * field and no validation.
 */
package com.zaltenia.module.vest.much.bean;

import java.io.Serializable;

public class FlowerWordBean implements Serializable {
    /**
     * All four fields start as null; a getter returns whatever its setter last stored, including
     * null or an empty string, unchanged.
     */
    private String cnflower;
    private String enflower;
    private String flowerlang;
    private String flowerprov;

    public void setCnflower(String cnflower) {
        this.cnflower=cnflower;
    }

    public void setEnflower(String enflower) {
        this.enflower=enflower;
    }

    public void setFlowerlang(String flowerlang) {
        this.flowerlang=flowerlang;
    }

    public void setFlowerprov(String flowerprov) {
        this.flowerprov=flowerprov;
    }

    public String getCnflower() {
        return cnflower;
    }

    public String getEnflower() {
        return enflower;
    }

    public String getFlowerlang() {
        return flowerlang;
    }

    public String getFlowerprov() {
        return flowerprov;
    }
}
