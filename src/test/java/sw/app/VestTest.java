/*
 * Checks the vest main screen for each brand. ConfigManager.app is a static setting that vest()
 * sets before launching MainVestActivity, and defaultBrand resets it after every test so later
 * tests run as ShortVideo. Tabs are reached by index and read back by fragment class name.
 */
package sw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zaltenia.config.APP;
import com.zaltenia.config.ConfigManager;
import com.zaltenia.module.vest.MainVestActivity;
import com.zaltenia.module.vest.story.idiom.two.IdiomStoryTwoDetailActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import sw.server.AppServer;

/** The content-only (vest) main screen: each brand's tab set, a list and its detail, the character converter. */
@RunWith(RobolectricTestRunner.class)
public class VestTest {
    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @After
    public void defaultBrand() {
        ConfigManager.app = APP.ShortVideo;
    }

    private static Host vest(APP brand) {
        // The brand is set before the launch, so the activity is created with that brand's tab
        // set.
        ConfigManager.app = brand;
        return new Host().launch(MainVestActivity.class).run(Duration.ofSeconds(2));
    }

    @Test
    public void tabSetPerBrand() {
        // pages() is compared in order, so the order of the tabs matters as well as the set.
        assertEquals(List.of("HappyQuoteFragment", "GuessIdiomFragment", "IdiomStoryTwoFragment", "JokeFragment"), vest(APP.ShortVideo).pages());
        assertEquals(List.of("IdiomStoryTwoFragment", "GuessIdiomFragment", "JokeFragment", "SettingVestFragment"), vest(APP.LeKanJinXiang).pages());
        assertEquals(List.of("WallpaperFragment", "NewsFragment", "NetHotFragment", "CharConvertFragment"), vest(APP.TunBaoShortVideo).pages());
    }

    /** The idiom stories list the content API's stories; a tap opens the story. */
    @Test
    public void storyAndDetail() {
        Host host = vest(APP.ShortVideo);
        // Index 2 is IdiomStoryTwoFragment in ShortVideo's set.
        host.selectTab(2);
        host.run(Duration.ofSeconds(2));
        assertTrue(host.texts().toString(), host.texts().contains("画蛇添足"));
        host.clickText("画蛇添足").run(Duration.ofSeconds(2));
        assertTrue(host.activity instanceof IdiomStoryTwoDetailActivity);
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.contains("蛇本来就没有脚")));
    }

    /** The converter turns what the user typed into traditional characters; an empty input sends nothing. */
    @Test
    public void converter() {
        Host host = vest(APP.TunBaoShortVideo);
        // Index 3 is CharConvertFragment in TunBaoShortVideo's set.
        host.selectTab(3);
        host.click("tv_exchange_char_convert").run(Duration.ofSeconds(2));
        // An empty input sends no request.
        assertTrue(AppServer.start().requests("vest/charconvert/index").isEmpty());

        host.type("et_char_convert_input", "学习汉语").click("tv_exchange_char_convert").run(Duration.ofSeconds(2));
        assertEquals("學習漢語", ((android.widget.TextView) host.find("tv_char_convert_result")).getText().toString());
    }
}
