/*
 * Mutable result of a cash or gold claim, where every field starts at zero, false or empty.
 */
package com.zaltenia.module.main.task.bean

class AddCashBean {
    var getGold = 0 //领取到的金币数目
    var getRewardGold = 0 //奖励的金币 包含奖励的金币、其他奖励的金币
    var type = 0
    /**
     * balance is a Float, unlike the integer gold counts around it.
     */
    var balance = 0f
    var todayCount = 0
    var wheelCount = 0
    var videoCount = 0
    var integral = 0 //积分数量
    var getIntegral = 0 //领取到的积分
    var gold4 = 0 //金币数量
    var gold = 0 //奖励的金币
    var gold1 = 0
    var gold2 = 0
    var gold3 = 0
    /**
     * Starts as an empty list, not null, so callers can iterate without a null check.
     */
    var dayLimitTypes = ArrayList<Int>()
    var cpm = 0f//CPM
    var pool = false// 是否要添加奖池
    var getAmount = 0f
    var level = 0//等级
}
