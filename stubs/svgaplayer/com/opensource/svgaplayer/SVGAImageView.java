// Stand-in for SVGAPlayer (com.opensource.svgaplayer): an ImageView that plays an SVGADrawable's frames on a ValueAnimator and reports them to its SVGACallback.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private SVGACallback callback;
    private ValueAnimator animator;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // app:source (a clip in assets), app:loopCount and app:autoPlay (plays once loaded unless false), as
        // SVGAPlayer's layouts give them
        boolean autoPlay = true;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeNameResource(i) != 0 && attrs.getAttributeNameResource(i) == attr(context, "autoPlay")) {
                autoPlay = attrs.getAttributeBooleanValue(i, true);
            }
        }
        final boolean play = autoPlay;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            int res = attrs.getAttributeNameResource(i);
            if (res != 0 && res == attr(context, "source")) {
                new SVGAParser(context).decodeFromAssets(attrs.getAttributeValue(i), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        setVideoItem(videoItem);
                        if (play) {
                            startAnimation();
                        }
                    }

                    @Override
                    public void onError() {
                    }
                });
            } else if (res != 0 && res == attr(context, "loopCount")) {
                loops = attrs.getAttributeIntValue(i, 0);
            }
        }
    }

    private static int attr(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public SVGAVideoEntity getVideoItem() {
        SVGADrawable drawable = svgaDrawable();
        return drawable == null ? null : drawable.videoItem;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void startAnimation() {
        stopAnimation();
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        int frames = drawable.videoItem.frames;
        ValueAnimator a = ValueAnimator.ofInt(0, frames - 1);
        a.setInterpolator(new LinearInterpolator());
        a.setDuration((long) frames * (1000 / drawable.videoItem.fps));
        // loops 0 or less plays (nearly) forever, as in SVGAPlayer.
        a.setRepeatCount(loops <= 0 ? 99999 : loops - 1);
        a.addUpdateListener(animation -> {
            int frame = (int) animation.getAnimatedValue();
            drawable.setCurrentFrame(frame);
            if (callback != null) {
                callback.onStep(frame, (frame + 1) / (double) frames);
            }
        });
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }

            // Also reached when a running animation is cancelled by stopAnimation, as in SVGAPlayer.
            @Override
            public void onAnimationEnd(Animator animation) {
                stopAnimation();
                if (callback != null) {
                    callback.onFinished();
                }
            }
        });
        animator = a;
        a.start();
    }

    public void stopAnimation() {
        ValueAnimator a = animator;
        if (a != null) {
            a.cancel();
            a.removeAllListeners();
            a.removeAllUpdateListeners();
        }
    }

    public void stepToFrame(int frame, boolean andPlay) {
        stopAnimation();
        if (callback != null) {
            callback.onPause();
        }
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        drawable.setCurrentFrame(frame);
        if (andPlay) {
            startAnimation();
            float progress = Math.max(0f, Math.min(1f, frame / (float) drawable.videoItem.frames));
            animator.setCurrentPlayTime((long) (progress * animator.getDuration()));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    private SVGADrawable svgaDrawable() {
        Drawable d = getDrawable();
        return d instanceof SVGADrawable ? (SVGADrawable) d : null;
    }
}
