/*
 * Overrides AdConfig with this channel's TopOn credentials and placements, plus the GroMore, ks,
 * risk and applog ids. It does not override topOnDefaultSplashConfig or topOnBanner, so those come
 * from AdConfig unchanged.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class LeXiaoSuPlusAdConfig : AdConfig() {
    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"
    override val topOnSplash: String
        get() = "b1fng9aq9su9fc"
    override val topOnRewardVideo: String
        get() = "b1fng9aq9sufns"
    /**
     * Uses the same placement id as topOnRewardVideo, so both reward paths load from one
     * placement.
     */
    override val topOnSuperRewardVideo: String
        get() = "b1fng9aq9sufns"
    override val topOnInfoFlow: String
        get() = "b1fng9aq9suctp"
    override val topOnInsert: String
        get() = "b1fng9aq9su6m6"
    /**
     * Shares topOnInsert's placement id.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fng9aq9su6m6"
    override val topOnRewardFullInsert: String
        get() = "b1fng9aq9su0mg"
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    /**
     * A mutable var holding one id in a LongArray.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)
    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"
    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"
    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"
}
