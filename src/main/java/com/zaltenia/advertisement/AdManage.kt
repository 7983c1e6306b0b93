/*
 * Wraps an ad SDK behind a lazily created singleton that app code calls for splash, reward video,
 * interstitial and info-flow ads. Most ad position ids come from AdConfigManager, and most show
 * methods first check the global AdConfig.OPEN_AD switch before handing off to TopOnPlug, whose
 * getInstance() result is called null-safely. A reward video can first pass through a
 * location-permission dialog on the show that reaches AdConfig.LOCATION_COUNT. It then goes
 * through showAutoDiyRewardVideoAd, which picks among preloaded positions by the highest cached
 * eCPM. Preloading has to come before showing: initRewardAutoAd registers the same set of
 * positions that showAutoDiyRewardVideoAd and getMaxEcpm later scan, and showInsertAd does its own
 * interstitial setup on demand, tracked by insertAutoInit.
 */
package com.zaltenia.advertisement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.ViewGroup
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.zaltenia.advertisement.config.AdConfigManager
import com.zaltenia.base.BaseActivity
import com.zaltenia.cache.SpPermission
import com.zaltenia.config.ConfigManager
import com.zaltenia.interface_.OppositeListener
import com.zaltenia.module.main.video.dialog.AskLocationPermissionDialog
import com.zaltenia.utils.DialogHelper
import com.sw.advertisement.topon.TopOnHelper
import com.sw.advertisement.topon.TopOnPlug
import com.sw.basiclib.advertisement.cache.SpAdShowTimes
import com.sw.basiclib.advertisement.cache.SpInitConfig
import com.sw.basiclib.advertisement.callback.RewardVideoAdCallBack
import com.sw.basiclib.advertisement.callback.SplashAdCallBack
import com.sw.basiclib.advertisement.callback.impl.SuperRewardVideoAdCallBackImpls
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.entity.RewardInfoBean
import com.sw.basiclib.entity.SwRewardBean
import com.sw.basiclib.utils.AppInfoUtils
import com.sw.gather.Gather
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmStatic

class AdManage {
    /**
     * Starts the SDK with the app id and key from AdConfigManager plus AD_ID and WECHAT_APP_ID
     * from ConfigManager; if TopOnPlug.getInstance() returns null, nothing happens.
     */
    fun init(context: Context) {
        TopOnPlug.getInstance()?.init(context, AdConfigManager.getInstance().topOnAppId, AdConfigManager.getInstance().topOnAppKey, ConfigManager.getInstance().AD_ID, ConfigManager.getInstance().WECHAT_APP_ID)
    }
    fun initDiyAutoAd(context: Context,adPosId:String){
        TopOnPlug.getInstance()?.initDiyAutoAd(context, adPosId)
    }
    /**
     * When ads are switched off, the callback gets onAdDismissed at once, so a caller waiting on
     * that event still continues.
     */
    fun showSplashAd(context: Activity, container: ViewGroup, callBack: SplashAdCallBack) {
        if (!AdConfig.OPEN_AD) {
            callBack.onAdDismissed()
            return
        }
        TopOnPlug.getInstance()?.showSplashAd(
            context,
            AdConfigManager.getInstance().topOnSplash,
            AdConfigManager.getInstance().topOnAppId,
            AdConfigManager.getInstance().topOnDefaultSplashConfig,
            container,
            callBack
        )
    }


    /**
     * Returns without any callback event when ads are off or the activity is finishing or
     * destroyed. Otherwise the caller's callback is wrapped in finalCallBack, which forwards every
     * event unchanged except onReward.
     */
    fun showRewardVideoAd(
        context: Activity,
        functionId: Int,
        callBack: RewardVideoAdCallBack,
        hideSkipToast: Boolean = false
    ) {
        if (!AdConfig.OPEN_AD) {
            return
        }
        if (context.isDestroyed || context.isFinishing) {
            return
        }
        val finalCallBack = object : RewardVideoAdCallBack {
            override fun onReward(swRewardBean: SwRewardBean) {
                // Rewards from these networks only count on platforms 2, 3 and 4; otherwise the ad is shown again
                if (swRewardBean.networkFirmId == 101185 || swRewardBean.networkFirmId == 101188 || swRewardBean.networkFirmId == 101198) {
                    // Example: firm id 101188 with swPlatform 3 passes the reward to the caller;
                    // the same firm id with swPlatform 1 calls showRewardVideoAd again with the
                    // same functionId, callback and hideSkipToast, and the caller's onReward is
                    // not called for that view.
                    if (swRewardBean.swPlatform == 2 || swRewardBean.swPlatform == 3 || swRewardBean.swPlatform == 4) {
                        callBack.onReward(swRewardBean)
                    } else {
                        showRewardVideoAd(context, functionId, callBack, hideSkipToast)
                    }
                } else {
                    callBack.onReward(swRewardBean)
                }
            }

            override fun onAdComplete() {
                callBack.onAdComplete()
            }

            override fun onRewardedAdClosed() {
                callBack.onRewardedAdClosed()
            }

            override fun onAdShow(rewardInfoBean: RewardInfoBean) {
                callBack.onAdShow(rewardInfoBean)
            }

            override fun onAdClicked() {
                callBack.onAdClicked()
            }

            override fun onError(errorMessage: String) {
                callBack.onError(errorMessage)
            }


        }
        // The dialog appears only on the show that brings the stored count up to LOCATION_COUNT,
        // and only while fine location is not granted. With LOCATION_COUNT 3 and 2 shows recorded,
        // 2 + 1 == 3 triggers it; with 3 recorded it does not.
        if (SpAdShowTimes.getRewardVideoShowTime() + 1 == AdConfig.LOCATION_COUNT
            && !AndPermission.hasPermissions(
                context,
                Permission.ACCESS_FINE_LOCATION
            )
        ) {
            // The cast requires the activity to be a BaseActivity; any other Activity throws
            // ClassCastException here.
            DialogHelper.show(
                context as BaseActivity,
                AskLocationPermissionDialog()
                    .setListener(object : OppositeListener {
                        override fun onConfirm() {
                            // Goes to the app's system settings page only when the prompt has been
                            // requested before (the SpPermission flag) and the system reports the
                            // permission as permanently denied, since a runtime request would then
                            // show no prompt. On this branch no ad is shown from this call.
                            if (SpPermission.isShowPermissionLocation() && AndPermission.hasAlwaysDeniedPermission(
                                    context,
                                    Permission.ACCESS_FINE_LOCATION
                                )
                            ) { //不再提示
                                context.startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.parse(
                                            "package:" + AppInfoUtils.getPackageName(
                                                context
                                            )
                                        )
                                    )
                                )
                            } else {
                                // Both the granted and the denied result continue to the ad with
                                // the wrapped callback, so the user's answer never stops the
                                // reward flow.
                                AndPermission.with(context)
                                    .runtime()
                                    .permission(Permission.ACCESS_FINE_LOCATION)
                                    .onGranted { permissions ->
                                        showAutoDiyRewardVideoAd(context, functionId, hideSkipToast, finalCallBack)
                                    }.onDenied { permissions -> showAutoDiyRewardVideoAd(context, functionId, hideSkipToast, finalCallBack) }
                                    .start()
                                // Records that the runtime prompt was requested; the settings
                                // check above needs this flag before it will take that branch.
                                SpPermission.saveShowPermissionLocation()
                            }
                        }

                        // Closing the dialog without confirming still shows the ad.
                        override fun onCancel() {
                            showAutoDiyRewardVideoAd(context, functionId, hideSkipToast, finalCallBack)
                        }
                    })
            )
        } else {
            showAutoDiyRewardVideoAd(context, functionId, hideSkipToast, finalCallBack)
        }
    }
    /**
     * Uses the same location-dialog flow as showRewardVideoAd, but with no OPEN_AD check and with
     * the caller's callback passed straight through, so rewards are not filtered by network or
     * platform.
     */
    fun showRewardVideoAd_Theater(
        context: Activity,
        functionId: Int,
        callBack: RewardVideoAdCallBack,
        hideSkipToast: Boolean = false
    ) {
        if (context.isDestroyed || context.isFinishing) {
            return
        }
        if (SpAdShowTimes.getRewardVideoShowTime() + 1 == AdConfig.LOCATION_COUNT
            && !AndPermission.hasPermissions(
                context,
                Permission.ACCESS_FINE_LOCATION
            )
        ) {
            DialogHelper.show(
                context as BaseActivity,
                AskLocationPermissionDialog()
                    .setListener(object : OppositeListener {
                        override fun onConfirm() {
                            if (SpPermission.isShowPermissionLocation() && AndPermission.hasAlwaysDeniedPermission(
                                    context,
                                    Permission.ACCESS_FINE_LOCATION
                                )
                            ) { //不再提示
                                context.startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.parse(
                                            "package:" + AppInfoUtils.getPackageName(
                                                context
                                            )
                                        )
                                    )
                                )
                            } else {
                                AndPermission.with(context)
                                    .runtime()
                                    .permission(Permission.ACCESS_FINE_LOCATION)
                                    .onGranted { permissions ->
                                        showAutoDiyRewardVideoAd(context, functionId, hideSkipToast, callBack)
                                    }.onDenied { permissions -> showAutoDiyRewardVideoAd(context, functionId, hideSkipToast, callBack) }
                                    .start()
                                SpPermission.saveShowPermissionLocation()
                            }
                        }

                        override fun onCancel() {
                            showAutoDiyRewardVideoAd(context, functionId, hideSkipToast, callBack)
                        }
                    })
            )
        }
    }
    /**
     * Shows the reward ad at the position whose cached ad currently has the highest eCPM, with no
     * OPEN_AD or activity-state check of its own.
     */
    fun showAutoDiyRewardVideoAd(
        context: Activity,
        functionId: Int,
        hideSkipToast: Boolean,
        callBack: RewardVideoAdCallBack
    ) {
        // SHOW_ID is reset to an empty string before every reward show here and in
        // showSuperRewardVideoAd.
        AdConfig.SHOW_ID = ""
        // Pick the cached reward ad with the highest eCPM
        var maxAdPosId=AdConfigManager.getInstance().topOnRewardVideo
        var maxAdPosId_ecpm=ATRewardVideoAutoAd.checkAdStatus(AdConfigManager.getInstance().topOnRewardVideo).atTopAdInfo
        // The configured adList is only scanned when the diy auto reward switch is on; otherwise
        // the default position is used.
        if(SpInitConfig.openDiyAutoReward()){
            for (bean in SpInitConfig.getInitConfig().adList){
                val ecpm = ATRewardVideoAutoAd.checkAdStatus(bean.posId).atTopAdInfo
                // A candidate wins only with a non-null ad info and a strictly higher ecpm, so
                // ties keep the earlier position. Example: the default has nothing cached (null),
                // and the list has 1.2 then 0.8; the first list position wins because the default
                // is null, and 0.8 < 1.2 keeps it. If nothing is cached anywhere, the default id
                // is still shown.
                if(ecpm!=null&&(maxAdPosId_ecpm==null||ecpm.ecpm>maxAdPosId_ecpm.ecpm)){
                    maxAdPosId=bean.posId
                    maxAdPosId_ecpm=ecpm
                }
            }
        }
        // The interstitial position and an empty string are passed along with the chosen reward
        // position.
        TopOnPlug.getInstance()?.showRewardVideoAd(context,
            maxAdPosId, AdConfigManager.getInstance().topOnInsert, "", functionId, hideSkipToast, callBack)
    }

    /**
     * Returns TopOnHelper.reverse for the position; when that is false, Gather.rmAll is called
     * with the same position id before returning.
     */
    fun checkSuperCache(context: Activity, posId: String): Boolean {
        val flag = TopOnHelper.reverse(context, posId)
        if (!flag) {
            Gather.rmAll(posId)
        }
        return flag
    }

    /**
     * Shows the default reward position directly, skipping the location dialog, the eCPM choice
     * and reward filtering; hideSkipToast is always false here.
     */
    fun showSuperRewardVideoAd(
        context: Activity,
        functionId: Int,
        callBack: SuperRewardVideoAdCallBackImpls
    ) {
        if (!AdConfig.OPEN_AD) {
            return
        }
        if (context.isDestroyed || context.isFinishing) {
            return
        }
        AdConfig.SHOW_ID = ""
        TopOnPlug.getInstance()?.showRewardVideoAd(context,
            AdConfigManager.getInstance().topOnRewardVideo,
            AdConfigManager.getInstance().topOnInsert, "", functionId, false, callBack)
    }

    /**
     * Runs the same scan as showAutoDiyRewardVideoAd but keeps only the winning ad info, which
     * stays null when no position has a cached ad, and returns TopOnHelper.getEcpm of it as a
     * string.
     */
    fun getMaxEcpm(): String {
        var maxAdPosId_ecpm=ATRewardVideoAutoAd.checkAdStatus(AdConfigManager.getInstance().topOnRewardVideo).atTopAdInfo
        if(SpInitConfig.openDiyAutoReward()){
            for (bean in SpInitConfig.getInitConfig().adList){
                val ecpm = ATRewardVideoAutoAd.checkAdStatus(bean.posId).atTopAdInfo
                if(ecpm!=null&&(maxAdPosId_ecpm==null||ecpm.ecpm>maxAdPosId_ecpm.ecpm)){
                    maxAdPosId_ecpm=ecpm
                }
            }
        }
        return TopOnHelper.getEcpm(maxAdPosId_ecpm).toString()
    }

    fun showInsertAd(context: Activity, functionId: Int, callBack: RewardVideoAdCallBack?) {
        if (!AdConfig.OPEN_AD) {
            return
        }
        // After the first successful setup, the interstitial is shown immediately on every later
        // call, with no readiness polling.
        if (insertAutoInit) {
            TopOnPlug.getInstance()?.showInsertFullAd(context, AdConfigManager.getInstance().topOnInsert, "", functionId, callBack)
        } else {
            initInsertAutoAd(context)
            // initInsertAutoAd leaves the flag false when ads are off or the app id is empty, so
            // this return ends the call with no ad and no callback.
            if (!insertAutoInit) {
                return
            }
            // Poll every 100 ms until the interstitial is ready, then show it once
            val timer = Timer()
            // The task runs on the Timer's own background thread, with the first check at once
            // (delay 0), so the show call is made from that thread rather than the caller's.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    if (TopOnHelper.autoInsertReady(AdConfigManager.getInstance().topOnInsert)) {
                        TopOnPlug.getInstance()?.showInsertFullAd(context, AdConfigManager.getInstance().topOnInsert, "", functionId, callBack)
                        timer.cancel()
                    }
                }
            }, 0, 100)
        }
    }

    /**
     * Whether the interstitial positions have been registered; only initInsertAutoAd sets it and
     * nothing resets it, so setup runs at most once per AdManage instance.
     */
    private var insertAutoInit: Boolean = false

    /**
     * Registers the default reward position first and then each adList position when the diy
     * switch is on. Default "A" with a list of "B" and "C" gives ["A", "B", "C"]; plus builds a
     * new array on each pass.
     */
    fun initRewardAutoAd(context: Context) {
        if (!AdConfig.OPEN_AD) {
            return
        }
        if (TextUtils.isEmpty(AdConfigManager.getInstance().topOnAppId)) {
            return
        }
        var posIds= arrayOf(AdConfigManager.getInstance().topOnRewardVideo)
        if(SpInitConfig.openDiyAutoReward()){
            for (bean in SpInitConfig.getInitConfig().adList){
                posIds =posIds.plus(bean.posId)
            }
        }
        TopOnPlug.getInstance()?.initRewardAutoAd(context,posIds)
    }

    /**
     * Registers three positions in one call: the plain interstitial and the half and full reward
     * insert positions.
     */
    private fun initInsertAutoAd(context: Context) {
        if (!AdConfig.OPEN_AD) {
            return
        }
        if (TextUtils.isEmpty(AdConfigManager.getInstance().topOnAppId)) {
            return
        }
        TopOnPlug.getInstance()?.initInsertAutoAd(context, arrayOf(
            AdConfigManager.getInstance().topOnInsert,
            AdConfigManager.getInstance().topOnRewardHalfInsert,
            AdConfigManager.getInstance().topOnRewardFullInsert))
        // The flag is set only after a successful setup call. If the app id is empty, it returns
        // early and the flag stays false, so showInsertAd shows nothing and tries setup again next call.
        insertAutoInit = true
    }


    /**
     * Preloads the default reward position through initDiyAutoAd; this is skipped when ads are off
     * or that position id is empty.
     */
    fun loadSuper(context: Context) {
        if (!AdConfig.OPEN_AD) {
            return
        }
        if (TextUtils.isEmpty(AdConfigManager.getInstance().topOnRewardVideo)) {
            return
        }
        TopOnPlug.getInstance()?.initDiyAutoAd(context,AdConfigManager.getInstance().topOnRewardVideo)
    }
    /**
     * Preloads the splash with the same position and default config that showSplashAd and
     * isSplashReady use, so the readiness check refers to the same slot.
     */
    fun initSplashAuto(context: Activity) {
        TopOnPlug.getInstance()?.initSplashAuto(context
            ,AdConfigManager.getInstance().topOnSplash,
            AdConfigManager.getInstance().topOnDefaultSplashConfig)
    }
    /**
     * Throws NullPointerException when TopOnPlug.getInstance() returns null, because of the !!
     * here.
     */
    fun isSplashReady(context: Activity) =TopOnPlug.getInstance()!!.isSplashReady(context, AdConfigManager.getInstance().topOnSplash, AdConfigManager.getInstance().topOnDefaultSplashConfig)
    fun releaseInfoFlowAd(){
        TopOnPlug.getInstance()?.releaseInfoFlowAd()
    }
    /**
     * getInstance creates the object on its first call and checks again inside the class lock, so
     * two threads that both saw null create only one instance.
     */
    companion object {
        /**
         * The getter is exposed to Java as instanceOrNull so it does not clash with getInstance();
         * it returns null before the first getInstance call, and only this class can set it.
         */
        @get:JvmName("instanceOrNull")
        var instance: AdManage? = null
            private set
        @JvmStatic
        fun getInstance(): AdManage {
            if (instance == null) {
                synchronized(AdManage::class.java) {
                    if (instance == null) {
                        instance = AdManage()
                    }
                }
            }
            return instance!!
        }
    }
}
