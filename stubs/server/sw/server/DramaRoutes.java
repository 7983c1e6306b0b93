// Part of the stand-in for the app's own server: the endpoints of the main screen and the drama part (balances,
// the reward rounds, boxes, the daily red packet, the lottery wheel, followed dramas), computed from each user's state.
package sw.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;

import static sw.server.AppServer.num;
import static sw.server.AppServer.result;
import static sw.server.AppServer.today;

public final class DramaRoutes {
    /** Episodes free to watch before the unlock ads (DramaDetailActivity's freeSet(2)). */
    public static final int FREE_EPISODES = 2;
    public static final int DAILY_BOXES = 10;
    /** Milliseconds between boxes: the box ring counts a 60-second round (DramaViewModelHelper). */
    public static final int BOX_BETWEEN = 60_000;
    /** Videos a day before the daily red packet opens, and what it entitles to withdraw (GetCash3CentDialog). */
    public static final int RED_COUNT = 10;
    public static final String RED_AMOUNT = "0.3";
    /** Withdrawal tiers in yuan: videos a day that make a valid day, valid days needed (RedPacketHelper). */
    static final int[][] TIERS = {{500, 30, 5}, {800, 50, 10}, {1000, 100, 20}, {2000, 150, 35}};
    /** The lowest video count of each level 1..30 (LevelHelper). */
    static final int[] LEVELS = {1, 5, 10, 20, 30, 40, 60, 80, 100, 120, 150, 200, 250, 300, 400, 500, 600, 700, 800,
            900, 1000, 1200, 1400, 1600, 1800, 2500, 5000, 10000, 20000, 100000};
    /** The wheel's cells: "-1" score, "-2" balance, "-3" gold; an amount is shown as "x元" (LotteryWheelVideoDialog). */
    public static final List<String> WHEEL = List.of("-3", "-1", "-2", "0.3", "-3", "-1", "-2", "1");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One user's state in this part. */
    public static final class State {
        public final Map<Long, Drama> dramas = new LinkedHashMap<>();
        /** Rounds (videos) credited per day, by ISO date. */
        public final Map<String, Integer> videos = new TreeMap<>();
        /** The days on which the user called this part. */
        public final Set<String> days = new TreeSet<>();
        public String boxDay;
        public int boxesOpened;
        public long lastBoxAt;
        /** The day the daily red packet was taken. */
        public String redDay;
        public String adDay;
        public int adBase;
        public float lastCpm;
    }

    /** A user's record of one drama. */
    public static final class Drama {
        public long id;
        public long dramaId;
        public int limitEpisode = FREE_EPISODES;
        public int nowEpisode;
        public boolean collection;
        public String createDate;
        public String updateDate;
        public long followedAt;
    }

    private final AppServer server;
    private final AtomicLong ids = new AtomicLong(1);
    private final AtomicLong follows = new AtomicLong();

    private DramaRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        DramaRoutes d = new DramaRoutes(server);
        d.user("videoNew/getUserAccount", null, (r, u) -> result(1, "ok", account(u)));
        d.user("videoNew/addCashNew1", new LinkedHashMap<>(), d::addCash);
        server.route("miniapp/videoNew/getHeadImgs", d::headImgs);
        d.user("videoNew/getRedInfo", null, (r, u) -> result(1, "ok", Map.of(
                "status", today().equals(u.drama.redDay) ? 0 : 1, "count", RED_COUNT)));
        d.user("videoNew/checkDailyRedInfo", null, (r, u) -> {
            String no = redRefusal(u);
            return no != null ? result(0, no, null) : result(1, "ok", null);
        });
        d.user("videoNew/getDailyRedInfo", null, (r, u) -> {
            String no = redRefusal(u);
            if (no != null) return result(0, no, null);
            u.drama.redDay = today();
            return result(1, "ok", Map.of("amount", RED_AMOUNT, "status", 1));
        });
        d.user("videoNew/getDailyBoxCount", null, (r, u) -> result(1, "ok", box(u)));
        d.user("videoNew/getValidLoginDay", null, (r, u) -> {
            int count = (int) num(r, "count", 0);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("validDay", validDays(u, count));
            m.put("count", count);
            m.put("todayCount", u.todayCount);
            return result(1, "ok", m);
        });
        d.user("playlet/getDailyWithdrawalInfo", null, (r, u) -> result(1, "ok", Map.of("items", withdrawalTiers(u))));
        d.user("playlet/getDramaInfo", null, (r, u) -> {
            if (!r.params.containsKey("dramaId")) return result(0, "缺少短剧标识", null);
            return result(1, "ok", Map.of("data", d.info(u, d.drama(u, (long) num(r, "dramaId", 0)))));
        });
        d.user("playlet/updateDramaInfo", null, d::updateDrama);
        d.user("playlet/collectDramaInfo", null, d::collect);
        d.user("playlet/getCollectDramaList", null, d::followed);
        d.user("videoNew/getTurntableInfo1New", null, (r, u) -> result(1, "ok", Map.of("list", WHEEL)));
        d.user("videoNew/commitTurntableInfo1New", null, d::draw);
        d.user("videoNew/getTodayAdCount", null, (r, u) -> result(1, "ok", Map.of("count", adsToday(u))));
        server.route("miniapp/videoNew/getTaskConfig", r -> server.crypto(result(1, "ok", taskConfig())));
        server.route("miniapp/videoNew/getAdConfig", r -> server.crypto(result(1, "ok", Map.of("data", Map.of(
                "useGdt", false, "useGm", false, "useKs", false, "useSigmob", false, "useBd", false)))));
        d.user("videoNew/getWaterflow", null, (r, u) -> result(1, "ok", Map.of("waterflow", "", "networkFirmIdList", List.of())));
        d.user("videoNew/getUnReadData", null, (r, u) -> result(0, "暂无未读消息", null));
        d.user("videoNew/getPlaytestList", null, (r, u) -> result(0, "暂无试玩奖励", null));
        d.user("videoNew/getShareCodeInfo", null, d::shareCodeInfo);
    }

    /** A route for signed-in users: without one the answer is "请先登录" with the given body. */
    private void user(String path, Object noUser, BiFunction<AppServer.Request, AppServer.User, Object> h) {
        server.route("miniapp/" + path, r -> {
            AppServer.User u = server.userByToken(r.token);
            if (u == null) return result(0, "请先登录", noUser);
            synchronized (u) {
                touch(u);
                return h.apply(r, u);
            }
        });
    }

    /** Rolls the user's day: today's count, the day's boxes, the active days. */
    static void touch(AppServer.User u) {
        State s = u.drama;
        String d = today();
        s.days.add(d);
        if (!d.equals(s.boxDay)) {
            s.boxDay = d;
            s.boxesOpened = 0;
        }
        u.todayCount = s.videos.getOrDefault(d, 0);
        u.level = level(u.videoCount);
    }

    static Map<String, Object> account(AppServer.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gold", u.gold);
        m.put("gold1", u.gold1);
        m.put("gold2", u.gold2);
        m.put("gold3", u.gold3);
        m.put("gold4", u.gold4);
        m.put("balance", u.balance);
        m.put("integral", u.integral);
        m.put("wheelCount", u.wheelCount);
        m.put("videoCount", u.videoCount);
        m.put("level", u.level);
        return m;
    }

    /**
     * The reward. Type 1 is a watching round: its cash by balance. Type 3 (the fifth round, doubled) and 4 (a box)
     * pay six times that cash, gold by the ad's cpm and score; 3 counts as a round, 4 uses one of the day's boxes.
     * Type 13 unlocks the next episode of a drama and pays gold; the task tab's types (6-10, 12) are TaskRoutes';
     * any other type pays gold by cpm.
     */
    private Object addCash(AppServer.Request r, AppServer.User u) {
        State s = u.drama;
        int type = (int) num(r, "type", 0);
        float cpm = (float) num(r, "cpm", 0);
        if (r.params.containsKey("cpm")) s.lastCpm = cpm;
        // the task tab's reward types are TaskRoutes'
        if (TaskRoutes.TYPES.contains(type)) return TaskRoutes.addCash(r, u, type, cpm);
        Random rnd = random(u, type);
        float amount = 0;
        int gold = 0;
        int integral = 0;
        switch (type) {
            case 1 -> {
                amount = cash(u.balance, rnd, false);
                round(u);
            }
            case 3, 4 -> {
                if (type == 4 && s.boxesOpened >= DAILY_BOXES) return result(0, "今日宝箱次数已用完", new LinkedHashMap<>());
                amount = cash(u.balance, rnd, true);
                gold = gold(cpm);
                integral = diamond(u.integral, rnd) * 2;
                if (type == 3) {
                    round(u);
                } else {
                    s.boxesOpened++;
                    s.lastBoxAt = System.currentTimeMillis();
                }
            }
            case 13 -> {
                gold = gold(cpm);
                if (r.params.containsKey("dramaId")) {
                    Drama d = drama(u, (long) num(r, "dramaId", 0));
                    d.limitEpisode = Math.max(d.limitEpisode, (int) num(r, "episode", d.limitEpisode));
                    d.updateDate = stamp();
                }
            }
            default -> gold = gold(cpm);
        }
        u.balance = add(u.balance, amount);
        u.gold += gold;
        u.integral += integral;
        u.level = level(u.videoCount);
        CashRoutes.credit(u, gold, amount, type == 4 ? "开宝箱" : type == 13 ? "解锁剧集" : "看视频奖励");
        Map<String, Object> m = account(u);
        m.put("type", type);
        m.put("getAmount", amount);
        m.put("getGold", gold);
        m.put("getRewardGold", 0);
        m.put("getIntegral", integral);
        m.put("todayCount", u.todayCount);
        m.put("pool", false);
        m.put("cpm", cpm);
        // 4 once the day's boxes are used up, with the task types at their daily count
        m.put("dayLimitTypes", TaskRoutes.dayLimitTypes(u));
        return result(1, "ok", m);
    }

    private static void round(AppServer.User u) {
        u.videoCount++;
        u.todayCount = u.drama.videos.merge(today(), 1, Integer::sum);
    }

    private Object headImgs(AppServer.Request r) {
        int size = Math.max(0, Math.min(100, (int) num(r, "size", 20)));
        List<String> known = new ArrayList<>();
        for (AppServer.User u : server.users.values()) {
            if (u.imgUrl != null && !u.imgUrl.isEmpty()) known.add(u.imgUrl);
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < size; i++) list.add(known.isEmpty() ? "" : known.get(i % known.size()));
        return result(1, "ok", Map.of("list", list));
    }

    private static String redRefusal(AppServer.User u) {
        if (today().equals(u.drama.redDay)) return "今日红包已领取";
        if (u.todayCount < RED_COUNT) return "再看" + (RED_COUNT - u.todayCount) + "个视频可领取";
        return null;
    }

    static Map<String, Object> box(AppServer.User u) {
        State s = u.drama;
        long wait = s.boxesOpened == 0 ? 0 : Math.max(0, s.lastBoxAt + BOX_BETWEEN - System.currentTimeMillis());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dailyBoxCount", DAILY_BOXES - s.boxesOpened);
        m.put("between", BOX_BETWEEN);
        m.put("nextTime", (int) wait);
        return m;
    }

    /** A tier's valid days are the days with its videos watched; any other count gets the days the user came. */
    static int validDays(AppServer.User u, int count) {
        for (int[] t : TIERS) {
            if (t[0] == count) return (int) u.drama.videos.values().stream().filter(v -> v >= t[1]).count();
        }
        return u.drama.days.size();
    }

    /** Each tier with its videos a day; one reached (balance and valid days) can be withdrawn until the day ends. */
    private static List<Map<String, Object>> withdrawalTiers(AppServer.User u) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int[] t : TIERS) {
            boolean ready = u.balance >= t[0] && validDays(u, t[0]) >= t[2];
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("amount", String.valueOf(t[0]));
            m.put("count", t[1]);
            m.put("outDate", ready ? today() + " 23:59:59" : "");
            items.add(m);
        }
        return items;
    }

    /** The user's record of a drama, made with the free episodes on first sight. */
    Drama drama(AppServer.User u, long dramaId) {
        return u.drama.dramas.computeIfAbsent(dramaId, k -> {
            Drama d = new Drama();
            d.id = ids.getAndIncrement();
            d.dramaId = k;
            d.createDate = d.updateDate = stamp();
            return d;
        });
    }

    private Map<String, Object> info(AppServer.User u, Drama d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", d.id);
        m.put("userId", u.userId);
        m.put("dramaId", d.dramaId);
        m.put("limitEpisode", d.limitEpisode);
        m.put("nowEpisode", d.nowEpisode);
        m.put("collection", d.collection);
        m.put("createDate", d.createDate);
        m.put("updateDate", d.updateDate);
        return m;
    }

    /** Episodes once unlocked stay unlocked; the episode watched is taken as sent. */
    private Object updateDrama(AppServer.Request r, AppServer.User u) {
        if (!r.params.containsKey("dramaId")) return result(0, "缺少短剧标识", null);
        Drama d = drama(u, (long) num(r, "dramaId", 0));
        d.limitEpisode = Math.max(d.limitEpisode, (int) num(r, "limitEpisode", d.limitEpisode));
        d.nowEpisode = (int) num(r, "nowEpisode", d.nowEpisode);
        d.updateDate = stamp();
        return result(1, "ok", Map.of("data", info(u, d)));
    }

    /** Status 1 follows, 0 unfollows; the app takes exactly "收藏成功" as followed. */
    private Object collect(AppServer.Request r, AppServer.User u) {
        if (!r.params.containsKey("dramaId")) return result(0, "缺少短剧标识", null);
        Drama d = drama(u, (long) num(r, "dramaId", 0));
        d.collection = num(r, "status", 0) == 1;
        if (d.collection) d.followedAt = follows.incrementAndGet();
        d.updateDate = stamp();
        return result(1, d.collection ? "收藏成功" : "取消收藏成功", null);
    }

    /** The followed dramas, the latest followed first, a page (from 1) of pageSize when asked. */
    private Object followed(AppServer.Request r, AppServer.User u) {
        List<Drama> all = new ArrayList<>();
        for (Drama d : u.drama.dramas.values()) if (d.collection) all.add(d);
        all.sort(Comparator.comparingLong((Drama d) -> d.followedAt).reversed());
        int size = (int) num(r, "pageSize", num(r, "size", all.size()));
        int page = Math.max(1, (int) num(r, "page", 1));
        int from = size <= 0 ? all.size() : Math.min(all.size(), (page - 1) * size);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Drama d : all.subList(from, size <= 0 ? from : Math.min(all.size(), from + size))) {
            Map<String, Object> m = info(u, d);
            m.remove("collection");
            m.put("isCollection", true);
            m.put("isFocus", true);
            list.add(m);
        }
        return result(1, "ok", Map.of("list", list));
    }

    /** One draw of the wheel among its prize cells, credited here as the app credits it on its side. */
    private Object draw(AppServer.Request r, AppServer.User u) {
        if (u.wheelCount >= chances(u.videoCount)) return result(0, "抽奖次数不足", null);
        Random rnd = random(u, -1);
        List<Integer> prizes = new ArrayList<>();
        for (int i = 0; i < WHEEL.size(); i++) if (WHEEL.get(i).startsWith("-")) prizes.add(i);
        int index = prizes.get(rnd.nextInt(prizes.size()));
        float value;
        switch (WHEEL.get(index)) {
            case "-1" -> u.integral += (int) (value = diamond(u.integral, rnd));
            case "-2" -> u.balance = add(u.balance, value = cash(u.balance, rnd, false));
            default -> u.gold += (int) (value = gold(u.drama.lastCpm));
        }
        CashRoutes.credit(u, "-3".equals(WHEEL.get(index)) ? (int) value : 0, "-2".equals(WHEEL.get(index)) ? value : 0, "幸运转盘");
        u.wheelCount++;
        return result(1, "ok", Map.of("index", index, "value", value));
    }

    /** Reward ads reported (app/saveAdCpmNew) since the day began, counted from the first request of the day. */
    static int adsToday(AppServer.User u) {
        int total;
        synchronized (u.reports) {
            total = (int) u.reports.stream().filter("miniapp/app/saveAdCpmNew"::equals).count();
        }
        State s = u.drama;
        if (s.adDay == null) {
            s.adDay = today();
        } else if (!s.adDay.equals(today())) {
            s.adDay = today();
            s.adBase = total;
        }
        return total - s.adBase;
    }

    private static Map<String, Object> taskConfig() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("task1", "reward_video");
        m.put("task2", "video_prompt");
        m.put("task3", "task_inspiration");
        m.put("withdraw1", "reward_video_close");
        m.put("withdraw2", "video_prompt_close");
        m.put("withdraw3", "interaction_ad_close");
        return m;
    }

    /** The inviter whose share code (user id) was given. */
    private Object shareCodeInfo(AppServer.Request r, AppServer.User u) {
        String code = r.string("shareCode");
        for (AppServer.User o : server.users.values()) {
            if (String.valueOf(o.userId).equals(code) && o != u) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("imgUrl", o.imgUrl);
                m.put("name", o.name);
                return result(1, "ok", m);
            }
        }
        return result(0, "邀请码不存在", null);
    }

    /** The round's cash by balance (VideoHelper.getCash); six times it for a double or a box (CurrencyMaxHelper.getMaxCash). */
    static float cash(float b, Random r, boolean six) {
        float c = b < 0 ? band(r, 0.4f, 0.5f) : b == 0 ? band(r, 50, 60) : b <= 100 ? band(r, 11, 14)
                : b <= 300 ? band(r, 4, 5.99f) : b <= 400 ? band(r, 2, 3.99f) : b <= 450 ? band(r, 1, 1.99f)
                : b <= 485 ? band(r, 0.4f, 0.99f) : b <= 499 ? band(r, 0.05f, 0.09f) : b <= 500 ? (six ? 0.06f : 0.01f)
                : b <= 1000 ? band(r, 1, 2.99f) : band(r, 0.4f, 0.5f);
        return six ? scale(c * 6, RoundingMode.FLOOR) : c;
    }

    private static float band(Random r, float min, float max) {
        float c = scale((float) (r.nextDouble() * (max - min)), RoundingMode.FLOOR) + min;
        return Math.max(0.01f, scale(c, RoundingMode.HALF_UP));
    }

    /** Score by score held (VideoHelper.getRandomDiamond). */
    static int diamond(int score, Random r) {
        return score >= 0 && score <= 1000 ? 190 + r.nextInt(121) : score > 1000 && score <= 6000 ? 90 + r.nextInt(121)
                : score > 6000 && score <= 9000 ? 60 + r.nextInt(81) : 40 + r.nextInt(71);
    }

    /** Gold for an ad: cpm/2*3 + 10000 from cpm 20, else 1000 (CurrencyMaxHelper.getMaxGold, BoxRewardAlertDialog). */
    static int gold(float cpm) {
        return cpm / 20 >= 1 ? (int) (cpm / 2 * 3) + 10000 : 1000;
    }

    static int level(int videoCount) {
        int level = 0;
        while (level < LEVELS.length && videoCount >= LEVELS[level]) level++;
        return level;
    }

    /** Draws earned by videos watched (LotteryHelper.lotteryChance). */
    static int chances(int v) {
        return v <= 0 ? 0 : v <= 10 ? v / 5 : v <= 50 ? (v - 10) / 10 + 2 : (v - 50) / 20 + 6;
    }

    /** The same user state and request give the same draw. */
    private static Random random(AppServer.User u, int salt) {
        return new Random(Objects.hash(u.uid, u.videoCount, u.wheelCount, u.drama.boxesOpened, u.gold, u.integral, salt));
    }

    private static float add(float a, float b) {
        return scale(a + b, RoundingMode.HALF_UP);
    }

    private static float scale(float x, RoundingMode mode) {
        return new BigDecimal(Float.toString(x)).setScale(2, mode).floatValue();
    }


    private static String stamp() {
        return LocalDateTime.now().format(STAMP);
    }
}
