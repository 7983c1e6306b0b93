/*
 * Holds a reward type and three pairs of values: balance, integral and gold, each with its get
 * counterpart.
 */
package com.zaltenia.module.permission

class PermissionRewardBean {
    /**
     * 1 diamonds, 2 gold, 3 red packet.
     */
    var type = 0

    var balance = 0f

    var getAmount = 0f

    var integral = 0

    var getIntegral = 0

    var gold = 0

    var getGold = 0
}
