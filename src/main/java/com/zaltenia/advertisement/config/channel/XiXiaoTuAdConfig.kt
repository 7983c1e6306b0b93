/*
 * Gives this channel its GroMore app and unit IDs, applog and KS IDs and risk values by overriding
 * AdConfig. No TopOn property is overridden, so those stay at the AdConfig values.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class XiXiaoTuAdConfig : AdConfig() {

    override val groMoreDefaultCsjSplash: String = "887552539"
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"
    override val groMoreSplash: String = "887545781"
    override val groMoreRewardVideo: String = "946568120"
    override val groMoreInfoFlow: String = "946584613"
    override val groMoreBanner: String = "946584614"
    override val groMoreNewInsert: String = "102183791"

    override val applogAppID: String = "YOUR_XIXIAOTU_APPLOG_APP_ID"
    override val ksAppId: String = "YOUR_KS_APP_ID"
    /**
     * This is a var holding a mutable LongArray, so both the reference and its elements can change
     * after construction.
     */
    override var ksAdContentId = longArrayOf(6698022991)

    override val riskAppID="YOUR_XIXIAOTU_RISK_APP_ID"
    override val riskLicense="YOUR_XIXIAOTU_RISK_LICENSE"

}
