// Stand-in for countdowntimer (in.xiandan.countdowntimer): a listener that ignores cancel.
package in.xiandan.countdowntimer;

public abstract class SimpleOnCountDownTimerListener implements OnCountDownTimerListener {
    @Override
    public void onCancel() {
    }
}
