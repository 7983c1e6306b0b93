// Stand-in for the TopOn SDK (com.anythink): base of custom reward video network adapters.
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardVideoAdapter extends ATBaseAdAdapter {
    protected CustomRewardedVideoEventListener mImpressionListener;

    public abstract void show(Activity activity);

    /** How the SDK shows a loaded ad: the adapter reports its impression events to this listener. */
    public final void internalShow(Activity activity, CustomRewardedVideoEventListener listener) {
        mImpressionListener = listener;
        show(activity);
    }

    @Override
    public abstract boolean isAdReady();
}
