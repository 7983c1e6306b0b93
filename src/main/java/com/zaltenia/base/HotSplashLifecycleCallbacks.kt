/*
 * Detects when the app returns from the background by counting activities between onStart and
 * onStop, and then launches a hot splash screen. A stop that drops the count to zero, other than
 * during a configuration change, sets a background flag. The next start that raises the count to 1
 * clears the flag and may open HotSplashActivity. It only works once registered as the
 * Application's activity lifecycle callbacks.
 */
package com.zaltenia.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.sw.basiclib.advertisement.config.AdConfig
import com.zaltenia.cache.SpFirst
import com.zaltenia.module.splash.HotSplashActivity
import com.zaltenia.module.splash.SplashActivity

/**
 * 热启动开屏：统计前台 Activity 数，应用从后台回到前台时打开 HotSplashActivity
 */
class HotSplashLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Example: A starts (1), Home stops A (0, flagged), and reopening starts A (1), which shows
     * the splash.
     */
    private var foregroundCount = 0

    /**
     * 应用是否曾退到后台
     */
    private var wasInBackground = false

    override fun onActivityStarted(activity: Activity) {
        foregroundCount++
        if (foregroundCount == 1 && wasInBackground) {
            // The flag is cleared before the splash-activity check, so a return that lands on a
            // splash page still uses it up.
            wasInBackground = false
            // 开屏页自身不再叠加热启动开屏
            if (activity is SplashActivity || activity is HotSplashActivity) return
            // Both the global ad switch and the SpFirst.getIsKnow flag must be true, or the return
            // shows no hot splash.
            if (AdConfig.OPEN_AD && SpFirst.getIsKnow()) {
                HotSplashActivity.start(activity)
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        foregroundCount--
        if (foregroundCount <= 0) {
            // Clamped to zero so an unmatched stop cannot leave the count negative, which would
            // stop the next start from reaching 1.
            foregroundCount = 0
            // A stop caused by rotation or another configuration change is not treated as going to
            // the background, so the recreated activity shows no splash.
            if (!activity.isChangingConfigurations) {
                wasInBackground = true
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
