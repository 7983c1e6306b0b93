package com.zaltenia.module.main.video.bean

/**
 * amount here is a Double, unlike the Float in GoldExchangeBean.
 */
class RedExchangeBean {
    //变量	解释
    //amount	总共可兑换余额
    //status	兑换状态
    //lastGold	剩余奖励金豆
    //gold2	2天，第二天领取，最小奖励,可能为0
    //gold3	3天，第三天领取
    //gold4	4天，第四天领取最大奖励

    var amount = 0.0
    var status = 0
    var lastGold = 0
    var gold2 = 0
    var gold3 = 0
    var gold4 = 0
    var gold = 0
    var gold1 = 0
}
