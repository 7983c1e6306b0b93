// Stand-in for the BeiZi ad SDK (com.beizi.fusion): a native express ad that always fills; its view is a plain "AD" label.
package com.beizi.fusion;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class NativeAd {
    /** The stand-in network's price, in RMB cents. */
    private static final int ECPM = 500;

    private final Context context;
    private NativeAdListener listener;
    private boolean loaded;

    public NativeAd(Context context, String adUnitId, NativeAdListener listener, long timeout, int modelType) {
        this.context = context;
        this.listener = listener;
    }

    public void loadAd(float width, float height) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            TextView view = new TextView(context);
            view.setText("AD");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.DKGRAY);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (listener != null) {
                        listener.onAdShown();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            loaded = true;
            listener.onAdLoaded(view);
        });
    }

    /** Price of the loaded ad; 0 before a load. */
    public int getECPM() {
        return loaded ? ECPM : 0;
    }

    public void destroy() {
        listener = null;
    }
}
