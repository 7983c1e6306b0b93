/*
 * Fixes this channel's ad settings by overriding AdConfig: the GroMore and TopOn app IDs, the
 * TopOn key, one TopOn unit ID per slot, and the applog, KS and risk values.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class YouBaoFreeShortVideoAdConfig : AdConfig() {


    override val groMoreAppId: String = "YOUR_YOUBAO_GROMORE_APP_ID"
    override val topOnAppId: String = "YOUR_YOUBAO_TOPON_APP_ID"
    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"
    override val topOnSplash: String ="b1fmi8q87qcaui"
    override val topOnRewardVideo: String = "b1fmi8q87qbnlh"
    /**
     * This is the same literal as topOnRewardVideo and must be edited separately.
     */
    override val topOnSuperRewardVideo: String="b1fmi8q87qbnlh"
    override val topOnInfoFlow: String = "b1fmi8q87qcgj1"
    override val topOnInsert: String = "b1fmi8q87qc7vt"
    /**
     * This repeats the topOnInsert literal, so changing only one of the two makes them differ.
     */
    override val topOnRewardHalfInsert: String = "b1fmi8q87qc7vt"
    override val topOnRewardFullInsert: String = "b1fmi8q87qc3af"


    override val applogAppID: String = "YOUR_YOUBAO_APPLOG_APP_ID"
    override val ksAppId: String = "YOUR_KS_APP_ID"

    /**
     * Each instance gets its own array, which callers may mutate or reassign since this is a var.
     */
    override var ksAdContentId = longArrayOf(6698022991)

    override val riskAppID="YOUR_YOUBAO_RISK_APP_ID"
    override val riskLicense="YOUR_YOUBAO_RISK_LICENSE"
}
