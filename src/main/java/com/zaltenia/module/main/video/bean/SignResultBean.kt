package com.zaltenia.module.main.video.bean

class SignResultBean {
    //变量	解释
    //gold	0，当前最新金豆奖励
    //gold1	1天，第一天领取，最小奖励,可能为0
    //gold2	2天，第二天领取
    //gold3	3天，第三天领取
    //gold4	4天，第四天领取，最大奖励
    //getGold	1 // 1,2,3,4依次表示第几天领取

    var gold = 0
    var gold1 = 0
    var gold2 = 0
    var gold3 = 0
    var gold4 = 0
    /**
     * getGold runs 1 to 4 and selects which of gold1 to gold4 applies.
     */
    var getGold = 0
    var cpm = 0f
}
