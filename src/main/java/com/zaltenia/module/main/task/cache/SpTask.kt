/*
 * Keeps per-task daily progress and maximum counts in shared preferences. Each key joins a prefix,
 * today's date as yyyyMMdd and the task id with no separators. Both getters default to 10 when
 * that day and task have no entry.
 */
package com.zaltenia.module.main.task.cache

import com.sw.basiclib.utils.DateUtil
import com.sw.basiclib.utils.SPUtils
import java.util.Date

object SpTask {

    private const val TASK_ID_PRO = "TASK_ID_PRO"

    @JvmStatic
    fun setTaskPro(taskId: Int, count: Int) {
        // For task 7 the key ends with the eight date digits followed by "7". Nothing separates
        // the date from the id.
        SPUtils.put(TASK_ID_PRO + DateUtil.format("yyyyMMdd", Date()) + taskId.toString(), count)
    }

    @JvmStatic
    fun getTaskPro(taskId: Int): Int {
        return SPUtils.get(TASK_ID_PRO + DateUtil.format(
            "yyyyMMdd",
            Date()
        ) + taskId.toString(), 10) as Int
    }

    private const val TASK_ID_MAX = "TASK_ID_MAX"

    @JvmStatic
    fun setTaskMax(taskId: Int, count: Int) {
        SPUtils.put(TASK_ID_MAX + DateUtil.format("yyyyMMdd", Date()) + taskId.toString(), count)
    }

    @JvmStatic
    fun getTaskMax(taskId: Int): Int {
        // The maximum also defaults to 10, the same as the progress value.
        return SPUtils.get(TASK_ID_MAX + DateUtil.format(
            "yyyyMMdd",
            Date()
        ) + taskId.toString(), 10) as Int
    }

}
