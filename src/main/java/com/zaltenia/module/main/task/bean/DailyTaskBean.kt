/*
 * Plain holder for the daily task data: tasks and record stay null until assigned, and every
 * numeric field defaults to 0. TaskFragment raises a Task's process up to its count when a
 * matching permission is granted.
 */
package com.zaltenia.module.main.task.bean

/**
 * Daily task list with the user's own progress records.
 */
class DailyTaskBean {
    var record: ArrayList<UserDailyTaskBean>? = null
    var tasks: MutableList<Task>? = null

    class Task {
        var id = 0
        var title: String? = null
        var reward = 0
        var count = 0//目标次数
        var type = 0//1红包 3钻石 其他元宝
        var tip_undone: String? = null
        var intent = 0
        var give = 0//0 不需要领取
        var interval = 0//冷却秒数
        var process = 0
    }

    /**
     * reward 0 means the finished task is not yet claimed.
     */
    class UserDailyTaskBean {
        var task_id = 0
        var process = 0
        var reward = 0
    }
}
