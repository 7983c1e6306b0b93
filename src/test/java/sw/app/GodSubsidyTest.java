/*
 * Runs the god-subsidy flow alone: a cached reward video promotes an app, the main screen's timer
 * turns that into a new task, and the task's video pays gold. Server and app flags are set before
 * launch because the network's cache must hold the promoting ad from its first fill. After login
 * the test polls until the timer has sent addNewTask, then checks the task's details, the reward
 * call, the user's gold and the dialog's text.
 */
package sw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.anythink.core.common.StandInNetwork;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.zaltenia.cache.SpFirst;
import com.zaltenia.cache.SpNewUserWelfare;
import com.zaltenia.config.Config;
import com.zaltenia.module.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

import sw.server.AppServer;

/** The god subsidy, in a JVM of its own: the network's cache must hold the promoting ad from the first fill on. */
@RunWith(RobolectricTestRunner.class)
public class GodSubsidyTest {

    /** A cached reward video promotes an uninstalled app that a new task names: the main screen's timer adds the task, its video plays and the dialog pays the task's gold. */
    @Test
    public void godSubsidyMatch() {
        AppServer server = AppServer.start();
        server.reset();
        SpFirst.INSTANCE.saveIKnow(true);
        SpNewUserWelfare.saveWelfare(true);
        AdConfig.OPEN_AD = true;
        Config.OPEN_MONEY = true;
        // An empty daily limit list leaves no cap to stop the task from being added.
        Config.DAILY_COUNT_LIMIT = new ArrayList<>();
        // The three strings are the promoted app's name, package and company; the package and
        // company come back in the addNewTask request below.
        StandInNetwork.promote(new String[]{"示例阅读", "com.example.reader", "示例阅读科技有限公司"});

        Host host = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        host.click("tv_login").click("rl_wx_login");
        // the main screen's timer is a java.util.Timer: it looks every 8 s of real time
        for (long until = System.currentTimeMillis() + 20000; server.requests("miniapp/videoNew/addNewTask").isEmpty()
                && System.currentTimeMillis() < until; ) {
            host.run(Duration.ofSeconds(1));
        }
        assertEquals(1, server.requests("miniapp/videoNew/addNewTask").size());
        AppServer.Request added = server.requests("miniapp/videoNew/addNewTask").get(0);
        assertEquals("com.example.reader", added.string("pkg"));
        assertEquals("示例阅读科技有限公司", added.string("corporationName"));

        // Six more seconds let the task's video play and the reward call land.
        host.run(Duration.ofSeconds(6));
        assertEquals(1, server.requests("miniapp/videoNew/addNewTaskRewardNew").size());
        // The user is found through the uid sent in the login request, since this test signs in
        // through the app and not through Host.signedIn.
        AppServer.User user = server.users.get(server.requests("miniapp/videoNew/loginNew2").get(0).string("uid"));
        // 30000 is the task's gold, and also the figure the dialog must show.
        assertEquals(30000, user.gold);
        assertTrue(host.texts().toString(), host.texts().contains("送您一份元宝安慰奖") && host.texts().contains("30000"));
    }
}
