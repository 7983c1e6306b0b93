/*
 * Configures this channel through AdConfig overrides: the GroMore and TopOn app IDs, the TopOn key
 * and unit IDs for each ad slot, and the applog, KS and risk values. GroMore unit IDs are not
 * overridden here.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class XingTuShortVideoAdConfig : AdConfig() {
    override val groMoreAppId: String = "YOUR_XINGTU_GROMORE_APP_ID"
    override val topOnAppId: String = "YOUR_XINGTU_TOPON_APP_ID"
    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"

    override val topOnSplash: String = "b1fmi9cneug9uh"
    override val topOnRewardVideo: String = "b1fmi9cneugh1n"
    /**
     * This reuses the topOnRewardVideo unit ID as its own copy of the literal, so keep the two in
     * step if they must match.
     */
    override val topOnSuperRewardVideo: String = "b1fmi9cneugh1n"
    override val topOnInfoFlow: String = "b1fmi9cneugcm1"
    override val topOnInsert: String = "b1fmi9cneug2jb"
    /**
     * This shares its literal with topOnInsert but is set independently of it.
     */
    override val topOnRewardHalfInsert: String = "b1fmi9cneug2jb"
    override val topOnRewardFullInsert: String = "b1fmi9cneugjmp"

    override val applogAppID: String = "YOUR_XINGTU_APPLOG_APP_ID"
    override val ksAppId: String = "YOUR_KS_APP_ID"
    override var ksAdContentId = longArrayOf(6698022991)

    override val riskAppID="YOUR_XINGTU_RISK_APP_ID"
    override val riskLicense="YOUR_XINGTU_RISK_LICENSE"
}
