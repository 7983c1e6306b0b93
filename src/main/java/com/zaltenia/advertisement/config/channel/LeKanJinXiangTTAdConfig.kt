/*
 * Supplies one channel's fixed advertising identifiers by overriding AdConfig properties, so any
 * code that reads an AdConfig gets these values through plain getters. The values are TopOn app
 * credentials, TopOn placement ids for each ad format, a default splash setup written as JSON, and
 * the GroMore, ks, risk and applog ids. The only stored state is ksAdContentId; every other member
 * is a getter that returns a literal.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class LeKanJinXiangTTAdConfig : AdConfig() {
    /**
     * The string is escaped JSON whose content field is itself a JSON string, escaped a second
     * time. The app_id inside content repeats groMoreAppId's text by hand, so the two must be
     * changed together.
     */
    override val topOnDefaultSplashConfig: String
        get() = "{\"unit_id\":4642632,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"app_id\\\":\\\"YOUR_GROMORE_APP_ID\\\",\\\"button_type\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"slot_id\\\":\\\"888975748\\\",\\\"splash_shake\\\":\\\"1\\\",\\\"zoomoutad_sw\\\":\\\"1\\\"}\"}"
    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"
    override val topOnSplash: String
        get() = "b1fejb4rsd5can"
    override val topOnRewardVideo: String
        get() = "b1fejb4rsd4dea"
    override val topOnInfoFlow: String
        get() = "b1fejb4rsd5gkc"
    override val topOnInsert: String
        get() = "b1fejb4rsd55ku"
    override val topOnBanner: String
        get() = ""
    /**
     * Returns the same placement id as topOnInsert, so both formats load from one TopOn placement,
     * and editing one without the other separates them.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fejb4rsd55ku"
    override val topOnRewardFullInsert: String
        get() = "b1fejb4rsd514g"
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    /**
     * A var backed by a one-element LongArray, so callers can replace the array or change its
     * element at runtime.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)
    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"
    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"
    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"
}
