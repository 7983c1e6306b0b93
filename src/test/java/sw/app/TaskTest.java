package sw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;


import com.sw.basiclib.cache.user.SpUser;
import com.zaltenia.config.Config;
import com.zaltenia.event.EventBusHelper;
import com.zaltenia.event.VideoControlEvent;
import com.zaltenia.module.splash.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import sw.server.AppServer;

/** The task tab: the daily sign-in, a task paid by a reward video, a task's daily limit. */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    private AppServer server;
    private AppServer.User user;

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /** A signed-in user of this device, known to the server, past the new-user welfare. */
    @Before
    public void loggedIn() {
        server = AppServer.start();
        user = Host.signedInPastWelcome("tasker");
    }

    private static Host open() {
        return new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
    }

    /** The day's sign-in dialog comes by itself; confirming pays the day's gold; the same day it is not offered again. */
    @Test
    public void signInOncePerDay() {
        Host host = open();
        assertNotNull("sign-in dialog", host.find("tv_sign_rule"));
        host.click("rl_confirm").run(Duration.ofSeconds(8));
        assertEquals(1, server.requests("miniapp/videoNew/signNew").size());
        assertEquals(LocalDate.now().toString(), user.task.signedOn);
        assertEquals(8880, user.gold);

        Host again = open();
        assertNull(again.find("tv_sign_rule"));
        assertEquals(1, server.requests("miniapp/videoNew/signNew").size());
    }

    /** A reward-video task: its ad is watched, the server pays gold by the ad's eCPM, and the top bar shows it. */
    @Test
    public void rewardVideoTaskPays() {
        Host host = open();
        View tab = host.openTab("任务");
        host.clickText("看视频赚元宝").click("rl_confirm").run(Duration.ofSeconds(8));
        assertEquals(1, server.requests("miniapp/videoNew/addCashNew1").stream().filter(r -> "6".equals(r.string("type"))).count());
        assertTrue(user.gold > 10000);
        assertEquals(String.valueOf(user.gold), ((TextView) tab.findViewById(R.id.tv_gold_balance)).getText().toString());
    }

    /** The claim that reaches a task's daily count closes it: the app takes the limit and offers the task no more. */
    @Test
    public void dailyLimit() {
        user.task.day = LocalDate.now().toString();
        user.task.claims.put(6, 9);
        Host host = open();
        host.openTab("任务");
        host.clickText("看视频赚元宝").click("rl_confirm").run(Duration.ofSeconds(8));
        assertTrue(Config.DAILY_COUNT_LIMIT.contains(6));

        host.clickText("直接领取").run(Duration.ofSeconds(31)).clickText("看视频赚元宝").run(Duration.ofSeconds(2));
        assertNull(host.find("rl_confirm"));
        assertEquals(1, server.requests("miniapp/videoNew/addCashNew1").stream().filter(r -> "6".equals(r.string("type"))).count());
    }

    /** What the app posts to the home video: 1 pauses it, 2 resumes it. */
    public static class VideoEvents {
        public final List<Integer> statuses = new ArrayList<>();

        @Subscribe
        public void on(VideoControlEvent event) {
            statuses.add(event.getStatus());
        }
    }

    /** The piggy bank's dialogs, short of the round's gold and with it, pause the home video and resume it once closed. */
    @Test
    public void piggyDialogsResumeTheVideo() {
        user.task.day = user.task.signedOn = LocalDate.now().toString();
        for (int pool : new int[]{0, 1_000_000}) {
            user.task.pig.pool = pool;
            user.task.pig.activations = pool > 0 ? 1 : 0;
            Host host = open();
            host.openTab("任务");
            // each host starts the app on a new event bus
            VideoEvents events = new VideoEvents();
            EventBusHelper.INSTANCE.register(events);
            host.click("iv_pig_click").click("iv_close").run(Duration.ofSeconds(1));
            assertEquals(events.statuses.toString(), List.of(1, 2), events.statuses.subList(0, Math.min(2, events.statuses.size())));
        }
    }
}
