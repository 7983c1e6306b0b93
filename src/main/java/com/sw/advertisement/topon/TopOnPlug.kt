/*
 * Singleton IAdPlug over the TopOn (AnyThink) SDK. init starts the SDK. Each show method then
 * builds a fresh SDK ad object, gives it a listener class that carries the caller's callback and
 * keeps the object in a field, which the release methods later destroy or drop. initRewardAutoAd
 * and initInsertAutoAd register the placements that the auto-ad branches of the show methods draw
 * from.
 */
package com.sw.advertisement.topon

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdConst
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.NativeAd
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.splashad.api.ATSplashAd
import com.sw.advertisement.topon.listener.AutoInterstitialListener
import com.sw.advertisement.topon.listener.AutoInterstitialLoadListener
import com.sw.advertisement.topon.listener.AutoRewardListener
import com.sw.advertisement.topon.listener.AutoRewardLoadListener
import com.sw.advertisement.topon.listener.BannerListener
import com.sw.advertisement.topon.listener.InterstitialListener
import com.sw.advertisement.topon.listener.NativeEventListener
import com.sw.advertisement.topon.listener.RewardListener
import com.sw.advertisement.topon.listener.SplashListener
import com.sw.advertisement.topon.utils.UserDataUtil
import com.sw.basiclib.advertisement.base.IAdPlug
import com.sw.basiclib.advertisement.callback.BaseAdCallBack
import com.sw.basiclib.advertisement.callback.InfoFlowAdCallBack
import com.sw.basiclib.advertisement.callback.RewardVideoAdCallBack
import com.sw.basiclib.advertisement.callback.SplashAdCallBack
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.cache.user.SpUser
import com.sw.basiclib.widgets.loading.LoadingDialog

/**
 * TopOn 广告插件
 *
 * Reward videos come from the auto-loaded cache when it is ready, else from a plain reward video
 * that has already loaded, else the interstitial position is shown in their place (a reward-video
 * fallback: closing it pays the reward).
 */
class TopOnPlug private constructor() : IAdPlug {

    /**
     * Each field holds the newest object of its kind; banners and native ads are destroyed before
     * they are replaced, and the others are simply overwritten.
     */
    private var splashAd: ATSplashAd? = null
    private var bannerView: ATBannerView? = null
    private var nativeAd: NativeAd? = null
    private var interstitialAd: ATInterstitial? = null
    private var rewardVideoAd: ATRewardVideoAd? = null

    override fun init(context: Context, adAppId: String?, adAppKey: String?, appId: String?, wxAppId: String?) {
        // The SDK is initialized before the waterfall group helper gets the same context.
        ATSDK.init(context, adAppId, adAppKey)
        TopOnWaterfallFlowGroupHelper.init(context)
    }

    override fun showSplashAd(
        context: Activity?,
        adPosId: String?,
        adAppId: String?,
        defaultSplashConfig: String?,
        adContainer: ViewGroup?,
        callBack: SplashAdCallBack?
    ) {
        // The listener is attached after construction because SplashListener needs the splash
        // object itself.
        val splashAd = ATSplashAd(context, adPosId, null, AdConfig.AD_TIME_OUT, defaultSplashConfig)
        splashAd.setAdListener(SplashListener(splashAd, context, adContainer, callBack))
        this.splashAd = splashAd
        // A splash preloaded by initSplashAuto is shown at once; otherwise SplashListener shows it
        // when the load finishes.
        if (splashAd.isAdReady) {
            splashAd.show(context, adContainer)
        } else {
            splashAd.loadAd()
        }
    }

    /**
     * 预加载开屏广告
     */
    fun initSplashAuto(context: Activity, adPosId: String?, defaultSplashConfig: String?) {
        // Preloads without a listener; the stored object replaces any previous one, and a later
        // showSplashAd builds its own object for the same placement.
        val splashAd = ATSplashAd(context, adPosId, null, AdConfig.AD_TIME_OUT, defaultSplashConfig)
        this.splashAd = splashAd
        splashAd.loadAd()
    }

    fun isSplashReady(context: Activity, adPosId: String?, defaultSplashConfig: String?): Boolean {
        // A throwaway object is built just to ask about readiness; it is neither stored nor
        // loaded.
        return ATSplashAd(context, adPosId, null, AdConfig.AD_TIME_OUT, defaultSplashConfig).isAdReady
    }

    override fun showBannerAd(context: Activity, adPosId: String?, container: ViewGroup, height: Int, callBack: BaseAdCallBack) {
        // The previous banner is destroyed and the container emptied, so only one banner sits in
        // the container.
        releaseBannerAd()
        val bannerView = ATBannerView(context)
        bannerView.setPlacementId(adPosId)
        bannerView.setBannerAdListener(BannerListener(context, container, callBack))
        container.removeAllViews()
        // height is used as pixels, since layout params take pixels.
        container.addView(bannerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        this.bannerView = bannerView
        bannerView.loadAd()
    }

    override fun showInsertFullAd(
        context: Activity,
        adPosId: String?,
        scenarioId: String?,
        functionId: Int,
        callBack: RewardVideoAdCallBack?,
        fromRewardVideo: Boolean,
        reportEcpm: Boolean,
        halfInsert: Boolean
    ) {
        // Callers may come from a timer thread; the SDK and the listeners' retry Handler need the
        // main thread.
        context.runOnUiThread {
            // A page that closed before the posted block runs gets no ad and no callback.
            if (context.isDestroyed || context.isFinishing) {
                return@runOnUiThread
            }
            // Only a user waiting for a reward sees the loading dialog.
            val loadingDialog = if (fromRewardVideo) LoadingDialog(context).also { it.show() } else null
            // When TopOnHelper reports the auto-loaded interstitial ready, it is shown directly,
            // and no ATInterstitial object is created or stored.
            if (TopOnHelper.autoInsertReady(adPosId)) {
                // loadingDialog travels into the listener, which is then the only place that can
                // dismiss it.
                ATInterstitialAutoAd.show(
                    context, adPosId, scenarioId,
                    AutoInterstitialListener(context, adPosId, scenarioId, functionId, callBack, loadingDialog, fromRewardVideo, reportEcpm, halfInsert)
                )
            } else {
                val interstitial = ATInterstitial(context, adPosId)
                interstitial.setAdListener(
                    InterstitialListener(context, adPosId, scenarioId, functionId, interstitial, callBack, loadingDialog, fromRewardVideo, reportEcpm, halfInsert)
                )
                interstitialAd = interstitial
                // InterstitialListener shows the ad as soon as it has loaded.
                if (interstitial.isAdReady) {
                    interstitial.show(context)
                } else {
                    interstitial.load()
                }
            }
        }
    }

    override fun showRewardVideoAd(
        context: Activity,
        rewardVideoAdPosId: String?,
        interstitialAdPosId: String?,
        scenarioId: String?,
        functionId: Int,
        hideSkipToast: Boolean,
        callBack: RewardVideoAdCallBack?
    ) {
        // swTransId goes into the local extra, where TopOnHelper.getShowId reads it back.
        val swTransId = UserDataUtil.generateTransId(context, SpUser.getUserInfo().userId)
        val localExtra = HashMap<String, Any>()
        localExtra["swTransId"] = swTransId
        localExtra[ATAdConst.KEY.USER_ID] = SpUser.getUserInfo().userId.toString()
        // The custom data is built from the same swTransId, so both extras describe one show.
        localExtra[ATAdConst.KEY.USER_CUSTOM_DATA] = UserDataUtil.getCustomData(context, swTransId)

        // Only the fallback branch moves to the main thread, through showInsertFullAd; the first
        // two branches run on the caller's thread.
        if (TopOnHelper.autoRewardReady(rewardVideoAdPosId)) {
            val loadingDialog = LoadingDialog(context)
            loadingDialog.show()
            // The auto ad keeps extras per placement, so they are set on the placement just before
            // show.
            ATRewardVideoAutoAd.setLocalExtra(rewardVideoAdPosId, localExtra)
            ATRewardVideoAutoAd.show(
                context, rewardVideoAdPosId, scenarioId,
                AutoRewardListener(context, rewardVideoAdPosId, interstitialAdPosId, scenarioId, functionId, callBack, loadingDialog, hideSkipToast)
            )
        } else if (TopOnHelper.normalRewardReady(context, rewardVideoAdPosId)) {
            val loadingDialog = LoadingDialog(context)
            loadingDialog.show()
            // TopOnHelper has already reported the placement ready, so this object is shown
            // without a load call.
            val rewardVideoAd = ATRewardVideoAd(context, rewardVideoAdPosId)
            rewardVideoAd.setLocalExtra(localExtra)
            rewardVideoAd.setAdListener(
                RewardListener(context, rewardVideoAdPosId, interstitialAdPosId, scenarioId, functionId, rewardVideoAd, callBack, loadingDialog, hideSkipToast)
            )
            this.rewardVideoAd = rewardVideoAd
            rewardVideoAd.show(context, scenarioId)
        } else {
            // The fallback passes fromRewardVideo, reportEcpm and halfInsert all as true, so the
            // loading dialog appears; the other two flags only travel on to the listeners.
            showInsertFullAd(context, interstitialAdPosId, scenarioId, functionId, callBack, true, true, true)
        }
    }

    override fun loadInfoFlowAd(
        context: Context?,
        adPosId: String?,
        functionId: Int,
        container: ViewGroup?,
        callBack: InfoFlowAdCallBack?,
        width: Int,
        height: Int
    ) {
        // Without a context or a container nothing loads and callBack is never told.
        if (context == null || container == null) {
            return
        }
        val density = context.resources.displayMetrics.density
        // lateinit lets the listener refer to atNative, which exists only once the constructor
        // that receives the listener returns.
        lateinit var atNative: ATNative
        atNative = ATNative(context, adPosId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                // A load event with no ad available changes nothing.
                val nativeAd = atNative.nativeAd ?: return
                // The old ad is destroyed only once a replacement has loaded, so it stays in the
                // container until then.
                releaseInfoFlowAd()
                val adView = ATNativeAdView(context)
                container.removeAllViews()
                container.addView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                nativeAd.setNativeEventListener(NativeEventListener(context, functionId, callBack))
                nativeAd.renderAdContainer(adView, null)
                nativeAd.prepare(adView, null)
                this@TopOnPlug.nativeAd = nativeAd
            }

            override fun onNativeAdLoadFail(adError: AdError) {
                // Only failures are reported here; a null callBack drops them.
                callBack?.onError(adError.fullErrorInfo)
            }
        })
        val localExtra = HashMap<String, Any>()
        // width and height arrive in dp: 320 at density 3.0 requests 960 px.
        localExtra[ATAdConst.KEY.AD_WIDTH] = (width * density).toInt()
        localExtra[ATAdConst.KEY.AD_HEIGHT] = (height * density).toInt()
        // The extras are set before makeAdRequest so the request carries the size.
        atNative.setLocalExtra(localExtra)
        atNative.makeAdRequest()
    }

    /**
     * 初始化自动加载的激励视频广告位
     */
    fun initRewardAutoAd(context: Context, adPosIds: Array<String>) {
        // Each call registers the given placements with a new AutoRewardLoadListener.
        ATRewardVideoAutoAd.init(context, adPosIds, AutoRewardLoadListener())
    }

    /**
     * 初始化自动加载的插屏广告位，并记录在 AdConfig.INIT_AUTO_POS_IDS
     */
    fun initInsertAutoAd(context: Context, adPosIds: Array<String>) {
        ATInterstitialAutoAd.init(context, adPosIds, AutoInterstitialLoadListener())
        // A copy is merged and then assigned back, keeping order and skipping repeats: [a, b] plus
        // [b, c] gives [a, b, c].
        val ids = ArrayList(AdConfig.INIT_AUTO_POS_IDS)
        for (adPosId in adPosIds) {
            if (!ids.contains(adPosId)) {
                ids.add(adPosId)
            }
        }
        AdConfig.INIT_AUTO_POS_IDS = ids
    }

    /**
     * 自定义激励视频广告位加入自动加载
     */
    fun initDiyAutoAd(context: Context, adPosId: String) {
        // Adds a single placement to the reward auto-load set without calling init again.
        ATRewardVideoAutoAd.addPlacementId(adPosId)
    }

    override fun releaseBannerAd() {
        bannerView?.destroy()
        bannerView = null
    }

    override fun release() {
        // Banner and native ads are destroyed; the interstitial, reward and splash references are
        // only dropped.
        releaseBannerAd()
        releaseInfoFlowAd()
        releaseInsertAd()
        releaseRewardVideoAd()
        splashAd = null
    }

    override fun releaseInfoFlowAd() {
        nativeAd?.destory()
        nativeAd = null
    }

    override fun releaseInsertAd() {
        // Only the reference is cleared; the SDK object is not destroyed here.
        interstitialAd = null
    }

    override fun releaseRewardVideoAd() {
        rewardVideoAd = null
    }

    companion object {
        @Volatile
        private var instance: TopOnPlug? = null

        @JvmStatic
        fun getInstance(): TopOnPlug? {
            // Double-checked locking on the volatile field. instance is only ever set to a new
            // TopOnPlug, so the nullable result is never null.
            if (instance == null) {
                synchronized(TopOnPlug::class.java) {
                    if (instance == null) {
                        instance = TopOnPlug()
                    }
                }
            }
            return instance
        }
    }
}
