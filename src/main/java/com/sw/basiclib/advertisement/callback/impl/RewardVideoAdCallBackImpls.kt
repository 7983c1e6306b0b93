/*
 * Open, with empty bodies for completion, reward, close, show, click and error.
 * SuperRewardVideoAdCallBackImpls and anonymous subclasses ignore any event they leave out.
 */
package com.sw.basiclib.advertisement.callback.impl

import com.sw.basiclib.advertisement.callback.RewardVideoAdCallBack
import com.sw.basiclib.entity.RewardInfoBean
import com.sw.basiclib.entity.SwRewardBean

/**
 * Does nothing on every event; callers override only what they need.
 */
open class RewardVideoAdCallBackImpls : RewardVideoAdCallBack {

    override fun onAdComplete() {
    }

    override fun onRewardedAdClosed() {
    }

    override fun onReward(swRewardBean: SwRewardBean) {
    }

    override fun onAdShow(rewardInfoBean: RewardInfoBean) {
    }

    override fun onAdClicked() {
    }

    override fun onError(errorMessage: String) {
    }
}
