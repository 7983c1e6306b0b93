package sw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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

/** A reward video placed on a custom network's adapter (iQiyi), loaded and shown by the TopOn stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomAdapterTest {
    private String rewardPos;

    @Before
    public void placeAdapter() {
        rewardPos = AdConfigManager.getInstance().getTopOnRewardVideo();
        StandInNetwork.take(rewardPos);
        System.setProperty(CustomNetworks.SETTING, rewardPos + "=AiQiYiReward");
    }

    @After
    public void removeAdapter() {
        System.clearProperty(CustomNetworks.SETTING);
        StandInNetwork.take(rewardPos);
    }

    @Test
    public void rewardComesThroughAdapter() {
        AppServer server = AppServer.start();
        server.reset();
        SpFirst.INSTANCE.saveIKnow(true);
        AdConfig.OPEN_AD = true;
        AdConfig.LOCATION_COUNT = 2;
        AppServer.User user = Host.signedIn("viewer");

        Host h = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        h.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("type", 1)).run(Duration.ofSeconds(4));

        AppServer.Request report = server.requests("miniapp/app/saveAdCpmNew").get(0);
        assertEquals("AiQiYi", report.string("adn"));
        assertEquals(rewardPos, report.string("toponPosId"));
        assertEquals(2500f, SpUser.getUserCpm(), 0.001f);
        assertEquals(1, SpAdShowTimes.getRewardVideoShowTime());
        assertTrue(user.reports.contains("miniapp/app/saveAdCpmNew"));
    }
}
