/*
 * Robolectric tests that place custom ad adapters on a TopOn placement through a system property
 * and play ads through them. Each test names an adapter class for a placement, opens the app and
 * taps its notification once per reward video. It then reads the ad reports the server recorded,
 * the eCPM the app stored for the user and the count of shown videos. Two videos are needed where
 * an adapter's first bid only registers its slot or waits for its ad to be ready.
 */
package sw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.common.AdLabelView;
import com.anythink.core.common.CustomNetworks;
import com.anythink.core.common.StandInNetwork;
import com.sw.basiclib.advertisement.cache.SpAdShowTimes;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.cache.user.SpUser;
import com.zaltenia.advertisement.config.AdConfigManager;
import com.zaltenia.cache.SpFirst;
import com.zaltenia.module.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import sw.server.AppServer;

/** Ads placed on custom networks' adapters (iQiyi, SwCp, SwKp, BeiZi), loaded, bid and shown by the TopOn stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {
    private String rewardPos;
    private AppServer server;
    private AppServer.User user;

    @Before
    public void loggedIn() {
        // The reward placement id comes from the app's own config, so the adapter mapping and the
        // report's toponPosId name the same placement.
        rewardPos = AdConfigManager.getInstance().getTopOnRewardVideo();
        // StandInNetwork.take is called for the placement here and again after each test, so every
        // test meets that placement in the same state.
        StandInNetwork.take(rewardPos);
        server = AppServer.start();
        server.reset();
        SpFirst.INSTANCE.saveIKnow(true);
        // These AdConfig fields are static and live across tests in one JVM, so each test sets
        // them again; the native test raises LOCATION_COUNT afterwards.
        AdConfig.OPEN_AD = true;
        AdConfig.LOCATION_COUNT = 0;
        user = Host.signedIn("viewer");
    }

    @After
    public void removeAdapters() {
        // A system property outlives the test in the JVM; cleared here, a later test does not see
        // this test's adapter mapping.
        System.clearProperty(CustomNetworks.SETTING);
        StandInNetwork.take(rewardPos);
    }

    /** The app opened, its notification tapped once for each reward video (1002) it plays. */
    private static Host rewardsFromNotification(int videos) {
        Host h = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        for (int i = 0; i < videos; i++) {
            // Each relaunch carries type 1, as the notification's tap does, and six seconds lets
            // one reward video load, play and report.
            h.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("type", 1)).run(Duration.ofSeconds(6));
        }
        return h;
    }

    @Test
    public void rewardComesThroughAdapter() {
        System.setProperty(CustomNetworks.SETTING, rewardPos + "=AiQiYiReward");
        rewardsFromNotification(1);

        // The first saveAdCpmNew request is the one from the single video played.
        AppServer.Request report = server.requests("miniapp/app/saveAdCpmNew").get(0);
        assertEquals("AiQiYi", report.string("adn"));
        assertEquals(rewardPos, report.string("toponPosId"));
        // The user's stored eCPM is compared with a float tolerance because SpUser keeps it as a
        // float.
        assertEquals(2500f, SpUser.getUserCpm(), 0.001f);
        assertEquals(1, SpAdShowTimes.getRewardVideoShowTime());
        assertTrue(user.reports.contains("miniapp/app/saveAdCpmNew"));
    }

    /** SwCp's first bid registers its slot for auto-loading and loses; the next wins at the slot's interstitial eCPM and pays. */
    @Test
    public void swCpWinsOnceItsSlotIsAutoLoaded() {
        System.setProperty(CustomNetworks.SETTING, rewardPos + "=SwCpReward");
        rewardsFromNotification(2);

        assertTrue(AdConfig.INIT_AUTO_POS_IDS.contains("standin_cp_insert"));
        // With two videos, report 0 is the first one, which the network's own ad won, and report 1
        // is the SwCp adapter's win.
        assertEquals("the lost bid left the network's own ad", "csj", server.requests("miniapp/app/saveAdCpmNew").get(0).string("adn"));
        AppServer.Request report = server.requests("miniapp/app/saveAdCpmNew").get(1);
        assertEquals("csjSwCp", report.string("adn"));
        assertEquals("1500.0", report.string("cpm"));
        // The stored user eCPM is the slot's interstitial eCPM scaled by 100, while the report
        // carries its own cpm string.
        assertEquals(StandInNetwork.ECPM_INTERSTITIAL * 100, SpUser.getUserCpm(), 0.001f);
        // Both videos counted as shown: the lost bid still played the network's ad.
        assertEquals(2, SpAdShowTimes.getRewardVideoShowTime());
    }

    /** SwKp bids once its splash is ready; its show opens RewardSplashActivity, whose dismiss pays the reward. */
    @Test
    public void swKpPaysWhenItsSplashCloses() {
        System.setProperty(CustomNetworks.SETTING, rewardPos + "=SwKpReward");
        Host h = rewardsFromNotification(2);

        AppServer.Request report = server.requests("miniapp/app/saveAdCpmNew").get(1);
        assertEquals("csjSwKp", report.string("adn"));
        assertEquals("1000.0", report.string("cpm"));
        assertEquals(StandInNetwork.ECPM_SPLASH * 100, SpUser.getUserCpm(), 0.001f);
        // If the splash had not been dismissed, the host's current activity would still be
        // RewardSplashActivity.
        assertFalse("the reward splash closed", h.activity instanceof com.sw.advertisement.kp.RewardSplashActivity);
    }

    /** A native source placed on the info-flow placement: the dialog's ad is BeiZi's express view, its impression reported. */
    @Test
    public void nativeSourceRendersItsExpressView() {
        System.setProperty(CustomNetworks.SETTING, AdConfigManager.getInstance().getTopOnInfoFlow() + "=BeiZiNative");
        // LOCATION_COUNT is raised to 2 and one reward video is counted as already shown before
        // the app opens, so this run's video comes with the dialog that holds the info-flow ad.
        AdConfig.LOCATION_COUNT = 2;
        SpAdShowTimes.addRewardVideoShowTime();
        Host h = rewardsFromNotification(1);

        ViewGroup adView = (ViewGroup) ((ViewGroup) h.find("fl_ad")).getChildAt(0);
        // The express view's first child is the adapter's own text, not the label view the network
        // adds.
        assertTrue(adView.getChildAt(0) instanceof TextView && !(adView.getChildAt(0) instanceof AdLabelView));
        // Impressions are reported through saveAdCpmOnlySaveNew; type "2" picks this placement's
        // report among the others.
        AppServer.Request report = server.requests("miniapp/app/saveAdCpmOnlySaveNew").stream()
                .filter(r -> "2".equals(r.string("type"))).findFirst().get();
        assertEquals("BeiZi", report.string("adn"));
        assertEquals("500.0", report.string("cpm"));
    }
}
