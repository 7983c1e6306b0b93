/*
 * Saves and loads a GoldWithdrawListBean as JSON in shared preferences under a key ending in
 * today's yyyyMMdd date. A read therefore finds only what was written on the same calendar day.
 */
package com.zaltenia.module.main.cash.cache

import android.text.TextUtils
import com.zaltenia.module.main.cash.bean.GoldWithdrawListBean
import com.google.gson.Gson
import com.sw.basiclib.utils.DateUtil
import com.sw.basiclib.utils.SPUtils
import java.util.Date

/**
 * 按日期缓存金币提现列表
 */
object SpGoldList {

    private const val GOLD_ITEM_ID_TIME = "GOLD_ITEM_ID_TIME"

    @JvmStatic
    fun setItemTime(bean: GoldWithdrawListBean) {
        val obj = Gson().toJson(bean)
        val key = GOLD_ITEM_ID_TIME + DateUtil.format("yyyyMMdd", Date())
        SPUtils.put(key, obj)
    }


    @JvmStatic
    fun getItemTime() : GoldWithdrawListBean? {
        val key = GOLD_ITEM_ID_TIME + DateUtil.format("yyyyMMdd", Date())
        // The empty-string default means nothing was stored under today's key, so the method
        // returns null; an entry saved on an earlier day sits under a different key and is not
        // read.
        val str = SPUtils.get(key , "") as String
        return if (!TextUtils.isEmpty(str)) Gson().fromJson(str, GoldWithdrawListBean::class.java) else null
    }
}
