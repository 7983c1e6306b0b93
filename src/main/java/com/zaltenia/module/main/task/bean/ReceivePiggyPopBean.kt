/*
 * Mutable holder of three integer amounts: gold, poolGold and getGold, all zero initially.
 */
package com.zaltenia.module.main.task.bean

class ReceivePiggyPopBean {
    var gold = 0
    var poolGold = 0
    var getGold = 0
}
