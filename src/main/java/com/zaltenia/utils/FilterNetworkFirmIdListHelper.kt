/*
 * Collects the TopOn placement ids from the ad config and skips the empty ones. When the DIY
 * auto-reward switch is on, it also adds every position id from the stored init config. It then
 * hands the saved network firm id list to the waterfall filter once for each collected id, and it
 * keeps and returns nothing.
 */
package com.zaltenia.utils

import android.text.TextUtils

import com.zaltenia.advertisement.config.AdConfigManager
import com.sw.advertisement.topon.TopOnWaterfallFlowGroupHelper
import com.sw.basiclib.advertisement.cache.SpInitConfig
import com.sw.basiclib.cache.user.SpUser

object FilterNetworkFirmIdListHelper
{
    @JvmStatic
    fun updateFilterNetworkFirmIdList()
    {
        val stringList = ArrayList<String>()
        if (!TextUtils.isEmpty(AdConfigManager.getInstance().topOnRewardVideo))
        {
            stringList.add(AdConfigManager.getInstance().topOnRewardVideo)
        }
        if (!TextUtils.isEmpty(AdConfigManager.getInstance().topOnSuperRewardVideo))
        {
            stringList.add(AdConfigManager.getInstance().topOnSuperRewardVideo)
        }
        if (!TextUtils.isEmpty(AdConfigManager.getInstance().topOnRewardFullInsert))
        {
            stringList.add(AdConfigManager.getInstance().topOnRewardFullInsert)
        }
        if (!TextUtils.isEmpty(AdConfigManager.getInstance().topOnRewardHalfInsert))
        {
            stringList.add(AdConfigManager.getInstance().topOnRewardHalfInsert)
        }
        if (!TextUtils.isEmpty(AdConfigManager.getInstance().topOnInfoFlow))
        {
            stringList.add(AdConfigManager.getInstance().topOnInfoFlow)
        }
        if (!TextUtils.isEmpty(AdConfigManager.getInstance().topOnSplash))
        {
            stringList.add(AdConfigManager.getInstance().topOnSplash)
        }

        // These posIds are added without the emptiness check used for the six ids above, and no id
        // is de-duplicated, so a repeated id is updated once for each time it occurs.
        if (SpInitConfig.openDiyAutoReward())
        {
            SpInitConfig.getInitConfig().adList.forEach {
                stringList.add(it.posId)
            }
        }
        stringList.forEach {
            TopOnWaterfallFlowGroupHelper.updateFilterNetworkFirmIdList(it, SpUser.getNetworkFirmIdList())
        }
    }
}
