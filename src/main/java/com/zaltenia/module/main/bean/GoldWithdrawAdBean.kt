/*
 * Holds a single counter, count, which starts at zero.
 */
package com.zaltenia.module.main.bean

/**
 * Reward ads watched today for the gold withdraw check-in.
 */
class GoldWithdrawAdBean {
    var count = 0
}
