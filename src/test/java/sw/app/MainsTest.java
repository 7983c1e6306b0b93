package sw.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.zaltenia.module.main.DemoMainActivity;
import com.zaltenia.module.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import sw.server.AppServer;

/** The other mains: each tab of MainActivity's two tab sets and of DemoMainActivity opens its page. */
@RunWith(RobolectricTestRunner.class)
public class MainsTest {
    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /** Selects each tab in turn and gives the class of the page shown. */
    private static List<String> pages(Host host) {
        host.closeDialogs();
        // the main's own tab bar, beside its pager (a page may hold a tab_layout of its own)
        android.view.ViewGroup main = (android.view.ViewGroup) host.activity.findViewById(R.id.main_view_pager).getParent();
        TabLayout tabs = null;
        for (int i = 0; i < main.getChildCount(); i++) if (main.getChildAt(i) instanceof TabLayout) tabs = (TabLayout) main.getChildAt(i);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            host.closeDialogs();
            tabs.getTabAt(i).select();
            host.run(Duration.ofSeconds(2));
            out.add(host.shownTab().getClass().getSimpleName());
        }
        return out;
    }

    @Test
    public void mainTabs() {
        Host.signedInPastWelcome("viewer");
        Host host = new Host().launch(MainActivity.class).run(Duration.ofSeconds(2));
        assertEquals(List.of("VideoTopFragment", "WelfareFragment", "TaskFragment", "CashFragment"), pages(host));
    }

    @Test
    public void redTabs() {
        Host.signedInPastWelcome("chatter");
        Host host = new Host().launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabs", "red"))
                .run(Duration.ofSeconds(2));
        assertEquals(List.of("VideoTopFragment", "WelfareFragment", "TaskFragment", "RedChatFragment", "CashFragment"), pages(host));
    }

    @Test
    public void demoTabs() {
        Host.signedInPastWelcome("demo");
        Host host = new Host().launch(DemoMainActivity.class).run(Duration.ofSeconds(2));
        assertEquals(List.of("DemoVideoFragment", "WelfareFragment", "MyFragment"), pages(host));
    }
}
