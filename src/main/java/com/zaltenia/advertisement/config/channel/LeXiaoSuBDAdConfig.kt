/*
 * Gives AdConfig fixed values for one channel: TopOn app credentials, TopOn placement ids for each
 * ad format, a JSON default splash setup, and the GroMore, ks, risk and applog ids. Anything
 * holding this object as an AdConfig reads the values through getters. Only ksAdContentId is
 * stored, and it is mutable.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class LeXiaoSuBDAdConfig : AdConfig() {
    /**
     * The content field is a JSON string nested inside the outer JSON, so its quotes are escaped
     * twice. Its app_id text repeats groMoreAppId and has to be kept identical.
     */
    override val topOnDefaultSplashConfig: String
        get() = "{\"unit_id\":4670622,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"app_id\\\":\\\"YOUR_GROMORE_APP_ID\\\",\\\"button_type\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"slot_id\\\":\\\"888986158\\\",\\\"splash_shake\\\":\\\"1\\\",\\\"zoomoutad_sw\\\":\\\"1\\\"}\"}"
    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"
    override val topOnSplash: String
        get() = "b1fev1jrmsrqg2"
    override val topOnRewardVideo: String
        get() = "b1fev1jrmssh6e"
    override val topOnInfoFlow: String
        get() = "b1fev1jrmss0fo"
    override val topOnInsert: String
        get() = "b1fev1jrmsrk4n"
    override val topOnBanner: String
        get() = ""
    /**
     * Identical to topOnInsert, so half-screen reward and insert ads come from one placement.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fev1jrmsrk4n"
    override val topOnRewardFullInsert: String
        get() = "b1fev1jrmssk5d"
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    /**
     * Declared var, so the single-element array can be swapped or edited while the app runs.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"
    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"
    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"
}
