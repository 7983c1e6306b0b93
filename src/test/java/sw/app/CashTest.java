package sw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.anythink.core.common.StandInNetwork;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.cache.user.SpUser;
import com.zaltenia.module.cash.WithdrawActivity;
import com.zaltenia.module.splash.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import sw.server.AppServer;

/** The cash tab's gold withdrawal: paid, refused, or sent down the super-doubling path. */
@RunWith(RobolectricTestRunner.class)
public class CashTest {
    private AppServer server;
    private AppServer.User user;

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /** A signed-in user past the new-user welfare who has watched today's six check-in ads. */
    @Before
    public void loggedIn() {
        server = AppServer.start();
        user = Host.signedInPastWelcome("casher");
        for (int i = 0; i < AdConfig.WITHDRAW_COUNT; i++) user.reports.add("miniapp/app/saveAdCpmNew");
        // the reward videos promote no app, so no god subsidy breaks in (GodSubsidyTest has it)
        StandInNetwork.promote(new String[]{null, null, null});
    }

    /** Selects the gold tier showing this text and taps the gold withdraw button, as the user does on the tab. */
    private static void withdrawGold(Host host, View tab, String tier) {
        View v = find(tab.findViewById(R.id.rv_gold_withdraw_list), tier);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        host.run(Duration.ofSeconds(1));
        tab.findViewById(R.id.tv_gold_withdraw).performClick();
        host.run(Duration.ofSeconds(8));
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private Host openWithGold(int gold) {
        user.gold = gold;
        return new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
    }

    /** With today's super task done, the withdrawal is paid after its ad: the gold drops by the tier, less what it gives back. */
    @Test
    public void goldWithdrawal() {
        user.cash.day = LocalDate.now().toString();
        user.cash.superToday.put(0, 1);
        Host host = openWithGold(50000);
        withdrawGold(host, host.openTab("我的"), "0.3元");
        assertEquals(1, server.requests("miniapp/videoNew/goldExchangeQuota").size());
        assertEquals(50000 - 30000 + 3000, user.gold);
        assertEquals(1, user.cash.withdrawals.size());
    }

    /** Gold short of the tier: the code's own tip tells how much is missing, and nothing is sent. */
    @Test
    public void refusedWithdrawal() {
        Host host = openWithGold(10000);
        withdrawGold(host, host.openTab("我的"), "0.3元");
        assertTrue(host.texts().toString(), String.join("", host.texts()).contains("提现需要0.3元,您的余额不足"));
        assertTrue(server.requests("miniapp/videoNew/goldExchangeQuota").isEmpty());
        assertEquals(10000, user.gold);
    }

    /** Enough gold and today's super task open: the server sends the withdrawal down the super-doubling path first. */
    @Test
    public void superDoublingDecision() {
        Host host = openWithGold(50000);
        withdrawGold(host, host.openTab("我的"), "0.3元");
        assertEquals(1, server.requests("miniapp/videoNew/checkWithDraw").size());
        assertTrue(host.texts().toString(), host.texts().contains("超级双倍奖励"));
        assertTrue(server.requests("miniapp/videoNew/goldExchangeQuota").isEmpty());
    }

    /** The withdraw page shows the gold in yuan rounded down to the cent: 29000 gold is 0.29元, also where a comma is the decimal sign. */
    @Test
    public void withdrawPageShowsGoldInYuan() {
        Locale locale = Locale.getDefault();
        try {
            for (Locale l : new Locale[]{locale, Locale.GERMANY}) {
                Locale.setDefault(l);
                Host host = openWithGold(29000).launch(WithdrawActivity.class);
                host.closeDialogs();
                List<String> texts = Host.texts(host.find("cl_yuanbao_to_cash"));
                assertTrue(texts.toString(), texts.contains("0.29元"));
            }
        } finally {
            Locale.setDefault(locale);
        }
    }
}
