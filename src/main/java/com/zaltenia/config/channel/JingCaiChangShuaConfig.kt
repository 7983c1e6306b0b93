/*
 * Overrides Config with this channel's logo resource, ad ID, platform ID and WeChat app ID values.
 */
package com.zaltenia.config.channel

import com.zaltenia.config.Config

import sw.app.R

class JingCaiChangShuaConfig : Config() {
    override val LOGO_RES_ID: Int = R.mipmap.logo
    override val AD_ID = "YOUR_AD_ID"
    override val PLATFORM_ID: String = "YOUR_PLATFORM_ID"
    override val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
}
