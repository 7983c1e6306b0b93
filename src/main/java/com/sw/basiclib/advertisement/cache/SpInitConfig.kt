/*
 * Persists the ad init configuration as JSON in MMKV under one key and answers feature switches
 * from it. saveInitConfig writes the bean, and every reader calls getInitConfig, which re-reads
 * and re-parses storage on each call. Until something is saved, the readers see a
 * default-constructed OpenAdBean. A stored string that fails to parse is caught, and the reader
 * returns its fallback.
 */
package com.sw.basiclib.advertisement.cache

import android.text.TextUtils
import com.google.gson.Gson
import com.sw.basiclib.entity.OpenAdBean
import com.sw.basiclib.utils.MmkvHelper

object SpInitConfig {

    private const val INIT_CONFIG = "init_config"
    private val mGson = Gson()
    /**
     * Fallback for openTopOn. Nothing in this object assigns it, so it stays false.
     */
    private var opTopOnByPosId = false;

    @JvmStatic
    fun saveInitConfig(openAdBean: OpenAdBean) {
        val json = mGson.toJson(openAdBean)
        MmkvHelper.getMmkv().encode(INIT_CONFIG, json)
    }

    @JvmStatic
    fun openTopOn(): Boolean {
        try {
            // getInitConfig never returns null because it builds an empty bean when nothing is
            // stored, so this branch is taken unless decoding throws.
            if (getInitConfig() != null) {
                return getInitConfig().isOpenTopOn
            }
        } catch (e: Exception) {
        }
        return opTopOnByPosId;
    }

    @JvmStatic
    fun getInitConfig(): OpenAdBean {
        val json = MmkvHelper.getMmkv().decodeString(INIT_CONFIG, "")
        if (!TextUtils.isEmpty(json)) {
            return mGson.fromJson(json, OpenAdBean::class.java)
        }
        // A missing or empty stored value gives a fresh default bean rather than null.
        return OpenAdBean()
    }

    @JvmStatic
    fun openDiyAutoReward(): Boolean {
        try {
            // True only when the saved config has a non-empty adList. A null list or a parse error
            // gives false.
            if (getInitConfig() != null && getInitConfig().adList != null) {
                return getInitConfig().adList.isNotEmpty()
            }
        } catch (e: Exception) {
        }
        return false
    }
}
