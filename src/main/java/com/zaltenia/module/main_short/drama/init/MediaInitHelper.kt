/*
 * Starts the drama SDK from the Application. init wraps initDp so a synchronous exception is
 * printed rather than thrown. initDp reads a saved font choice, builds a DPSdkConfig from the
 * mutable flags on this object, and attaches a teen-mode privacy controller. It then calls
 * DPSdk.init with a config file name built from the GroMore app id, followed by DPSdk.start.
 * disableABTest, newUser and aliveSec must be set before init because they are read at build time.
 * isTeenMode is read whenever the SDK queries the controller.
 */
package com.zaltenia.module.main_short.drama.init

import android.app.Application
import android.content.Context
import android.util.Log

import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.base.MyApplication
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.bytedance.sdk.dp.IDPPrivacyController
import com.sw.basiclib.utils.StringUtil

object MediaInitHelper {

    const val TAG = "MediaInitHelper"

    /**
     * Written only by the start callback, so it stays false until that callback runs and also
     * after a failed start.
     */
    var isDPInited = false
    var newUser = false
    var disableABTest = false
    var aliveSec = 0
    @JvmField
    var isTeenMode = false


    fun init(application: Application) {
        try {
            initDp(application)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initDp(application: Application) {
        val sharedPreferences = application.getSharedPreferences("sp_dpsdk", Context.MODE_PRIVATE)
        // Nullable through the safe call. Only an explicit true selects the XL font, and a missing
        // key reads as false.
        val isXl = sharedPreferences?.getBoolean("sp_key_xl_font", false)

        val builder = DPSdkConfig.Builder()
                .debug(true)
                .disableABTest(disableABTest)
                .newUser(newUser)
                .aliveSeconds(aliveSec)
                .fontStyle(
                        if (isXl == true)
                            DPSdkConfig.ArticleDetailListTextStyle.FONT_XL
                        else
                            DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL
                )

        builder.luckConfig(
                DPSdkConfig.LuckConfig()
                        .application(application)
                        .enableLuck(false)
        )

        val config = builder.build()
        config.setPrivacyController(object : IDPPrivacyController() {
            override fun isTeenagerMode(): Boolean {
                return isTeenMode
            }
        })

        DPSdk.init(
                application,
                StringUtil.append("SDK_Setting_", AdConfigManager.getInstance().groMoreAppId, ".json"), // 短剧sdk的config文件名
                config
        )
        DPSdk.start { isSuccess, msg ->
            isDPInited = isSuccess
            Log.e("dev_log", "init result=$isSuccess, msg=$msg")
            if (isSuccess) {
                // The application-wide flag is set only on success; a failure leaves it unchanged.
                MyApplication.setIsMediaInited(true)
            }
        }
    }

}
