/*
 * Stores a VideoConfigBean as Gson JSON in MMKV under one key and reads it back. When nothing has
 * been stored, the read returns a default-constructed bean, so callers always get a non-null
 * config.
 */
package com.zaltenia.cache.video_config

import android.text.TextUtils
import com.zaltenia.module.splash.bean.VideoConfigBean
import com.google.gson.Gson
import com.sw.basiclib.utils.MmkvHelper

object SpVideoConfig {

    /**
     * 视频配置信息
     */
    private const val VIDEO_CONFIG = "video_config"

    private val mGson = Gson()

    @JvmStatic
    fun saveVideoConfig(taskConfigBean: VideoConfigBean) {
        val json = mGson.toJson(taskConfigBean)
        MmkvHelper.getMmkv().encode(VIDEO_CONFIG, json)
    }

    @JvmStatic
    fun getVideoConfig(): VideoConfigBean {
        val json: String = MmkvHelper.getMmkv().decodeString(VIDEO_CONFIG, "")
        // An empty stored string is treated the same as one never saved.
        return if (!TextUtils.isEmpty(json)) {
            mGson.fromJson(json, VideoConfigBean::class.java)
        } else {
            VideoConfigBean()
        }
    }
}
