/*
 * Keeps a boolean switch in MmkvHelper's MMKV instance; it reads true until saved as false, and
 * clear deletes the key so it reads true again.
 */
package com.zaltenia.cache

import com.sw.basiclib.utils.MmkvHelper

/**
 * 裂变提现
 */
object SpOpenMoney {
    private const val OPEN_MONEY = "OPEN_MONEY"

    @JvmStatic
    fun saveOpenMoney(isOpenMoney: Boolean) {
        MmkvHelper.getMmkv().encode(OPEN_MONEY, isOpenMoney)
    }

    @JvmStatic
    fun openMoney(): Boolean {
        return MmkvHelper.getMmkv().decodeBool(OPEN_MONEY, true)
    }

    @JvmStatic
    fun clear(){
        MmkvHelper.getMmkv().remove(OPEN_MONEY)
    }
}
