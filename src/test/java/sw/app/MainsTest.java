/*
 * Checks that each main screen variant builds the expected tab pages for a signed-in user, in
 * order. Each test first calls Host.signedInPastWelcome with its own name, then launches the
 * activity and compares host.pages against the list, so both the set of tabs and their order must
 * match.
 */
package sw.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.zaltenia.module.main.DemoMainActivity;
import com.zaltenia.module.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import sw.server.AppServer;

/** The other mains: each tab of MainActivity's two tab sets and of DemoMainActivity opens its page. */
@RunWith(RobolectricTestRunner.class)
public class MainsTest {
    @BeforeClass
    public static void startServer() {
        // Started once for the whole class; these tests only need the server running and never
        // read its records.
        AppServer.start();
    }

    @Test
    public void mainTabs() {
        Host.signedInPastWelcome("viewer");
        Host host = new Host().launch(MainActivity.class).run(Duration.ofSeconds(2));
        assertEquals(List.of("VideoTopFragment", "WelfareFragment", "TaskFragment", "CashFragment"), host.pages());
    }

    @Test
    public void redTabs() {
        Host.signedInPastWelcome("chatter");
        // Setting the tabs extra to red picks the second tab set, which adds RedChatFragment
        // between TaskFragment and CashFragment.
        Host host = new Host().launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabs", "red"))
                .run(Duration.ofSeconds(2));
        assertEquals(List.of("VideoTopFragment", "WelfareFragment", "TaskFragment", "RedChatFragment", "CashFragment"), host.pages());
    }

    @Test
    public void demoTabs() {
        Host.signedInPastWelcome("demo");
        Host host = new Host().launch(DemoMainActivity.class).run(Duration.ofSeconds(2));
        // DemoMainActivity has a tab set of its own, with three pages.
        assertEquals(List.of("DemoVideoFragment", "WelfareFragment", "MyFragment"), host.pages());
    }
}
