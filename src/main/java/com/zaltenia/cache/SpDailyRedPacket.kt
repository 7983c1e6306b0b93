/*
 * Records whether the daily red packet was claimed, under a key ending in today's yyyyMMdd date,
 * so getDailyCash returns false again once the day changes.
 */
package com.zaltenia.cache

import com.sw.basiclib.utils.DateUtil
import com.sw.basiclib.utils.SPUtils
import java.util.Date

/**
 * 每日红包
 */
object SpDailyRedPacket {
    private const val DAILY_RED_PACKET = "DAILY_RED_PACKET"

    @JvmStatic
    fun setDailyCash(isGet:Boolean){
        SPUtils.put(DAILY_RED_PACKET + DateUtil.format("yyyyMMdd", Date()), isGet)
    }

    @JvmStatic
    fun getDailyCash():Boolean{
        return SPUtils.get(DAILY_RED_PACKET + DateUtil.format("yyyyMMdd", Date()), false) as Boolean
    }
}
