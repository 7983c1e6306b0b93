/*
 * Stores a TaskConfigBean as one Gson JSON string in MMKV under a single key, and reads it back. A
 * save overwrites the stored string. A read parses that string when it is non-empty; otherwise it
 * builds a new bean from six values run through CryptoOffsiteUtils.decrypt.
 */
package com.zaltenia.cache.task_config

import android.text.TextUtils
import com.zaltenia.module.main.bean.TaskConfigBean
import com.google.gson.Gson
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils
import com.sw.basiclib.utils.MmkvHelper

object SpTaskConfig {

    /**
     * 任务配置信息
     */
    private const val TASK_CONFIG = "task_config"

    private val mGson = Gson()

    @JvmStatic
    fun saveTaskConfig(taskConfigBean: TaskConfigBean) {
        val json = mGson.toJson(taskConfigBean)
        MmkvHelper.getMmkv().encode(TASK_CONFIG, json)
    }

    @JvmStatic
    fun getTaskConfig(): TaskConfigBean {
        // The empty default means a missing key and a saved empty string both take the decrypt
        // fallback.
        val json: String = MmkvHelper.getMmkv().decodeString(TASK_CONFIG, "")
        return if (!TextUtils.isEmpty(json)) {
            mGson.fromJson(json, TaskConfigBean::class.java)
        } else {
            // The fallback is never written back to storage, so it is rebuilt on every read until
            // a save happens.
            val reward_video = CryptoOffsiteUtils.getInstance().decrypt("c61e8ed8a36945bcc1995bb3acd7777d")
            val video_prompt = CryptoOffsiteUtils.getInstance().decrypt("167cc1b27575d1c034f7afe59d1449e1")
            val task_inspiration = CryptoOffsiteUtils.getInstance().decrypt("90bd0a640a31d5248574def89e2e9e81")
            val reward_video_close = CryptoOffsiteUtils.getInstance().decrypt("c61e8ed8a36945bcc1995bb3acd7777d")
            val video_prompt_close = CryptoOffsiteUtils.getInstance().decrypt("167cc1b27575d1c034f7afe59d1449e1")
            val interaction_ad_close = CryptoOffsiteUtils.getInstance().decrypt("05f948f4bb1d44791797bb453462508c")

            TaskConfigBean(reward_video, video_prompt, task_inspiration,
                reward_video_close, video_prompt_close, interaction_ad_close)
        }
    }
}
