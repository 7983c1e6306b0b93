package com.sw.basiclib.advertisement.callback.impl

/**
 * Callback for the super reward video (AdManage.showSuperRewardVideoAd); does nothing unless
 * overridden.
 */
open class SuperRewardVideoAdCallBackImpls : RewardVideoAdCallBackImpls()
