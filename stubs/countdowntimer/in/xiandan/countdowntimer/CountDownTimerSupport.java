// Stand-in for countdowntimer (in.xiandan.countdowntimer): a pausable countdown ticking on the main looper's Handler.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CountDownTimerSupport {
    private static final int FINISH = 0;
    private static final int START = 1;
    private static final int PAUSE = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long millisInFuture;
    private final long countDownInterval;
    private long millisUntilFinished;
    private OnCountDownTimerListener listener;
    private int state = FINISH;
    private long startTime;
    private long ticks;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            millisUntilFinished = millisInFuture - (now - startTime);
            if (listener != null) {
                listener.onTick(millisUntilFinished);
            }
            if (millisUntilFinished <= 0) {
                stopTimer(false);
                return;
            }
            // Ticks keep a fixed rate from the (resumed) start, as with Timer.scheduleAtFixedRate.
            ticks++;
            handler.postAtTime(this, Math.max(now, startTime + ticks * countDownInterval));
        }
    };

    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.millisUntilFinished = millisInFuture;
    }

    public void start() {
        if (state != START) {
            state = START;
            long now = SystemClock.uptimeMillis();
            startTime = now - (millisInFuture - millisUntilFinished);
            ticks = (now - startTime) / countDownInterval;
            handler.post(tick);
        }
    }

    public void pause() {
        if (state == START) {
            handler.removeCallbacks(tick);
            state = PAUSE;
        }
    }

    public void resume() {
        if (state == PAUSE) {
            start();
        }
    }

    public void stop() {
        stopTimer(true);
    }

    public void reset() {
        handler.removeCallbacks(tick);
        millisUntilFinished = millisInFuture;
        state = FINISH;
    }

    public boolean isStart() {
        return state == START;
    }

    public long getMillisInFuture() {
        return millisInFuture;
    }

    public void setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
        this.millisUntilFinished = millisInFuture;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    private void stopTimer(boolean cancel) {
        if (state == START) {
            handler.removeCallbacks(tick);
            millisUntilFinished = millisInFuture;
            state = FINISH;
            handler.post(() -> {
                if (listener != null) {
                    if (cancel) {
                        listener.onCancel();
                    } else {
                        listener.onFinish();
                    }
                }
            });
        }
    }
}
