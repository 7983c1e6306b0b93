// Stand-in for the TopOn SDK (com.anythink): receives a custom adapter's C2S bid.
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd baseAd);
}
