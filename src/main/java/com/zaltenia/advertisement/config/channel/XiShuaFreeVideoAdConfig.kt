/*
 * Overrides only the GroMore, applog and KS properties of AdConfig for this channel. The TopOn and
 * risk properties are not overridden, so they keep the AdConfig values.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class XiShuaFreeVideoAdConfig : AdConfig() {

    override val groMoreDefaultCsjSplash: String = ""
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"
    override val groMoreSplash: String = ""
    override val groMoreRewardVideo: String = ""
    override val groMoreInfoFlow: String = ""
    override val groMoreBanner: String = ""
    override val groMoreNewInsert: String = ""


    override val applogAppID: String = ""
    override val ksAppId: String = "YOUR_KS_APP_ID"

    /**
     * Because this is a var, holders of the config can replace the array. longArrayOf also builds
     * a new array for each instance.
     */
    override var ksAdContentId = longArrayOf(6698022991)
}
