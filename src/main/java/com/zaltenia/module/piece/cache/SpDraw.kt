/*
 * Keeps a counter per pid in SPUtils under the constant prefix joined with the pid; addTime stores
 * getTime plus one, and resetTime stores zero.
 */
package com.zaltenia.module.piece.cache

import com.sw.basiclib.utils.SPUtils

object SpDraw {
    private const val RANKING_RESTART_TIME = "ranking_restart_time"

    @JvmStatic
    fun addTime(pid: Int) {
        try {
            SPUtils.put(RANKING_RESTART_TIME + pid, getTime(pid) + 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    @JvmStatic
    fun getTime(pid: Int): Int {
        // A key never written returns the default 0, so a new pid counts up from zero.
        return SPUtils[RANKING_RESTART_TIME + pid, 0] as Int
    }
    @JvmStatic
    fun resetTime(pid: Int) {
        try {
            SPUtils.put(RANKING_RESTART_TIME + pid, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
