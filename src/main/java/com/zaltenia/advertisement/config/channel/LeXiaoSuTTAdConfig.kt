/*
 * Overrides AdConfig's properties with one channel's constant ids: TopOn credentials and
 * placements for each format, a default splash fallback in JSON, and the GroMore, ks, risk and
 * applog ids. Code that reads an AdConfig gets them through getters. The only field with stored,
 * changeable state is ksAdContentId.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class LeXiaoSuTTAdConfig : AdConfig() {
    /**
     * Nested, doubly escaped JSON in which content carries a second JSON object with app_id and
     * slot_id. That app_id has to stay equal to groMoreAppId's value.
     */
    override val topOnDefaultSplashConfig: String
        get() = "{\"unit_id\":4670498,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"app_id\\\":\\\"YOUR_GROMORE_APP_ID\\\",\\\"button_type\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"slot_id\\\":\\\"888986145\\\",\\\"splash_shake\\\":\\\"1\\\",\\\"zoomoutad_sw\\\":\\\"1\\\"}\"}"
    override val topOnAppId: String
        get() = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String
        get() = "YOUR_TOPON_APP_KEY"
    override val topOnSplash: String
        get() = "b1fev0va64v8g8"
    override val topOnRewardVideo: String
        get() = "b1fev0va64veeb"
    override val topOnInfoFlow: String
        get() = "b1fev0va64vbb2"
    override val topOnInsert: String
        get() = "b1fev0va64v1ju"
    override val topOnBanner: String
        get() = ""
    /**
     * Repeats topOnInsert's id, so editing one without the other splits the two formats apart.
     */
    override val topOnRewardHalfInsert: String
        get() = "b1fev0va64v1ju"
    override val topOnRewardFullInsert: String
        get() = "b1fev0va64vh8n"
    override val groMoreAppId: String
        get() = "YOUR_GROMORE_APP_ID"
    override val ksAppId: String
        get() = "YOUR_KS_APP_ID"

    /**
     * A var with a one-element array, which other code can replace or mutate.
     */
    override var ksAdContentId: LongArray = longArrayOf(6698022991L)

    override val riskAppID: String
        get() = "YOUR_RISK_APP_ID"
    override val riskLicense: String
        get() = "YOUR_RISK_LICENSE"
    override val applogAppID: String
        get() = "YOUR_APPLOG_APP_ID"
}
