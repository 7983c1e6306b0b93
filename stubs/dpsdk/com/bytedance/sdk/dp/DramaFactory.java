// Stand-in for the short-drama SDK (com.bytedance.sdk.dp): the widget factory; it serves the small drama catalogue of dramas.tsv and the watch history, and answers on the main Looper.
package com.bytedance.sdk.dp;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

class DramaFactory implements IDPWidgetFactory {
    static final DramaFactory INSTANCE = new DramaFactory();

    final List<DPDrama> catalogue = new ArrayList<>();
    /** Watched dramas by id, most recent last; each keeps the last episode played. */
    private final LinkedHashMap<Long, DPDrama> history = new LinkedHashMap<>();

    private DramaFactory() {
        // In this stub the catalogue comes only from the bundled dramas.tsv resource, read once
        // when the singleton is built, unlike the real SDK, which fetches its dramas from its
        // servers.
        InputStream in = DramaFactory.class.getResourceAsStream("dramas.tsv");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\t");
                DPDrama d = new DPDrama();
                d.id = Long.parseLong(f[0]);
                d.title = f[1];
                d.scriptName = f[1];
                d.type = f[2];
                d.total = Integer.parseInt(f[3]);
                d.status = Integer.parseInt(f[4]);
                d.scriptAuthor = f[5];
                d.desc = f[6];
                d.coverImage = "";
                d.index = 1;
                catalogue.add(d);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    DPDrama find(long id) {
        for (DPDrama d : catalogue) {
            if (d.id == id) {
                return d;
            }
        }
        return null;
    }

    synchronized void recordWatch(DPDrama drama, int index) {
        DPDrama watched = drama.copy();
        watched.index = index;
        history.remove(drama.id);
        history.put(drama.id, watched);
    }

    /** The callback map the SDK sends for an episode of a drama. */
    static Map<String, Object> episodeMap(DPDrama d, int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", d.id);
        map.put("title", d.title);
        map.put("index", index);
        map.put("status", d.status);
        map.put("cover_image", d.coverImage);
        map.put("desc", d.desc);
        map.put("script_author", d.scriptAuthor);
        map.put("script_name", d.scriptName);
        map.put("total", d.total);
        map.put("type", d.type);
        map.put("group_id", d.id * 1000 + index);
        return map;
    }

    private static List<DPDrama> page(List<DPDrama> all, int page, int count) {
        List<DPDrama> out = new ArrayList<>();
        int from = count <= 0 ? 0 : Math.max(page - 1, 0) * count;
        int to = count <= 0 ? all.size() : Math.min(from + count, all.size());
        for (int i = from; i < to; i++) {
            out.add(all.get(i).copy());
        }
        return out;
    }

    /**
     * Queries in this stub are answered from memory and always end in onSuccess, unlike the real
     * SDK, whose queries go over the network and can end in onError.
     */
    private static void answer(DramaCallback callback, List<DPDrama> list) {
        post(() -> callback.onSuccess(list, new HashMap<>()));
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        DrawFragment fragment = new DrawFragment();
        fragment.params = params;
        return () -> fragment;
    }

    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        DramaDetailFragment fragment = new DramaDetailFragment();
        fragment.dramaId = params.id;
        fragment.index = params.index;
        fragment.config = params.detailConfig;
        return () -> fragment;
    }

    @Override
    public void requestDramaCategoryList(DramaCategoryCallback callback) {
        LinkedHashSet<String> types = new LinkedHashSet<>();
        for (DPDrama d : catalogue) {
            types.add(d.type);
        }
        List<String> list = new ArrayList<>(types);
        post(() -> callback.onSuccess(list));
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, DramaCallback callback) {
        List<DPDrama> all = new ArrayList<>();
        for (DPDrama d : catalogue) {
            if (d.type.equals(category)) {
                all.add(d);
            }
        }
        answer(callback, page(all, page, count));
    }

    @Override
    public synchronized void requestDrama(List<Long> ids, DramaCallback callback) {
        List<DPDrama> list = new ArrayList<>();
        for (Long id : ids) {
            DPDrama watched = id == null ? null : history.get(id);
            DPDrama d = watched != null ? watched : (id == null ? null : find(id));
            if (d != null) {
                list.add(d.copy());
            }
        }
        answer(callback, list);
    }

    @Override
    public void searchDrama(String query, boolean isFuzzy, int page, int count, DramaCallback callback) {
        List<DPDrama> all = new ArrayList<>();
        String q = query == null ? "" : query.trim();
        for (DPDrama d : catalogue) {
            if (!q.isEmpty() && (isFuzzy ? d.title.contains(q) : d.title.equals(q))) {
                all.add(d);
            }
        }
        answer(callback, page(all, page, count));
    }

    @Override
    public synchronized void getDramaHistory(int page, int count, DramaCallback callback) {
        List<DPDrama> all = new ArrayList<>(history.values());
        java.util.Collections.reverse(all);
        answer(callback, page(all, page, count));
    }

    @Override
    public synchronized void clearDramaHistory(DramaCallback callback) {
        history.clear();
        answer(callback, new ArrayList<>());
    }
}
