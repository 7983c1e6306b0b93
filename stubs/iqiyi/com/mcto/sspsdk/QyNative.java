// Stand-in for the iQiyi ad SDK (com.mcto.sspsdk): a loader that always fills; results arrive on the main Looper.
package com.mcto.sspsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

class QyNative implements IQYNative {
    /** Prices the stand-in network bids, in RMB cents. */
    private static final String PRICE_BANNER = "300";
    private static final String PRICE_REWARD = "2500";
    private static final String PRICE_SPLASH = "800";

    private final Context context;

    QyNative(Context context) {
        this.context = context;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static TextView adView(Context context) {
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        return view;
    }

    static Map<String, Object> extra(String price) {
        Map<String, Object> map = new HashMap<>();
        map.put("price", price);
        return map;
    }

    /** Posts the action the first time the view is attached to a window, i.e. when the ad is shown. */
    static void onFirstAttach(View view, Runnable action) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(action);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    @Override
    public void loadBannerAd(QyAdSlot adSlot, BannerAdListener listener) {
        // Every load in this stub fills and posts success on the main Looper, ignoring the slot,
        // unlike the real ad SDK, whose requests can fail through onError (or onTimeout for
        // splashes).
        post(() -> listener.onBannerAdLoad(new Banner(context)));
    }

    @Override
    public void loadRewardVideoAd(QyAdSlot adSlot, RewardVideoAdListener listener) {
        post(() -> listener.onRewardVideoAdLoad(new RewardVideo()));
    }

    @Override
    public void loadSplashAd(QyAdSlot adSlot, SplashAdListener listener) {
        post(() -> listener.onSplashAdLoad(new Splash(context)));
    }

    static class Banner implements IQyBanner {
        private final Map<String, Object> extra = extra(PRICE_BANNER);
        private View view;
        private IQyBanner.IAdInteractionListener listener;

        Banner(Context context) {
            view = adView(context);
            onFirstAttach(view, () -> {
                if (listener != null) {
                    listener.onRenderSuccess();
                    listener.onAdShow();
                }
            });
        }

        @Override
        public View getBannerView() {
            return view;
        }

        @Override
        public Map<String, Object> getAdExtra() {
            return extra;
        }

        @Override
        public void setBannerInteractionListener(IQyBanner.IAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void destroy() {
            view = null;
            listener = null;
        }
    }

    static class RewardVideo implements IQyRewardVideoAd {
        private final Map<String, Object> extra = extra(PRICE_REWARD);
        private IQyRewardVideoAd.IAdInteractionListener listener;

        @Override
        public Map<String, Object> getAdExtra() {
            return extra;
        }

        @Override
        public void setRewardVideoAdInteractionListener(IQyRewardVideoAd.IAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            // This stub ignores the activity and shows nothing; it just posts show, reward,
            // completion and close in that order, while the real SDK plays a full-screen video
            // first.
            final IQyRewardVideoAd.IAdInteractionListener l = listener;
            if (l == null) {
                return;
            }
            post(l::onAdShow);
            post(() -> l.onRewardVerify(new HashMap<>()));
            post(l::onVideoComplete);
            post(l::onAdClose);
        }

        @Override
        public void destroy() {
            listener = null;
        }
    }

    static class Splash implements IQySplash {
        private final Map<String, Object> extra = extra(PRICE_SPLASH);
        private final View view;
        private IQySplash.IAdInteractionListener listener;

        Splash(Context context) {
            view = adView(context);
            onFirstAttach(view, () -> {
                final IQySplash.IAdInteractionListener l = listener;
                if (l != null) {
                    l.onAdShow();
                    post(l::onAdTimeOver);
                }
            });
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public Map<String, Object> getAdExtra() {
            return extra;
        }

        @Override
        public void setSplashInteractionListener(IQySplash.IAdInteractionListener listener) {
            this.listener = listener;
        }
    }
}
