/*
 * Checks invites and the mission widget by writing the server's user records directly, then
 * letting the app read them. The invite path runs as the friend first and then switches the app's
 * token to the inviter. The widget test adds a queue to a user's welfare state and reads the
 * widget's view, then reads it again after logging out.
 */
package sw.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltenia.module.friend.FriendActivity;
import com.zaltenia.module.invite.InviteActivity;
import com.zaltenia.module.main_short.MainShortActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Map;

import sw.app.Host;

/** Invites (a friend joins with the share code, becomes valid, the inviter claims the slot) and the widget's numbers (in sw.server: it sets users' state up). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Host.Widgets.class)
public class InviteTest {
    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /** A friend who opens the app with the invite text copied is bound; once valid, the inviter's slot pays its reward. */
    @Test
    public void invite() {
        AppServer.User inviter = Host.signedInPastWelcome("inviter");
        // Fixed ids, so the code 123456 in the clipboard text points at the inviter and 123457 is
        // the friend shown later.
        inviter.userId = 123456;
        AppServer.User friend = Host.signedIn("friend");
        friend.userId = 123457;
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("text", "快来看短剧☆123456☆"));
        // The friend was signed in last, so this launch runs as the friend and finds the copied
        // code.
        new Host().launch(MainShortActivity.class).run(Duration.ofSeconds(2));
        assertTrue(friend.invited);

        // Twenty videos and one withdrawal are what this test gives the friend so the invite
        // counts as valid.
        friend.videoCount = 20;
        friend.cash.withdrawals.add(new CashRoutes.Withdrawal());
        // From here the app acts as the inviter.
        com.sw.basiclib.cache.user.SpUser.setToken(inviter.token);
        Host host = new Host().launch(InviteActivity.class).run(Duration.ofSeconds(2));
        assertEquals("我的好友:1", ((TextView) host.find("tv_my_friend")).getText().toString());
        ((ViewGroup) host.activity.getWindow().getDecorView().findViewWithTag("invite_1")).getChildAt(2).performClick();
        host.run(Duration.ofSeconds(2));
        // Claiming the first slot pays 1.0 into the inviter's balance.
        assertEquals(1.0, inviter.balance, 0.001);
        // The invite list, read straight from the server, now gives its first entry status 2.
        assertEquals(2, ((Map<?, ?>) ((java.util.List<?>) ((Map<?, ?>) server().call("miniapp/videoNew/getInvitedCash",
                inviter.token, Map.of()).get("resultBody")).get("invitedList")).get(0)).get("status"));

        // Launched from the same Host, so the inviter is still signed in.
        host.launch(FriendActivity.class).run(Duration.ofSeconds(2));
        assertTrue(host.texts().toString(), host.texts().contains("123457") && host.texts().contains("有效好友"));
    }

    /** The mission widget shows the running queue's floors out of the chest's; logged out, its "none" row. */
    @Test
    public void widgetUpdate() throws Exception {
        AppServer.User user = Host.signedInPastWelcome("builder");
        WelfareRoutes.Queue q = new WelfareRoutes.Queue();
        // Seven floors, ending an hour after the server's clock, leave the queue at status 1.
        q.floors = 7;
        q.endAt = AppServer.now() + 3_600_000;
        user.welfare.queues.add(q);
        assertEquals(1, WelfareRoutes.status(q));
        assertTrue(Host.texts(new Host().widget("MissionWidgetProvider")).contains("7/20"));

        // With the token cleared the app counts as logged out, and the widget shows its "none"
        // row.
        com.sw.basiclib.cache.user.SpUser.clearToken();
        assertEquals(android.view.View.VISIBLE, new Host().widget("MissionWidgetProvider").findViewById(sw.app.R.id.rl_widget_none).getVisibility());
    }

    private static AppServer server() {
        return AppServer.start();
    }
}
