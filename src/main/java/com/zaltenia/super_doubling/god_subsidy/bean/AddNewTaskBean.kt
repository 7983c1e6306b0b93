/*
 * Holds the reward count parsed from a new-task response body.
 */
package com.zaltenia.super_doubling.god_subsidy.bean

class AddNewTaskBean{
    override fun toString(): String {
        return "AddNewTaskBean(reward=$reward)"
    }

    var reward = 0//奖励金币
}
