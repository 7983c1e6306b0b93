/*
 * Keeps two reward-video values in the default MMKV store: a running show count and the last eCPM.
 * Both survive app restarts.
 */
package com.sw.basiclib.advertisement.cache

import com.sw.basiclib.utils.MmkvHelper

/**
 * 激励视频展示次数、上一次激励视频的ecpm
 */
object SpAdShowTimes {

    private const val REWARD_VIDEO_SHOW_TIME = "REWARD_VIDEO_SHOW_TIME"
    private const val LAST_REWARD_CPM = "LAST_REWARD_CPM"

    @JvmStatic
    fun getRewardVideoShowTime(): Int {
        return MmkvHelper.getMmkv().decodeInt(REWARD_VIDEO_SHOW_TIME, 0)
    }

    @JvmStatic
    fun addRewardVideoShowTime() {
        // This reads and then writes. The count starts at 0 when the key is absent, so the first
        // call stores 1.
        MmkvHelper.getMmkv().encode(REWARD_VIDEO_SHOW_TIME, getRewardVideoShowTime() + 1)
    }

    @JvmStatic
    fun setLastRewardCpm(cpm: Double) {
        MmkvHelper.getMmkv().encode(LAST_REWARD_CPM, cpm)
    }

}
