/*
 * Listener for rewarded-video ads that adds full-play completion, close and reward delivery (a
 * SwRewardBean) on top of BaseAdCallBack.
 */
package com.sw.basiclib.advertisement.callback

import com.sw.basiclib.entity.SwRewardBean

interface RewardVideoAdCallBack : BaseAdCallBack {

    /**
     * 完整播放完广告
     */
    fun onAdComplete();

    /**
     * 广告关闭
     */
    fun onRewardedAdClosed();

    fun onReward(swRewardBean: SwRewardBean);

}
