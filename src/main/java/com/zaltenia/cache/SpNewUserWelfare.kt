/*
 * Keeps two independent, undated boolean flags for the new-user welfare feature through SPUtils,
 * one for its ad and one for the welfare itself; each reads as false until saved.
 */
package com.zaltenia.cache

import com.sw.basiclib.utils.SPUtils

/**
 *新手福利
 */
object SpNewUserWelfare {
    private const val NEW_USER_WELFARE_SHOW_AD = "NEW_USER_WELFARE_SHOW_AD"

    @JvmStatic
    fun saveWelfareAd(openWelfare:Boolean){
        SPUtils.put(NEW_USER_WELFARE_SHOW_AD, openWelfare)
    }

    @JvmStatic
    fun getWelfareAd():Boolean{
        return SPUtils.get(NEW_USER_WELFARE_SHOW_AD, false) as Boolean
    }

    private const val NEW_USER_WELFARE = "NEW_USER_WELFARE"

    @JvmStatic
    fun saveWelfare(openWelfare:Boolean){
        SPUtils.put(NEW_USER_WELFARE, openWelfare)
    }

    @JvmStatic
    fun getWelfare():Boolean{
        return SPUtils.get(NEW_USER_WELFARE, false) as Boolean
    }
}
