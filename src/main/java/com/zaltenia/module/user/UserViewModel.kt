/*
 * Signs a user in with a third-party identity and keeps the resulting session. login() builds a
 * parameter map from the platform entity, the channel and device data, encrypts it with SwRsaUtil
 * and posts it to SplashService. On success the returned user and token are stored in SpUser,
 * MainViewEvent is posted and isLogin becomes true. On failure isLogin becomes false, and
 * isWxLogin tells observers whether the server answered with code -2.
 */
package com.zaltenia.module.user

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.EventBusHelper
import com.zaltenia.event.MainViewEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.splash.SplashService
import com.zaltenia.utils.CommonUtil
import com.lanrotro.umeng.login.ThreePlatformUserInfoEntity
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.ChannelHelper
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.toast.ToastUtil

class UserViewModel : BaseViewModel() {
    var isLogin = MutableLiveData<Boolean>()
    var isWxLogin = MutableLiveData<Boolean>()

    fun login(context: Context, entity: ThreePlatformUserInfoEntity) {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["appId"] = ConfigManager.getInstance().AD_ID
            map["uid"] = entity.id
            map["name"] = entity.name
            map["imgUrl"] = entity.iconUrl
            // type is sent only for platforms 1 and 3. For any other platform the key is left out
            // of the map.
            when(entity.loginPlatform){
                1 -> map["type"] = 1
                3 -> map["type"] = 3
                else -> {
                }
            }
            map["channel"] = ChannelHelper.getChannel(context)
            // childChannel is added only when a sub-channel exists, so an empty value is never
            // sent.
            if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(context))){
                map["childChannel"] = ChannelHelper.getSubChannel(context)
            }
            CommonUtil.getDeviceCode(context, map)
            CommonUtil.getRiskControlCode(map)
            RetrofitUtils.getService(SplashService::class.java).login(SwRsaUtil.encrypt(map))
        }, {
            it.appId = ConfigManager.getInstance().AD_ID
            SpUser.saveUserInfo(it)
            // Only the remainder of videoCount divided by 5 is kept: for example, a videoCount of
            // 12 is stored as 2.
            SpUser.setDoubleRewardCount(it.videoCount % 5)
            SpUser.setToken(it.token!!)
            //发送登录状态刷新事件
            EventBusHelper.post(MainViewEvent())
            isLogin.value = true
        }, {
            isLogin.value = false
            // Code -2 wipes both the cached user and the token and sets isWxLogin to true. Any
            // other error leaves storage untouched and shows the server's message.
            if (it.code == -2) {
                SpUser.clearUserInfo()
                SpUser.clearToken()
                isWxLogin.value = true
            } else {
                isWxLogin.value = false
                ToastUtil.showAtCenter(it.errMsg)
            }
        }, {}, false)
    }
}
