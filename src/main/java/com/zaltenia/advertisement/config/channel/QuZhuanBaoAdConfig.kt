/*
 * Gives AdConfig this channel's identifiers as constant strings. These are the TopOn app ID and
 * key, the TopOn placements for splash, reward video, info flow, insert and reward full insert,
 * and the GroMore and KS app IDs.
 */
package com.zaltenia.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class QuZhuanBaoAdConfig : AdConfig() {
    override val topOnAppId: String = "YOUR_TOPON_APP_ID"
    override val topOnAppKey: String = "YOUR_TOPON_APP_KEY"
    override val topOnSplash: String = "YOUR_TOPON_SPLASH_ID"
    override val topOnRewardVideo: String = "YOUR_TOPON_REWARD_VIDEO_ID"
    override val topOnInfoFlow: String = "YOUR_TOPON_INFO_FLOW_ID"
    override val topOnInsert: String = "YOUR_TOPON_INSERT_ID"
    override val topOnRewardFullInsert: String = "YOUR_TOPON_REWARD_FULL_INSERT_ID"
    override val groMoreAppId: String = "YOUR_GROMORE_APP_ID"
    override val ksAppId: String = "YOUR_KS_APP_ID"
}
