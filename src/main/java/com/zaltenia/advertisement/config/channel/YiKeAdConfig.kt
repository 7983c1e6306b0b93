/*
 * Overrides the GroMore IDs, the applog ID and the KS fields of AdConfig for this channel. It sets
 * neither TopOn nor risk properties, so those come from AdConfig unchanged.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class YiKeAdConfig : AdConfig() {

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
