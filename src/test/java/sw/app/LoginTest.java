/*
 * Drives the app's login and splash flows under Robolectric through Host, then checks what the app
 * saved in SpUser, AdConfig and Config against the requests and users that AppServer recorded.
 * Before each test the server is reset and consent is saved through SpFirst, so every test starts
 * from the same server records and consent state.
 */
package sw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.cache.user.SpUser;
import com.sw.basiclib.cache.user.UserInfoEntity;
import com.zaltenia.cache.SpFirst;
import com.zaltenia.config.Config;
import com.zaltenia.module.login.LoginActivity;
import com.zaltenia.module.main_short.MainShortActivity;
import com.zaltenia.module.splash.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import sw.server.AppServer;

/** Login and the splash against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Reassigned before every test from AppServer.start(), so assertions read the instance that
     * was reset for that test.
     */
    private AppServer server;

    @BeforeClass
    public static void startServer() {
        // Makes sure the server is running before any test; the per-test setup calls start again
        // and keeps the returned instance.
        AppServer.start();
    }

    @Before
    public void consentGiven() {
        server = AppServer.start();
        // The exact request counts asserted below, such as two login calls, rely on this reset
        // running before each test.
        server.reset();
        // Saves consent before any activity is launched, so no test's launch depends on what an
        // earlier test left behind.
        SpFirst.INSTANCE.saveIKnow(true);
    }

    /** WeChat sign-in from the drama feed: refused without the agreement ticked, then logged in; the next launch logs in by itself. */
    @Test
    public void loginFromFeedAndAgainAtNextLaunch() {
        // Three seconds lets the splash finish and hand over to the feed before the shown activity
        // is checked.
        Host host = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        assertTrue(host.activity instanceof MainShortActivity);

        host.click("tv_login");
        assertTrue(host.activity instanceof LoginActivity);
        host.click("cb_login_agree").click("rl_wx_login");
        assertEquals("请先阅读并同意《用户政策》和《隐私协议》", Host.toast());
        // While the agreement is refused, no login request may reach the server.
        assertTrue(server.requests("miniapp/videoNew/loginNew2").isEmpty());

        // a second tap on the same button is taken only after half a second (OnFastClickListener)
        host.run(Duration.ofSeconds(4)).click("cb_login_agree").click("rl_wx_login").run(Duration.ofSeconds(2));
        // The first recorded login carries the uid the app sent, and the server keeps its user
        // under that uid, so the token saved on the device must equal that user's token.
        AppServer.Request login = server.requests("miniapp/videoNew/loginNew2").get(0);
        String uid = login.string("uid");
        AppServer.User user = server.users.get(uid);
        assertEquals(user.token, SpUser.getToken());
        assertTrue(SpUser.checkLogin());
        assertTrue(host.activity instanceof MainShortActivity);
        assertEquals(View.GONE, host.activity.findViewById(R.id.tv_login).getVisibility());

        // A fresh splash launch with the saved session logs in again by itself: the second login
        // request must reuse the first uid, and the saved token must match the server's current
        // token for it.
        new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        assertEquals(2, server.requests("miniapp/videoNew/loginNew2").size());
        assertEquals(uid, server.requests("miniapp/videoNew/loginNew2").get(1).string("uid"));
        assertEquals(server.users.get(uid).token, SpUser.getToken());
        assertTrue(SpUser.checkLogin());
    }

    /** The splash config answer switches ads and sets the interstitial interval. */
    @Test
    public void splashFollowsConfigAnswer() {
        server.adConfig.put("open", false);
        server.adConfig.put("insertion_time", 45);
        // Set to true first, so that only the config answer can turn it false.
        AdConfig.OPEN_AD = true;
        Host host = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        assertFalse(AdConfig.OPEN_AD);
        assertEquals(45, Config.INSERT_TIME);
        assertTrue(host.activity instanceof MainShortActivity);
        // One splash launch must send exactly one config request.
        assertTrue(server.requests("miniapp/config/showNewAd3").size() == 1);
    }

    /**
     * Builds a profile whose name equals its uid and whose image url is empty; the test below
     * stores it so that checkLogin reports true before the launch.
     */
    private static UserInfoEntity user(String uid) {
        UserInfoEntity u = new UserInfoEntity();
        u.setUid(uid);
        u.setName(uid);
        u.setImgUrl("");
        return u;
    }

    /** A token the server no longer knows is answered with -2, and the app logs the user out. */
    @Test
    public void unknownTokenLogsOut() {
        SpUser.saveUserInfo(user("gone"));
        SpUser.setToken("stale-token");
        assertTrue(SpUser.checkLogin());

        // Launching the feed directly, without the splash, makes the app send the stale token; the
        // -2 answer must end the login and clear the saved token.
        new Host().launch(MainShortActivity.class).run(Duration.ofSeconds(2));
        assertFalse(SpUser.checkLogin());
        assertEquals("", SpUser.getToken());
    }
}
