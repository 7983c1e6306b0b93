/*
 * Keeps the ad provider switches in MMKV as a Gson-serialized AdConfigBean. Each save overwrites
 * the stored JSON. A read logs the raw JSON and then parses it, or falls back to a config with all
 * five providers disabled.
 */
package com.sw.basiclib.cache.ad_config

import android.text.TextUtils
import com.google.gson.Gson
import com.sw.basiclib.entity.AdConfigBean
import com.sw.basiclib.utils.MmkvHelper
import com.sw.log.KLog

object SpAdConfig {

    private val mGson = Gson()

    private const val AD_CONFIG = "ad_config"

    @JvmStatic
    fun saveAdConfig(adConfigBean: AdConfigBean) {
        val json: String = mGson.toJson(adConfigBean)
        MmkvHelper.getMmkv().encode(AD_CONFIG,json)
    }

    @JvmStatic
    fun getAdConfig(): AdConfigBean {
        // MMKV returns the empty-string default here when the key has never been written.
        val json = MmkvHelper.getMmkv().decodeString(AD_CONFIG, "")
        KLog.e("fuck==getAdConfig==json==$json")
        return if (!TextUtils.isEmpty(json)) {
            mGson.fromJson(json, AdConfigBean::class.java)
        } else {
            AdConfigBean(false, false, false, false, false)
        }
    }
}
