/*
 * Events that every ad format reports: shown (with its reward info), clicked, and failed with a
 * message.
 */
package com.sw.basiclib.advertisement.callback

import com.sw.basiclib.entity.RewardInfoBean

interface BaseAdCallBack {

    /**
     * 广告展示
     */
    fun onAdShow(rewardInfoBean: RewardInfoBean)

    /**
     * 广告点击
     */
    fun onAdClicked()

    /**
     * 广告出错
     */
    fun onError(errorMessage: String)

}
