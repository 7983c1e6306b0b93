/*
 * Sets the app IDs, TopOn unit IDs, applog and KS IDs and risk values for one channel by
 * overriding AdConfig properties. Any property not overridden here, such as the GroMore unit IDs,
 * keeps whatever AdConfig gives it.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class XiShuaAdConfig : AdConfig() {
    override val groMoreAppId: String = "YOUR_XISHUA_GROMORE_APP_ID"
    override val topOnAppId: String = "YOUR_XISHUA_TOPON_APP_ID"
    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"
    override val topOnSplash: String ="b1fmik78ibvhnh"
    override val topOnRewardVideo: String = "b1fmik78ibv4rt"
    /**
     * This is the same literal as topOnRewardVideo, but the two are set separately, so editing one
     * does not change the other.
     */
    override val topOnSuperRewardVideo: String="b1fmik78ibv4rt"
    override val topOnInfoFlow: String = "b1fmik78ibvkan"
    override val topOnInsert: String = "b1fmik78ibvebv"
    override val topOnRewardHalfInsert: String = "b1fmik78ibvebv"
    override val topOnRewardFullInsert: String = "b1fmik78ibvbef"

    override val applogAppID: String = "YOUR_XISHUA_APPLOG_APP_ID"
    override val ksAppId: String = "YOUR_KS_APP_ID"

    override var ksAdContentId = longArrayOf(6698022991)

    override val riskAppID="YOUR_XISHUA_RISK_APP_ID"
    override val riskLicense="YOUR_XISHUA_RISK_LICENSE"
}
