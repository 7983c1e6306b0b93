/*
 * Overrides the GroMore, applog and KS properties of AdConfig for this channel. TopOn and risk
 * properties are left to the values AdConfig provides.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class ZaiZhuanYiDianDianAdConfig : AdConfig() {

    override val groMoreDefaultCsjSplash: String = ""
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"
    override val groMoreSplash: String = ""
    override val groMoreRewardVideo: String = ""
    override val groMoreInfoFlow: String = ""
    override val groMoreBanner: String = ""
    override val groMoreNewInsert: String = ""


    override val applogAppID: String = ""
    override val ksAppId: String = "YOUR_KS_APP_ID"

    override var ksAdContentId = longArrayOf(6698022991)
}
