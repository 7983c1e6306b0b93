/*
 * Sets up the DP content SDK. init guards initDp with a catch. initDp builds the config from the
 * fields below plus a stored font flag, registers it and starts the SDK. The start callback
 * records isDPInited and then either posts DPInitEvent or schedules another init one second later
 * through MediaServiceImpl, repeating until a start succeeds.
 */
package com.zaltenia.module.main.video.init

import android.app.Application
import android.content.Context
import android.os.Handler
import android.util.Log
import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.module.main.video.common.bus.Bus
import com.zaltenia.module.main.video.common.bus.event.DPInitEvent
import com.zaltenia.module.main.video.common.bus.event.DPLiveInitEvent
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.bytedance.sdk.dp.IDPPrivacyController
import com.bytedance.sdk.dp.ILiveListener
import com.zaltenia.event.EventBusHelper
import com.sw.basiclib.utils.StringUtil

object MediaInitHelper {
    const val TAG = "MediaInitHelper"

    /**
     * Written only by the start callback, and stays false until a start succeeds.
     */
    var isDPInited = false

    /**
     * 是否为新用户
     */
    var newUser = false

    /**
     * 用户存活时间<br></br>
     * 单位S<br></br>
     */
    var aliveSec = 0

    /**
     * 是否关闭了A/B(不是AB用户测试)<br></br>
     * true:非AB测试<br></br>
     * false:AB测试<br></br>
     */
    var disableABTest = false

    /**
     * newUser, aliveSec and disableABTest are copied into the builder once, but this flag is read
     * by the privacy controller each time the SDK asks. Changing it later therefore takes effect.
     */
    @JvmField
    var isTeenMode = false

    fun init(application: Application) {
        try {
            initDp(application) //初始化头条的sdk
        } catch (e: Exception) {
            // Any exception from setup is only printed, so init does not throw to its caller and
            // isDPInited keeps its previous value.
            e.printStackTrace()
        }
    }

    /**
     * 初始化DP SDK
     */
    private fun initDp(application: Application) {
        // 获取SP中存储的用户字体设置，通过此值控制DP内数据详情页字体大小
        val sp = application.getSharedPreferences("sp_dpsdk", Context.MODE_PRIVATE)
        // A missing preference falls back to false, which selects the normal font.
        val isXLFont = sp?.getBoolean("sp_key_xl_font", false) ?: false
        // set DPSDK配置
        val builder: DPSdkConfig.Builder = DPSdkConfig.Builder()
            .debug(true).disableABTest(disableABTest).newUser(newUser).aliveSeconds(aliveSec)
            .fontStyle(
                if (isXLFont) DPSdkConfig.ArticleDetailListTextStyle.FONT_XL else DPSdkConfig.ArticleDetailListTextStyle.FONT_NORMAL
            )
        // 配置福利
        val luckConfig: DPSdkConfig.LuckConfig = DPSdkConfig.LuckConfig()
            .application(application)
            .enableLuck(false) // 是否启用签到等福利项
        builder.luckConfig(luckConfig)
        val config: DPSdkConfig = builder.build()
        // 配置隐私
        config.setPrivacyController(object : IDPPrivacyController() {
            override fun isTeenagerMode(): Boolean {
                return isTeenMode
            }
        })
        // SDK初始化
        DPSdk.init(
            application, StringUtil.append("SDK_Setting_", AdConfigManager.getInstance().groMoreAppId, ".json"), config
        )
        // 启动SDK，失败时1秒后重新初始化
        DPSdk.start { result, msg ->
            isDPInited = result
            Log.e("user_a", "init result=$result, msg=$msg")
            if (isDPInited) {
                EventBusHelper.post(DPInitEvent(isDPInited))
            } else {
                // Retries go back through MediaInitHelper.init, so the config and SDK init run
                // again with the current field values. There is no retry limit.
                Handler().postDelayed({ MediaServiceImpl.instance.init(application) }, 1000L)
            }
        }
    }

    // 直播模块初始化Listener
    private val liveListener: ILiveListener = ILiveListener { result ->
        Log.d(TAG, "live init result=$result")
        // Forwards the live module's init result on Bus as a DPLiveInitEvent.
        Bus.getInstance().sendEvent(DPLiveInitEvent(result))
    }
}
