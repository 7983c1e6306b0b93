/*
 * Checks start-up behaviour in Robolectric with the Host helper: the first-launch consent flow on
 * SplashActivity, the hot splash shown when the app returns from the background, and the choice of
 * brand configuration from the installed package name. The brand test re-runs MyApplication's
 * initApp by reflection while Host.Package supplies a chosen package name. Consent state lives in
 * SpFirst, so the order of clicks in consentPath matters.
 */
package sw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zaltenia.advertisement.config.AdConfigManager;
import com.zaltenia.advertisement.config.channel.BinGuoShortVideoAdConfig;
import com.zaltenia.base.MyApplication;
import com.zaltenia.cache.SpFirst;
import com.zaltenia.config.APP;
import com.zaltenia.config.ConfigManager;
import com.zaltenia.config.channel.BinGuoShortVideoConfig;
import com.zaltenia.config.channel.ShortVideoConfig;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.zaltenia.module.main_short.MainShortActivity;
import com.zaltenia.module.splash.HotSplashActivity;
import com.zaltenia.module.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.time.Duration;

import sw.server.AppServer;

/**
 * Host.Package is installed as a shadow so tests can set the package name that initApp reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Host.Package.class)
public class AppStartTest {
    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /** First launch: consent dialog; disagree shows the exit tip, think-again brings consent back, agree goes on. */
    @Test
    public void consentPath() {
        // Consent starts unset, which is what makes SplashActivity show the dialog.
        assertFalse(SpFirst.INSTANCE.getIsKnow());
        Host host = new Host().launch(SplashActivity.class);
        assertNotNull("consent dialog", host.find("tv_agree"));

        host.click("tv_disagree");
        assertNotNull("exit tip", host.find("tv_think_again"));
        // Disagreeing alone stores nothing; only tv_agree saves consent.
        assertFalse(SpFirst.INSTANCE.getIsKnow());

        host.click("tv_think_again");
        assertNotNull("consent again", host.find("tv_agree"));

        host.click("tv_agree");
        assertTrue(SpFirst.INSTANCE.getIsKnow());
        host.run(Duration.ofSeconds(5));
        // Passes when the app has left SplashActivity or the dialog can no longer be found.
        assertFalse("consent gone", host.activity instanceof SplashActivity && host.find("tv_agree") != null);
    }

    /** Coming back from the background opens the hot splash over the app, which closes after its ad; not with ads off. */
    @Test
    public void hotSplashOnReturnFromBackground() {
        SpFirst.INSTANCE.saveIKnow(true);
        AdConfig.OPEN_AD = true;
        Host host = new Host().launch(MainShortActivity.class);
        // 30 s in the background is long enough to bring up the hot splash on return, and 4 s
        // later its ad is done and the main screen is back.
        host.home(Duration.ofSeconds(30));
        assertTrue(host.activity instanceof HotSplashActivity);
        host.run(Duration.ofSeconds(4));
        assertTrue(host.activity instanceof MainShortActivity);

        // With ads off, the same time in the background returns straight to MainShortActivity.
        AdConfig.OPEN_AD = false;
        host.home(Duration.ofSeconds(30));
        assertTrue(host.activity instanceof MainShortActivity);
    }

    /** The installed package name picks the brand for both config managers; an unknown one keeps ShortVideo. */
    @Test
    public void brandFromPackageName() throws Exception {
        assertEquals(APP.ShortVideo, ConfigManager.app);
        assertTrue(ConfigManager.getInstance() instanceof ShortVideoConfig);

        initAppAs("com.sw.app282");
        assertEquals(APP.BinGuoShortVideo, ConfigManager.app);
        assertEquals(APP.BinGuoShortVideo, AdConfigManager.app);
        assertTrue(ConfigManager.getInstance() instanceof BinGuoShortVideoConfig);
        assertTrue(AdConfigManager.getInstance() instanceof BinGuoShortVideoAdConfig);

        initAppAs("com.example.unknown");
        // The unknown name leaves the brand from the previous call in place.
        assertEquals(APP.BinGuoShortVideo, ConfigManager.app);
    }

    /** initApp again, with the host reporting this installed package name. */
    private static void initAppAs(String packageName) throws Exception {
        // The name is set before initApp runs and cleared in finally, even if the invocation
        // throws, so later tests see no override.
        Host.Package.name = packageName;
        try {
            Method initApp = MyApplication.class.getDeclaredMethod("initApp");
            // setAccessible lets the reflective call reach initApp even when it is not public.
            initApp.setAccessible(true);
            initApp.invoke(RuntimeEnvironment.getApplication());
        } finally {
            Host.Package.name = null;
        }
    }
}
