/*
 * Full-screen page that plays one SwKp splash. start passes the slot id as an extra. onCreate
 * wraps the listener held by SwKpListenerManager in a proxy that forwards every event and closes
 * the page on timeout, no fill or dismissal. The splash is shown in fl_container right after it is
 * built.
 */
package com.sw.advertisement.kp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.sw.advertisement.topon.R;

/**
 * Shows the cached splash ad of a SwKp slot full screen, as a reward video. Events go to the
 * listener SwKpAdapter left in SwKpListenerManager; the page closes when the splash is dismissed
 * or fails.
 */
public class RewardSplashActivity extends Activity {

    /**
     * Extra key that carries the slot id from start to onCreate.
     */
    private static final String SLOT_ID = "slot_id";

    public static void start(Activity activity, String slotId) {
        Intent intent = new Intent(activity, RewardSplashActivity.class);
        intent.putExtra(SLOT_ID, slotId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_splash);
        FrameLayout flContainer = findViewById(R.id.fl_container);
        String slotId = getIntent().getStringExtra(SLOT_ID);

        // Read once at creation; if nothing was set or it was cleared, events are dropped but the
        // page still closes.
        final ATSplashAdListener listener = SwKpListenerManager.getInstance().getListener();
        // 3000 fills the timeout slot that TopOnPlug fills with AdConfig.AD_TIME_OUT.
        ATSplashAd splashAd = new ATSplashAd(this, slotId, new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                // Loading alone does not close the page.
                if (listener != null) {
                    listener.onAdLoaded(isTimeout);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (listener != null) {
                    listener.onAdLoadTimeout();
                }
                finish();
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (listener != null) {
                    listener.onNoAdError(adError);
                }
                finish();
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                // Show and click are only forwarded; the page stays until dismissal.
                if (listener != null) {
                    listener.onAdShow(atAdInfo);
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                if (listener != null) {
                    listener.onAdClick(atAdInfo);
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                if (listener != null) {
                    listener.onAdDismiss(atAdInfo, atSplashAdExtraInfo);
                }
                // The event is forwarded first and the page finished afterwards, so the listener
                // runs while the page is still alive.
                finish();
            }
        }, 3000, "");
        // SwKpAdapter starts this page only while the slot holds a ready splash.
        splashAd.show(this, flContainer);
    }
}
