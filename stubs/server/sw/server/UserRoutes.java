// Part of the stand-in for the app's own server: the endpoints around the account (deleting it, feedback, the
// permission reward, the update check, invites and their rewards, the home-screen widget), computed from each
// user's state and the request.
package sw.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

import static sw.server.AppServer.num;
import static sw.server.AppServer.result;
import static sw.server.AppServer.today;

public final class UserRoutes {
    /** Gold of the permission reward (PermissionRewardBean type 2). */
    static final int PERMISSION_GOLD = 10000;
    /** The invite page's three slots (invite_1..3) and their rewards in yuan. */
    static final double[] INVITE_REWARDS = {1.0, 1.5, 2.0};
    /** A valid friend: this many videos and a withdrawal (the invite page's rule). */
    static final int VALID_VIDEOS = 20;

    /** The latest release (UpdateBean's source): version code, name, text, forced. */
    public record Release(int code, String name, String updateContent, boolean forceUpdate) {
    }

    /** One user's state in this part. */
    public static final class State {
        /** The uid of the user whose share code this user entered, or null. */
        public String inviter;
        public boolean permissionRewarded;
        /** Invite rewards claimed: the friend's userId to the day it was claimed. */
        public final Map<Long, String> claimed = new TreeMap<>();
    }

    private final AppServer server;

    private UserRoutes(AppServer server) {
        this.server = server;
    }

    static Release release(int code, String name, boolean force) {
        return new Release(code, name, "新版本" + name + "：修复已知问题，优化使用体验", force);
    }

    static void register(AppServer server) {
        UserRoutes a = new UserRoutes(server);
        // nothing pending: a deletion may be asked for
        a.user("app/getLogoutAccount", (r, u) -> result(1, "ok", null));
        a.user("app/logoutAccount", (r, u) -> {
            server.users.remove(u.uid, u);
            return result(1, "注销成功", null);
        });
        server.route("promisus/feedback/feedback", a::feedback);
        a.user("videoNew/addFirstRecord", UserRoutes::permissionReward);
        server.route("miniapp/app/getVersionInfo", a::version);
        a.user("videoNew/getShareCode", (r, u) -> result(1, "ok", Map.of("shareCode", (int) u.userId)));
        a.user("videoNew/getShareCodeInfo", a::bind);
        a.user("videoNew/getInvitedCash", (r, u) -> result(1, "ok", a.invitedCash(u)));
        a.user("videoNew/receiveInvitedCash", a::receive);
        a.user("user_exchange/widgetsTowerAndSprintInfo", (r, u) -> result(1, "ok", widget(u)));
    }

    /** A route for signed-in users, as the other parts have it. */
    private void user(String path, BiFunction<AppServer.Request, AppServer.User, Object> h) {
        server.signedIn(path, u -> { }, false, h);
    }

    /** Feedback {uid, qq, advise, appId, versionName} in the query: kept when it has text from a known user. */
    private Object feedback(AppServer.Request r) {
        String advise = r.string("advise");
        if (advise == null || advise.trim().isEmpty()) return result(0, "请输入反馈内容", null);
        String uid = r.string("uid");
        if (uid == null || !server.users.containsKey(uid)) return result(0, "用户不存在", null);
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : List.of("uid", "qq", "advise", "appId", "versionName")) m.put(k, r.string(k));
        m.put("time", AppServer.now());
        server.feedback.add(m);
        return result(1, "反馈成功", null);
    }

    /** addFirstRecord: once a user, gold (PermissionRewardBean, type 2) with the balances after it. */
    private static Object permissionReward(AppServer.Request r, AppServer.User u) {
        if (u.account.permissionRewarded) return result(0, "已领取过权限奖励", null);
        u.account.permissionRewarded = true;
        u.gold += PERMISSION_GOLD;
        CashRoutes.credit(u, PERMISSION_GOLD, 0, "开启权限奖励");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", 2);
        m.put("balance", u.balance);
        m.put("getAmount", 0f);
        m.put("integral", u.integral);
        m.put("getIntegral", 0);
        m.put("gold", u.gold);
        m.put("getGold", PERMISSION_GOLD);
        return result(1, "ok", m);
    }

    /** getVersionInfo{channel, childChannel, appId, version}: the latest release when newer than version. */
    private Object version(AppServer.Request r) {
        Release rel = server.release;
        if (rel == null || num(r, "version", Integer.MAX_VALUE) >= rel.code) return result(0, "已是最新版本", null);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("downUrl", server.base() + "static/apk/" + rel.name + ".apk");
        m.put("forceUpdate", rel.forceUpdate);
        m.put("newVersion", rel.name);
        m.put("unable", false);
        m.put("updateContent", rel.updateContent);
        return result(1, "ok", m);
    }

    private AppServer.User byUserId(long userId) {
        for (AppServer.User u : server.users.values()) if (u.userId == userId) return u;
        return null;
    }

    /** getShareCodeInfo{shareCode}: binds the caller to the inviter of that code (OtherShareInfo). */
    private Object bind(AppServer.Request r, AppServer.User u) {
        long code = (long) num(r, "shareCode", -1);
        if (code == u.userId) return result(0, "不能填写自己的邀请码", null);
        AppServer.User inviter = byUserId(code);
        if (inviter == null) return result(0, "邀请码不存在", null);
        if (u.invited) return result(0, "已绑定过邀请人", null);
        u.account.inviter = inviter.uid;
        u.invited = true;
        return result(1, "ok", face(inviter));
    }

    private static Map<String, Object> face(AppServer.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("imgUrl", u.imgUrl);
        m.put("name", u.name);
        return m;
    }

    /** The users this user invited, in the order they joined. */
    private List<AppServer.User> friends(AppServer.User u) {
        List<AppServer.User> out = new ArrayList<>();
        for (AppServer.User f : server.users.values()) if (u.uid.equals(f.account.inviter)) out.add(f);
        out.sort((x, y) -> Long.compare(x.userId, y.userId));
        return out;
    }

    static boolean valid(AppServer.User f) {
        return f.videoCount >= VALID_VIDEOS && !f.cash.withdrawals.isEmpty();
    }

    /** The InvitedList entries of the first three friends: status 0 not yet valid, 1 to claim, 2 claimed. */
    private List<Map<String, Object>> slots(AppServer.User u) {
        List<AppServer.User> friends = friends(u);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < Math.min(INVITE_REWARDS.length, friends.size()); i++) {
            AppServer.User f = friends.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", (int) f.userId);
            m.put("userId", String.valueOf(f.userId));
            m.put("imgUrl", f.imgUrl);
            m.put("amount", INVITE_REWARDS[i]);
            m.put("status", u.account.claimed.containsKey(f.userId) ? 2 : valid(f) ? 1 : 0);
            out.add(m);
        }
        return out;
    }

    /** InvitedCashBean. */
    private Map<String, Object> invitedCash(AppServer.User u) {
        List<Map<String, Object>> slots = slots(u);
        double all = 0, today = 0;
        for (Map<String, Object> s : slots) {
            String day = u.account.claimed.get(Long.parseLong((String) s.get("userId")));
            if (day == null) continue;
            all += (Double) s.get("amount");
            if (day.equals(today())) today += (Double) s.get("amount");
        }
        AppServer.User inviter = u.account.inviter == null ? null : server.users.get(u.account.inviter);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("allIncome", (float) all);
        m.put("todayIncome", (float) today);
        m.put("count", friends(u).size());
        m.put("inviter", inviter == null ? null : face(inviter));
        m.put("invitedList", slots);
        return m;
    }

    /** receiveInvitedCash{id}: a slot to claim pays its amount into the balance. */
    private Object receive(AppServer.Request r, AppServer.User u) {
        int id = (int) num(r, "id", 0);
        for (Map<String, Object> s : slots(u)) {
            if (!s.get("id").equals(id)) continue;
            int status = (Integer) s.get("status");
            if (status == 2) return result(0, "该奖励已领取", null);
            if (status != 1) return result(0, "好友还未成为有效好友", null);
            double amount = (Double) s.get("amount");
            u.account.claimed.put((long) id, today());
            u.balance = Math.round((u.balance + amount) * 100) / 100f;
            CashRoutes.book(u, "cash", amount, "邀请好友奖励");
            return result(1, "ok", new LinkedHashMap<>());
        }
        return result(0, "奖励不存在", null);
    }

    /** WidgetBean: the running queue's tower (floors to the chest) and sprint. */
    private static Map<String, Object> widget(AppServer.User u) {
        WelfareRoutes.Queue running = null;
        for (WelfareRoutes.Queue q : u.welfare.queues) if (WelfareRoutes.status(q) == 1) running = q;
        int tower = WelfareRoutes.TOWER;
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("towerCount", running == null ? 0 : tower);
        t.put("needTower", running == null ? 0 : Math.max(0, tower - running.floors));
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("canSprint", running != null && running.floors < tower);
        s.put("hasRecord", !u.welfare.queues.isEmpty());
        s.put("sprintId", running == null ? null : String.valueOf(running.id));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("tower", t);
        m.put("sprint", s);
        return m;
    }
}
