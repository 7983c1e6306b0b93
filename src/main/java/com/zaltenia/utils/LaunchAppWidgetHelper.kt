/*
 * Asks the launcher to pin a widget of the given provider class. requestPinAppWidget exists only
 * from Android O, which is why there is a version check. No success callback is passed, so the
 * caller is never told whether the user accepted.
 */
package com.zaltenia.utils

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build

/**
 * 请求把桌面小组件固定到桌面
 */
object LaunchAppWidgetHelper {

    /**
     * 桌面支持时弹出系统的添加小组件确认；不支持时不做任何事
     */
    @JvmStatic
    fun launch(activity: Activity, providerClass: Class<*>) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val appWidgetManager = activity.getSystemService(AppWidgetManager::class.java) ?: return
        if (appWidgetManager.isRequestPinAppWidgetSupported) {
            appWidgetManager.requestPinAppWidget(ComponentName(activity, providerClass), null, null)
        }
    }
}
