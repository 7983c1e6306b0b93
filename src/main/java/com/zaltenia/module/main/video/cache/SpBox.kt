/*
 * Persists treasure-box settings as four SPUtils values: daily count, interval and status as Int,
 * and countdown as Long. Each getter casts the stored value to the type its setter wrote, so
 * storing another type under a key would make that cast fail.
 */
package com.zaltenia.module.main.video.cache

import com.sw.basiclib.utils.SPUtils

object SpBox {
    private const val BOX_COUNT = "box_count"
    private const val BOX_BETWEEN = "box_between"
    private const val BOX_STATUS = "box_status"
    private const val BOX_COUNT_DOWN = "box_count_down"
    // 宝箱每日次数
    @JvmStatic
    fun setBoxCount(count: Int) {
        SPUtils.put(BOX_COUNT, count)
    }

    @JvmStatic
    fun getBoxCount(): Int {
        return SPUtils.get(BOX_COUNT, 0) as Int
    }

    // 宝箱间隔
    @JvmStatic
    fun setBoxBetween(count: Int) {
        SPUtils.put(BOX_BETWEEN, count)
    }

    @JvmStatic
    fun getBoxBetween(): Int {
        return SPUtils.get(BOX_BETWEEN, 0) as Int
    }

    // 宝箱状态
    @JvmStatic
    fun setBoxStatus(status: Int) {
        SPUtils.put(BOX_STATUS, status)
    }

    @JvmStatic
    fun getBoxStatus(): Int {
        return SPUtils.get(BOX_STATUS, 0) as Int
    }

    // 宝箱倒计时
    @JvmStatic
    fun setBoxCountDown(countDown: Long) {
        SPUtils.put(BOX_COUNT_DOWN, countDown)
    }

    @JvmStatic
    fun getBoxCountDown(): Long {
        // The default is 0L rather than 0 so the fallback is a Long and matches the cast.
        return SPUtils.get(BOX_COUNT_DOWN, 0L) as Long
    }
}
