/*
 * Runs three startup requests through BaseViewModel's launch helpers. Each helper is given a
 * request block, a success block, a failure block, an empty final block and false. showAd stores
 * the open-ad config and then posts it, or null, to showAdResult. getVideoConfig decrypts and
 * stores the video config and has no LiveData at all. login sends an RSA-encrypted map and reports
 * the outcome through isLogin. The three calls are independent, and none of them reads what
 * another stores.
 */
package com.zaltenia.module.splash

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.lanrotro.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.advertisement.cache.SpInitConfig
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.entity.OpenAdBean
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.basiclib.utils.ChannelHelper
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.log.KLog
import com.sw.toast.ToastUtil
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.cache.video_config.SpVideoConfig
import com.zaltenia.config.Config
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.splash.bean.VideoConfigWrapperBean
import com.zaltenia.utils.CommonUtil

class SplashViewModel : BaseViewModel() {

    /**
     * 开屏配置，请求失败时发出 null，启动流程照常继续
     */
    val showAdResult = MutableLiveData<OpenAdBean?>()
    /**
     * Set to true only after the user and token are stored, and set to false on any failed login.
     */
    var isLogin = MutableLiveData<Boolean>()

    /**
     * 获取开屏广告状态
     */
    fun showAd(context: Context) {
        launchOnlyData({
            // Sends appId, a channel that is never null here, a childChannel only when a
            // sub-channel exists, and version_code as a string.
            val map = HashMap<String, Any>()
            map["appId"] = ConfigManager.getInstance().AD_ID
            map["channel"] = ChannelHelper.getChannel(context) ?: ""
            // TextUtils.isEmpty is true for null as well, so the key is left out for a sub-channel
            // that is null or empty.
            if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(context))) {
                map["childChannel"] = ChannelHelper.getSubChannel(context)!!
            }
            map["version_code"] = AppInfoUtils.getVersionCode(context).toString()
            RetrofitUtils.getService(SplashService::class.java).showAd(map)
        }, {
            // Stores the config and copies isOpen and insertionTime into AdConfig and Config
            // before posting, so observers of showAdResult find those values already set.
            SpInitConfig.saveInitConfig(it)
            AdConfig.OPEN_AD = it.isOpen
            Config.INSERT_TIME = it.insertionTime
            showAdResult.value = it
        }, {
            KLog.e("HTTP ERROR -- " + it.errMsg)
            showAdResult.value = null
        }, {}, false)
    }

    /**
     * 获取视频配置
     */
    fun getVideoConfig() {
        launchOnlyBean({
            RetrofitUtils.getService(SplashService::class.java).getVideoConfig()
        }, {
            // The reply's data is ciphertext. CryptoOffsiteUtils decrypts it and Gson parses the
            // plain JSON. Only resultCode 1 with a non-null body is saved; any other reply leaves
            // the stored config as it was.
            val videoConfigInfo = Gson().fromJson<VideoConfigWrapperBean>(
                CryptoOffsiteUtils.getInstance().decrypt(it.data),
                VideoConfigWrapperBean::class.java
            )
            if (videoConfigInfo != null && videoConfigInfo.resultCode == 1) {
                videoConfigInfo.resultBody?.let { body ->
                    SpVideoConfig.saveVideoConfig(body)
                }
            }
        }, {
            // Failure only logs. Since there is no LiveData here, callers learn nothing either
            // way.
            KLog.e("HTTP ERROR -- " + it.errMsg)
        }, {}, false)
    }

    /**
     * 自动登录
     */
    fun login(context: Context, entity: ThreePlatformUserInfoEntity) {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["appId"] = ConfigManager.getInstance().AD_ID
            map["uid"] = entity.id
            map["name"] = entity.name
            map["imgUrl"] = entity.iconUrl
            // Platforms 1 and 3 each send their own number as type. Any other platform sends no
            // type key at all.
            when (entity.loginPlatform) {
                1 -> map["type"] = 1
                3 -> map["type"] = 3
                else -> {
                }
            }
            map["channel"] = ChannelHelper.getChannel(context)
            if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(context))) {
                map["childChannel"] = ChannelHelper.getSubChannel(context)
            }
            // Both helpers receive the map itself. The complete map is then encrypted by SwRsaUtil
            // into the login call's single argument.
            CommonUtil.getDeviceCode(context, map)
            CommonUtil.getRiskControlCode(map)
            RetrofitUtils.getService(SplashService::class.java).login(SwRsaUtil.encrypt(map))
        }, {
            // appId is stamped on the user before saving, so the stored user carries the id this
            // login used.
            it.appId = ConfigManager.getInstance().AD_ID
            SpUser.saveUserInfo(it)
            // Stores the remainder of videoCount divided by 5. A count of 12 stores 2, and a count
            // of 10 stores 0.
            SpUser.setDoubleRewardCount(it.videoCount % 5)
            SpUser.setToken(it.token!!)
            // MainViewEvent is posted after the user is stored but before isLogin turns true.
            EventBusHelper.post(MainViewEvent())
            isLogin.value = true
        }, {
            isLogin.value = false
            // Code -2 wipes the stored user and token without a toast. Any other failure shows
            // errMsg centred and keeps both.
            if (it.code == -2) {
                SpUser.clearUserInfo()
                SpUser.clearToken()
            } else {
                ToastUtil.showAtCenter(it.errMsg)
            }
        }, {}, false)
    }
}
