/*
 * Mutable holder of integer poolGold, getGold and todayCount, all zero by default.
 */
package com.zaltenia.module.main.task.bean

class AddPiggyBankBean {
    var poolGold = 0
    var getGold = 0
    var todayCount = 0
}
