package sw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaltenia.config.APP;
import com.zaltenia.config.ConfigManager;
import com.zaltenia.module.vest.MainVestActivity;
import com.zaltenia.module.vest.story.idiom.two.IdiomStoryTwoDetailActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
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
        ConfigManager.app = brand;
        return new Host().launch(MainVestActivity.class).run(Duration.ofSeconds(2));
    }

    /** The main's own tab bar, beside its pager (a page may hold a tab_layout of its own). */
    private static TabLayout tabs(Host host) {
        ViewGroup main = (ViewGroup) host.activity.findViewById(R.id.view_pager).getParent();
        for (int i = 0; i < main.getChildCount(); i++) if (main.getChildAt(i) instanceof TabLayout) return (TabLayout) main.getChildAt(i);
        throw new IllegalStateException("no tab bar");
    }

    private static Fragment page(Host host, int position) {
        tabs(host).getTabAt(position).select();
        host.run(Duration.ofSeconds(2));
        ViewPager2 pager = host.activity.findViewById(R.id.view_pager);
        androidx.collection.LongSparseArray<Fragment> pages = ReflectionHelpers.getField(pager.getAdapter(), "mFragments");
        return pages.get(position);
    }

    private static List<String> pages(Host host) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs(host).getTabCount(); i++) out.add(page(host, i).getClass().getSimpleName());
        return out;
    }

    @Test
    public void tabSetPerBrand() {
        assertEquals(List.of("HappyQuoteFragment", "GuessIdiomFragment", "IdiomStoryTwoFragment", "JokeFragment"), pages(vest(APP.ShortVideo)));
        assertEquals(List.of("IdiomStoryTwoFragment", "GuessIdiomFragment", "JokeFragment", "SettingVestFragment"), pages(vest(APP.LeKanJinXiang)));
        assertEquals(List.of("WallpaperFragment", "NewsFragment", "NetHotFragment", "CharConvertFragment"), pages(vest(APP.TunBaoShortVideo)));
    }

    /** The idiom stories list the content API's stories; a tap opens the story. */
    @Test
    public void storyAndDetail() {
        Host host = vest(APP.ShortVideo);
        page(host, 2);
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
        page(host, 3);
        host.click("tv_exchange_char_convert").run(Duration.ofSeconds(2));
        assertTrue(AppServer.start().requests("vest/charconvert/index").isEmpty());

        host.type("et_char_convert_input", "学习汉语").click("tv_exchange_char_convert").run(Duration.ofSeconds(2));
        assertEquals("學習漢語", ((android.widget.TextView) host.find("tv_char_convert_result")).getText().toString());
    }
}
