package com.sw.basiclib.advertisement.base

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

import com.sw.basiclib.advertisement.callback.BaseAdCallBack
import com.sw.basiclib.advertisement.callback.InfoFlowAdCallBack
import com.sw.basiclib.advertisement.callback.RewardVideoAdCallBack
import com.sw.basiclib.advertisement.callback.SplashAdCallBack

/**
 * Contract that each ad platform plugin implements. Default arguments declared here apply to every
 * caller. Overriding implementations cannot declare their own defaults, so changing one here
 * changes behaviour for all plugins.
 */
interface IAdPlug {

    /**
     * adAppKey and wxAppId default to empty strings. adAppId and appId must always be passed,
     * though either may be null.
     */
    fun init(
        context: Context,
        adAppId: String?,
        adAppKey: String? = "",
        appId: String?,
        wxAppId: String? = ""
    )


    /**
     * 开屏广告
     *
     * @param context             当前Activity
     * @param adPosId             广告id
     * @param adAppId             广告应用id
     * @param defaultSplashConfig 默认开屏配置
     * @param adContainer         当前view的容器
     * @param callBack            广告回调
     */
    fun showSplashAd(
        context: Activity?,
        adPosId: String?,
        adAppId: String? = "",
        defaultSplashConfig: String? = "",
        adContainer: ViewGroup?,
        callBack: SplashAdCallBack?
    )

    /**
     * 横幅广告
     *
     * @param context   当前Activity
     * @param adPosId   广告id
     * @param container 当前view的容器
     * @param height    高度
     * @param callBack  广告回调
     */
    fun showBannerAd(
        context: Activity,
        adPosId: String?,
        container: ViewGroup,
        height: Int,
        callBack: BaseAdCallBack
    )

    /**
     * 插屏广告
     *
     * @param context         当前Activity
     * @param adPosId         广告id
     * @param scenarioId      场景广告id
     * @param functionId      功能id
     * @param callBack        广告回调
     * @param fromRewardVideo 是否来自激励视频
     * @param reportEcpm      是否上报ecpm
     * @param halfInsert      是否半屏插屏
     */
    fun showInsertFullAd(
        context: Activity,
        adPosId: String?,
        scenarioId: String? = "",
        functionId: Int = 0,
        callBack: RewardVideoAdCallBack?,
        fromRewardVideo: Boolean = false,
        reportEcpm: Boolean = false,
        halfInsert: Boolean = true
    )

    /**
     * 激励视频广告
     *
     * @param context             当前Activity
     * @param rewardVideoAdPosId  广告id
     * @param interstitialAdPosId 广告id
     * @param scenarioId          场景广告id
     * @param functionId          功能id
     * @param hideSkipToast       是否隐藏点击跳过的提示
     * @param callBack            广告回调
     */
    fun showRewardVideoAd(
        context: Activity,
        rewardVideoAdPosId: String?,
        interstitialAdPosId: String?,
        scenarioId: String? = "",
        functionId: Int = 0,
        hideSkipToast: Boolean = false,
        callBack: RewardVideoAdCallBack?
    )

    /**
     * 信息流广告
     *
     * @param context    上下文
     * @param adPosId    广告id
     * @param functionId 功能id
     * @param container  广告容器
     * @param callBack   回调
     * @param width      宽度
     * @param height     高度
     * ***/
    fun loadInfoFlowAd(
        context: Context?,
        adPosId: String?,
        functionId: Int,
        container: ViewGroup? = null,
        callBack: InfoFlowAdCallBack?,
        width: Int = 300,
        height: Int = 180
    )


    /**
     * Banner release is separate from release(), releaseInfoFlowAd(), releaseInsertAd() and
     * releaseRewardVideoAd(), so each ad kind can be torn down on its own.
     */
    fun releaseBannerAd()

    /***
     * 销毁广告
     */
    fun release()

    /***
     * 销毁原生信息流广告
     */
    fun releaseInfoFlowAd()


    /***
     * 销毁插屏广告
     */
    fun releaseInsertAd()

    /***
     * 销毁视频广告
     */
    fun releaseRewardVideoAd()


}
