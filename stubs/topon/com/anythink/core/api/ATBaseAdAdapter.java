// Stand-in for the TopOn SDK (com.anythink): base of custom network adapters.
package com.anythink.core.api;

import android.content.Context;

import com.anythink.core.common.StandInNetwork;

import java.util.Map;

public abstract class ATBaseAdAdapter {
    protected ATCustomLoadListener mLoadListener;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra);

    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        return false;
    }

    public abstract void destory();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public abstract String getNetworkName();

    public boolean isAdReady() {
        return false;
    }

    /** How the SDK starts a load: the adapter reports to this listener. */
    public final void internalLoad(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATCustomLoadListener listener) {
        mLoadListener = listener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
    }

    /** How the SDK asks a C2S bidding source for its bid; false when the adapter answers no bids. */
    public final boolean internalBid(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                     ATCustomLoadListener loadListener, ATBiddingListener biddingListener) {
        mLoadListener = loadListener;
        return startBiddingRequest(context, serverExtra, localExtra, biddingListener);
    }

    public void postOnMainThread(Runnable runnable) {
        StandInNetwork.post(runnable);
    }
}
