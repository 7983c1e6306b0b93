// Stand-in for the app's own server, which cannot be had: a small HTTP server on 127.0.0.1 with its state in
// memory, answering the endpoints the app calls from the request. start() points the app's URL settings at it.
package sw.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

public final class AppServer {
    private static AppServer shared;

    /** One request as the server saw it: path below its prefix, token header, and the (decoded) parameters. */
    public static final class Request {
        public final String path;
        public final String token;
        public final Map<String, Object> params;
        public final String remote;

        Request(String path, String token, Map<String, Object> params, String remote) {
            this.path = path;
            this.token = token;
            this.params = params;
            this.remote = remote;
        }

        public String string(String key) {
            Object v = params.get(key);
            return v == null ? null : v instanceof Double && (Double) v == Math.rint((Double) v)
                    ? String.valueOf(((Double) v).longValue()) : String.valueOf(v);
        }
    }

    /** A signed-in user, found by uid and by token. */
    public static final class User {
        public String uid;
        public String name;
        public String imgUrl;
        public int type;
        public String token;
        public long userId;
        public String regTime;
        public int gold;
        public float balance;
        public int videoCount;
        public int integral;
        public int level;
        public int wheelCount;
        public int todayCount;
        public int gold1;
        public int gold2;
        public int gold3;
        public int gold4;
        public boolean bind = true;
        /** Bound to an inviter (UserInfoEntity.invited); the inviter is in account.inviter. */
        public boolean invited;
        /** This user's dramas, days, boxes and daily red packet, kept by DramaRoutes. */
        public final transient DramaRoutes.State drama = new DramaRoutes.State();
        /** This user's daily tasks, sign-in and piggy bank, kept by TaskRoutes. */
        public final transient TaskRoutes.State task = new TaskRoutes.State();
        /** This user's withdrawals, super doubling and god-subsidy tasks, kept by CashRoutes. */
        public final transient CashRoutes.State cash = new CashRoutes.State();
        /** This user's welfare shop: collections, exchanges and queues, draws, pieces, addresses (WelfareRoutes). */
        public final transient WelfareRoutes.State welfare = new WelfareRoutes.State();
        /** This user's inviter, invite rewards claimed and permission reward, kept by UserRoutes. */
        public final transient UserRoutes.State account = new UserRoutes.State();
        /** This user's red packets of the reward group today, kept by RedChatRoutes. */
        public final transient RedChatRoutes.State redChat = new RedChatRoutes.State();
        /** Every credit and debit of gold, cash and the piggy bank, in order (CashRoutes.book). */
        public final transient List<CashRoutes.Entry> ledger = Collections.synchronizedList(new ArrayList<>());
        /** The reports that arrived with this user's token, by path. */
        public final transient List<String> reports = Collections.synchronizedList(new ArrayList<>());
    }

    private final HttpServer http;
    private final AtomicInteger inFlight = new AtomicInteger();
    /** userIds are never reused, so a deleted account's share code stays unknown. */
    private final AtomicInteger nextUserId = new AtomicInteger(100000);
    private final Gson gson = new Gson();
    private final Map<String, Function<Request, Object>> routes = new LinkedHashMap<>();
    /** Every request, in order, so a report can be seen to arrive. */
    public final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, User> users = new ConcurrentHashMap<>();
    /** The splash configuration answered by config/showNewAd3 (OpenAdBean's fields). */
    public final Map<String, Object> adConfig = new ConcurrentHashMap<>();
    /** Whether a new user is answered bound (money on) at login; -Dsw.server.bind=false turns it off. */
    public volatile boolean bindNewUsers;
    /** The feedback posted (promisus/feedback/feedback), each its parameters. */
    public final List<Map<String, Object>> feedback = Collections.synchronizedList(new ArrayList<>());
    /** The latest release app/getVersionInfo offers, or null (none newer than the app). */
    public volatile UserRoutes.Release release;

    private AppServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        reset();
        routes();
    }

    /** The server of this JVM (class loader), started on first use; the app's URL settings point at it. */
    public static synchronized AppServer start() {
        if (shared == null) {
            try {
                shared = new AppServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            String base = "http://127.0.0.1:" + shared.http.getAddress().getPort() + "/";
            System.setProperty("sw.url.base", base);
            System.setProperty("sw.url.miniapp", base + "miniapp/");
            System.setProperty("sw.url.vest", base + "vest/");
            System.setProperty("sw.url.feedback", base + "promisus/feedback/feedback");
            System.setProperty("sw.url.upload", base + "addata/advertisement/upload");
            System.setProperty("sw.url.quiz", base + "promisus/question/get_pk_ques_by_type");
        }
        return shared;
    }

    /**
     * Forgets the requests and restores the default configuration. Users stay: an app started before in the same JVM
     * (its timers still running) keeps its session instead of being answered "log in again".
     */
    public synchronized void reset() {
        requests.clear();
        adConfig.clear();
        adConfig.put("open", true);
        adConfig.put("openTopOn", true);
        adConfig.put("insertion_time", 0);
        adConfig.put("cacheTime", 120);
        adConfig.put("adList", new ArrayList<>());
        bindNewUsers = !"false".equals(System.getProperty("sw.server.bind"));
        feedback.clear();
        // -Dsw.server.version=code:name (e.g. 200:2.0.0) offers a newer release
        String v = System.getProperty("sw.server.version", "");
        int colon = v.indexOf(':');
        release = colon > 0 ? UserRoutes.release(Integer.parseInt(v.substring(0, colon).trim()),
                v.substring(colon + 1).trim(), false) : null;
    }

    /** Sets the latest release (a test's update dialog); force makes it a forced update. */
    public void release(int code, String name, boolean force) {
        release = UserRoutes.release(code, name, force);
    }

    public User userByToken(String token) {
        if (token == null) return null;
        for (User u : users.values()) {
            if (token.equals(u.token)) return u;
        }
        return null;
    }

    /** The paths requested so far, each once, in order. */
    public List<String> paths() {
        List<String> out = new ArrayList<>();
        synchronized (requests) {
            for (Request r : requests) {
                if (!out.contains(r.path)) out.add(r.path);
            }
        }
        return out;
    }

    /** The requests made to one path. */
    public List<Request> requests(String path) {
        List<Request> out = new ArrayList<>();
        synchronized (requests) {
            for (Request r : requests) {
                if (r.path.equals(path)) out.add(r);
            }
        }
        return out;
    }

    private void routes() {
        routes.put("miniapp/config/showNewAd3", r -> data(new LinkedHashMap<>(adConfig)));
        routes.put("miniapp/videoNew/getVideoConfig", r -> crypto(result(1, "ok", videoConfig())));
        routes.put("miniapp/app/getWaterfallFlowGroup", r -> result(1, "ok", Map.of("list", List.of(
                group(0, "low"), group(30, "middle"), group(80, "high")))));
        routes.put("miniapp/app/checkRelationNew", r -> result(1, "ok", Map.of(
                "channel", String.valueOf(r.params.getOrDefault("channel", "")), "childChannel", "")));
        routes.put("miniapp/videoNew/loginNew2", this::login);
        // ad revenue and attribution reports: each is kept with the user it came from
        for (String p : List.of("saveAdCpmNew", "saveAdOtherCpmNew", "saveAdCpmOnlySaveNew", "saveAdCpmBaiduNew",
                "saveAdOtherCpmBaiduNew", "saveAdCpmTencentNew", "saveAdOtherCpmTencentNew", "saveAdCpmSigmobNew",
                "saveAdOtherCpmSigmobNew", "saveAdCpmAqyNew", "saveAdOtherCpmAqyNew", "baiduRetention")) {
            routes.put("miniapp/app/" + p, this::report);
        }
        routes.put("addata/advertisement/upload", this::report);
        routes.put("miniapp/config/getIP", r -> result(1, "ok", Map.of("ip", r.remote)));
        for (String p : List.of("sigmob/behaviorSkin", "ks/activate", "jl_v2/activate")) {
            routes.put("behaviors_tf/" + p, r -> Map.of("code", 1, "msg", "ok"));
        }
        DramaRoutes.register(this);
        TaskRoutes.register(this);
        CashRoutes.register(this);
        WelfareRoutes.register(this);
        UserRoutes.register(this);
        RedChatRoutes.register(this);
        VestRoutes.register(this);
    }

    private Object report(Request r) {
        User u = userByToken(r.token);
        if (u != null) u.reports.add(r.path);
        return result(1, "ok", null);
    }

    private Object login(Request r) {
        String uid = r.string("uid");
        if (uid == null || uid.isEmpty()) return result(0, "缺少用户标识", null);
        User u = users.computeIfAbsent(uid, k -> {
            User n = new User();
            n.uid = k;
            n.userId = nextUserId.getAndIncrement();
            n.regTime = String.valueOf(System.currentTimeMillis());
            n.bind = bindNewUsers;
            return n;
        });
        u.name = r.string("name");
        u.imgUrl = r.string("imgUrl");
        // no picture of its own: the server's default head
        if (u.imgUrl == null || u.imgUrl.isEmpty()) u.imgUrl = base() + "static/head/head.png";
        String type = r.string("type");
        u.type = type == null ? 0 : Integer.parseInt(type);
        // a user keeps one token: calls already on their way with it stay valid
        if (u.token == null) u.token = UUID.randomUUID().toString().replace("-", "");
        return result(1, "ok", u);
    }

    /** This server's root URL, ending in "/". */
    String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private static Map<String, Object> group(double lowerBound, String label) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("lowerBound", lowerBound);
        g.put("labelName", label);
        return g;
    }

    private static Map<String, Object> videoConfig() {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("withdrawCount", 6);
        c.put("withdrawShowReward", 1);
        return c;
    }

    /** The app's CommonResult / Result envelope; resultCode first, as CheckLoginInterceptor matches the text. */
    public static Map<String, Object> result(int code, String msg, Object body) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("resultCode", code);
        m.put("resultMsg", msg);
        m.put("resultBody", body);
        return m;
    }

    /** A number parameter of the request (JSON number or text), or def when it is absent or not a number. */
    static double num(Request r, String key, double def) {
        Object v = r.params.get(key);
        if (v instanceof Number n) return n.doubleValue();
        try {
            return v == null || v.toString().isEmpty() ? def : Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The server's day, as the parts keep their daily counts. */
    private static final long START_WALL = System.currentTimeMillis();
    private static final long START_UPTIME = android.os.SystemClock.uptimeMillis();

    /**
     * The time by the app's clock (the host's, which runs ahead of the wall clock), from the wall clock at start: the
     * countdowns the server hands out end when the app's do.
     */
    static long now() {
        return START_WALL + android.os.SystemClock.uptimeMillis() - START_UPTIME;
    }

    static String today() {
        return java.time.LocalDate.now().toString();
    }

    /** The app's DataResult envelope. */
    public static Map<String, Object> data(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 1);
        m.put("message", "ok");
        m.put("data", data);
        return m;
    }

    /** The app's CryptoBean: data is the encoded JSON, as CryptoOffsiteUtils reads it. */
    Map<String, Object> crypto(Object body) {
        return Map.of("data", Base64.getEncoder().encodeToString(gson.toJson(body).getBytes(StandardCharsets.UTF_8)));
    }

    /** Adds or replaces the handler of a path below the server root (e.g. "miniapp/videoNew/x"); a last segment
     * "{}" takes any one segment there, handed over as the parameter "{}". */
    public void route(String path, Function<Request, Object> handler) {
        routes.put(path, handler);
    }

    /**
     * A route for signed-in users ("请先登录" otherwise), answered under the user's lock once the user is seen
     * (DramaRoutes.touch) and the part's day rolled; encoded as the app's CryptoBean when asked.
     */
    void signedIn(String path, Consumer<User> roll, boolean encoded, BiFunction<Request, User, Object> h) {
        route("miniapp/" + path, r -> {
            User u = userByToken(r.token);
            Object answer;
            if (u == null) {
                answer = result(0, "请先登录", null);
            } else {
                synchronized (u) {
                    DramaRoutes.touch(u);
                    roll.accept(u);
                    answer = h.apply(r, u);
                }
            }
            return encoded ? crypto(answer) : answer;
        });
    }

    /** Answers a request in this process, as if the app had sent it (a test sets a user's state up so). */
    @SuppressWarnings("unchecked")
    Map<String, Object> call(String path, String token, Map<String, Object> params) {
        return (Map<String, Object>) routes.get(path).apply(new Request(path, token, new LinkedHashMap<>(params), "127.0.0.1"));
    }

    /** True while a request is being answered. */
    public boolean busy() {
        return inFlight.get() > 0;
    }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/", "");
            Map<String, Object> params = new LinkedHashMap<>();
            query(ex.getRequestURI().getRawQuery(), params);
            body(ex, params);
            Request r = new Request(path, ex.getRequestHeaders().getFirst("token"), params,
                    ex.getRemoteAddress().getAddress().getHostAddress());
            requests.add(r);
            if (r.token != null && !r.token.isEmpty() && userByToken(r.token) == null) {
                // a token this server did not hand out, or no longer knows: log in again
                send(ex, 200, result(-2, "请重新登录", null));
                return;
            }
            if (path.startsWith("static/product/") || path.startsWith("static/head/")) {
                // the products' pictures and the default head: one placeholder each
                byte[] png = readAll(AppServer.class.getResourceAsStream(
                        path.startsWith("static/head/") ? "head.png" : "product.png"));
                ex.getResponseHeaders().set("Content-Type", "image/png");
                ex.sendResponseHeaders(200, png.length);
                ex.getResponseBody().write(png);
                ex.close();
                return;
            }
            Function<Request, Object> h = routes.get(path);
            int slash = path.lastIndexOf('/');
            if (h == null && slash > 0 && (h = routes.get(path.substring(0, slash) + "/{}")) != null) {
                // a path parameter ("getUserAddress/{token}"): the last segment, as the parameter "{}"
                params.put("{}", URLDecoder.decode(path.substring(slash + 1), StandardCharsets.UTF_8));
            }
            if (h == null) {
                send(ex, 404, result(0, "no such endpoint: " + path, null));
                return;
            }
            send(ex, 200, h.apply(r));
        } catch (RuntimeException e) {
            send(ex, 500, result(0, String.valueOf(e), null));
        }
    }

    private void send(HttpExchange ex, int status, Object answer) throws IOException {
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void query(String raw, Map<String, Object> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** JSON or form body; an encoded body {"data": base64(json)} (swcore's mixSign) is read back into its fields. */
    private void body(HttpExchange ex, Map<String, Object> into) throws IOException {
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) return;
        if (!text.startsWith("{")) {
            query(text, into);
            return;
        }
        JsonObject o = JsonParser.parseString(text).getAsJsonObject();
        if (o.size() == 1 && o.has("data") && o.get("data").isJsonPrimitive()) {
            try {
                String json = new String(Base64.getDecoder().decode(o.get("data").getAsString()), StandardCharsets.UTF_8);
                o = JsonParser.parseString(json).getAsJsonObject();
            } catch (RuntimeException notEncoded) {
                // a plain "data" field
            }
        }
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            into.put(e.getKey(), gson.fromJson(e.getValue(), Object.class));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
