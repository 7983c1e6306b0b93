package com.zaltenia.module.main.tab;

/**
 * tab 类型
 */
public interface TabType {

    /**
     * 视频tab
     */
    int TAB_VIDEO = 0;
    /**
     * 福利tab
     */
    int TAB_WELFARE = 1;
    /**
     * 聊天tab
     */
    int TAB_RED_CHAT = 2;

    /**
     * 任务tab
     */
    int TAB_TASK = 3;

    /**
     * 提现tab
     */
    int TAB_WITHDRAW = 4;
}
