/*
 * Holds the gold amounts returned when a new-task reward is claimed, each starting at zero.
 */
package com.zaltenia.super_doubling.god_subsidy.bean

class AddNewTaskRewardBean {
    var gold = 0 //	异常为0，不异常则多少钱
    var gold1 = 0//当日拿新任务奖励总数
    var getGold = 0//当前领取多少钱
}
