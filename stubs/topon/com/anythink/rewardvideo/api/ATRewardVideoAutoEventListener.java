// Stand-in for the TopOn SDK (com.anythink): events of an auto-loaded reward video.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public abstract class ATRewardVideoAutoEventListener {
    public abstract void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo);

    public abstract void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo);

    public abstract void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo);

    public abstract void onRewardedVideoAdClosed(ATAdInfo atAdInfo);

    public abstract void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo);

    public abstract void onReward(ATAdInfo atAdInfo);
}
