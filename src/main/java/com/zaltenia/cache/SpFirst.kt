/*
 * Keeps two permanent boolean flags through SPUtils, the first-launch disclaimer acknowledgement
 * and a test flag; both read as false until saved.
 */
package com.zaltenia.cache

import com.sw.basiclib.utils.SPUtils

/**
 *首次启动，免责提示
 */
object SpFirst {

    private const val I_KNOW = "I_KNOW"

    @JvmStatic
    fun saveIKnow(isKnow:Boolean){
        SPUtils.put(I_KNOW, isKnow)
    }

    @JvmStatic
    fun getIsKnow():Boolean{
        return SPUtils.get(I_KNOW, false) as Boolean
    }

    private const val TEST = "test"

    @JvmStatic
    fun saveTest(test:Boolean){
        SPUtils.put(TEST, test)
    }

    @JvmStatic
    fun getTest():Boolean{
        return SPUtils.get(TEST, false) as Boolean
    }
}
