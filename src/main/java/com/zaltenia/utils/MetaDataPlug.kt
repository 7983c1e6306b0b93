/*
 * Returns the app's label as a string, or an empty string when the context is null or the lookup
 * throws.
 */
package com.zaltenia.utils

import android.content.Context

/**
 * 读取清单中的应用信息
 */
object MetaDataPlug {

    /**
     * 应用名称（清单 application 的 label）
     */
    @JvmStatic
    fun getAppName(context: Context?): String {
        if (context == null) return ""
        return try {
            context.packageManager.getApplicationLabel(context.applicationInfo).toString()
        } catch (e: Exception) {
            ""
        }
    }
}
