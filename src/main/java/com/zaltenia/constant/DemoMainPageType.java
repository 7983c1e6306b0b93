package com.zaltenia.constant;

public interface DemoMainPageType {

    int VIDEO = 0;//视频首页
    /**
     * The values skip 1, so they are not consecutive indices.
     */
    int WELFARE = 2;//福利
    int MY = 3;//我的
}
