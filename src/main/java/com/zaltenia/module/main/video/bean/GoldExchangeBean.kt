package com.zaltenia.module.main.video.bean

class GoldExchangeBean {
    //amount	金豆兑换余额
    //status	兑换奖励
    //gold1	1天，第一天领取，最小奖励,可能为0
    //gold2	1天，第二天领取
    //gold3	1天，第三天领取
    //gold4	1天，第四天领取，最大奖励
    //getGold	1（1,2,3,4依次表示第几天领取）

    var amount = 0f
    var status = 0
    var gold1 = 0
    var gold2 = 0
    var gold3 = 0
    var gold4 = 0
    /**
     * getGold runs 1 to 4 and picks which of gold1 to gold4 applies.
     */
    var getGold = 0
    var gold = 0
}
