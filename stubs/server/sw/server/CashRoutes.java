// Part of the stand-in for the app's own server: the endpoints of the cash part (withdraw tiers, red-packet
// withdrawals, gold exchange, withdraw and account records, super doubling, the god subsidy's new tasks), computed
// from each user's state and the request. It also keeps the users' ledger that DramaRoutes and TaskRoutes add to.
package sw.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;

import static sw.server.AppServer.num;
import static sw.server.AppServer.result;
import static sw.server.AppServer.today;

public final class CashRoutes {
    /** Gold to one yuan (GoldHelper, CashWithdrawListHelper.goldProgress: amount * 1e5). */
    static final int GOLD_PER_YUAN = 100_000;
    /** The red packet of "0.3" (RedWithDrawAdapter, WithdrawActivity): new-user welfare, then one a day. */
    static final String SMALL_RED = DramaRoutes.RED_AMOUNT;
    /** Videos in all for the new-user 0.3 (state 0) and videos today for the daily 0.3 (state 1): WithdrawActivity. */
    static final int NEW_USER_VIDEOS = 5;
    static final int DAILY_VIDEOS = DramaRoutes.RED_COUNT;
    /** Super doubling tasks a day for each kind (SuperDoublingEnum 0 withdraw, 1 sign, 2 task). */
    static final int SUPER_DAILY = 1;
    /** Records a page when the app asks for no page size. */
    static final int PAGE_SIZE = 20;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One gold tier (GoldWithdrawListBean.Item): yuan, uses a day, gold returned (返) on success. */
    record GoldTier(int id, double amount, int daily, int backGold) {
    }

    /** The first tier is the app's default 0.3 (GoldCashAlertDialog.getNowMoney). */
    static final List<GoldTier> GOLD_TIERS = List.of(
            new GoldTier(1, 0.3, 2, 3000),
            new GoldTier(2, 0.5, 2, 5000),
            new GoldTier(3, 1, 1, 10000),
            new GoldTier(4, 5, 1, 30000),
            new GoldTier(5, 10, 1, 50000),
            new GoldTier(6, 20, 1, 100000));

    /**
     * A god-subsidy new task (NewTaskBean): a TopOn reward ad matches when its appName, corporationName and package
     * equal these (MainShortActivity); addNewTaskRewardNew pays reward gold once.
     */
    record NewTask(String appName, String pkg, String corporationName, int reward) {
    }

    static final List<NewTask> NEW_TASKS = List.of(
            new NewTask("示例阅读", "com.example.reader", "示例阅读科技有限公司", 30000),
            new NewTask("示例购物", "com.example.shop", "示例购物网络有限公司", 30000),
            new NewTask("示例地图", "com.example.maps", "示例地图信息有限公司", 30000));

    /** One line of a user's ledger: type "gold", "cash" or "piggy"; amount signed (a credit above zero). */
    public static final class Entry {
        public final int id;
        public final String time;
        public final String type;
        public final double amount;
        public final String what;

        Entry(int id, String type, double amount, String what) {
            this.id = id;
            this.time = LocalDateTime.now().format(STAMP);
            this.type = type;
            this.amount = amount;
            this.what = what;
        }
    }

    /** One withdrawal: kind "red" or "gold", amount in yuan. */
    public static final class Withdrawal {
        public String kind;
        public double amount;
        public int tierId;
        public String time;
        public String day;
        /** 2: paid (both WithDrawRecordBean and RedPacketRecordBean read it so). */
        public int status = 2;
    }

    /** One user's state in this part. */
    public static final class State {
        public String day;
        /** Gold tier uses today, by tier id. */
        public final Map<Integer, Integer> goldUsed = new TreeMap<>();
        public final List<Withdrawal> withdrawals = new ArrayList<>();
        /** The day of the last super task done, by kind. */
        public final Map<Integer, String> superDay = new TreeMap<>();
        public final Map<Integer, Integer> superToday = new TreeMap<>();
        /** God subsidy: the task added last (awaiting its reward), the packages paid, today's paid gold. */
        public NewTask pending;
        public final List<String> paidTasks = new ArrayList<>();
        public int newTaskGoldToday;
        public String wxUid;
    }

    private static final AtomicInteger ENTRY_IDS = new AtomicInteger(1);
    private final AppServer server;

    private CashRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        CashRoutes c = new CashRoutes(server);
        c.user("videoNew/getWithdrawList", (r, u) -> result(1, "ok", Map.of("list", goldTiers(u))));
        c.user("videoNew/getWithdrawalListNew", (r, u) -> result(1, "ok", Map.of("list", redTiers(u))));
        c.user("videoNew/withdraw", CashRoutes::withdraw);
        c.user("videoNew/goldExchangeQuota", CashRoutes::goldExchange);
        c.user("videoNew/bindWX", CashRoutes::bindWx);
        c.user("videoNew/getWithdrawRecordNew", CashRoutes::withdrawRecords);
        c.user("videoNew/getWithdrawRecordV1", CashRoutes::marquee);
        c.user("videoNew/getCashRecord", (r, u) -> result(1, "ok", Map.of("list", ledger(r, u, "cash"))));
        c.user("videoNew/getGoldRecord", (r, u) -> result(1, "ok", Map.of("list", ledger(r, u, "gold"))));
        c.user("videoNew/getPiggyRecord", (r, u) -> result(1, "ok", Map.of("list", ledger(r, u, "piggy"))));
        c.user("videoNew/checkWithDraw", (r, u) -> result(1, "ok", superOpen(u, (int) num(r, "type", 0),
                num(r, "money", -1))));
        c.user("videoNew/addWithdrawTaskNew", CashRoutes::superDone);
        // the god subsidy's three answers are encoded (CryptoBean), as GodSubsidyHelper decodes them
        c.crypto("videoNew/checkNewTask", (r, u) -> result(1, "ok", Map.of("list", newTasks(u))));
        c.crypto("videoNew/addNewTask", CashRoutes::addNewTask);
        c.crypto("videoNew/addNewTaskRewardNew", CashRoutes::newTaskReward);
    }

    /** A route for signed-in users; the user's day is rolled first. */
    private void user(String path, BiFunction<AppServer.Request, AppServer.User, Object> h) {
        server.signedIn(path, CashRoutes::roll, false, h);
    }

    /** The same, answered in the app's CryptoBean. */
    private void crypto(String path, BiFunction<AppServer.Request, AppServer.User, Object> h) {
        server.signedIn(path, CashRoutes::roll, true, h);
    }

    static void roll(AppServer.User u) {
        State s = u.cash;
        String today = today();
        if (today.equals(s.day)) return;
        s.day = today;
        s.goldUsed.clear();
        s.superToday.clear();
        s.newTaskGoldToday = 0;
    }

    // ---- the ledger ----

    /** Adds a line to the user's ledger (nothing for a zero amount). */
    public static void book(AppServer.User u, String type, double amount, String what) {
        if (amount == 0) return;
        u.ledger.add(new Entry(ENTRY_IDS.getAndIncrement(), type, amount, what));
    }

    /** A credit of gold and/or cash (yuan), as the other parts pay it. */
    public static void credit(AppServer.User u, int gold, double cash, String what) {
        book(u, "gold", gold, what);
        book(u, "cash", cash, what);
    }

    /** The user's lines of one type, the latest first, a page (from 1) of pageSize; in each record bean's fields. */
    private static List<Map<String, Object>> ledger(AppServer.Request r, AppServer.User u, String type) {
        List<Entry> all = new ArrayList<>();
        synchronized (u.ledger) {
            for (Entry e : u.ledger) if (e.type.equals(type)) all.add(e);
        }
        Collections.reverse(all);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Entry e : page(r, all)) {
            Map<String, Object> m = new LinkedHashMap<>();
            switch (type) {
                case "gold" -> {
                    m.put("id", e.id);
                    m.put("goldCount", (int) e.amount);
                }
                case "cash" -> {
                    m.put("id", e.id);
                    m.put("amount", (float) e.amount);
                }
                default -> {
                    // PiggyRecordBean: 1 gained by the piggy bank, 0 spent out of it
                    m.put("type", e.amount > 0 ? 1 : 0);
                    m.put("cashFlow", (float) e.amount);
                }
            }
            m.put("createDate", e.time);
            out.add(m);
        }
        return out;
    }

    private static <T> List<T> page(AppServer.Request r, List<T> all) {
        int size = (int) num(r, "pageSize", PAGE_SIZE);
        int page = Math.max(1, (int) num(r, "page", 1));
        if (size <= 0) size = PAGE_SIZE;
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---- tiers ----

    static int goldLeft(AppServer.User u, GoldTier t) {
        return Math.max(0, t.daily - u.cash.goldUsed.getOrDefault(t.id, 0));
    }

    /** GoldWithdrawListBean: frequency the uses left today (0 shows "明日再来"), status whether the gold covers it. */
    static List<Map<String, Object>> goldTiers(AppServer.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        int order = 1;
        for (GoldTier t : GOLD_TIERS) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.id);
            m.put("amount", t.amount);
            m.put("frequency", goldLeft(u, t));
            m.put("status", u.gold >= goldOf(t.amount));
            m.put("orderNum", order++);
            m.put("backGold", t.backGold);
            m.put("select", false);
            list.add(m);
        }
        return list;
    }

    private static boolean hasRed(AppServer.User u, String money) {
        for (Withdrawal w : u.cash.withdrawals) if (w.kind.equals("red") && same(w.amount, money)) return true;
        return false;
    }

    private static boolean redToday(AppServer.User u, String money) {
        for (Withdrawal w : u.cash.withdrawals) {
            if (w.kind.equals("red") && same(w.amount, money) && today().equals(w.day)) return true;
        }
        return false;
    }

    /**
     * The state of the small red packet (RedWithDrawAdapter/WithdrawActivity): 0 the new-user welfare while its
     * videos are not yet watched, 1 to withdraw (the new-user one once watched, or today's), 2 withdrawn today. The
     * tab's withdraw button acts on state 1 only.
     */
    static int smallRedState(AppServer.User u) {
        if (!hasRed(u, SMALL_RED)) return u.videoCount >= NEW_USER_VIDEOS ? 1 : 0;
        return redToday(u, SMALL_RED) ? 2 : 1;
    }

    /**
     * RedWithdrawListBean: the 0.3 red packet, "?" (tomorrow's, state 3) once today's is taken, then the tiers of
     * RedPacketHelper (state 4: the app labels them by amount and checks their rule itself).
     */
    static List<Map<String, Object>> redTiers(AppServer.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        int small = smallRedState(u);
        list.add(red(SMALL_RED, small));
        if (small == 2) list.add(red("?", 3));
        for (int[] t : DramaRoutes.TIERS) list.add(red(String.valueOf(t[0]), 4));
        return list;
    }

    private static Map<String, Object> red(String money, int state) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("money", money);
        m.put("select", false);
        m.put("state", state);
        return m;
    }

    // ---- withdrawals ----

    /** Why a red-packet withdrawal of this amount cannot be made now, or null when it can. */
    static String redRefusal(AppServer.User u, double amount) {
        if (u.balance + 1e-6 < amount) {
            return "余额不足，还差" + String.format("%.2f", amount - u.balance) + "元";
        }
        if (same(amount, SMALL_RED)) {
            if (!hasRed(u, SMALL_RED)) {
                return u.videoCount >= NEW_USER_VIDEOS ? null
                        : "再刷" + (NEW_USER_VIDEOS - u.videoCount) + "个视频即可提现";
            }
            if (redToday(u, SMALL_RED)) return "今日已提现，明日再来";
            return u.todayCount >= DAILY_VIDEOS ? null
                    : "今日再刷" + (DAILY_VIDEOS - u.todayCount) + "个视频即可提现";
        }
        for (int[] t : DramaRoutes.TIERS) {
            if (same(amount, String.valueOf(t[0]))) {
                if (hasRed(u, String.valueOf(t[0]))) return "该档位已提现";
                int days = DramaRoutes.validDays(u, t[0]);
                return days >= t[2] ? null
                        : "需连续" + t[2] + "天每天刷" + t[1] + "个视频，已完成" + days + "天";
            }
        }
        return "提现金额不存在";
    }

    /**
     * videoNew/withdraw, the red packet (type 2): the balance must cover the amount and the amount's rule be met;
     * the balance is debited and the withdrawal kept. A refusal is resultCode 0 with the message the app toasts.
     * The body is a RedExchangeBean (CashViewModel) that NoBodyResult (WithdrawService) reads too.
     */
    private static Object withdraw(AppServer.Request r, AppServer.User u) {
        double amount = num(r, "amount", 0);
        if (amount <= 0) return result(0, "请选择提现金额", null);
        String no = redRefusal(u, amount);
        if (no != null) return result(0, no, null);
        u.balance = Math.round((u.balance - amount) * 100) / 100f;
        book(u, "cash", -amount, "红包提现");
        record(u, "red", amount, 0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", amount);
        m.put("status", 1);
        m.put("lastGold", 0);
        m.put("gold", u.gold);
        m.put("gold1", u.gold1);
        m.put("gold2", u.gold2);
        m.put("gold3", u.gold3);
        m.put("gold4", u.gold4);
        return result(1, "ok", m);
    }

    private static Withdrawal record(AppServer.User u, String kind, double amount, int tierId) {
        Withdrawal w = new Withdrawal();
        w.kind = kind;
        w.amount = amount;
        w.tierId = tierId;
        w.time = LocalDateTime.now().format(STAMP);
        w.day = today();
        u.cash.withdrawals.add(w);
        return w;
    }

    static GoldTier goldTier(AppServer.Request r) {
        if (r.params.containsKey("id")) {
            int id = (int) num(r, "id", 0);
            for (GoldTier t : GOLD_TIERS) if (t.id == id) return t;
        }
        double amount = num(r, "amount", -1);
        for (GoldTier t : GOLD_TIERS) if (Math.abs(t.amount - amount) < 1e-6) return t;
        return null;
    }

    /**
     * videoNew/goldExchangeQuota: a gold tier (by id, else by amount) with a use left today and gold of amount ×
     * 100000; the gold is debited, the tier's backGold returned, the withdrawal kept. GoldExchangeBean status 1
     * (GoldWithdrawAskingDialog plays its success; 0 would be "under review", 3 a failure); getGold the gold
     * returned, gold the user's gold after it (CashViewModel stores it).
     */
    private static Object goldExchange(AppServer.Request r, AppServer.User u) {
        GoldTier t = goldTier(r);
        if (t == null) return result(0, "提现金额不存在", null);
        if (goldLeft(u, t) <= 0) return result(0, "该档位今日提现次数已用完，明日再来", null);
        int cost = goldOf(t.amount);
        if (u.gold < cost) return result(0, "元宝不足，还差" + (cost - u.gold) + "元宝", null);
        u.gold -= cost;
        book(u, "gold", -cost, t.amount + "元提现");
        u.gold += t.backGold;
        book(u, "gold", t.backGold, "提现返元宝");
        u.cash.goldUsed.merge(t.id, 1, Integer::sum);
        record(u, "gold", t.amount, t.id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", (float) t.amount);
        m.put("status", 1);
        m.put("gold", u.gold);
        m.put("gold1", u.gold1);
        m.put("gold2", u.gold2);
        m.put("gold3", u.gold3);
        m.put("gold4", u.gold4);
        m.put("getGold", t.backGold);
        return result(1, "ok", m);
    }

    /** Binding WeChat: the account takes the WeChat name and picture (CashViewModel.bindWx sets type 1). */
    private static Object bindWx(AppServer.Request r, AppServer.User u) {
        String uid = r.string("uid");
        if (uid == null || uid.isEmpty()) return result(0, "微信授权失败", null);
        u.cash.wxUid = uid;
        if (r.string("name") != null) u.name = r.string("name");
        if (r.string("imgUrl") != null) u.imgUrl = r.string("imgUrl");
        u.type = 1;
        u.bind = true;
        return result(1, "绑定成功", null);
    }

    /**
     * videoNew/getWithdrawRecordNew: the user's withdrawals, the latest first; type 1 the red packets, another
     * type the gold ones (WithdrawRecordListFragment), none all of them (WithdrawViewModel's overload).
     */
    private static Object withdrawRecords(AppServer.Request r, AppServer.User u) {
        String type = r.string("type");
        List<Withdrawal> all = new ArrayList<>();
        for (Withdrawal w : u.cash.withdrawals) {
            if (type == null || type.isEmpty() || w.kind.equals("1".equals(type) ? "red" : "gold")) all.add(w);
        }
        Collections.reverse(all);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Withdrawal w : page(r, all)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("amount", money(w.amount));
            m.put("createTime", w.time);
            m.put("status", w.status);
            list.add(m);
        }
        return result(1, "ok", Map.of("list", list));
    }

    /** The withdrawal marquee (WithdrawRecordMarqueeBean): this user's withdrawals, the latest first. */
    private static Object marquee(AppServer.Request r, AppServer.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = u.cash.withdrawals.size() - 1; i >= 0 && list.size() < PAGE_SIZE; i--) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userName", u.name == null || u.name.isEmpty() ? "用户" + u.userId : u.name);
            m.put("amount", (float) u.cash.withdrawals.get(i).amount);
            list.add(m);
        }
        return result(1, "ok", Map.of("list", list));
    }

    // ---- super doubling ----

    /**
     * checkWithDraw's body (SuperDoublingHelper: true opens the super path): true for a gold withdrawal (kind 0)
     * whose money the gold covers while the day's super task (SUPER_DAILY) is not done; the sign-in (1) and the
     * task (2) go the plain way (a plain reward video, then signNew / the task's reward).
     */
    static boolean superOpen(AppServer.User u, int kind, double money) {
        if (kind != 0 || u.cash.superToday.getOrDefault(kind, 0) >= SUPER_DAILY) return false;
        return money > 0 && u.gold >= goldOf(money);
    }

    /** addWithdrawTaskNew: the super video was watched for this kind; it counts against the day's. */
    private static Object superDone(AppServer.Request r, AppServer.User u) {
        int kind = (int) num(r, "type", 0);
        if (kind < 0 || kind > 2) return result(0, "未知的任务类型", null);
        u.cash.superToday.merge(kind, 1, Integer::sum);
        u.cash.superDay.put(kind, today());
        return result(1, "ok", null);
    }

    // ---- god subsidy ----

    /** NewTaskListBean: the tasks this user has not been paid for. */
    static List<Map<String, Object>> newTasks(AppServer.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (NewTask t : NEW_TASKS) {
            if (u.cash.paidTasks.contains(t.pkg)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("appName", t.appName);
            m.put("pkg", t.pkg);
            m.put("corporationName", t.corporationName);
            list.add(m);
        }
        return list;
    }

    /** The unpaid task the ad's fields name: by package when it has one, else by app name and company. */
    static NewTask findTask(AppServer.User u, String pkg, String appName, String company) {
        for (NewTask t : NEW_TASKS) {
            if (u.cash.paidTasks.contains(t.pkg)) continue;
            if (pkg != null && !pkg.isEmpty()) {
                if (t.pkg.equals(pkg)) return t;
            } else if (t.appName.equals(appName) && (company == null || company.isEmpty()
                    || t.corporationName.equals(company))) {
                return t;
            }
        }
        return null;
    }

    /** addNewTask: the ad matched an unpaid task; it awaits its reward (AddNewTaskBean.reward, gold). */
    private static Object addNewTask(AppServer.Request r, AppServer.User u) {
        NewTask t = findTask(u, r.string("pkg"), r.string("appName"), r.string("corporationName"));
        if (t == null) return result(0, "没有可领取的新任务", null);
        u.cash.pending = t;
        return result(1, "ok", Map.of("reward", t.reward));
    }

    /** addNewTaskRewardNew: the task added last (the same package) pays its reward, once. */
    private static Object newTaskReward(AppServer.Request r, AppServer.User u) {
        NewTask t = u.cash.pending;
        String pkg = r.string("pkg");
        if (t == null || (pkg != null && !pkg.isEmpty() && !pkg.equals(t.pkg))) {
            for (NewTask n : NEW_TASKS) {
                if (n.pkg.equals(pkg) && u.cash.paidTasks.contains(n.pkg)) return result(0, "该任务奖励已领取", null);
            }
            return result(0, "请先完成新任务", null);
        }
        u.cash.pending = null;
        u.cash.paidTasks.add(t.pkg);
        u.gold += t.reward;
        book(u, "gold", t.reward, "天降补贴");
        u.cash.newTaskGoldToday += t.reward;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gold", u.gold);
        m.put("gold1", u.cash.newTaskGoldToday);
        m.put("getGold", t.reward);
        return result(1, "ok", m);
    }

    // ---- helpers ----

    static int goldOf(double yuan) {
        return (int) Math.round(yuan * GOLD_PER_YUAN);
    }

    private static boolean same(double amount, String money) {
        try {
            return Math.abs(amount - Double.parseDouble(money)) < 1e-6;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String money(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }

}
