/*
 * Sends the login request for a third-party user and applies the server's answer to local state.
 * login builds a parameter map from the entity, the channel and device and risk data, encrypts it
 * and calls SplashService.login through launchOnlyResultBody without a loading dialog. On success
 * it stores the money flag, user info and token, refreshes ad and subsidy helpers, and reports
 * retention events. It then posts main-view and login-status events and sets isLogin to true. The
 * double-reward count saved there is videoCount modulo 5, so 12 gives 2. On error it sets isLogin
 * to false and shows the server's errMsg.
 */
package com.zaltenia.module.login

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.zaltenia.base.mvvm.BaseViewModel
import com.zaltenia.cache.SpOpenMoney
import com.zaltenia.config.Config
import com.zaltenia.config.ConfigManager
import com.zaltenia.event.LoginStatusEvent
import com.zaltenia.event.MainViewEvent
import com.zaltenia.event.OpenWhiteEvent
import com.zaltenia.http.RetrofitUtils
import com.zaltenia.module.splash.SplashService
import com.zaltenia.super_doubling.god_subsidy.GodSubsidyHelper
import com.zaltenia.utils.CommonUtil
import com.zaltenia.utils.FilterNetworkFirmIdListHelper
import com.zaltenia.event.EventBusHelper
import com.lanrotro.umeng.login.ThreePlatformUserInfoEntity
import com.sw.advertisement.topon.TopOnWaterfallFlowGroupHelper
import com.sw.basiclib.advertisement.cache.SpRetained
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.analysis.appstore.AppStoreTfHelper
import com.sw.basiclib.analysis.ks_event.KsEventEnum
import com.sw.basiclib.analysis.ks_event.KsEventReportHelper
import com.sw.basiclib.analysis.tt_event.TtEventEnum
import com.sw.basiclib.analysis.tt_event.TtEventReportHelper
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.utils.ChannelHelper
import com.sw.basiclib.utils.SwRsaUtil
import com.sw.toast.ToastUtil

class LoginViewModel : BaseViewModel() {
    /**
     * The only channel back to LoginActivity. The success path sets it last, after all stored
     * state and events are updated.
     */
    var isLogin = MutableLiveData<Boolean>()

    fun login(context: Context, entity: ThreePlatformUserInfoEntity) {
        launchOnlyResultBody({
            val map = HashMap<String, Any>()
            map["appId"] = ConfigManager.getInstance().AD_ID
            map["uid"] = entity.id
            map["name"] = entity.name
            map["imgUrl"] = entity.iconUrl
            // 登录平台类型，1 为微信登录
            when (entity.loginPlatform) {
                1 -> map["type"] = 1
                3 -> map["type"] = 3
            }
            map["channel"] = ChannelHelper.getChannel(context)
            // childChannel is sent only when the sub channel is non-empty.
            if (!TextUtils.isEmpty(ChannelHelper.getSubChannel(context))) {
                map["childChannel"] = ChannelHelper.getSubChannel(context)
            }
            // These three calls receive the same map before encryption, so whatever they add is
            // encrypted and sent with the rest.
            CommonUtil.getDeviceCode(context, map)
            CommonUtil.getRiskControlLoginCode(map)
            CommonUtil.getSwRiskMap(map)
            // The whole map is passed through SwRsaUtil.encrypt, and only that result reaches the
            // service call.
            RetrofitUtils.getService(SplashService::class.java)
                .login(SwRsaUtil.encrypt(map))
        }, success = {
            it.appId = ConfigManager.getInstance().AD_ID
            SpOpenMoney.saveOpenMoney(it.bind)
            Config.OPEN_MONEY = it.bind
            AdConfig.OPEN_PIG = it.userType == 1
            if (TextUtils.equals("android", ChannelHelper.getChannel())) {
                // This overrides the server's bind value: when the channel is exactly "android",
                // money mode is forced on both in storage and in Config.OPEN_MONEY.
                SpOpenMoney.saveOpenMoney(true)
                Config.OPEN_MONEY = true
            }
            if (!Config.OPEN_MONEY) {
                // Checked after the channel override above, so the "android" channel never posts
                // OpenWhiteEvent.
                EventBusHelper.post(OpenWhiteEvent())
            }
            SpUser.saveUserInfo(it)
            TopOnWaterfallFlowGroupHelper.updateCustomInfo()
            // 更新广告平台过滤列表
            FilterNetworkFirmIdListHelper.updateFilterNetworkFirmIdList()
            SpUser.setDoubleRewardCount(it.videoCount % 5)
            SpUser.setToken(it.token!!)
            Config.DAILY_COUNT_LIMIT = it.dayLimitTypes
            // 应用商店 初始化
            AppStoreTfHelper.init(ConfigManager.getInstance().AD_ID)
            // 检测新的补贴任务
            GodSubsidyHelper.checkNewTask(context)
            if (Config.OPEN_MONEY) {
                // 如果是注册第二天
                if (SpRetained.isRegisterSecondDay()) {
                    // Retention reports run only in money mode. The if/else chain sends at most
                    // one day event: the second-day case reports to three helpers, and days 2–7,
                    // 14 and 30 report one matching event. A register day of 3, for example, sends
                    // only Retained3Day, and a day of 10 sends nothing.
                    KsEventReportHelper.apiReport(context, KsEventEnum.RetainedNextDay)
                    TtEventReportHelper.apiReport(context, TtEventEnum.RetainedNextDay)
                    AppStoreTfHelper.reportRetainedNextDay(context)
                } else if (SpRetained.getRegisterDay() == 2) {
                    KsEventReportHelper.apiReport(context, KsEventEnum.Retained2Day)
                } else if (SpRetained.getRegisterDay() == 3) {
                    KsEventReportHelper.apiReport(context, KsEventEnum.Retained3Day)
                } else if (SpRetained.getRegisterDay() == 4) {
                    KsEventReportHelper.apiReport(context, KsEventEnum.Retained4Day)
                } else if (SpRetained.getRegisterDay() == 5) {
                    KsEventReportHelper.apiReport(context, KsEventEnum.Retained5Day)
                } else if (SpRetained.getRegisterDay() == 6) {
                    KsEventReportHelper.apiReport(context, KsEventEnum.Retained6Day)
                } else if (SpRetained.getRegisterDay() == 7) {
                    KsEventReportHelper.apiReport(context, KsEventEnum.Retained7Day)
                } else if (SpRetained.getRegisterDay() == 14) {
                    KsEventReportHelper.apiReport(context, KsEventEnum.Retained14Day)
                } else if (SpRetained.getRegisterDay() == 30) {
                    KsEventReportHelper.apiReport(context, KsEventEnum.Retained30Day)
                }
                // Checked separately from the chain above, so Retained24H can be reported in the
                // same login as a day event.
                if (SpRetained.isRegister24H()) {
                    KsEventReportHelper.apiReport(context, KsEventEnum.Retained24H)
                }
            }
            EventBusHelper.post(MainViewEvent())
            EventBusHelper.post(LoginStatusEvent(true))
            isLogin.value = true
        }, error = {
            isLogin.value = false
            ToastUtil.showAtCenter(it.errMsg)
        }, complete = {}, isShowDialog = false)

    }
}
