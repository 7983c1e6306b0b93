package com.zaltenia.http;

/**
 * onCallBack delivers the result; onError signals failure without any detail.
 */
public interface CommonCallBack<T> {

    /**
     * 回调
     *
     * @param t
     */
    void onCallBack(T t);

    /**
     * 回调出错了
     */
    void onError();

}
