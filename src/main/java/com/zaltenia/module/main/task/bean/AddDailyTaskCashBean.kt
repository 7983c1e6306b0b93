package com.zaltenia.module.main.task.bean

class AddDailyTaskCashBean {
    /**
     * Double here while getAmount is Float, so mixing them needs an explicit conversion.
     */
    var balance = 0.toDouble() //转入的余额
    var gold1 = 0 //激励广告任务
    var gold2 = 0 //桌面悬浮广告
    var gold3 = 0//签到
    var gold = 0//直接领取的用户金币
    var gold4 = 0//用户金币总数
    var integral = 0//积分数量
    var getIntegral = 0 //领取到的积分
    var getAmount = 0f //领取到的现金
    var getGold = 0//领取到的金币
}
