package com.zaltenia.module.main.video.bean

class SignInfoBean {
    //signDay	当前已经签到天数
    //todaySign	(True,False)当天是否已签到。
    //signGolds	当前可签到周期的签到天数金豆 signGolds[0]，代表第一天
    //1-4	对应奖励的金豆数。

    var signDay = 0
    var todaySign = false
    /**
     * Index 0 is day one, so day n reads signGolds[n - 1].
     */
    var signGolds = ArrayList<Int>()
}
