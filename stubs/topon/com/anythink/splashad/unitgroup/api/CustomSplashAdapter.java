// Stand-in for the TopOn SDK (com.anythink): base of custom splash network adapters.
package com.anythink.splashad.unitgroup.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomSplashAdapter extends ATBaseAdAdapter {
    protected CustomSplashEventListener mImpressionListener;

    public abstract void show(Activity activity, ViewGroup container);

    /** How the SDK shows a loaded ad: the adapter reports its impression events to this listener. */
    public final void internalShow(Activity activity, ViewGroup container, CustomSplashEventListener listener) {
        mImpressionListener = listener;
        show(activity, container);
    }

    @Override
    public abstract boolean isAdReady();
}
