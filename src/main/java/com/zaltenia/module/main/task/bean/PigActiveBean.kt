/*
 * Mutable pair of integer counters, poolGold and todayCount, both starting at zero.
 */
package com.zaltenia.module.main.task.bean

class PigActiveBean {
    var poolGold = 0
    var todayCount = 0
}
