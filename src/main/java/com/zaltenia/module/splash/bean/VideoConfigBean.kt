/*
 * Carries video-ad control settings with default values, so an instance built without data still
 * returns usable numbers for every field.
 */
package com.zaltenia.module.splash.bean

/**
 * 视频广告控制
 */

class VideoConfigBean {
    var firstGold = 12000
    var firstAmount = 100
    /**
     * 超级重播;1=开启，0=关闭
     */
    var superRetry = 0
    /**
     * 每天观看视频奖励次数
     */
    var withdrawCount = 6
    /**
     * ad页面展示激励视频广告,1：展示，0：不展示
     */
    var withdrawShowReward = 1
    /**
     * 大神补贴间隔时间
     */
    var godSubsidyInterval = 180
    var pippyLevel: List<Int> = arrayListOf(30000,35000,40000,45000,50000)
    /**
     * Nine entries, all zero by default; toString prints them with contentToString rather than the
     * array reference.
     */
    var clickRate = intArrayOf(0,0,0,0,0,0,0,0,0)
    override fun toString(): String {
        return "VideoConfigBean(firstGold=$firstGold, firstAmount=$firstAmount, superRetry=$superRetry, withdrawCount=$withdrawCount, withdrawShowReward=$withdrawShowReward, godSubsidyInterval=$godSubsidyInterval, pippyLevel=$pippyLevel, clickRate=${clickRate.contentToString()})"
    }

}
