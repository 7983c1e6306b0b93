/*
 * Keeps one boolean switch through SPUtils; it reads as true until setSuper stores false.
 */
package com.zaltenia.cache

import com.sw.basiclib.utils.SPUtils

/**
 * 是否开启极速瓜分任务
 */
object SpSuperStatus {

    private const val OPEN_SUPER = "OPEN_SUPER"

    @JvmStatic
    fun setSuper(openSuper:Boolean){
        SPUtils.put(OPEN_SUPER, openSuper)
    }

    @JvmStatic
    fun openSuper():Boolean{
        return SPUtils.get(OPEN_SUPER, true) as Boolean
    }
}
