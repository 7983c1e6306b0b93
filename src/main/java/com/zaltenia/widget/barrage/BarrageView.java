/*
 * launchTask is the only scheduler. It posts itself every INTERVAL while stop is false and the
 * list is not empty, and each run builds one label through showBarrage. Every label starts on a
 * random row, slides across over DURATION and is removed when its animation ends. Since 8000 /
 * 1500 is about 5.3, up to six labels overlap at once.
 */
package com.zaltenia.widget.barrage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltenia.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Barrages float from right to left on a few rows, one every 1.5 s, cycling through sentenceList.
 * setStop(true) stops launching new ones; startBarrageView() clears the view and starts again.
 */
public class BarrageView extends FrameLayout {

    private static final int ROWS = 3;
    private static final long INTERVAL = 1500;
    private static final long DURATION = 8000;

    private List<Barrage> sentenceList = new ArrayList<>();
    /**
     * Starts true, so nothing appears until startBarrageView is called.
     */
    private boolean stop = true;
    /**
     * Keeps counting and wraps by modulo, so with 4 items the fifth launch shows item 0 again.
     * setSentenceList resets it.
     */
    private int index = 0;
    private final Random random = new Random();

    private final Runnable launchTask = new Runnable() {
        @Override
        public void run() {
            // A null or empty list ends the loop, and setting a list later does not resume it, so
            // startBarrageView must be called again.
            if (stop || sentenceList == null || sentenceList.isEmpty()) return;
            showBarrage(sentenceList.get(index % sentenceList.size()));
            index++;
            postDelayed(this, INTERVAL);
        }
    };

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public List<Barrage> getSentenceList() {
        return sentenceList;
    }

    public void setSentenceList(List<Barrage> sentenceList) {
        // The list is kept by reference, so later changes to it show up in later launches.
        this.sentenceList = sentenceList;
        this.index = 0;
    }

    public boolean getStop() {
        return stop;
    }

    public void setStop(boolean stop) {
        this.stop = stop;
        // Setting false does not restart anything. Only startBarrageView posts launchTask.
        if (stop) {
            removeCallbacks(launchTask);
        }
    }

    public void startBarrageView() {
        removeCallbacks(launchTask);
        // Clearing pending posts and old labels means a restart never runs two loops side by side.
        removeAllViews();
        stop = false;
        post(launchTask);
    }

    private void showBarrage(Barrage barrage) {
        // the content is a line of text, or (the feed's barrage) the picture of the one who won
        String content = barrage.getContent() == null ? "" : barrage.getContent();
        // Content starting with http is given to ImageUtils.loadRound for a 20 dp head, and only
        // the title is then shown as text.
        boolean picture = content.startsWith("http");
        final LinearLayout textView = new LinearLayout(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        if (picture) {
            ImageView head = new ImageView(getContext());
            ImageUtils.loadRound(head, content);
            textView.addView(head, new LinearLayout.LayoutParams(dp(20), dp(20)));
        }
        TextView text = new TextView(getContext());
        text.setText(picture ? barrage.getTitle() : barrage.getTitle() + "  " + content);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        text.setSingleLine(true);
        textView.addView(text);
        int padding = dp(8);
        textView.setPadding(padding, dp(2), padding, dp(2));
        textView.setBackgroundColor(0x66000000);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Before the first layout the height is 0, so 30 dp rows are assumed. For example, a 90 dp
        // tall view gives top margins of 0, 30 or 60 dp.
        int rowHeight = getHeight() > 0 ? getHeight() / ROWS : dp(30);
        lp.topMargin = random.nextInt(ROWS) * rowHeight;
        addView(textView, lp);
        // The label is measured here because it is not laid out yet, and its width sets the end
        // point.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The label starts just past the right edge and ends fully past the left edge.
        ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationX",
                getWidth(), -textView.getMeasuredWidth());
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(textView);
            }
        });
        animator.start();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(launchTask);
        super.onDetachedFromWindow();
    }
}
