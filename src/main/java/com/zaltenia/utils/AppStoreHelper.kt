/*
 * Delegates the app store channel check to com.sw.basiclib.utils.AppStoreHelper, whose check takes
 * no arguments.
 */
package com.zaltenia.utils

import android.content.Context

/**
 * 应用商店渠道判断，同 com.sw.basiclib.utils.AppStoreHelper
 */
object AppStoreHelper {

    @JvmStatic
    fun isAppStore(context: Context?): Boolean {
        return com.sw.basiclib.utils.AppStoreHelper.isAppStore()
    }
}
