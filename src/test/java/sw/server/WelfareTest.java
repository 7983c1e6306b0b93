package sw.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sw.basiclib.cache.user.SpUser;
import com.zaltenia.module.address.activity.AddAddressActivity;
import com.zaltenia.module.address.activity.EditAddressActivity;
import com.zaltenia.module.exchange.activity.EditExchangeInfoActivity;
import com.zaltenia.module.piece.activity.DrawPieceActivity;
import com.zaltenia.module.ranking.activity.RankingActivity;
import com.zaltenia.module.search.activity.SearchActivity;
import com.zaltenia.module.search.activity.SearchWelfareActivity;
import com.zaltenia.module.splash.SplashActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import sw.app.Host;

/** The welfare shop: an address, an exchange into a ranking queue, a floor, a draw (in sw.server: it sets the user's shop state up). */
@RunWith(RobolectricTestRunner.class)
public class WelfareTest {
    private AppServer server;
    private AppServer.User user;

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Before
    public void signedInWithScore() {
        server = AppServer.start();
        user = Host.signedInPastWelcome("shopper");
        user.integral = 1000;
        SpUser.setScore(1000);
    }

    private Map<String, Object> call(String path, Map<String, Object> params) {
        return server.call("miniapp/" + path, user.token, params);
    }

    private int addressId() {
        call("app/user-address/saveAddress", Map.of("name", "张三", "telephone", "13800000000",
                "address", "广东省/广州市/天河区", "addressDetail", "示例路1号", "isDefault", "true", "type", "1"));
        return user.welfare.addresses.get(0).id;
    }

    /** The exchange id of a queue for 示例收纳盒 (pid 2, its one size 201, 200 score). */
    @SuppressWarnings("unchecked")
    private int queue() {
        Map<String, Object> answer = call("user_exchange/toNewQueueWelfareExchange", Map.of("pid", "2", "type", "1",
                "num", "1234567890", "remarks", "", "doTask", "1", "addressId", String.valueOf(addressId()), "productSizeId", "201"));
        return ((Number) ((Map<String, Object>) answer.get("resultBody")).get("id")).intValue();
    }

    /** An address without a name is refused by the screen's check and not sent; with it, it is saved. */
    @Test
    public void addressCheck() {
        Host host = new Host().launch(AddAddressActivity.class);
        host.type("et_add_address_phone", "13800000000").type("et_add_address_detail", "示例路1号");
        host.click("tv_add_address_area").clickText("广东省").clickText("广州市").clickText("天河区");
        // a second tap on the same button is taken only after half a second (OnFastClickListener)
        host.click("tv_add_address_save").run(Duration.ofSeconds(4));
        assertEquals("请填写收货人姓名", Host.toast());
        assertTrue(server.requests("miniapp/app/user-address/saveAddress").isEmpty());

        host.type("et_add_address_name", "张三").click("tv_add_address_save").run(Duration.ofSeconds(2));
        assertEquals(1, user.welfare.addresses.size());
        assertEquals("广东省/广州市/天河区", user.welfare.addresses.get(0).address);
    }

    /** A new region picked on an address is saved without the old region's code. */
    @Test
    public void editedRegionDropsTheOldCode() {
        int id = addressId();
        user.welfare.addresses.get(0).areaCode = "440106";
        Host host = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        EditAddressActivity.start(host.activity, id);
        host.run(Duration.ofSeconds(2)).click("tv_edit_address_area").clickText("上海市").clickText("上海市").clickText("黄浦区");
        host.click("tv_edit_address_save").run(Duration.ofSeconds(2));
        assertEquals("上海市/上海市/黄浦区", user.welfare.addresses.get(0).address);
        assertEquals("", user.welfare.addresses.get(0).areaCode);
    }

    /** A term searched on the welfare search stays in its own history, apart from the welfare tab's search. */
    @Test
    public void searchHistoriesApart() {
        Host host = new Host().launch(SearchWelfareActivity.class);
        host.type("et_search", "收纳盒").click("tv_search").run(Duration.ofSeconds(2));
        assertEquals(List.of("收纳盒"), Host.texts(host.find("fl_search_history")));
        host.launch(SearchActivity.class);
        assertEquals(List.of(), Host.texts(host.find("fl_search_history")));
    }

    /** A product exchanged from the welfare tab: the score pays for it and its ranking queue opens. */
    @Test
    public void exchange() {
        addressId();
        Host host = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        host.openTab("福利");
        host.clickText("示例收纳盒").run(Duration.ofSeconds(2));
        host.clickText("立即兑换").clickText("标准").clickText("确定").run(Duration.ofSeconds(4));
        host.clickText("立即兑换").run(Duration.ofSeconds(2));
        host.click("cb_info_agree").click("tv_exchange_info_confirm").run(Duration.ofSeconds(3));
        assertEquals(1, server.requests("miniapp/user_exchange/toNewQueueWelfareExchange").size());
        assertEquals(800, user.integral);
        assertTrue(host.activity instanceof RankingActivity);
    }

    /** A floor after its ad: the queue's count goes up by one. */
    @Test
    public void floor() {
        int id = queue();
        Host host = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        RankingActivity.Companion.start(host.activity, id, 2);
        host.run(Duration.ofSeconds(3)).click("cl_add_ranking").run(Duration.ofSeconds(8));
        assertEquals(1, server.requests("miniapp/user_exchange/newJumpRanking").size());
        assertEquals(2, user.welfare.queues.get(0).floors);
    }

    /** A draw spends one of the product's draws and gives a piece. */
    @Test
    public void draw() {
        int id = queue();
        user.welfare.draws.put(2, 2);
        Host host = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        DrawPieceActivity.Companion.start(host.activity, 2, id, 1);
        host.run(Duration.ofSeconds(3)).click("fl_go_draw").run(Duration.ofSeconds(6));
        assertEquals(1, server.requests("miniapp/user_exchange/drawFragment").size());
        assertEquals(1, (int) user.welfare.draws.get(2));
        assertEquals(1, user.welfare.drawLog.size());
    }

    /** A score just equal to the price pays: the exchange form opens, not the dialog asking for zero more diamonds. */
    @Test
    public void exactScoreIsEnough() {
        user.integral = 200;
        SpUser.setScore(200);
        Host host = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        host.openTab("福利");
        host.clickText("示例收纳盒").run(Duration.ofSeconds(2));
        host.clickText("立即兑换").clickText("标准").clickText("确定").run(Duration.ofSeconds(4));
        host.clickText("立即兑换").run(Duration.ofSeconds(2));
        assertTrue(host.activity instanceof EditExchangeInfoActivity);
    }

    /** A queue that does not load (no such exchange): its floor and prize buttons do nothing, and back leaves. */
    @Test
    public void rankingWithoutItsQueue() {
        Host host = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        RankingActivity.Companion.start(host.activity, 9999, 2);
        host.run(Duration.ofSeconds(3)).click("cl_add_ranking").click("cl_prize").run(Duration.ofSeconds(2));
        assertTrue(server.requests("miniapp/user_exchange/newJumpRanking").isEmpty());
        host.click("iv_back").run(Duration.ofSeconds(1));
        assertFalse(host.activity instanceof RankingActivity);
    }

    /** Paying with score before the order has come (it does not load): the tap asks for the order again. */
    @Test
    public void payBeforeTheOrder() {
        Host host = new Host().launch(SplashActivity.class).run(Duration.ofSeconds(3));
        DrawPieceActivity.Companion.start(host.activity, 2, 9999, 1);
        host.run(Duration.ofSeconds(3));
        int asked = server.requests("miniapp/user_exchange/getWelfareExchangeOrder").size();
        host.click("rl_pay_coin").run(Duration.ofSeconds(2));
        assertEquals(asked + 1, server.requests("miniapp/user_exchange/getWelfareExchangeOrder").size());
    }
}
