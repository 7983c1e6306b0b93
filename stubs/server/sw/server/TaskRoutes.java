// Part of the stand-in for the app's own server: the endpoints of the task tab (the daily tasks and their rewards,
// the sign-in, the piggy bank, the withdrawal marquee), computed from each user's state and the request.
package sw.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;

import static sw.server.AppServer.num;
import static sw.server.AppServer.result;
import static sw.server.AppServer.today;

public final class TaskRoutes {
    /** Reward types of addCashNew1 answered here: gold tasks 6/7/9, a finished task 8, the sign double 10, super 12. */
    static final Set<Integer> TYPES = Set.of(6, 7, 8, 9, 10, 12);
    /** How a task's progress is counted. */
    enum Progress { CLAIMS, BOXES, SPINS, PLAY_APPS, BALANCE }

    /**
     * One daily task (DailyTaskBean.Task). The first is the top panel's task (TaskViewModelHelper takes tasks[0]);
     * ids -1, 0 and 1 are the ones the top button and the withdraw tip try in order, paying addCash 9, 6 and 7
     * (TaskListenerHelper). type 1 pays yuan, 3 diamonds, any other gold (DailyTaskBean, TaskAdapter).
     */
    record Task(int id, String title, int reward, int count, int type, String tip, int intent, int give, int interval,
                Progress progress, int cashType) {
    }

    /**
     * The day's tasks, by intent as TaskListenerHelper.onItemClick and TaskAdapter.convert handle them: 1 and 5 a
     * reward video, 0 the super task, 2 the home tab's box, 4 the wheel, 9 the play-app offers (needed: without an
     * OAID the app removes the intent-9 task and fails when there is none), 3 a balance to reach. count is the daily
     * limit, interval the cooldown in seconds, give 1 a reward claimed once done (addCash 8).
     */
    static final List<Task> TASKS = List.of(
            new Task(-1, "看视频领元宝", 10000, 10, 2, "去赚元宝", 1, 0, 30, Progress.CLAIMS, 9),
            new Task(0, "看视频赚元宝", 10000, 10, 2, "去观看", 1, 0, 30, Progress.CLAIMS, 6),
            new Task(1, "观看精彩视频", 10000, 10, 2, "去观看", 5, 0, 60, Progress.CLAIMS, 7),
            new Task(2, "超级翻倍任务", 30000, 3, 2, "去领取", 0, 0, 0, Progress.CLAIMS, 12),
            new Task(3, "首页拆宝箱3次", 3000, 3, 2, "去拆宝箱", 2, 1, 0, Progress.BOXES, 0),
            new Task(4, "转盘抽奖3次", 3000, 3, 2, "去抽奖", 4, 1, 0, Progress.SPINS, 0),
            new Task(5, "试玩应用", 20000, 1, 2, "去试玩", 9, 1, 0, Progress.PLAY_APPS, 0),
            new Task(6, "余额达到500元", 500, 500, 1, "去提现", 3, 0, 0, Progress.BALANCE, 0));

    /** Gold of a sign-in on days 1-6 (signGolds[0..5]); from day 7 the app's own amounts follow (signGold). */
    static final int[] SIGN_FIRST_DAYS = {8880, 12880, 16880, 20880, 24880, 28880};
    /** The cells SignDialog shows go up to day 30. */
    static final int SIGN_DAYS = 30;
    /** Gold an activation of the piggy bank needs and yields, by pig tier 1..5 (VideoConfigBean.pippyLevel). */
    static final int[] PIG_LEVEL_GOLD = {30000, 35000, 40000, 45000, 50000};
    static final int PIG_STAGES = 5;
    /** Seconds each of the five pops takes to fill. */
    static final int PIG_STAGE_SECONDS = 300;
    /** Daily activations, gold adds and speed-ups (SpPig's defaults for a new day). */
    static final int PIG_ACTIVATIONS = 3;
    static final int PIG_ADDS = 20;
    static final int PIG_SPEED_UPS = 15;
    /** Seconds between speed-ups (TaskViewModelHelper's fixed 60-s cooldown after one). */
    static final int PIG_SPEED_UP_COOLDOWN = 60;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One user's state in this part. */
    public static final class State {
        /** The day the daily counts below belong to. */
        public String day;
        /** addCash claims today, by reward type. */
        public final Map<Integer, Integer> claims = new TreeMap<>();
        /** Tasks whose reward (addCash 8) was taken today. */
        public final Set<Integer> claimed = new TreeSet<>();
        /** The user's wheel count when the day began. */
        public int wheelBase;
        /** The last day signed, the consecutive days up to it, the gold it paid, and whether it was doubled. */
        public String signedOn;
        public int signDay;
        public int signGold;
        public boolean signDoubled;
        public final Pig pig = new Pig();
    }

    /** The piggy bank: a pool of gold; an activation turns levelGold of it into five pops over time. */
    public static final class Pig {
        public int pool;
        public boolean active;
        public long activeId;
        public int levelGold;
        public long activeAt;
        /** Milliseconds the speed-ups skipped. */
        public long skipped;
        public long lastSpeedUpAt;
        public int activations;
        public int adds;
        public int speedUps;
        public final List<Map<String, Object>> received = new ArrayList<>();
    }

    private final AppServer server;
    private final AtomicLong activeIds = new AtomicLong(1);
    private final AtomicLong receiptIds = new AtomicLong(1);

    private TaskRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        TaskRoutes t = new TaskRoutes(server);
        t.user("videoNew/getDailyTaskNew3", (r, u) -> result(1, "ok", dailyTasks(u)));
        t.user("videoNew/getSignInfo", (r, u) -> result(1, "ok", signInfo(u)));
        t.user("videoNew/signNew", TaskRoutes::sign);
        t.user("videoNew/getPiggyBankInfo", (r, u) -> result(1, "ok", pigInfo(u)));
        t.user("videoNew/getReceiveInfo", (r, u) -> {
            long id = (long) num(r, "activeId", u.task.pig.activeId);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : u.task.pig.received) if (((Number) m.get("activeId")).longValue() == id) list.add(m);
            return result(1, "ok", Map.of("list", list));
        });
        t.user("videoNew/activePiggyBank", (r, u) -> activate(t, u, false));
        t.user("videoNew/activePiggyBankNextNew", (r, u) -> activate(t, u, true));
        t.user("videoNew/addPiggyBankNew", TaskRoutes::addPig);
        t.user("videoNew/receivePiggyBankNew", t::receivePig);
        t.user("videoNew/acceleratePiggyBankNew", TaskRoutes::speedUp);
        t.user("videoNew/getAcceleratePiggyBankInfo", (r, u) -> result(1, "ok", speedUpInfo(u)));
        // the marquee of withdrawals (videoNew/getWithdrawRecordV1) is CashRoutes'
    }

    /** A route for signed-in users; the user's day is rolled first. */
    private void user(String path, BiFunction<AppServer.Request, AppServer.User, Object> h) {
        server.signedIn(path, TaskRoutes::roll, false, h);
    }

    /** A new day clears the day's claims and the piggy bank's counts, and starts counting wheel spins anew. */
    static void roll(AppServer.User u) {
        State s = u.task;
        String today = today();
        if (today.equals(s.day)) return;
        // a user who came first today (registered today) has spun the wheel only today
        s.wheelBase = s.day == null && registeredToday(u) ? 0 : u.wheelCount;
        s.day = today;
        s.claims.clear();
        s.claimed.clear();
        s.pig.activations = 0;
        s.pig.adds = 0;
        s.pig.speedUps = 0;
    }

    private static boolean registeredToday(AppServer.User u) {
        try {
            long at = Long.parseLong(u.regTime);
            return Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).toLocalDate().equals(LocalDate.now());
        } catch (RuntimeException e) {
            return false;
        }
    }

    // ---- daily tasks and their rewards ----

    static int process(AppServer.User u, Task t) {
        return switch (t.progress) {
            case CLAIMS -> u.task.claims.getOrDefault(t.cashType, 0);
            case BOXES -> u.drama.boxesOpened;
            case SPINS -> Math.max(0, u.wheelCount - u.task.wheelBase);
            // the play-app offers pay through getPlaytestList, which has none here
            case PLAY_APPS -> 0;
            case BALANCE -> (int) u.balance;
        };
    }

    /** DailyTaskBean: the tasks with today's progress, and a record of each task begun (reward 0 until claimed). */
    static Map<String, Object> dailyTasks(AppServer.User u) {
        List<Map<String, Object>> tasks = new ArrayList<>();
        List<Map<String, Object>> record = new ArrayList<>();
        for (Task t : TASKS) {
            int process = process(u, t);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", t.id);
            m.put("title", t.title);
            m.put("reward", t.reward);
            m.put("count", t.count);
            m.put("type", t.type);
            m.put("tip_undone", t.tip);
            m.put("intent", t.intent);
            m.put("give", t.give);
            m.put("interval", t.interval);
            m.put("process", process);
            tasks.add(m);
            if (process > 0 || u.task.claimed.contains(t.id)) {
                Map<String, Object> rec = new LinkedHashMap<>();
                rec.put("task_id", t.id);
                rec.put("process", process);
                rec.put("reward", u.task.claimed.contains(t.id) ? t.reward : 0);
                record.add(rec);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("record", record);
        m.put("tasks", tasks);
        return m;
    }

    private static Task taskPaying(int cashType) {
        for (Task t : TASKS) if (t.progress == Progress.CLAIMS && t.cashType == cashType) return t;
        return null;
    }

    /**
     * The types whose daily count is reached (AddCashBean.dayLimitTypes, which the app keeps in
     * Config.DAILY_COUNT_LIMIT from every addCash answer): 4 when the day's boxes are used up (DramaRoutes), and each
     * gold task type claimed its count today.
     */
    static List<Integer> dayLimitTypes(AppServer.User u) {
        roll(u);
        List<Integer> out = new ArrayList<>();
        if (u.drama.boxesOpened >= DramaRoutes.DAILY_BOXES) out.add(4);
        for (Task t : TASKS) {
            if (t.progress == Progress.CLAIMS && u.task.claims.getOrDefault(t.cashType, 0) >= t.count) out.add(t.cashType);
        }
        return out;
    }

    /**
     * addCashNew1 of types 6/7/9 (a gold task's reward video: gold by the ad's cpm, CurrencyMaxHelper's max gold),
     * 12 (the super task: its reward), 8 (the reward of the first finished task not yet claimed: the request names
     * no task), 10 (the day's sign-in gold once more). A type at its daily count is refused, with an empty body so
     * the app shows the message.
     */
    static Object addCash(AppServer.Request r, AppServer.User u, int type, float cpm) {
        roll(u);
        State s = u.task;
        int gold = 0;
        float amount = 0;
        int integral = 0;
        switch (type) {
            case 6, 7, 9, 12 -> {
                Task t = taskPaying(type);
                int done = s.claims.getOrDefault(type, 0);
                if (t != null && done >= t.count) return result(0, "今日该任务次数已用完", new LinkedHashMap<>());
                gold = type == 12 && t != null ? t.reward : DramaRoutes.gold(cpm);
                s.claims.put(type, done + 1);
            }
            case 8 -> {
                Task done = null;
                for (Task t : TASKS) {
                    if (t.give == 1 && !s.claimed.contains(t.id) && process(u, t) >= t.count) {
                        done = t;
                        break;
                    }
                }
                if (done == null) return result(0, "暂无可领取的任务奖励", new LinkedHashMap<>());
                s.claimed.add(done.id);
                if (done.type == 1) amount = done.reward;
                else if (done.type == 3) integral = done.reward;
                else gold = done.reward;
            }
            case 10 -> {
                if (!today().equals(s.signedOn)) return result(0, "今日还未签到", new LinkedHashMap<>());
                if (s.signDoubled) return result(0, "今日签到奖励已翻倍", new LinkedHashMap<>());
                s.signDoubled = true;
                gold = s.signGold;
            }
            default -> {
                return result(0, "未知的奖励类型", new LinkedHashMap<>());
            }
        }
        u.gold += gold;
        u.balance = Math.round((u.balance + amount) * 100) / 100f;
        u.integral += integral;
        CashRoutes.credit(u, gold, amount, "任务奖励");
        Map<String, Object> m = DramaRoutes.account(u);
        m.put("type", type);
        m.put("getAmount", amount);
        m.put("getGold", gold);
        m.put("getRewardGold", 0);
        m.put("getIntegral", integral);
        m.put("todayCount", u.todayCount);
        m.put("pool", false);
        m.put("cpm", cpm);
        m.put("dayLimitTypes", dayLimitTypes(u));
        return result(1, "ok", m);
    }

    // ---- sign-in ----

    /**
     * Gold of a sign-in after `signed` consecutive days (TaskViewModelHelper.openSuperDialog): up to 5 signGolds[n],
     * 6 → 44880, 7-20 → 91880, from 21 on 105000.
     */
    static int signGold(int signed) {
        return signed <= 5 ? SIGN_FIRST_DAYS[signed] : signed == 6 ? 44880 : signed <= 20 ? 91880 : 105000;
    }

    /** The consecutive days that still count today: they end when a day is missed. */
    static int signDays(State s) {
        if (s.signedOn == null) return 0;
        LocalDate last = LocalDate.parse(s.signedOn);
        LocalDate today = LocalDate.now();
        return last.equals(today) || last.equals(today.minusDays(1)) ? s.signDay : 0;
    }

    /** SignInfoBean: signGolds[n - 1] is day n's gold (SignDialog). */
    static Map<String, Object> signInfo(AppServer.User u) {
        List<Integer> golds = new ArrayList<>();
        for (int i = 0; i < SIGN_DAYS; i++) golds.add(signGold(i));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("signDay", signDays(u.task));
        m.put("todaySign", today().equals(u.task.signedOn));
        m.put("signGolds", golds);
        return m;
    }

    /** One sign-in a day; its gold goes to the user (SignResultBean: gold the total, getGold the gold paid). */
    private static Object sign(AppServer.Request r, AppServer.User u) {
        State s = u.task;
        if (today().equals(s.signedOn)) return result(0, "今日已签到，明天再来吧", null);
        int signed = signDays(s);
        int gold = signGold(signed);
        s.signDay = signed + 1;
        s.signedOn = today();
        s.signGold = gold;
        s.signDoubled = false;
        u.gold += gold;
        CashRoutes.credit(u, gold, 0, "签到");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gold", u.gold);
        m.put("gold1", u.gold1);
        m.put("gold2", u.gold2);
        m.put("gold3", u.gold3);
        m.put("gold4", u.gold4);
        m.put("getGold", gold);
        m.put("cpm", (float) num(r, "cpm", 0));
        return result(1, "ok", m);
    }

    // ---- piggy bank ----

    /** The pig's tier by user level (TaskPigHelper.initPig: 0-6 → 1, 7-12 → 2, … 25-30 → 5). */
    static int tier(int level) {
        return level <= 6 ? 1 : level <= 12 ? 2 : level <= 18 ? 3 : level <= 24 ? 4 : 5;
    }

    private static long elapsed(Pig p) {
        return System.currentTimeMillis() - p.activeAt + p.skipped;
    }

    /** Pops filled so far in the active round. */
    static int stage(Pig p) {
        return p.active ? (int) Math.min(PIG_STAGES, elapsed(p) / (PIG_STAGE_SECONDS * 1000L)) : 0;
    }

    /** A round whose five pops are all taken ends: its gold leaves the pool and the pig waits for an activation. */
    private static void settle(Pig p) {
        if (!p.active) return;
        int taken = 0;
        for (Map<String, Object> m : p.received) if (((Number) m.get("activeId")).longValue() == p.activeId) taken++;
        if (taken >= PIG_STAGES) {
            p.pool = Math.max(0, p.pool - p.levelGold);
            p.active = false;
        }
    }

    /** The pool as shown: what the round's filled pops took is out of it. */
    private static int shownPool(Pig p) {
        return p.active ? Math.max(0, p.pool - p.levelGold / PIG_STAGES * stage(p)) : p.pool;
    }

    /**
     * PigInfoMixBean: status 0 waiting for an activation, 1 filling (nowStage pops filled, needSecond left of this
     * stage's stageSecond), 2 all five filled. levelGold is the gold of a round, gold what its filled pops hold.
     */
    static Map<String, Object> pigInfo(AppServer.User u) {
        Pig p = u.task.pig;
        settle(p);
        int stage = stage(p);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nowStage", stage);
        m.put("stageSecond", PIG_STAGE_SECONDS);
        long into = p.active && stage < PIG_STAGES ? elapsed(p) / 1000 % PIG_STAGE_SECONDS : 0;
        m.put("needSecond", p.active && stage < PIG_STAGES ? (int) (PIG_STAGE_SECONDS - into) : 0);
        m.put("activeId", p.active ? p.activeId : 0L);
        int levelGold = p.active ? p.levelGold : PIG_LEVEL_GOLD[tier(u.level) - 1];
        m.put("gold", levelGold / PIG_STAGES * stage);
        m.put("poolGold", shownPool(p));
        // the day's first activation is free, the next ones follow a video (activePiggyBankNextNew)
        m.put("next", p.activations > 0);
        m.put("levelGold", levelGold);
        m.put("status", !p.active ? 0 : stage < PIG_STAGES ? 1 : 2);
        return m;
    }

    /** activePiggyBank (free, the day's first) and activePiggyBankNextNew (after a video): needs the round's gold. */
    private static Object activate(TaskRoutes t, AppServer.User u, boolean byVideo) {
        Pig p = u.task.pig;
        settle(p);
        if (p.active) return result(0, "存钱罐已激活", null);
        if (p.activations >= PIG_ACTIVATIONS) return result(0, "今日激活次数已用完", null);
        if (!byVideo && p.activations > 0) return result(0, "观看视频即可激活存钱罐", null);
        int levelGold = PIG_LEVEL_GOLD[tier(u.level) - 1];
        if (p.pool < levelGold) return result(0, "存钱罐元宝不足，还需" + (levelGold - p.pool) + "个元宝", null);
        p.active = true;
        p.activeId = t.activeIds.getAndIncrement();
        p.levelGold = levelGold;
        p.activeAt = System.currentTimeMillis();
        p.skipped = 0;
        p.lastSpeedUpAt = 0;
        p.activations++;
        return result(1, "ok", Map.of("poolGold", shownPool(p), "todayCount", PIG_ACTIVATIONS - p.activations));
    }

    /** A video's gold into the pool (the max gold of the ad's cpm); todayCount is the adds left today. */
    private static Object addPig(AppServer.Request r, AppServer.User u) {
        Pig p = u.task.pig;
        settle(p);
        if (p.adds >= PIG_ADDS) return result(0, "今日存钱次数已用完", null);
        int gold = DramaRoutes.gold((float) num(r, "cpm", 0));
        p.pool += gold;
        p.adds++;
        CashRoutes.book(u, "piggy", gold, "存钱罐存入");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("poolGold", shownPool(p));
        m.put("getGold", gold);
        m.put("todayCount", PIG_ADDS - p.adds);
        return result(1, "ok", m);
    }

    /** A filled pop (stage 1..5) taken once per round: a fifth of the round's gold to the user. */
    private Object receivePig(AppServer.Request r, AppServer.User u) {
        Pig p = u.task.pig;
        settle(p);
        int stage = (int) num(r, "stage", 0);
        if (!p.active) return result(0, "存钱罐未激活", null);
        if (stage < 1 || stage > stage(p)) return result(0, "元宝还未提取完", null);
        for (Map<String, Object> m : p.received) {
            if (((Number) m.get("activeId")).longValue() == p.activeId && ((Number) m.get("stageLevel")).intValue() == stage) {
                return result(0, "该元宝已领取", null);
            }
        }
        int gold = p.levelGold / PIG_STAGES;
        float cpm = (float) num(r, "cpm", 0);
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("id", receiptIds.getAndIncrement());
        rec.put("userId", u.userId);
        rec.put("activeId", p.activeId);
        rec.put("stageLevel", stage);
        rec.put("gold", gold);
        rec.put("cpm", cpm);
        rec.put("createDate", LocalDateTime.now().format(STAMP));
        p.received.add(rec);
        u.gold += gold;
        CashRoutes.book(u, "piggy", -gold, "存钱罐提取");
        CashRoutes.credit(u, gold, 0, "存钱罐");
        int pool = shownPool(p);
        settle(p);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gold", u.gold);
        m.put("poolGold", p.active ? pool : p.pool);
        m.put("getGold", gold);
        return result(1, "ok", m);
    }

    private static int speedUpWait(Pig p) {
        long since = System.currentTimeMillis() - p.lastSpeedUpAt;
        return p.lastSpeedUpAt == 0 ? 0 : (int) Math.max(0, (PIG_SPEED_UP_COOLDOWN * 1000L - since + 999) / 1000);
    }

    /** A speed-up fills the current pop at once; then 60 s before the next; todayCount is the speed-ups left. */
    private static Object speedUp(AppServer.Request r, AppServer.User u) {
        Pig p = u.task.pig;
        settle(p);
        if (!p.active || stage(p) >= PIG_STAGES) return result(0, "存钱罐当前无需加速", null);
        if (p.speedUps >= PIG_SPEED_UPS) return result(0, "今日加速次数已用完", null);
        if (speedUpWait(p) > 0) return result(0, speedUpWait(p) + "秒后可再次加速", null);
        long stageMs = PIG_STAGE_SECONDS * 1000L;
        p.skipped += stageMs - elapsed(p) % stageMs;
        p.speedUps++;
        p.lastSpeedUpAt = System.currentTimeMillis();
        return result(1, "ok", Map.of("poolGold", shownPool(p), "todayCount", PIG_SPEED_UPS - p.speedUps));
    }

    /** AcceleratePiggyBankInfoBean: seconds until the next speed-up, and whether one can be made now. */
    static Map<String, Object> speedUpInfo(AppServer.User u) {
        Pig p = u.task.pig;
        settle(p);
        int wait = speedUpWait(p);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nextSecond", wait);
        m.put("accelerate", p.active && stage(p) < PIG_STAGES && wait == 0 && p.speedUps < PIG_SPEED_UPS);
        return m;
    }

}
