// Part of the stand-in for the app's servers: the content API the vest screens read ("vest/<kind>/index", answered
// in its {code, msg, result} envelope, 200 meaning success), the wallpapers of the app's own server and the PK quiz
// questions; items from vest.tsv, paged and looked up by the request's fields.
package sw.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import static sw.server.AppServer.num;
import static sw.server.AppServer.result;

public final class VestRoutes {
    /** The envelope's codes: success, a missing or wrong parameter, nothing found. */
    static final int OK = 200, BAD = 150, EMPTY = 250;
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** The items of each kind, in file order, each its fields by name. */
    static final Map<String, List<Map<String, String>>> DATA = load();
    /** Simplified to traditional and back, one character each (the "fanjian" rows). */
    private static final Map<Integer, Integer> TO_FAN = new HashMap<>(), TO_JIAN = new HashMap<>();
    /** Each character's syllable, with its tone mark (the "pinyin" rows). */
    private static final Map<Integer, String> SYLLABLE = new HashMap<>();

    static {
        for (Map<String, String> row : DATA.get("fanjian")) {
            int[] jian = row.get("jian").codePoints().toArray(), fan = row.get("fan").codePoints().toArray();
            for (int i = 0; i < jian.length; i++) {
                TO_FAN.put(jian[i], fan[i]);
                TO_JIAN.put(fan[i], jian[i]);
            }
        }
        for (Map<String, String> row : DATA.get("pinyin")) {
            int[] hanzi = row.get("hanzi").codePoints().toArray();
            String[] py = row.get("pinyin").split(" ");
            for (int i = 0; i < hanzi.length; i++) SYLLABLE.put(hanzi[i], py[i]);
        }
    }

    /** One user's idiom chain: the idiom to follow, the idioms used, the score. */
    static final class Round {
        Map<String, String> current;
        final Set<String> used = new HashSet<>();
        int grade;
        boolean over;
    }

    private final AppServer server;
    /** The chains by userid. */
    private final Map<String, Round> rounds = new ConcurrentHashMap<>();

    private VestRoutes(AppServer server) {
        this.server = server;
    }

    static void register(AppServer server) {
        VestRoutes v = new VestRoutes(server);
        // one text a call: a random one with rand=1, else the next in turn
        for (String kind : List.of("sentence", "zaoan", "healthtip", "qiaomen", "mnpara", "skl", "dujitang")) {
            v.vest(kind, r -> ok(copy(pick(r, kind))));
        }
        v.vest("baiketiku", r -> ok(copy(pick(r, "baiketiku"))));
        v.vest("caizimi", r -> ok(copy(pick(r, "caizimi"))));
        v.vest("decide", r -> {
            Map<String, Object> m = copy(pick(r, "decide"));
            m.put("answer", Integer.parseInt((String) m.get("answer")));
            return ok(m);
        });
        v.vest("one", v::oneDay);
        v.vest("caichengyu", VestRoutes::guessIdiom);
        // lists, a page of num items
        v.vest("joke", r -> list(r, DATA.get("joke"), "list", null));
        v.vest("mingyan", r -> list(r, DATA.get("mingyan"), "list", null));
        v.vest("poetries", r -> list(r, rotated(r, DATA.get("poetries")), "list", null));
        v.vest("dictum", r -> list(r, DATA.get("dictum"), "list", (m, i) -> {
            m.put("id", DATA.get("dictum").indexOf(m.get("row")) + 1);
            m.put("xh", i + 1);
        }));
        v.vest("nethot", r -> list(r, DATA.get("nethot"), "list", (m, i) -> m.put("xh", i + 1)));
        v.vest("story", r -> {
            String type = r.string("type") == null || r.string("type").isEmpty() ? "1" : r.string("type");
            return list(r, where("story", row -> row.get("type").equals(type)), "list", null);
        });
        v.vest("caipu", r -> {
            String w = text(r, "word");
            return list(r, where("caipu", row -> w.isEmpty() || row.get("cp_name").contains(w)
                    || row.get("type_name").contains(w) || row.get("yuanliao").contains(w)), "list", null);
        });
        v.vest("pet", v::pets);
        v.vest("lishi", VestRoutes::history);
        v.vest("huayu", r -> {
            String w = text(r, "word");
            if (w.isEmpty()) return ok(copy(pick(r, "huayu")));
            for (Map<String, String> row : DATA.get("huayu")) {
                if (row.get("cnflower").contains(w) || row.get("enflower").equalsIgnoreCase(w)) return ok(copy(row));
            }
            return refuse(EMPTY, "没有找到「" + w + "」的花语");
        });
        // news: the headlines (newslist), the domestic ones (newslist, with times), the bulletins (list)
        v.vest("generalnews", r -> list(r, DATA.get("news"), "newslist", v::news));
        v.vest("guonei", r -> list(r, rotated(r, DATA.get("news"), 2), "newslist", v::news));
        v.vest("bulletin", r -> list(r, rotated(r, DATA.get("news"), 4), "list", v::news));
        // text tools
        v.vest("charconvert", r -> {
            String t = text(r, "text");
            return t.isEmpty() ? refuse(BAD, "请输入要转换的文字") : ok(Map.of("intext", t, "outtext", convert(t)));
        });
        v.vest("pinyin", r -> {
            String t = text(r, "text");
            return t.isEmpty() ? refuse(BAD, "请输入要转换的汉字") : ok(pinyin(t));
        });
        v.vest("chengyujielong", v::chain);
        // the app's own server: wallpapers of a type, a page of pageSize (CommonResult)
        server.route("miniapp/app/getWallpaperList", v::wallpapers);
        // the PK quiz questions of a type (DataResult), where the app's absolute quiz URLs would be pointed
        server.route("promisus/question/get_pk_ques_by_type", VestRoutes::quiz);
    }

    /** A content API route: refused without the key every call sends, then answered by h. */
    private void vest(String kind, Function<AppServer.Request, Object> h) {
        server.route("vest/" + kind + "/index", r -> text(r, "key").isEmpty() ? refuse(BAD, "缺少key参数") : h.apply(r));
    }

    // ---- the envelope ----

    /** VestResult: code, msg, result. */
    static Map<String, Object> envelope(int code, String msg, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("result", result);
        return m;
    }

    static Map<String, Object> ok(Object result) {
        return envelope(OK, "success", result);
    }

    static Map<String, Object> refuse(int code, String msg) {
        return envelope(code, msg, null);
    }

    // ---- the data ----

    private static Map<String, List<Map<String, String>>> load() {
        Map<String, List<Map<String, String>>> out = new LinkedHashMap<>();
        Map<String, String[]> fields = new HashMap<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(Objects.requireNonNull(
                VestRoutes.class.getResourceAsStream("vest.tsv"), "vest.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\t");
                if (f[0].startsWith("=")) {
                    fields.put(f[0].substring(1), f);
                    out.put(f[0].substring(1), new ArrayList<>());
                    continue;
                }
                String[] names = fields.get(f[0]);
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 1; i < names.length; i++) row.put(names[i], i < f.length ? f[i] : "");
                out.get(f[0]).add(row);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out;
    }

    private static List<Map<String, String>> where(String kind, java.util.function.Predicate<Map<String, String>> p) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> row : DATA.get(kind)) if (p.test(row)) out.add(row);
        return out;
    }

    private static Map<String, Object> copy(Map<String, String> row) {
        return new LinkedHashMap<>(row);
    }

    private static String text(AppServer.Request r, String key) {
        return r.string(key) == null ? "" : r.string(key).trim();
    }

    /** The next item each kind gives (the screens' "换一句" asks again for another). */
    private static final Map<String, java.util.concurrent.atomic.AtomicInteger> NEXT = new java.util.concurrent.ConcurrentHashMap<>();

    /** One item of a kind: a random one when the request asks (rand=1), else the next one, in turn. */
    private static Map<String, String> pick(AppServer.Request r, String kind) {
        List<Map<String, String>> all = DATA.get(kind);
        int i = num(r, "rand", 0) == 1 ? new Random().nextInt(all.size())
                : NEXT.computeIfAbsent(kind, k -> new java.util.concurrent.atomic.AtomicInteger()).getAndIncrement() % all.size();
        return all.get(i);
    }

    /** The items from a random one on (rand=1), wrapping round; else as they are. */
    private static List<Map<String, String>> rotated(AppServer.Request r, List<Map<String, String>> all) {
        return rotated(r, all, num(r, "rand", 0) == 1 ? new Random().nextInt(all.size()) : 0);
    }

    private static List<Map<String, String>> rotated(AppServer.Request r, List<Map<String, String>> all, int from) {
        List<Map<String, String>> out = new ArrayList<>(all.subList(from % all.size(), all.size()));
        out.addAll(all.subList(0, from % all.size()));
        return out;
    }

    /**
     * Page "page" (from 1) of "num" items (10 when absent, 50 at most) under the given key; each item its row's fields
     * and what extra adds (it sees the row as "row", removed after, and the place in the page). An empty page is
     * refused, as the content API answers "no data".
     */
    private static Object list(AppServer.Request r, List<Map<String, String>> all, String key,
                               java.util.function.BiConsumer<Map<String, Object>, Integer> extra) {
        int n = Math.min(50, Math.max(1, (int) num(r, "num", 10))), page = Math.max(1, (int) num(r, "page", 1));
        int from = Math.min(all.size(), (page - 1) * n), to = Math.min(all.size(), from + n);
        if (from >= to) return refuse(EMPTY, "数据返回为空");
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = from; i < to; i++) {
            Map<String, Object> m = copy(all.get(i));
            if (extra != null) {
                m.put("row", all.get(i));
                extra.accept(m, i - from);
                m.remove("row");
            }
            items.add(m);
        }
        return ok(Map.of(key, items));
    }

    /** A placeholder picture on this server (one image for all). */
    private String picture(String name) {
        return server.base() + "static/product/vest-" + name + ".png";
    }

    // ---- the kinds with more to them ----

    /** OneDayWordBean: the day's line (or a random one), its number, the date and a picture. */
    private Object oneDay(AppServer.Request r) {
        Map<String, String> row = pick(r, "one");
        Map<String, Object> m = copy(row);
        m.put("oneid", DATA.get("one").indexOf(row) + 1);
        m.put("imgurl", picture("one-" + m.get("oneid")));
        m.put("date", LocalDate.now().toString());
        return ok(m);
    }

    /** GuessIdiomBean: an idiom with a riddle (question), its initials (abbr), source and meaning (study). */
    private static Object guessIdiom(AppServer.Request r) {
        List<Map<String, String>> all = where("chengyu", row -> !row.get("question").equals("-"));
        Map<String, String> row = all.get(num(r, "rand", 1) == 1 ? new Random().nextInt(all.size())
                : LocalDate.now().getDayOfYear() % all.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("question", row.get("question"));
        m.put("abbr", initials(row.get("pinyin")));
        m.put("answer", row.get("chengyu"));
        m.put("pinyin", row.get("pinyin"));
        m.put("source", row.get("chuchu"));
        m.put("study", row.get("jieshi"));
        return ok(m);
    }

    /** PetBean: by type (the tabs), by exact name (word: the detail), by part of the name (name: the search). */
    private Object pets(AppServer.Request r) {
        String word = text(r, "word"), name = text(r, "name"), type = text(r, "type");
        List<Map<String, String>> found = where("pet", row -> (word.isEmpty() || row.get("name").equals(word))
                && (name.isEmpty() || row.get("name").contains(name))
                && (type.isEmpty() || row.get("pettype").equals(type)));
        return list(r, found, "list", (m, i) -> {
            int n = DATA.get("pet").indexOf(m.get("row")) + 1;
            m.put("pettype", Integer.parseInt((String) m.get("pettype")));
            m.put("url", picture("pet-" + n));
            m.put("coverURL", picture("pet-" + n));
        });
    }

    /** HistoryTodayBean: the events of the date asked (MMdd), the oldest first. */
    private static Object history(AppServer.Request r) {
        String date = text(r, "date").replaceAll("[^0-9]", "");
        if (date.length() == 3) date = "0" + date;
        if (date.length() != 4) return refuse(BAD, "日期格式错误，应为月日四位数字");
        String mmdd = date;
        List<Map<String, String>> found = where("lishi", row -> row.get("lsdate").substring(5).replace("-", "").equals(mmdd));
        found.sort(java.util.Comparator.comparing(row -> row.get("lsdate")));
        return found.isEmpty() ? refuse(EMPTY, "暂无这一天的历史记录") : list(r, found, "list", null);
    }

    /** The news' pictures and times: each an hour and a half before the one above it. */
    private void news(Map<String, Object> m, int i) {
        int n = DATA.get("news").indexOf(m.get("row")) + 1;
        String time = LocalDateTime.now().minusMinutes(90L * i + 20).format(MINUTE);
        m.put("picUrl", picture("news-" + n));
        m.put("ctime", time);
        m.put("mtime", time);
    }

    /** CharConvertBean: traditional text to simplified, any other to traditional, character by character. */
    static String convert(String text) {
        boolean anyJian = text.codePoints().anyMatch(TO_FAN::containsKey);
        boolean anyFan = text.codePoints().anyMatch(TO_JIAN::containsKey);
        Map<Integer, Integer> table = anyFan && !anyJian ? TO_JIAN : TO_FAN;
        StringBuilder out = new StringBuilder();
        text.codePoints().forEach(c -> out.appendCodePoint(table.getOrDefault(c, c)));
        return out.toString();
    }

    /** PinYinBean: the syllables (spaced) and their initials (jianxie); other characters kept as they are in both. */
    static Map<String, Object> pinyin(String text) {
        List<String> parts = new ArrayList<>();
        StringBuilder other = new StringBuilder(), initials = new StringBuilder();
        text.codePoints().forEach(c -> {
            String s = SYLLABLE.get(TO_JIAN.getOrDefault(c, c));
            if (s == null) {
                if (!Character.isWhitespace(c)) {
                    other.appendCodePoint(c);
                    initials.appendCodePoint(c);
                }
                return;
            }
            if (other.length() > 0) parts.add(other.toString());
            other.setLength(0);
            parts.add(s);
            initials.append(initials(s));
        });
        if (other.length() > 0) parts.add(other.toString());
        return Map.of("pinyin", String.join(" ", parts), "jianxie", initials.toString());
    }

    /** The first letter of each syllable, without its tone mark ("yī mǎ" → "ym"). */
    static String initials(String pinyin) {
        StringBuilder out = new StringBuilder();
        for (String s : pinyin.split(" ")) {
            if (!s.isEmpty()) out.append(Normalizer.normalize(s, Normalizer.Form.NFD).charAt(0));
        }
        return out.toString();
    }

    // ---- the idiom chain ----

    private static String first(String s) {
        return new String(Character.toChars(s.codePointAt(0)));
    }

    private static String last(String s) {
        return new String(Character.toChars(s.codePointBefore(s.length())));
    }

    private static Map<String, String> idiom(String word) {
        for (Map<String, String> row : DATA.get("chengyu")) if (row.get("chengyu").equals(word)) return row;
        return null;
    }

    /** The first idiom beginning with the character that the round has not used. */
    private static Map<String, String> follower(String c, Set<String> used) {
        for (Map<String, String> row : DATA.get("chengyu")) {
            if (row.get("chengyu").startsWith(c) && !used.contains(row.get("chengyu"))) return row;
        }
        return null;
    }

    /**
     * chengyujielong{word, userid}: a word of other than four characters starts a round (result 0) with the idiom
     * beginning with it, else one chosen by it; a four-character word answers the round's idiom: a known idiom
     * beginning with its last character scores and is answered by the next (1), or wins when none follows (5); an
     * unknown or used idiom (3) or one not beginning so (4) ends the round; with no round running, start one (2).
     */
    private Object chain(AppServer.Request r) {
        String word = text(r, "word"), uid = text(r, "userid");
        if (word.isEmpty()) return refuse(BAD, "请输入成语或汉字");
        Round round = rounds.get(uid);
        if (word.codePointCount(0, word.length()) != 4) {
            List<Map<String, String>> starts = where("chengyu", row -> follower(last(row.get("chengyu")), Set.of()) != null);
            Map<String, String> pick = null;
            for (Map<String, String> row : starts) if (pick == null && row.get("chengyu").startsWith(first(word))) pick = row;
            if (pick == null) pick = starts.get(word.codePointAt(0) % starts.size());
            round = new Round();
            round.current = pick;
            round.used.add(pick.get("chengyu"));
            rounds.put(uid, round);
            return ok(link(round, 0, "请接以「" + last(pick.get("chengyu")) + "」字开头的成语"));
        }
        if (round == null || round.over) return ok(link(null, 2, "请先开始接龙"));
        synchronized (round) {
            String end = last(round.current.get("chengyu"));
            if (!word.startsWith(end)) return over(round, 4, "「" + word + "」没有接上，要以「" + end + "」字开头哦");
            Map<String, String> known = idiom(word);
            if (known == null) return over(round, 3, "「" + word + "」不在成语库里，本轮结束");
            if (!round.used.add(word)) return over(round, 3, "「" + word + "」已经用过了，本轮结束");
            round.grade++;
            Map<String, String> next = follower(last(word), round.used);
            if (next == null) {
                round.current = known;
                return over(round, 5, "太厉害了！我接不上「" + last(word) + "」字，你赢了");
            }
            round.used.add(next.get("chengyu"));
            round.current = next;
            return ok(link(round, 1, "接得好！请接以「" + last(next.get("chengyu")) + "」字开头的成语"));
        }
    }

    private static Object over(Round round, int result, String tip) {
        round.over = true;
        return ok(link(round, result, tip));
    }

    /** IdiomConnectBean: the round's idiom, its first and last characters, the tip, the score and the result. */
    private static Map<String, Object> link(Round round, int result, String tip) {
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, String> c = round == null ? null : round.current;
        m.put("chengyu", c == null ? "" : c.get("chengyu"));
        m.put("pinyin", c == null ? "" : c.get("pinyin"));
        m.put("jieshi", c == null ? "" : c.get("jieshi"));
        m.put("chuchu", c == null ? "" : c.get("chuchu"));
        m.put("startstr", c == null ? "" : first(c.get("chengyu")));
        m.put("endstr", c == null ? "" : last(c.get("chengyu")));
        m.put("tip", tip);
        m.put("grade", round == null ? 0 : round.grade);
        m.put("result", result);
        return m;
    }

    // ---- the app's own server and the quiz ----

    /** getWallpaperList{id (type), page, pageSize}: the type's pictures (WallpaperBean), CommonResult. */
    private Object wallpapers(AppServer.Request r) {
        String id = r.string("id") == null ? "0" : r.string("id");
        List<Map<String, String>> rows = new ArrayList<>(DATA.get("wallpaper"));
        // the app's other types (5 to 8: the second variant's list, the third's tiles) have no row: 6 pictures each
        if (id.matches("[5-8]")) rows.add(Map.of("id", id, "count", "6"));
        for (Map<String, String> row : rows) {
            if (!row.get("id").equals(id)) continue;
            int count = Integer.parseInt(row.get("count"));
            int size = Math.max(1, (int) num(r, "pageSize", 10)), page = Math.max(1, (int) num(r, "page", 1));
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(count, page * size); i++) {
                list.add(Map.of("imgUrl", picture("wallpaper-" + id + "-" + (i + 1))));
            }
            return result(1, "ok", Map.of("list", list));
        }
        return result(0, "壁纸分类不存在", null);
    }

    /** get_pk_ques_by_type{uid, type}: the type's questions (AnswerBean / QuestionBean), DataResult. */
    private static Object quiz(AppServer.Request r) {
        String type = text(r, "type");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, String> row : where("quiz", q -> q.get("type").equals(type))) {
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("question", row.get("question"));
            q.put("answer", Integer.parseInt(row.get("answer")));
            q.put("options", List.of(row.get("options").split("\\|")));
            list.add(q);
        }
        if (list.isEmpty()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", 0);
            m.put("message", "题目类型不存在");
            m.put("data", null);
            return m;
        }
        return AppServer.data(Map.of("question_list", list));
    }
}
