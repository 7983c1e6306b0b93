/*
 * Stores ranking state in SharedPreferences through SPUtils, under keys built as a fixed prefix
 * plus a session number or pid. For example, session "5" uses "ranking_20_prize5". It keeps three
 * values: a prize product serialized with Gson per session, a claimed flag per session, and a
 * counter per pid that can be increased or reset.
 */
package com.zaltenia.module.ranking.cache

import android.text.TextUtils
import com.zaltenia.module.main.product.bean.ProductBean
import com.google.gson.Gson
import com.sw.basiclib.utils.SPUtils

object SpRanking {
    private const val RANKING_20_PRIZE = "ranking_20_prize"
    private const val RANKING_RESTART_TIME = "ranking_restart_time"
    private const val RANKING_PRIZE_PRODUCT_INFO = "ranking_prize_product_info"
    private val mGson: Gson = Gson()

    /**
     * 排位赛排名20领取奖品信息
     */
    @JvmStatic
    fun saveRankingPrizeProduct(sessionNum: String, product: ProductBean?) {
        // Gson writes a null product as the text "null". Because that text is not empty, the
        // getter turns it back into null through Gson.
        val json: String = mGson.toJson(product)
        SPUtils.put(RANKING_PRIZE_PRODUCT_INFO + sessionNum, json)
    }

    /**
     * 排位赛排名20领取奖品信息
     */
    @JvmStatic
    fun getRankingPrizeProduct(sessionNum: String): ProductBean? {
        // The empty default marks "nothing saved" and becomes a null return. The cast assumes only
        // strings were stored under this key.
        val json = SPUtils.get(RANKING_PRIZE_PRODUCT_INFO + sessionNum, "") as String
        return if (!TextUtils.isEmpty(json)) {
            mGson.fromJson(json, ProductBean::class.java)
        } else {
            null
        }
    }

    /**
     * 设置领取奖品
     */
    @JvmStatic
    fun setPrize(sessionNum: String) {
        // Failures while saving are printed and swallowed, so callers get no signal that the write
        // did not happen.
        try {
            SPUtils.put(RANKING_20_PRIZE + sessionNum, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取是否可以领取奖品
     */
    @JvmStatic
    fun getPrize(sessionNum: String): Boolean {
        // An unset session reads as false.
        return SPUtils.get(RANKING_20_PRIZE + sessionNum, false) as Boolean
    }

    /**
     * 幻神塔次数新增
     */
    @JvmStatic
    fun addTime(pid: Int) {
        try {
            // Reads the current value and then writes it plus one, for example 2 becomes 3. A pid
            // that was never set starts from 0, so the first call stores 1.
            SPUtils.put(RANKING_RESTART_TIME + pid, getTime(pid) + 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 幻神塔次数获取
     */
    @JvmStatic
    fun getTime(pid: Int): Int {
        return SPUtils.get(RANKING_RESTART_TIME + pid, 0) as Int
    }

    /**
     * 幻神塔次数重置
     */
    @JvmStatic
    fun resetTime(pid: Int) {
        try {
            // Stores 0 rather than removing the key, so getTime returns 0 either way.
            SPUtils.put(RANKING_RESTART_TIME + pid, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
