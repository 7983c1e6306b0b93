// Part of the stand-in for the app's own server: the endpoints of the reward group chat (its members' names and
// heads, chat lines and praise posts from red_chat.tsv, the cash red packets sent and opened), computed from each
// user's state and the request.
package sw.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

import static sw.server.AppServer.num;
import static sw.server.AppServer.result;
import static sw.server.AppServer.today;

public final class RedChatRoutes {
    /** Cash red packets (sent or opened) a day: RedChatOpenDialog and RedChatSendActivity ask redPacketVideoTime < 20. */
    static final int DAILY_PACKETS = 20;
    /** Names, heads and lines a request hands out (the app picks among them). */
    static final int NAMES = 6;
    static final int LINES = 8;
    /** Praise posts a page when the app asks for no page size. */
    static final int PAGE_SIZE = 20;

    /** One praise post: name, text, pictures (product ids). */
    record Post(String name, String content, List<String> pictures) {
    }

    static final List<String> NAME_LIST = new ArrayList<>();
    static final List<String> MSG_LIST = new ArrayList<>();
    static final List<Post> POSTS = new ArrayList<>();

    static {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(Objects.requireNonNull(
                RedChatRoutes.class.getResourceAsStream("red_chat.tsv"), "red_chat.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\t");
                switch (f[0]) {
                    case "name" -> NAME_LIST.add(f[1]);
                    case "msg" -> MSG_LIST.add(f[1]);
                    case "post" -> POSTS.add(new Post(f[1], f[2], List.of(f[3].split(","))));
                    default -> throw new IllegalStateException("red_chat.tsv: " + line);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** One user's state in this part: the day and the cash packets of it. */
    public static final class State {
        public String day;
        public int packets;
    }

    private final AppServer server;

    private RedChatRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        RedChatRoutes c = new RedChatRoutes(server);
        c.user("config/randomHeadAndName", c::randomHeadAndName);
        c.user("videoNew/getChatList", (r, u) -> result(1, "ok", Map.of("list", lines())));
        c.user("videoNew/addRedEnvelopeGroupNew", RedChatRoutes::packet);
        // the posts are public (the share order list reads them too)
        server.route("miniapp/app/getPraisies", c::praises);
    }

    private void user(String path, java.util.function.BiFunction<AppServer.Request, AppServer.User, Object> h) {
        server.signedIn(path, RedChatRoutes::roll, false, h);
    }

    static void roll(AppServer.User u) {
        State s = u.redChat;
        String today = today();
        if (today.equals(s.day)) return;
        s.day = today;
        s.packets = 0;
    }

    /** A few members, picked at random: their names and heads (each a picture of this server's). */
    private Object randomHeadAndName(AppServer.Request r, AppServer.User u) {
        List<String> names = pick(NAME_LIST, NAMES);
        List<String> heads = new ArrayList<>();
        for (String n : names) heads.add(server.base() + "static/head/" + (NAME_LIST.indexOf(n) + 1) + ".png");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", List.of());
        m.put("headList", heads);
        m.put("nameList", names);
        return result(1, "ok", m);
    }

    /** A few chat lines, picked at random, each with its id (its line in the data). */
    private static List<Map<String, Object>> lines() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String s : pick(MSG_LIST, LINES)) out.add(Map.of("id", MSG_LIST.indexOf(s) + 1, "content", s));
        return out;
    }

    private static List<String> pick(List<String> from, int count) {
        List<String> all = new ArrayList<>(from);
        java.util.Collections.shuffle(all, ThreadLocalRandom.current());
        return all.subList(0, Math.min(count, all.size()));
    }

    /** The posts of a page (from 1) of pageSize; each a day older than the one before. */
    private Object praises(AppServer.Request r) {
        int size = Math.max(1, (int) num(r, "pageSize", PAGE_SIZE));
        int from = (Math.max(1, (int) num(r, "page", 1)) - 1) * size;
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = from; i < Math.min(POSTS.size(), from + size); i++) {
            Post p = POSTS.get(i);
            List<String> pics = new ArrayList<>();
            for (String pid : p.pictures()) pics.add(server.base() + "static/product/" + pid + ".png");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("headUrl", server.base() + "static/head/" + (NAME_LIST.indexOf(p.name()) + 1) + ".png");
            m.put("name", p.name());
            m.put("content", p.content());
            m.put("day", LocalDate.now().minusDays(i).toString());
            m.put("imgList", String.join(",", pics));
            out.add(m);
        }
        return result(1, "ok", Map.of("list", out));
    }

    /**
     * A cash red packet sent or opened after its reward video (the request names neither): credits 0.01 to 0.30
     * yuan, up to DAILY_PACKETS a day; past it refused with an empty body, so the app shows the message.
     */
    static Object packet(AppServer.Request r, AppServer.User u) {
        State s = u.redChat;
        if (s.packets >= DAILY_PACKETS) return result(0, "今日红包次数已用完", new LinkedHashMap<>());
        s.packets++;
        float amount = ThreadLocalRandom.current().nextInt(1, 31) / 100f;
        u.balance = Math.round((u.balance + amount) * 100) / 100f;
        CashRoutes.credit(u, 0, amount, "红包群红包");
        Map<String, Object> m = DramaRoutes.account(u);
        m.put("getAmount", amount);
        m.put("getGold", 0);
        m.put("getRewardGold", 0);
        m.put("redCount", s.packets);
        m.put("cpm", (float) num(r, "cpm", 0));
        return result(1, "ok", m);
    }
}
