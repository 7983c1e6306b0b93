package sw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.anythink.core.common.StandInNetwork;
import com.sw.basiclib.cache.user.SpUser;
import com.sw.basiclib.cache.user.UserInfoEntity;
import com.zaltenia.base.BaseActivity;
import com.zaltenia.cache.SpFirst;
import com.zaltenia.cache.SpNewUserWelfare;
import com.zaltenia.config.Config;
import com.zaltenia.event.EventBusHelper;
import com.zaltenia.event.VideoControlEvent;
import com.zaltenia.module.search.cache.SpSearchDrama;
import com.zaltenia.module.main.cash.fragment.CashFragment;
import com.zaltenia.module.main.mine.MineFragment;
import com.zaltenia.module.main.video.dialog.DailyCashDialog;
import com.zaltenia.module.main.task.fragment.TaskFragment;
import com.zaltenia.module.main.welfare.WelfareFragment;
import com.zaltenia.module.main_short.MainShortActivity;
import com.zaltenia.module.main_short.drama.fragment.DramaFragment;
import com.zaltenia.module.main_short.theater.fragment.TheaterFragment;
import com.zaltenia.module.search.activity.SearchDramaActivity;
import com.zaltenia.module.splash.SplashActivity;
import com.zaltenia.module.video.DramaDetailActivity;
import com.zaltenia.utils.DialogHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import sw.server.AppServer;

/** The main screen: its tab sets, the drama feed's watching reward, the drama search. */
@RunWith(RobolectricTestRunner.class)
public class DramaTest {
    private AppServer server;

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Before
    public void consentGiven() {
        server = AppServer.start();
        server.reset();
        SpFirst.INSTANCE.saveIKnow(true);
        SpNewUserWelfare.saveWelfare(true);
        Config.OPEN_MONEY = true;
        // the reward videos promote no app, so no god subsidy breaks in (GodSubsidyTest has it)
        StandInNetwork.promote(new String[]{null, null, null});
    }

    private static void assertTabs(Host host, String[] labels, Class<?>[] pages) {
        for (int i = 0; i < labels.length; i++) {
            host.clickText(labels[i]).run(Duration.ofSeconds(1));
            assertTrue(labels[i] + " shows " + host.shownTab() + " under " + host.dialog() + " " + host.texts(), pages[i].isInstance(host.shownTab()));
        }
    }

    private Host loggedIn(Host host) {
        host.launch(SplashActivity.class).run(Duration.ofSeconds(3));
        host.click("tv_login").click("rl_wx_login").run(Duration.ofSeconds(2));
        // back on the main screen after login, its daily sign-in dialog shows first
        host.closeDialogs();
        assertTrue(SpUser.checkLogin());
        assertTrue(host.activity instanceof MainShortActivity);
        return host;
    }

    /** With money on, five tabs, each opening its own page. */
    @Test
    public void moneyOnTabSet() {
        Host host = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        assertTrue(host.activity instanceof MainShortActivity);
        assertTrue(host.shownTab() instanceof DramaFragment);
        assertTabs(host, new String[]{"小剧场", "福利", "任务", "我的"}, new Class<?>[]{
                TheaterFragment.class, WelfareFragment.class, TaskFragment.class, CashFragment.class});
    }

    /** In a store channel, a user the server does not bind turns money off at login: drama, theater and mine. */
    @Test
    public void moneyOffTabSet() {
        server.bindNewUsers = false;
        Host host = loggedIn(new Host().channel("store"));
        assertFalse(Config.OPEN_MONEY);
        assertFalse(host.texts().contains("福利"));
        assertTabs(host, new String[]{"小剧场", "我的", "首页"}, new Class<?>[]{
                TheaterFragment.class, MineFragment.class, DramaFragment.class});
    }

    /** The first round of the feed's 60-second timer runs its full length, then pays into the server's balance, shown on top. */
    @Test
    public void watchingARoundPays() {
        Host host = loggedIn(new Host());
        AppServer.User user = server.userByToken(SpUser.getToken());
        host.run(Duration.ofSeconds(20));
        assertTrue(server.requests("miniapp/videoNew/addCashNew1").isEmpty());

        host.run(Duration.ofSeconds(46));
        List<AppServer.Request> paid = server.requests("miniapp/videoNew/addCashNew1");
        assertEquals(1, paid.size());
        assertEquals("1", paid.get(0).string("type"));
        assertTrue(user.balance > 0);
        TextView shown = host.shownTab().getView().findViewById(R.id.tv_red_balance);
        assertEquals(String.format("%.2f元", user.balance), shown.getText().toString());
    }

    /** A dialog pauses the feed (1) and resumes it (2): the round's timer goes on. */
    @Test
    public void feedResumesAfterADialog() {
        Host host = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        DramaFragment feed = (DramaFragment) host.shownTab();
        assertTrue(feed.getTimer().isStart());
        EventBusHelper.post(new VideoControlEvent(1));
        host.run(Duration.ofSeconds(1));
        assertFalse(feed.getTimer().isStart());
        EventBusHelper.post(new VideoControlEvent(2));
        host.run(Duration.ofSeconds(1));
        assertTrue(feed.getTimer().isStart());
    }

    /** The day's cash packet whose avatar does not load still shows its closed packet, to be opened. */
    @Test
    public void dailyPacketWithoutItsAvatar() {
        Host.signedInPastWelcome("packet");
        Host host = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        UserInfoEntity info = SpUser.getUserInfo();
        info.setImgUrl(info.getImgUrl().replace("static/head/", "static/gone/"));
        SpUser.saveUserInfo(info);
        DialogHelper.show((BaseActivity) host.activity, new DailyCashDialog());
        host.run(Duration.ofSeconds(4));
        assertNotNull(((ImageView) host.find("svga_red_pack_close")).getDrawable());
    }

    /** Search from the theater: a name finds its drama, which opens its detail; an empty search lists nothing and is not kept. */
    @Test
    public void searchByName() {
        Host host = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        host.clickText("小剧场").clickText("搜索");
        assertTrue(host.activity instanceof SearchDramaActivity);

        host.click("tv_search").run(Duration.ofSeconds(1));
        assertTrue(host.texts().contains("暂无数据"));
        assertTrue(SpSearchDrama.getSearchHistoryList().isEmpty());

        host.type("et_search", "将军").run(Duration.ofSeconds(4)).click("tv_search");
        assertTrue(host.texts().contains("将军归来"));
        assertFalse(host.texts().contains("回到十八岁"));
        assertEquals("将军", SpSearchDrama.getSearchHistoryList().get(0));

        host.clickText("将军归来");
        assertTrue(host.activity instanceof DramaDetailActivity);
        assertEquals(1008L, DramaDetailActivity.Companion.getOuterDrama().id);
    }

    /** A search that finds nothing, after one that found a drama, shows the empty view instead of the old rows. */
    @Test
    public void searchWithNoResultAfterOne() {
        Host host = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        host.clickText("小剧场").clickText("搜索");
        host.type("et_search", "将军").run(Duration.ofSeconds(4)).click("tv_search");
        assertTrue(host.texts().contains("将军归来"));

        host.type("et_search", "无此剧").run(Duration.ofSeconds(4)).click("tv_search").run(Duration.ofSeconds(1));
        assertTrue(host.texts().contains("暂无数据"));
        assertFalse(host.texts().contains("将军归来"));
    }
}
