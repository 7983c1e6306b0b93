package sw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zaltenia.module.main.MainActivity;
import com.zaltenia.module.red_chat.RedChatDetailActivity;
import com.zaltenia.module.red_chat.RedChatSendActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import sw.server.AppServer;

/** The red-packet chat of MainActivity's red tab set: members post, the user sends a packet and opens one. */
@RunWith(RobolectricTestRunner.class)
public class RedChatTest {
    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    private static Host chat() {
        Host host = new Host().launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("tabs", "red"));
        host.run(Duration.ofSeconds(5));
        host.openTab("奖励群");
        host.run(Duration.ofSeconds(6));
        return host;
    }

    /** A packet sent after its reward video is paid into the balance and posted in the chat. */
    @Test
    public void sendPacket() {
        AppServer.User user = Host.signedInPastWelcome("sender");
        Host host = chat();
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.endsWith("快来抢") || t.length() > 6));

        host.click("iv_customer_reply_send");
        assertTrue(host.activity instanceof RedChatSendActivity);
        host.type("et_red_packet_name", "新年快乐").clickText("看视频发福利").run(Duration.ofSeconds(5));
        assertEquals(1, AppServer.start().requests("miniapp/videoNew/addRedEnvelopeGroupNew").size());
        assertTrue(user.balance > 0);
        assertTrue(host.texts().toString(), host.texts().contains("恭喜获得红包"));
        host.clickText("开心收下").run(Duration.ofSeconds(1));
        assertTrue(host.texts().toString(), host.texts().contains("新年快乐"));
    }

    /** A member's cash packet, opened after its reward video, credits the balance and shows its detail. */
    @Test
    public void openPacket() {
        AppServer.User user = Host.signedInPastWelcome("opener");
        Host host = chat();
        // the chat's timer draws which post comes next; this one is a member's cash packet
        ReflectionHelpers.callInstanceMethod(host.shownTab(), "npcSendRedPaper", ReflectionHelpers.ClassParameter.from(int.class, 1));
        host.run(Duration.ofSeconds(1)).clickText("超值红包福利，快来抢").run(Duration.ofSeconds(2));
        host.click("svga_red_pack_close").run(Duration.ofSeconds(8));
        assertEquals(1, AppServer.start().requests("miniapp/videoNew/addRedEnvelopeGroupNew").size());
        assertTrue(user.balance > 0);
        assertTrue(host.activity instanceof RedChatDetailActivity);
    }

    /** Turned while a packet is offered: the screen is rebuilt with the packet's dialog on it. */
    @Test
    public void packetDialogSurvivesRotation() {
        Host.signedInPastWelcome("turner");
        Host host = chat();
        ReflectionHelpers.callInstanceMethod(host.shownTab(), "npcSendRedPaper", ReflectionHelpers.ClassParameter.from(int.class, 1));
        host.run(Duration.ofSeconds(1)).clickText("超值红包福利，快来抢").run(Duration.ofSeconds(2));
        host.recreate();
        assertNotNull(host.find("svga_red_pack_close"));
    }
}
