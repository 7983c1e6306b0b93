package com.zaltenia.module.main.task.config;

/**
 * Description: 小猪的屋当前状态
 */
public interface PigStatus {
    /**
     * Zero means not active; both non-zero values are active states.
     */
    int NO_ACTIVE = 0;//未激活状态
    int ACTIVE_NO_FULL = 1;//激活但未满状态
    int ACTIVE_FULL = 2;//激活且已满状态
}
