/*
 * Starts the KsAdSDK directly, outside TopOn, using the app id held by AdConfigManager and the
 * debug flag from AdConfig.
 */
package com.zaltenia.utils

import android.content.Context
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig
import com.sw.basiclib.advertisement.config.AdConfig
import com.zaltenia.advertisement.config.AdConfigManager

/**
 * 直接接入（不经 TopOn）的广告 SDK 初始化：快手内容联盟
 */
object AdSDKInitUtil {

    @JvmStatic
    fun initSDK(context: Context) {
        // ksAppId is read at the moment of the call, so it must already be set when this runs.
        KsAdSDK.init(
            context, SdkConfig.Builder()
                .appId(AdConfigManager.getInstance().ksAppId)
                .debug(AdConfig.IS_DEBUG)
                .build()
        )
    }
}
