// Stand-in for countdowntimer (in.xiandan.countdowntimer): countdown callbacks, on the main looper.
package in.xiandan.countdowntimer;

public interface OnCountDownTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}
