/*
 * Holds the integer codes 1 through 8 as compile-time constants, each tagged by its comment with
 * the feature it names.
 */
package com.zaltenia.module.exchange.activity

interface ExchangeStatus {
    /**
     * The constants sit in a companion object, so they read as ExchangeStatus.X without any
     * instance.
     */
    companion object {
        /* 积分墙 */
        const val INTEGRAL_WALL = 1

        /* 背包 */
        const val BAG_FRAGMENT = 2

        /* 七天签到 */
        const val SEVEN_DAY_SIGN_IN = 3

        /* 十天打卡 */
        const val CLOCK_IN_TEN_DAYS = 4

        /* 暴击产品 */
        const val CRITICAL_STRIKE = 5

        /* 排位赛排行前20 */
        const val RANKING_20_PRIZE = 6

        /* 排位赛排行榜首名 */
        const val RANKING_ONE_LINE_PRIZE = 7

        /* 抽签转盘 */
        const val DRAW_PRIZE = 8
    }
}
