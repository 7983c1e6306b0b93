// Stand-in for the short-drama SDK (com.bytedance.sdk.dp): the drama detail widget, a plain page playing one episode at a time (each EPISODE_MS long, then the next) with previous and next buttons and the app's custom view laid over it.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DramaDetailFragment extends Fragment {
    long dramaId;
    int index = 1;
    DPDramaDetailConfig config;
    private DPDrama drama;
    private FrameLayout root;
    private TextView episode;
    private View customView;
    private boolean started;
    private boolean playing;
    static final long EPISODE_MS = 90_000;
    static final long LOAD_MS = 1_500;
    private boolean loaded;
    private boolean played;
    private final Runnable ended = this::endEpisode;
    private long left;
    private long playingUntil;

    static float textSize() {
        DPSdkConfig c = DPSdk.config;
        return c != null && c.fontStyle == DPSdkConfig.ArticleDetailListTextStyle.FONT_XL ? 20 : 16;
    }

    private IDPDramaListener listener() {
        return config == null ? null : config.listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        drama = DramaFactory.INSTANCE.find(dramaId);
        if (drama != null) {
            index = Math.max(1, Math.min(index, drama.total));
        }
        root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        root.addView(page, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView title = new TextView(inflater.getContext());
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize() + 4);
        title.setText(drama != null ? drama.title : "");
        page.addView(title);
        episode = new TextView(inflater.getContext());
        episode.setTextColor(Color.WHITE);
        episode.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize());
        page.addView(episode);
        LinearLayout buttons = new LinearLayout(inflater.getContext());
        Button previous = new Button(inflater.getContext());
        previous.setText("上一集");
        previous.setOnClickListener(v -> switchTo(index - 1));
        Button next = new Button(inflater.getContext());
        next.setText("下一集");
        next.setOnClickListener(v -> switchTo(index + 1));
        buttons.addView(previous);
        buttons.addView(next);
        page.addView(buttons);
        showEpisode();
        return root;
    }

    private Map<String, Object> map() {
        return DramaFactory.episodeMap(drama, index);
    }

    private void showEpisode() {
        if (drama == null) {
            episode.setText("");
            return;
        }
        episode.setText("第" + index + "集 / 共" + drama.total + "集");
        if (customView != null) {
            root.removeView(customView);
            customView = null;
        }
        IDPDramaListener l = listener();
        if (l != null) {
            customView = l.createCustomView(root, map());
            if (customView != null) {
                root.addView(customView);
            }
        }
    }

    private void switchTo(int newIndex) {
        if (drama == null || newIndex < 1 || newIndex > drama.total || newIndex == index) {
            return;
        }
        index = newIndex;
        showEpisode();
        IDPDramaListener l = listener();
        if (l != null) {
            l.onDPPageChange(index, map());
        }
        play();
    }

    private void play() {
        playing = true;
        played = true;
        root.removeCallbacks(ended);
        left = EPISODE_MS;
        playingUntil = SystemClock.uptimeMillis() + left;
        root.postDelayed(ended, left);
        DramaFactory.INSTANCE.recordWatch(drama, index);
        IDPDramaListener l = listener();
        if (l != null) {
            l.onDPVideoPlay(map());
        }
    }

    /** The first resume loads the drama and plays the chosen episode; later ones continue it. */
    @Override
    public void onResume() {
        super.onResume();
        IDPDramaListener l = listener();
        if (!started) {
            started = true;
            if (l != null) {
                l.onDPRequestStart(new HashMap<>());
            }
            if (drama == null) {
                if (l != null) {
                    l.onDPRequestFail(-1, "drama " + dramaId + " not found", new HashMap<>());
                }
                return;
            }
            // the episode loads (a moment, as over the network) before it plays
            root.postDelayed(this::loaded, LOAD_MS);
        } else {
            continueVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    /** The player pauses while it is hidden from the user and continues when it is shown again. */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (!visible) {
            pauseVideo();
        } else if (isResumed() && started) {
            continueVideo();
        }
    }

    private void loaded() {
        IDPDramaListener l = listener();
        if (l != null) {
            l.onDPRequestSuccess(Collections.singletonList(map()));
        }
        loaded = true;
        if (isResumed() && getUserVisibleHint()) {
            play();
        }
    }

    private void continueVideo() {
        if (loaded && !played) {
            play();
        } else if (drama != null && loaded && !playing) {
            playing = true;
            IDPDramaListener l = listener();
            if (l != null) {
                l.onDPVideoContinue(map());
            }
            playingUntil = SystemClock.uptimeMillis() + left;
            root.postDelayed(ended, left);
        }
    }

    /** An episode plays for EPISODE_MS; at its end the player reports completion and plays the next one. */
    private void endEpisode() {
        playing = false;
        IDPDramaListener l = listener();
        if (l != null) {
            l.onDPVideoCompletion(map());
        }
        switchTo(index + 1);
    }

    private void pauseVideo() {
        if (drama != null && playing) {
            playing = false;
            root.removeCallbacks(ended);
            left = Math.max(0, playingUntil - SystemClock.uptimeMillis());
            IDPDramaListener l = listener();
            if (l != null) {
                l.onDPVideoPause(map());
            }
        }
    }
}
