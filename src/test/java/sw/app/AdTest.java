/*
 * Drives reward video ads end to end in Robolectric: each test signs a user in against AppServer,
 * opens the app through a notification-style intent, and checks what reached the app's preferences
 * and the server. StandInNetwork sets the eCPM that each placement returns and can make the next
 * video close early. Setup turns consent and ads on and sets LOCATION_COUNT to 2, so the show
 * counter in SpAdShowTimes decides when the location prompt comes first.
 */
package sw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.anythink.core.common.StandInNetwork;
import com.sw.basiclib.advertisement.cache.SpAdShowTimes;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.cache.user.SpUser;
import com.zaltenia.advertisement.config.AdConfigManager;
import com.zaltenia.cache.SpFirst;
import com.zaltenia.module.splash.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import sw.server.AppServer;

/** Reward videos through AdManage and TopOnPlug on the TopOn stand-in, reported to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdTest {
    private AppServer server;
    private AppServer.User user;

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Before
    public void loggedIn() {
        // reset comes before signing in, so the signed-in user is created on the reset server.
        server = AppServer.start();
        server.reset();
        // Marks consent as given so the splash skips the consent dialog that AppStartTest walks
        // through.
        SpFirst.INSTANCE.saveIKnow(true);
        AdConfig.OPEN_AD = true;
        AdConfig.LOCATION_COUNT = 2;
        user = Host.signedIn("viewer");
    }

    /** With the app open, a tap on its notification (type 1) plays reward video 1002 on the main screen. */
    private Host rewardFromNotification() {
        // The 3 s run lets the splash reach the main screen; the second launch then delivers the
        // type 1 extra as a notification tap would, and the 6 s run covers the video playing and
        // closing.
        Host h = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("type", 1);
        h.launch(tap).run(Duration.ofSeconds(6));
        return h;
    }

    @Test
    public void rewardReachesAppAndIsReported() {
        rewardFromNotification();
        // the app keeps the CPM in cents (TopOnHelper.getEcpm)
        assertEquals((float) StandInNetwork.ECPM_REWARD * 100, SpUser.getUserCpm(), 0.001f);
        assertTrue(user.reports.contains("miniapp/app/saveAdCpmNew"));
        assertEquals(1, SpAdShowTimes.getRewardVideoShowTime());
    }

    @Test
    public void closingEarlyGivesNoReward() {
        StandInNetwork.closeNextEarly();
        rewardFromNotification();
        assertTrue(Host.toasts().contains("观看完整视频才能获取奖励哦"));
        // 10000 is what getUserCpm reads when no show was reported.
        assertEquals("no CPM saved", 10000f, SpUser.getUserCpm(), 0.001f);
        assertTrue(server.requests("miniapp/app/saveAdCpmNew").isEmpty());
    }

    /** Among the cached reward placements (the default and the server's "diy" ones) the highest eCPM is shown. */
    @Test
    public void highestEcpmPlacementIsShown() {
        server.adConfig.put("adList", List.of(Map.of("posId", "diy_low"), Map.of("posId", "diy_high")));
        StandInNetwork.setEcpm("diy_low", 12.0);
        StandInNetwork.setEcpm("diy_high", 88.0);
        rewardFromNotification();
        // With two diy placements at 12 and 88, the report must name diy_high and the stored CPM
        // must be 88 × 100 = 8800; the last check shows that the configured default reward
        // placement lost.
        AppServer.Request report = server.requests("miniapp/app/saveAdCpmNew").get(0);
        assertEquals("diy_high", report.string("toponPosId"));
        assertEquals(8800f, SpUser.getUserCpm(), 0.001f);
        assertTrue(!AdConfigManager.getInstance().getTopOnRewardVideo().equals(report.string("toponPosId")));
    }

    /** The show whose count reaches LOCATION_COUNT first asks for location (a native ad in its frame); the ad follows the answer. */
    @Test
    public void locationAskedBeforeAdAtLocationCount() {
        // Raises the count from 0 to 1, so the show triggered below brings it to 2, equal to
        // LOCATION_COUNT.
        SpAdShowTimes.addRewardVideoShowTime();
        Host host = rewardFromNotification();
        assertNotNull("location dialog", host.find("tv_confirm"));
        assertTrue("native ad in the dialog's frame", ((ViewGroup) host.find("fl_ad")).getChildCount() > 0);
        assertTrue(server.requests("miniapp/app/saveAdCpmNew").isEmpty());

        // Dismissing the prompt lets the video play, and 3 s later its report is on record.
        host.click("tv_cancel").run(Duration.ofSeconds(3));
        assertTrue(user.reports.contains("miniapp/app/saveAdCpmNew"));
    }
}
