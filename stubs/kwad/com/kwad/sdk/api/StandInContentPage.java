// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): a page holding a few video items; its fragment lists them and reports page and play events.
package com.kwad.sdk.api;

import android.graphics.Color;
import android.os.Bundle;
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

/**
 * This page's five items are generated from the position id, and its fragment lists them as text
 * rows; events fire only on taps and on the fragment's resume and pause, unlike the real page,
 * which plays a video feed.
 */
class StandInContentPage implements KsContentPage {
    private static final int ITEM_COUNT = 5;
    private static final int MATERIAL_VIDEO = 1;

    final List<ContentItem> items = new ArrayList<>();
    PageListener pageListener;
    VideoListener videoListener;
    private final PageFragment fragment = new PageFragment();

    StandInContentPage(long posId) {
        for (int i = 0; i < ITEM_COUNT; i++) {
            ContentItem item = new ContentItem();
            item.id = posId + "_" + (i + 1);
            item.position = i;
            item.materialType = MATERIAL_VIDEO;
            item.videoDuration = 15000L + i * 5000L;
            items.add(item);
        }
        fragment.page = this;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    @Override
    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public static class PageFragment extends Fragment {
        StandInContentPage page;
        private int current = -1;
        private boolean playing;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            ScrollView scroll = new ScrollView(inflater.getContext());
            scroll.setBackgroundColor(Color.BLACK);
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(list);
            if (page != null) {
                for (ContentItem item : page.items) {
                    TextView row = new TextView(inflater.getContext());
                    row.setText("Video " + item.id + " (" + item.videoDuration / 1000 + " s)");
                    row.setTextColor(Color.WHITE);
                    row.setPadding(32, 32, 32, 32);
                    row.setOnClickListener(v -> select(item.position));
                    list.addView(row);
                }
            }
            return scroll;
        }

        /** Leaves the current item and starts playing the chosen one. */
        private void select(int position) {
            if (page == null || position == current) {
                return;
            }
            if (current >= 0) {
                ContentItem old = page.items.get(current);
                if (page.videoListener != null && playing) {
                    page.videoListener.onVideoPlayPaused(old);
                }
                if (page.pageListener != null) {
                    page.pageListener.onPageLeave(old);
                }
            }
            current = position;
            playing = true;
            ContentItem item = page.items.get(current);
            if (page.pageListener != null) {
                page.pageListener.onPageEnter(item);
            }
            if (page.videoListener != null) {
                page.videoListener.onVideoPlayStart(item);
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (page == null) {
                return;
            }
            if (current < 0) {
                select(0);
            } else if (!playing) {
                playing = true;
                ContentItem item = page.items.get(current);
                if (page.pageListener != null) {
                    page.pageListener.onPageResume(item);
                }
                if (page.videoListener != null) {
                    page.videoListener.onVideoPlayResume(item);
                }
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (page == null || current < 0 || !playing) {
                return;
            }
            playing = false;
            ContentItem item = page.items.get(current);
            if (page.pageListener != null) {
                page.pageListener.onPagePause(item);
            }
            if (page.videoListener != null) {
                page.videoListener.onVideoPlayPaused(item);
            }
        }
    }
}
