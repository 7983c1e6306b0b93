/*
 * Overrides only AdConfig's GroMore, applog and ks members and defines no TopOn ones. Most of its
 * GroMore placement getters, and applogAppID, return empty strings.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class MengDuoQuAdConfig : AdConfig() {
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val groMoreDefaultCsjSplash: String
        get() = ""
    override val groMoreSplash: String
        get() = ""
    override val groMoreRewardVideo: String
        get() = ""
    override val groMoreInfoFlow: String
        get() = ""
    override val groMoreBanner: String
        get() = ""
    override val groMoreNewInsert: String
        get() = ""
    override val applogAppID: String
        get() = ""
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"
    /**
     * A mutable var holding one id.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)
}
