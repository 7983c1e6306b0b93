/*
 * Base class for splash callers. An anonymous subclass can override just onAdDismissed, for
 * example, and the show, click and error events are then ignored.
 */
package com.sw.basiclib.advertisement.callback.impl

import com.sw.basiclib.advertisement.callback.SplashAdCallBack
import com.sw.basiclib.entity.RewardInfoBean

/**
 * Does nothing on every event; callers override only what they need.
 */
open class SplashAdCallBackImpls : SplashAdCallBack {

    override fun onAdDismissed() {
    }

    override fun onAdShow(rewardInfoBean: RewardInfoBean) {
    }

    override fun onAdClicked() {
    }

    override fun onError(errorMessage: String) {
    }
}
