package com.zaltenia.module.cash;

/**
 * 现金类型
 */
public interface CashType {

    /**
     * 新人
     */
    int NEW_USER_CASH = 1;

    /**
     * 每日
     */
    int DAILY_CASH = 2;
}
