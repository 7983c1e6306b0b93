// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): loads banner, reward video and splash ads.
package com.mcto.sspsdk;

public interface IQYNative {
    void loadBannerAd(QyAdSlot adSlot, BannerAdListener listener);

    void loadRewardVideoAd(QyAdSlot adSlot, RewardVideoAdListener listener);

    void loadSplashAd(QyAdSlot adSlot, SplashAdListener listener);

    interface BannerAdListener {
        void onError(int code, String message);

        void onBannerAdLoad(IQyBanner banner);
    }

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(IQyRewardVideoAd rewardVideoAd);
    }

    interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(IQySplash splash);
    }
}
