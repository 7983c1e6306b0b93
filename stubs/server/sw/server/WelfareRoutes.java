// Part of the stand-in for the app's own server: the endpoints of the welfare shop (products from products.tsv,
// search, collections, the bag, exchanges into a ranking queue and its floors, pieces and draws, addresses, the
// exchange records), computed from each user's state and the request.
package sw.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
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
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;

import static sw.server.AppServer.now;
import static sw.server.AppServer.num;
import static sw.server.AppServer.result;
import static sw.server.AppServer.today;

public final class WelfareRoutes {
    /** How long a queue runs (RankingBean.countDown); -Dsw.server.queueMillis shortens it. */
    static final long QUEUE_MILLIS = Long.getLong("sw.server.queueMillis", 24L * 3600_000);
    /** How long a batch of pieces stays valid from its first piece (FragmentBean.countDown). */
    static final long PIECE_MILLIS = 3L * 24 * 3600_000;
    /** Floors a user may add in each refresh period (00-08, 08-16, 16-24: RankingActivity's texts). */
    static final int LIMIT = 10;
    /** Floors for the chest (Ranking20Dialog), other players in a queue, score videos a day (diamondVideoTime). */
    static final int TOWER = 20, PLAYERS = 30, DIAMOND_DAILY = 20;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    record Size(int id, String name, int amount) {
    }

    record Product(int pid, String typeId, String typeTitle, String name, String price, int amount, int convertBase,
                   List<Size> sizes) {
    }

    /** One exchange: a queue (session) of floors for a product. */
    public static final class Queue {
        int id, pid, type, doTask, addressId, sizeId, amount, floors = 1, takeCount, limit = LIMIT, ranking;
        String num, remarks, period;
        long createdAt, endAt;
        boolean received, towerTaken;
    }

    /** A batch of one product's pieces, valid PIECE_MILLIS from its start; count[1..9]. */
    public static final class Batch {
        int id, pid;
        long start;
        final int[] count = new int[10];
    }

    public static final class Address {
        int id;
        long userId;
        String name, telephone, areaCode, address, addressDetail;
        boolean isDefault;
        int type = 1;
    }

    /** One user's state in this part. */
    public static final class State {
        final Set<Integer> collects = new TreeSet<>();
        final List<Queue> queues = new ArrayList<>();
        /** Draws left, by pid. */
        final Map<Integer, Integer> draws = new TreeMap<>();
        /** The live batch of pieces by pid, the expired ones, every draw (FragmentRecordBean.RecordInfo). */
        final Map<Integer, Batch> pieces = new TreeMap<>();
        final List<Batch> expired = new ArrayList<>();
        final List<Map<String, Object>> drawLog = new ArrayList<>();
        /** Products composed from nine pieces: pid, in order (the bag's type 2). */
        final List<Integer> goods = new ArrayList<>();
        final List<Address> addresses = new ArrayList<>();
        String diamondDay;
        int diamondToday;
    }

    static final List<Product> PRODUCTS = load();
    private static final AtomicInteger IDS = new AtomicInteger(1);
    private final AppServer server;
    /** Keywords searched on this server, with their counts (the hot words). */
    private final Map<String, Integer> searches = new ConcurrentHashMap<>();

    private WelfareRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        WelfareRoutes w = new WelfareRoutes(server);
        server.route("miniapp/app/getIntegralCacheTypeNew", r -> result(1, "ok", Map.of("list", types())));
        w.user("app/getNewIntegralActivities", w::products);
        w.user("app/getHotWords", (r, u) -> result(1, "ok", Map.of("list", w.hotWords())));
        server.route("miniapp/app/getActivityById", w::search);
        w.user("app/addCollect", (r, u) -> collect(r, u, true));
        w.user("app/cancelCollect", (r, u) -> collect(r, u, false));
        w.user("app/getProductSize", WelfareRoutes::sizes);
        // the chest is offered while a running queue has not opened its own (the app shows floors/TOWER)
        w.user("app/canPopTower", (r, u) -> u.welfare.queues.stream().anyMatch(q -> status(q) == 1 && !q.towerTaken)
                ? result(1, "ok", null) : result(0, "暂无可开启的宝箱", null));
        w.user("app/getRandomTowerProduct", (r, u) -> w.towerProduct(u, null));
        w.user("app/getHighPriceProduct", (r, u) -> w.towerProduct(u, product((int) num(r, "typeId", 0))));
        w.user("videoNew/addDiamondNew", WelfareRoutes::addDiamond);
        // addresses: the list by the token in the path, one address by id in the path (no token)
        server.route("miniapp/app/user-address/getUserAddress/{}", r -> {
            AppServer.User u = server.userByToken(r.string("{}"));
            if (u == null) return result(-2, "请重新登录", null);
            synchronized (u) {
                return result(1, "ok", Map.of("list", u.welfare.addresses));
            }
        });
        w.user("app/user-address/saveAddress", WelfareRoutes::saveAddress);
        server.route("miniapp/app/user-address/getUserAddressById/{}", r -> {
            Address a = w.address((int) num(r, "{}", 0));
            return a == null ? result(0, "地址不存在", null) : result(1, "ok", Map.of("userAddress", a));
        });
        server.route("miniapp/app/user-address/deleteUserAddressById/{}", w::deleteAddress);
        w.user("app/user-address/getUserDefaultAddress", (r, u) -> {
            for (Address a : u.welfare.addresses) if (a.isDefault) return result(1, "ok", Map.of("userAddress", a));
            return result(0, "暂无默认地址", null);
        });
        // exchanges and their queues
        w.user("user_exchange/toNewQueueWelfareExchange", WelfareRoutes::exchange);
        w.user("user_exchange/getWelfareExchangeOrder", (r, u) -> w.queue(r, u, (q, p) -> result(1, "ok", order(q, p))));
        w.user("user_exchange/updateWelfareExchangeOrder", (r, u) -> w.queue(r, u, (q, p) -> update(r, u, q)));
        w.user("user_exchange/getNewExchangeById", (r, u) -> w.queue(r, u, (q, p) -> result(1, "ok", ranking(u, q, p))));
        w.user("user_exchange/newAddJump", (r, u) -> w.queue(r, u, (q, p) -> {
            if (status(q) != 1) return result(0, "本场次已结束", null);
            if (q.limit <= 0) return result(0, "本场次没垒楼次数啦", null);
            q.limit--;
            q.takeCount++;
            return result(1, "ok", ranking(u, q, p));
        }));
        w.user("user_exchange/newJumpRanking", (r, u) -> w.queue(r, u, (q, p) -> {
            if (status(q) != 1) return result(0, "本场次已结束", null);
            if (q.takeCount <= 0) return result(0, "暂无可垒楼层", null);
            q.takeCount--;
            q.floors++;
            return result(1, "ok", ranking(u, q, p));
        }));
        w.user("user_exchange/receiveNew", (r, u) -> w.queue(r, u, (q, p) -> receive(u, q)));
        w.user("user_exchange/getNewExchangeAllList", WelfareRoutes::records);
        w.user("user_exchange/getLastQueueInfo", (r, u) -> {
            Queue q = active(u, (int) num(r, "pid", 0));
            return q == null ? result(0, "暂无排队中的场次", null) : result(1, "ok", Map.of("id", q.id, "num", q.num));
        });
        // draws and pieces
        w.user("user_exchange/getUserDrawCount", (r, u) -> result(1, "ok",
                Map.of("count", u.welfare.draws.getOrDefault((int) num(r, "pid", 0), 0))));
        w.user("user_exchange/drawFragment", WelfareRoutes::draw);
        w.user("user_exchange/getExchangeFragment", (r, u) -> {
            int pid = (int) num(r, "pid", 0);
            return product(pid) == null ? result(0, "商品不存在", null) : result(1, "ok", fragments(u, pid, batch(u, pid)));
        });
        w.user("user_exchange/getOutTimeFragmentRecordByBatchId", (r, u) -> {
            int pid = (int) num(r, "pid", 0), id = (int) num(r, "batchId", 0);
            for (int i = u.welfare.expired.size() - 1; i >= 0; i--) {
                Batch b = u.welfare.expired.get(i);
                if (b.pid == pid && (id <= 0 || b.id == id)) return result(1, "ok", fragments(u, pid, b));
            }
            return result(0, "暂无过期碎片", null);
        });
        w.user("user_exchange/getFragmentRecord", (r, u) -> {
            int pid = (int) num(r, "pid", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> d : u.welfare.drawLog) if (d.get("pid").equals(pid)) list.add(0, d);
            return result(1, "ok", Map.of("list", list));
        });
        w.user("user_exchange/getKnapsackInfo", WelfareRoutes::bag);
        w.user("user_exchange/getLastExchangeFragment", WelfareRoutes::lastFragment);
        w.user("user_exchange/getLastDrawInfo", WelfareRoutes::lastDraw);
    }

    /** A route for signed-in users, as the other parts have it. */
    private void user(String path, BiFunction<AppServer.Request, AppServer.User, Object> h) {
        server.signedIn(path, u -> { }, false, h);
    }

    // ---- the catalogue ----

    /** The product's picture, served by the stand-in (one placeholder for all). */
    private static String picture(int pid) {
        return System.getProperty("sw.url.base") + "static/product/" + pid + ".png";
    }

    private static List<Product> load() {
        List<Product> out = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(Objects.requireNonNull(
                WelfareRoutes.class.getResourceAsStream("products.tsv"), "products.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\t");
                int pid = Integer.parseInt(f[0]);
                List<Size> sizes = new ArrayList<>();
                if (!f[7].equals("-")) {
                    for (String s : f[7].split(",")) {
                        String[] nv = s.split(":");
                        sizes.add(new Size(pid * 100 + sizes.size() + 1, nv[0], Integer.parseInt(nv[1])));
                    }
                }
                out.add(new Product(pid, f[1], f[2], f[3], f[4], Integer.parseInt(f[5]), Integer.parseInt(f[6]),
                        List.copyOf(sizes)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return List.copyOf(out);
    }

    static Product product(int pid) {
        for (Product p : PRODUCTS) if (p.pid == pid) return p;
        return null;
    }

    /** TypeBean: the catalogue's types, in file order. */
    private static List<Map<String, Object>> types() {
        Map<String, Map<String, Object>> types = new LinkedHashMap<>();
        for (Product p : PRODUCTS) types.computeIfAbsent(p.typeId, k -> Map.of("id", k, "title", p.typeTitle));
        return new ArrayList<>(types.values());
    }

    /** Exchanges of a product: the count it came with and every user's on this server. */
    private int convertCount(Product p) {
        int n = p.convertBase;
        for (AppServer.User o : server.users.values()) {
            for (Queue q : new ArrayList<>(o.welfare.queues)) if (q.pid == p.pid) n++;
        }
        return n;
    }

    /** ProductBean, collect for this user (none when there is no user). */
    private Map<String, Object> bean(Product p, AppServer.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pid", p.pid);
        m.put("name", p.name);
        m.put("img", picture(p.pid));
        m.put("imgs", picture(p.pid));
        m.put("price", p.price);
        m.put("amount", p.amount);
        m.put("convertCount", convertCount(p));
        m.put("sizeId", 0);
        m.put("sizeName", "");
        m.put("collect", u != null && u.welfare.collects.contains(p.pid));
        return m;
    }

    /** getNewIntegralActivities{id (type), page, pageSize}: a page of the type's products. */
    private Object products(AppServer.Request r, AppServer.User u) {
        String type = r.string("id");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Product p : PRODUCTS) if (type == null || type.isEmpty() || p.typeId.equals(type)) all.add(bean(p, u));
        int size = Math.max(1, (int) num(r, "pageSize", 20)), page = Math.max(1, (int) num(r, "page", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        return result(1, "ok", Map.of("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)))));
    }

    /** getActivityById{keyword, appId} (no token): the products whose name or type holds the keyword; DataResult. */
    private Object search(AppServer.Request r) {
        String k = r.string("keyword") == null ? "" : r.string("keyword").trim();
        Map<String, Object> m = new LinkedHashMap<>();
        if (k.isEmpty()) {
            m.put("code", 0);
            m.put("message", "请输入搜索内容");
            m.put("data", null);
            return m;
        }
        searches.merge(k, 1, Integer::sum);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Product p : PRODUCTS) if (p.name.contains(k) || p.typeTitle.contains(k)) list.add(bean(p, null));
        return AppServer.data(list);
    }

    /** Hot words: the most searched keywords, then the most exchanged products' names; eight at most. */
    private List<String> hotWords() {
        List<String> out = new ArrayList<>();
        searches.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .limit(8).forEach(e -> out.add(e.getKey()));
        List<Product> byCount = new ArrayList<>(PRODUCTS);
        byCount.sort(Comparator.comparingInt(this::convertCount).reversed());
        for (Product p : byCount) if (out.size() < 8 && !out.contains(p.name)) out.add(p.name);
        return out;
    }

    private static Object collect(AppServer.Request r, AppServer.User u, boolean add) {
        Product p = product((int) num(r, "pid", 0));
        if (p == null) return result(0, "商品不存在", null);
        if (add ? !u.welfare.collects.add(p.pid) : !u.welfare.collects.remove(p.pid)) {
            return result(0, add ? "已收藏" : "未收藏", null);
        }
        return result(1, add ? "收藏成功" : "已取消收藏", null);
    }

    private static Object sizes(AppServer.Request r, AppServer.User u) {
        Product p = product((int) num(r, "pid", 0));
        if (p == null) return result(0, "商品不存在", null);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Size s : p.sizes) {
            list.add(Map.of("id", s.id, "pid", p.pid, "name", s.name, "price", p.price, "amount", s.amount));
        }
        return result(1, "ok", Map.of("list", list));
    }

    /** addDiamondNew{pid} (encoded): a score video pays score by score held, DIAMOND_DAILY a day. */
    private static Object addDiamond(AppServer.Request r, AppServer.User u) {
        State s = u.welfare;
        if (!today().equals(s.diamondDay)) {
            s.diamondDay = today();
            s.diamondToday = 0;
        }
        if (s.diamondToday >= DIAMOND_DAILY) return result(0, "今日钻石已领完，明日再来", null);
        int got = DramaRoutes.diamond(u.integral, new Random(Objects.hash(u.uid, u.integral, s.diamondToday)));
        u.integral += got;
        s.diamondToday++;
        return result(1, "ok", Map.of("integral", u.integral, "getIntegral", got, "todayCount", s.diamondToday));
    }

    // ---- addresses ----

    private Address address(int id) {
        for (AppServer.User o : server.users.values()) {
            synchronized (o) {
                for (Address a : o.welfare.addresses) if (a.id == id) return a;
            }
        }
        return null;
    }

    /** saveAddress: a new address (id absent, "null" or 0) or an edit of one of the user's own. */
    private static Object saveAddress(AppServer.Request r, AppServer.User u) {
        String name = text(r, "name"), tel = text(r, "telephone"), area = text(r, "address"),
                detail = text(r, "addressDetail");
        if (name.isEmpty()) return result(0, "请填写收货人姓名", null);
        if (!tel.matches("1\\d{10}")) return result(0, tel.isEmpty() ? "请填写手机号码" : "手机号码格式不正确", null);
        if (area.isEmpty()) return result(0, "请选择所在地区", null);
        if (detail.isEmpty()) return result(0, "请填写详细地址", null);
        int id = (int) num(r, "id", 0);
        List<Address> mine = u.welfare.addresses;
        Address a = null;
        for (Address x : mine) if (x.id == id) a = x;
        if (id > 0 && a == null) return result(0, "地址不存在", null);
        if (a == null) {
            a = new Address();
            a.id = IDS.getAndIncrement();
            a.userId = u.userId;
            mine.add(a);
        }
        a.name = name;
        a.telephone = tel;
        a.areaCode = text(r, "areaCode");
        a.address = area;
        a.addressDetail = detail;
        a.type = (int) num(r, "type", 1);
        boolean def = "true".equals(r.string("isDefault")) || mine.size() == 1;
        if (def) for (Address x : mine) x.isDefault = x == a;
        else if (a.isDefault) a.isDefault = false;
        if (mine.stream().noneMatch(x -> x.isDefault)) mine.get(0).isDefault = true;
        return result(1, "保存成功", null);
    }

    private Object deleteAddress(AppServer.Request r) {
        int id = (int) num(r, "{}", 0);
        for (AppServer.User o : server.users.values()) {
            synchronized (o) {
                List<Address> mine = o.welfare.addresses;
                if (mine.removeIf(a -> a.id == id)) {
                    if (!mine.isEmpty() && mine.stream().noneMatch(a -> a.isDefault)) mine.get(0).isDefault = true;
                    return result(1, "删除成功", null);
                }
            }
        }
        return result(0, "地址不存在", null);
    }

    private static String text(AppServer.Request r, String key) {
        String s = r.string(key);
        return s == null || s.equals("null") ? "" : s.trim();
    }

    // ---- exchanges and queues ----

    static int status(Queue q) {
        return now() < q.endAt ? 1 : q.received ? 3 : 2;
    }

    static Queue active(AppServer.User u, int pid) {
        for (Queue q : u.welfare.queues) if (q.pid == pid && status(q) == 1) return q;
        return null;
    }

    /** The user's running queue whose chest is still closed and that has TOWER floors. */
    static Queue towerQueue(AppServer.User u) {
        for (Queue q : u.welfare.queues) if (status(q) == 1 && !q.towerTaken && q.floors >= TOWER) return q;
        return null;
    }

    /**
     * toNewQueueWelfareExchange{pid, type, num, remarks, doTask, addressId, productSizeId}: type 6 is the chest's
     * prize (a queue of TOWER floors, free, once a queue); others cost the product's (or size's) score with doTask 1,
     * or, doTask 2 (videos), are a next round of a product the user queued before. One running queue a product.
     */
    private static Object exchange(AppServer.Request r, AppServer.User u) {
        State s = u.welfare;
        Product p = product((int) num(r, "pid", 0));
        int type = (int) num(r, "type", 1), doTask = (int) num(r, "doTask", 1), sizeId = (int) num(r, "productSizeId", 0);
        if (p == null) return result(0, "商品不存在", null);
        int addressId = (int) num(r, "addressId", 0);
        if (s.addresses.stream().noneMatch(a -> a.id == addressId)) return result(0, "请选择收货地址", null);
        Size size = null;
        for (Size z : p.sizes) if (z.id == sizeId) size = z;
        if (!p.sizes.isEmpty() && size == null) return result(0, "请选择商品尺寸", null);
        if (active(u, p.pid) != null) return result(0, "该商品正在垒楼中", null);
        int amount = size == null ? p.amount : size.amount, cost = 0;
        if (type == 6) {
            Queue t = towerQueue(u);
            if (t == null) return result(0, "垒满" + TOWER + "层才可领取宝箱奖品", null);
            t.towerTaken = true;
        } else if (doTask == 2) {
            if (s.queues.stream().noneMatch(q -> q.pid == p.pid)) return result(0, "暂无可再来一次的场次", null);
        } else {
            if (u.integral < amount) return result(0, "钻石不足，还差" + (amount - u.integral) + "钻石", null);
            cost = amount;
        }
        u.integral -= cost;
        Queue q = new Queue();
        q.id = IDS.getAndIncrement();
        q.pid = p.pid;
        q.type = type;
        q.doTask = doTask;
        q.num = r.string("num") == null || r.string("num").isEmpty() ? String.valueOf(q.id) : r.string("num");
        q.remarks = text(r, "remarks");
        q.addressId = addressId;
        q.sizeId = size == null ? 0 : size.id;
        q.amount = cost;
        q.createdAt = now();
        q.endAt = q.createdAt + QUEUE_MILLIS;
        q.period = period();
        s.queues.add(q);
        return result(1, "兑换成功", Map.of("id", q.id, "integral", u.integral));
    }

    /** Runs h on the user's queue named by "id" (its limit refilled in a new period), or refuses. */
    private Object queue(AppServer.Request r, AppServer.User u, BiFunction<Queue, Product, Object> h) {
        int id = (int) num(r, "id", 0);
        for (Queue q : u.welfare.queues) {
            if (q.id != id) continue;
            if (!period().equals(q.period)) {
                q.period = period();
                q.limit = LIMIT;
            }
            return h.apply(q, product(q.pid));
        }
        return result(0, "兑换记录不存在", null);
    }

    private static String period() {
        return today() + "/" + LocalDateTime.now().getHour() / 8;
    }

    /** EntityOrderBean. */
    private static Map<String, Object> order(Queue q, Product p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", q.id);
        m.put("num", q.num);
        m.put("type", q.type);
        m.put("remarks", q.remarks);
        m.put("addressId", q.addressId);
        m.put("amount", q.amount);
        m.put("img", picture(q.pid));
        m.put("name", p.name);
        String size = "";
        for (Size z : p.sizes) if (z.id == q.sizeId) size = z.name;
        m.put("sizeName", size);
        return m;
    }

    /** updateWelfareExchangeOrder{id, remarks, addressId}: while the queue runs, to one of the user's addresses. */
    private static Object update(AppServer.Request r, AppServer.User u, Queue q) {
        if (status(q) != 1) return result(0, "本场次已结束，不能修改", null);
        int addressId = (int) num(r, "addressId", q.addressId);
        if (u.welfare.addresses.stream().noneMatch(a -> a.id == addressId)) return result(0, "请选择收货地址", null);
        q.addressId = addressId;
        if (r.params.containsKey("remarks")) q.remarks = text(r, "remarks");
        return result(1, "修改成功", null);
    }

    /**
     * The other players' floors: each ends at its own height, reached in step with the queue's time. The tenth ends
     * below a period's floors, so a user who builds them all is in the top ten, as the app's back dialog promises.
     */
    private static int[] others(Queue q) {
        double progress = Math.min(1, (now() - q.createdAt) / (double) QUEUE_MILLIS);
        Random rnd = new Random(q.id);
        int[] c = new int[PLAYERS];
        for (int i = 0; i < PLAYERS; i++) {
            double top = 18 * Math.pow(1 - i / (double) PLAYERS, 2) + rnd.nextInt(3);
            c[i] = (int) Math.round(top * progress);
        }
        java.util.Arrays.sort(c);
        for (int i = 0; i < PLAYERS / 2; i++) {
            int t = c[i];
            c[i] = c[PLAYERS - 1 - i];
            c[PLAYERS - 1 - i] = t;
        }
        return c;
    }

    /** The user's place: after every player with as many floors or more. */
    static int position(Queue q) {
        int pos = 1;
        for (int c : others(q)) if (c >= q.floors) pos++;
        return pos;
    }

    private static String player(Queue q, int i) {
        return "用户" + (1000 + Math.floorMod(Objects.hash(q.id, i), 9000));
    }

    /** RankingBean: the top ten (the user among them by place), the user's entry, the takes and limit left. */
    private static Map<String, Object> ranking(AppServer.User u, Queue q, Product p) {
        int[] others = others(q);
        int mine = position(q);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0, pos = 1; pos <= 10; pos++) {
            boolean me = pos == mine;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", me ? (int) u.userId : q.id * 100 + i);
            m.put("img", me ? u.imgUrl : "");
            m.put("name", me ? u.name : player(q, i));
            m.put("count", me ? q.floors : others[i]);
            m.put("position", pos);
            list.add(m);
            if (!me) i++;
        }
        Map<String, Object> jump = new LinkedHashMap<>();
        jump.put("img", u.imgUrl);
        jump.put("name", u.name);
        jump.put("count", q.floors);
        jump.put("position", mine);
        int status = status(q);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("list", list);
        m.put("jumpInfo", jump);
        m.put("takeCount", status == 1 ? q.takeCount : 0);
        m.put("limit", status == 1 ? q.limit : 0);
        m.put("type", q.type);
        m.put("num", q.num);
        m.put("name", p.name);
        m.put("img", picture(p.pid));
        m.put("countDown", Math.max(0, q.endAt - now()));
        return m;
    }

    /**
     * receiveNew{id}: an ended queue pays once: in the top ten draws (3 the first, 2 the second, 1 the rest), else
     * back half the score it cost (RankingResultBean).
     */
    private static Object receive(AppServer.User u, Queue q) {
        if (status(q) == 1) return result(0, "本场次还未结束", null);
        if (q.received) return result(0, "本场次奖励已领取", null);
        q.received = true;
        q.ranking = position(q);
        int draws = q.ranking <= 10 ? Math.max(1, 4 - q.ranking) : 0, back = q.ranking <= 10 ? 0 : q.amount / 2;
        if (draws > 0) u.welfare.draws.merge(q.pid, draws, Integer::sum);
        u.integral += back;
        return result(1, "ok", Map.of("ranking", q.ranking, "getIntegral", back, "drawCount", draws));
    }

    // ---- draws and pieces ----

    /** The live batch of a product's pieces; an expired one is moved to the expired list first. */
    static Batch batch(AppServer.User u, int pid) {
        Batch b = u.welfare.pieces.get(pid);
        if (b != null && now() >= b.start + PIECE_MILLIS) {
            u.welfare.pieces.remove(pid);
            u.welfare.expired.add(b);
            return null;
        }
        return b;
    }

    /** FragmentBean / FragmentCountBean: pieces "1".."9", the time they stay valid, the last queue of the product. */
    private static Map<String, Object> fragments(AppServer.User u, int pid, Batch b) {
        Map<String, Object> pieces = new LinkedHashMap<>();
        for (int i = 1; i <= 9; i++) pieces.put(String.valueOf(i), b == null ? 0 : b.count[i]);
        Queue last = null;
        for (Queue q : u.welfare.queues) if (q.pid == pid) last = q;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", last == null ? 1 : last.type);
        m.put("queueId", last == null ? 0 : last.id);
        m.put("img", picture(pid));
        m.put("countDown", b == null ? 0 : Math.max(0, b.start + PIECE_MILLIS - now()));
        m.put("fragments", pieces);
        return m;
    }

    /**
     * drawFragment{pid}: spends a draw for a piece (1-8 alike, 9 rarer); the ninth kind completes the batch into a
     * product in the bag (isExchange). A batch that ran out is reported (isFragmentTimeOut) and a new one begun.
     */
    private static Object draw(AppServer.Request r, AppServer.User u) {
        State s = u.welfare;
        int pid = (int) num(r, "pid", 0);
        if (product(pid) == null) return result(0, "商品不存在", null);
        int left = s.draws.getOrDefault(pid, 0);
        if (left <= 0) return result(0, "抽奖次数不足", null);
        boolean timeOut = s.pieces.containsKey(pid) && batch(u, pid) == null;
        Batch b = batch(u, pid);
        if (b == null) {
            b = new Batch();
            b.id = IDS.getAndIncrement();
            b.pid = pid;
            b.start = now();
            s.pieces.put(pid, b);
        }
        s.draws.put(pid, left - 1);
        int roll = new Random(Objects.hash(u.uid, pid, s.drawLog.size())).nextInt(8 * 10 + 2);
        int piece = roll < 80 ? roll / 10 + 1 : 9;
        b.count[piece]++;
        boolean whole = true;
        for (int i = 1; i <= 9; i++) whole &= b.count[i] > 0;
        if (whole) {
            for (int i = 1; i <= 9; i++) b.count[i]--;
            s.goods.add(pid);
        }
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("createDate", LocalDateTime.now().format(STAMP));
        log.put("fragmentType", piece);
        log.put("id", s.drawLog.size() + 1);
        log.put("pid", pid);
        log.put("status", whole ? 2 : 1);
        log.put("userId", u.userId);
        s.drawLog.add(log);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isExchange", whole);
        m.put("isFragmentTimeOut", timeOut);
        m.put("isHasSpringCard", false);
        m.put("fragments", new int[]{piece});
        return result(1, "ok", m);
    }

    /** BagItemBean: type 1 the products with live pieces (to the puzzle), type 2 the products composed. */
    private static Object bag(AppServer.Request r, AppServer.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int pid : new ArrayList<>(u.welfare.pieces.keySet())) {
            if (batch(u, pid) != null) list.add(item(pid, 1));
        }
        for (int pid : u.welfare.goods) list.add(item(pid, 2));
        return result(1, "ok", Map.of("list", list));
    }

    private static Map<String, Object> item(int pid, int type) {
        return Map.of("pid", pid, "type", type, "name", product(pid).name, "img", picture(pid));
    }

    /** LastExchangeFragmentBean: the product whose live pieces were drawn last. */
    private static Object lastFragment(AppServer.Request r, AppServer.User u) {
        List<Map<String, Object>> log = u.welfare.drawLog;
        for (int i = log.size() - 1; i >= 0; i--) {
            int pid = (Integer) log.get(i).get("pid");
            Batch b = batch(u, pid);
            if (b == null) continue;
            Map<String, Object> f = fragments(u, pid, b);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", String.valueOf(f.get("type")));
            m.put("pid", pid);
            m.put("img", picture(pid));
            m.put("name", product(pid).name);
            m.put("countDown", f.get("countDown"));
            return result(1, "ok", m);
        }
        return result(0, "暂无碎片", null);
    }

    /** LastDrawInfoBean: the latest queue whose product has draws left. */
    private static Object lastDraw(AppServer.Request r, AppServer.User u) {
        List<Queue> qs = u.welfare.queues;
        for (int i = qs.size() - 1; i >= 0; i--) {
            Queue q = qs.get(i);
            if (q.received && u.welfare.draws.getOrDefault(q.pid, 0) > 0) {
                return result(1, "ok", Map.of("type", q.type, "img", picture(q.pid), "queueId", q.id, "pid", q.pid));
            }
        }
        return result(0, "暂无抽奖次数", null);
    }

    /** ExchangeRecordBean{type}: the user's exchanges, the latest first. */
    private static Object records(AppServer.Request r, AppServer.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Queue q : u.welfare.queues) {
            Product p = product(q.pid);
            int status = status(q);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", q.id);
            m.put("userId", u.userId);
            m.put("pid", q.pid);
            m.put("status", status);
            m.put("type", q.type);
            m.put("closeDate", stamp(q.endAt));
            m.put("name", p.name);
            m.put("num", q.num);
            m.put("ranking", q.received ? q.ranking : position(q));
            m.put("count", q.floors);
            m.put("canTakeCount", status == 1 ? q.takeCount : 0);
            m.put("uid", u.uid);
            m.put("img", "");
            m.put("createDate", stamp(q.createdAt));
            m.put("countDown", Math.max(0, q.endAt - now()));
            m.put("canTake", status == 2);
            m.put("hasDrawCount", u.welfare.draws.getOrDefault(q.pid, 0) > 0);
            m.put("endTime", q.endAt);
            list.add(0, m);
        }
        return result(1, "ok", Map.of("list", list));
    }

    private static String stamp(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(STAMP);
    }

    // ---- the chest ----

    /** HighPriceBean: the chest's prize, the dearest product of the given one's type, else one drawn at random. */
    private Object towerProduct(AppServer.User u, Product of) {
        Queue t = towerQueue(u);
        if (t == null) return result(0, "垒满" + TOWER + "层才可开启宝箱", null);
        Product pick = null;
        if (of != null) {
            for (Product p : PRODUCTS) {
                if (p.typeId.equals(of.typeId) && (pick == null || p.amount > pick.amount)) pick = p;
            }
        } else {
            pick = PRODUCTS.get(new Random(Objects.hash(u.uid, t.id)).nextInt(PRODUCTS.size()));
        }
        return result(1, "ok", Map.of("product", bean(pick, u)));
    }
}
