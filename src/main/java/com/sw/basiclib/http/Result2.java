/*
 * A reply wrapper whose code can be read through a getter; msg appears only in toString.
 */
package com.sw.basiclib.http;

/**
 * Envelope of the attribution (behaviors_tf) answers; code 0 is success.
 */
public class Result2 {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "Result2{code=" + code + ", msg='" + msg + "'}";
    }
}
