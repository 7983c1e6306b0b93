// Stand-in for the short-drama SDK (com.bytedance.sdk.dp): the draw (feed) widget, a plain list of the catalogue's dramas; tapping a row plays it, tapping the playing row pauses or continues it.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * No video plays in this stub: the rows are plain text, and play, pause and continue only change
 * the fields and call the listener, whereas the real feed widget plays the episodes.
 */
public class DrawFragment extends Fragment {
    DPWidgetDrawParams params;
    private final List<TextView> rows = new ArrayList<>();
    private int current = -1;
    private boolean playing;

    private IDPDrawListener listener() {
        return params == null ? null : params.listener;
    }

    private static List<DPDrama> dramas() {
        return DramaFactory.INSTANCE.catalogue;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.setBackgroundColor(Color.BLACK);
        // the rows keep clear of the host's bars laid over the feed's top and bottom
        float dp = inflater.getContext().getResources().getDisplayMetrics().density;
        scroll.setPadding(0, (int) (170 * dp), 0, (int) (100 * dp));
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        rows.clear();
        for (int i = 0; i < dramas().size(); i++) {
            DPDrama d = dramas().get(i);
            TextView row = new TextView(inflater.getContext());
            row.setText(d.title + "  第1集 · 共" + d.total + "集  " + d.type);
            row.setTextColor(Color.WHITE);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, DramaDetailFragment.textSize());
            row.setPadding(32, 24, 32, 24);
            final int position = i;
            row.setOnClickListener(v -> onRowClick(position));
            list.addView(row);
            rows.add(row);
        }
        mark();
        return scroll;
    }

    private void mark() {
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).setBackgroundColor(i == current ? Color.DKGRAY : Color.TRANSPARENT);
        }
    }

    private Map<String, Object> map(int position) {
        return DramaFactory.episodeMap(dramas().get(position), 1);
    }

    private void onRowClick(int position) {
        if (position != current) {
            play(position);
        } else if (playing) {
            pauseVideo();
        } else {
            continueVideo();
        }
    }

    private void play(int position) {
        current = position;
        playing = true;
        mark();
        IDPDrawListener l = listener();
        if (l != null) {
            l.onDPPageChange(position);
            l.onDPVideoPlay(map(position));
        }
    }

    private void pauseVideo() {
        playing = false;
        IDPDrawListener l = listener();
        if (l != null) {
            l.onDPVideoPause(map(current));
        }
    }

    private void continueVideo() {
        playing = true;
        IDPDrawListener l = listener();
        if (l != null) {
            l.onDPVideoContinue(map(current));
        }
    }

    /** The first resume loads the feed and plays its first drama; later ones continue it. */
    @Override
    public void onResume() {
        super.onResume();
        if (current < 0) {
            IDPDrawListener l = listener();
            if (l != null) {
                l.onDPRequestStart(new java.util.HashMap<>());
                List<Map<String, Object>> maps = new ArrayList<>();
                for (int i = 0; i < dramas().size(); i++) {
                    maps.add(map(i));
                }
                l.onDPRequestSuccess(maps);
                l.onDPRefreshFinish();
            }
            play(0);
        } else if (!playing) {
            continueVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (current >= 0 && playing) {
            pauseVideo();
        }
    }
}
