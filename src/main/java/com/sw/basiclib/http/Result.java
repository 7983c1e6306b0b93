/*
 * A generic reply wrapper filled from the server's JSON, with no setters. resultBody takes the
 * type T given for the call, and toString prints all three fields.
 */
package com.sw.basiclib.http;

/**
 * Envelope of the server's answers; resultCode 1 is success.
 */
public class Result<T> {
    private int resultCode;
    private String resultMsg;
    private T resultBody;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public T getResultBody() {
        return resultBody;
    }

    @Override
    public String toString() {
        return "Result{resultCode=" + resultCode + ", resultMsg='" + resultMsg + "', resultBody=" + resultBody + '}';
    }
}
