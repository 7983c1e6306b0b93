/*
 * Keeps three piggy-bank integers in shared preferences for the current day only. Each key is a
 * fixed prefix followed directly by today's date formatted as yyyy-MM-dd, so a new date reads a
 * new key and the getter falls back to its default until the setter writes that day. Writers and
 * readers must run on the same date to see each other's values.
 */
package com.zaltenia.module.main.task.cache

import com.google.gson.Gson
import com.sw.basiclib.utils.DateUtil
import com.sw.basiclib.utils.SPUtils
import java.util.Date

object SpPig {

    private val mGson = Gson()

    private const val ADD_PIGGY_BANK_VIDEO_TIME = "add_piggy_bank_video_time"

    fun setAddPiggyBankVideoTime(time: Int) {
        // The value is stored under today's dated key, so a write just before midnight is not seen
        // by a read after it.
        SPUtils.put(ADD_PIGGY_BANK_VIDEO_TIME + DateUtil.format("yyyy-MM-dd", Date()), time)
    }

    fun getAddPiggyBankVideoTime(): Int {
        // Returns 20 when nothing has been stored for today, including the first read of each new
        // day.
        return SPUtils.get(ADD_PIGGY_BANK_VIDEO_TIME + DateUtil.format(
            "yyyy-MM-dd",
            Date()
        ), 20) as Int
    }


    private const val ACTIVE_PIGGY_BANK_TIME = "active_piggy_bank_time"

    fun setActivePiggyBankTime(time: Int) {
        SPUtils.put(ACTIVE_PIGGY_BANK_TIME + DateUtil.format("yyyy-MM-dd", Date()), time)
    }

    fun getActivePiggyBankTime(): Int {
        // Defaults to 3 for a day with no stored value.
        return SPUtils.get(ACTIVE_PIGGY_BANK_TIME + DateUtil.format(
            "yyyy-MM-dd",
            Date()
        ), 3) as Int
    }



    private const val PIGGY_SPEED_UP_TIME = "piggy_speed_up_time"

    fun setPigSpeedUpTime(time: Int) {
        SPUtils.put(PIGGY_SPEED_UP_TIME + DateUtil.format("yyyy-MM-dd", Date()), time)
    }

    fun getPigSpeedUpTime(): Int {
        // Defaults to 15 for a day with no stored value.
        return SPUtils.get(PIGGY_SPEED_UP_TIME + DateUtil.format(
            "yyyy-MM-dd",
            Date()
        ), 15) as Int
    }

}
