/*
 * Plain mutable holder of counts and amounts, each defaulting to zero until set.
 */
package com.zaltenia.module.red_chat.bean

class AddRedBean{
    var gold = 0
    var balance = 0.0f
    var redCount = 0
    var videoCount = 0
    var getGold = 0
    var getAmount = 0.00
    var wheelCount = 0
    var getRewardGold = 0
    var gold1 = 0
    var gold2 = 0
    var gold3 = 0
    var gold4 = 0
}
