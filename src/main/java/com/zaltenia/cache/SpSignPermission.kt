/*
 * Keeps one undated boolean alert flag through SPUtils; it reads as false until setAlert stores
 * true, then stays set across days.
 */
package com.zaltenia.cache

import com.sw.basiclib.utils.SPUtils

/**
 * 签到每日首次在前台签到提醒
 */
object SpSignPermission {

    private const val SIGN_PERMISSION_ALERT = "SIGN_PERMISSION_ALERT"

    @JvmStatic
    fun setAlert(alert:Boolean){
        SPUtils.put(SIGN_PERMISSION_ALERT, alert)
    }

    @JvmStatic
    fun getAlert():Boolean{
        return SPUtils.get(SIGN_PERMISSION_ALERT, false) as Boolean
    }
}
