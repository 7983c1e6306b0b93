package com.zaltenia.module.main.video.bean

/**
 * All counts and times start at 0 until they are filled in.
 */
class BoxInfoBean {
    var dailyBoxCount = 0//允许每天开宝箱总数
    var between = 0//开宝箱间隔
    var nextTime = 0//距离下次开宝箱时间
}
