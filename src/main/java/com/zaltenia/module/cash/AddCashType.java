/*
 * Holds integer codes for the kinds of action that add withdrawal allowance; the codes are not
 * contiguous.
 */
package com.zaltenia.module.cash;

/**
 * 接口说明：增加提现额度类型
 *
 */
public interface AddCashType {

    int WATCH_DRAMA_COUNT_TIME = 1;

    int WATCH_DRAMA_DOUBLE_REWARD = 3;

    /**
     * 宝箱
     */
    int REWARD_BOX = 4;

    int TASK_SHOW_AD = 6;

    int TASK_GET_GOLD = 7;

    int TASK_GET_REWARD = 8;

    int TASK_TOP_SINGLE_REWARD = 9;

    /**
     * 解锁剧集奖励
     */
    int UN_LOCK_DRAMA_REWARD = 13;

}
