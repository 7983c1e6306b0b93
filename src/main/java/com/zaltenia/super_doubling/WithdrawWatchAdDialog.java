/*
 * Withdrawal gate dialog that makes the user watch a number of rewarded ads before the withdrawal
 * goes ahead. On creation it posts a pause video-control event, sets the SpSuperStatus flag, and
 * fills in the amount, the returned gold, account data and an info-flow ad. Each reward from the
 * ad shown by the operation button increments currentVideoCount and calls updateStatus. Once the
 * count reaches SuperDoublingHelper.getVideoCount(money), the same button calls
 * WithdrawListener.onWithdraw and closes the dialog. Destroying the view posts another
 * video-control event.
 */
package com.zaltenia.super_doubling;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zaltenia.advertisement.AdManage;
import com.zaltenia.advertisement.InfoFlowAdHelper;
import com.zaltenia.cache.SpSuperStatus;
import com.zaltenia.event.EventBusHelper;
import com.zaltenia.event.VideoControlEvent;
import com.zaltenia.status.VideoControlStatus;
import com.zaltenia.status.VideoStatus;
import com.zaltenia.utils.ImageUtils;
import com.zaltenia.utils.ViewUtils;
import com.zaltenia.widget.OnFastClickListener;
import com.opensource.svgaplayer.SVGAImageView;
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls;
import com.sw.basiclib.analysis.csj_active.CryptoOffsiteUtils;
import com.sw.basiclib.cache.user.SpUser;
import com.sw.basiclib.entity.SwRewardBean;

import sw.app.R;

/**
 * @description 提现观看广告的弹窗
 */
public class WithdrawWatchAdDialog extends DialogFragment {
    private TextView tvByReturn;//元宝返还
    private TextView tvOperationStepFirst;//观看广告次数
    private TextView tvOperationStepSecond;
    private SVGAImageView svgaLoading1;//等待动画1
    private SVGAImageView svgaLoading2;//等待动画2
    private ImageView ivComplete1;//完成标志1
    private ImageView ivComplete2;//完成标志2
    private ImageView ivCircle1;//圆圈1
    private ImageView ivCircle22;//圆圈2
    private TextView tvMoney;//金额
    private TextView tvAccount;//账号名
    private ImageView ivAvatar;//头像
    private TextView tvChannel;
    private TextView tvWithdrawAccount;
    private TextView tvWithdrawChannel;
    private ImageView ivClose;//关闭
    private FrameLayout viewAd;//广告容器
    private TextView tvOperation;//操作按钮文字
    private FrameLayout flOperation;//操作按钮

    /**
     * Set only by the two-argument constructor; after recreation through the no-arg constructor,
     * money and backGold are 0.
     */
    private double money;
    private int backGold;
    /**
     * Counts the rewards earned while this instance lives; it is not saved, so recreation resets
     * it to 0.
     */
    private int currentVideoCount = 0;
    private WithdrawListener withdrawListener;

    /**
     * Needed so the framework can recreate the fragment; fields keep their defaults here.
     */
    public WithdrawWatchAdDialog() {
    }

    public WithdrawWatchAdDialog(double money, int backGold) {
        this.money = money;
        this.backGold = backGold;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = inflater.inflate(R.layout.dialog_withdraw_watch_ad, container, false);

        // Sent as the view is created so that other components listening on the event bus can
        // pause their video while this dialog is up.
        EventBusHelper.post(new VideoControlEvent(VideoControlStatus.PAUSE));
        SpSuperStatus.setSuper(true);
        tvByReturn = view.findViewById(R.id.tv_by_return);
        tvOperationStepFirst = view.findViewById(R.id.tv_operation_step_first);
        tvOperationStepSecond = view.findViewById(R.id.tv_operation_step_second);
        svgaLoading1 = view.findViewById(R.id.svga_loading_1);
        svgaLoading2 = view.findViewById(R.id.svga_loading_2);
        ivComplete1 = view.findViewById(R.id.iv_complete1);
        ivComplete2 = view.findViewById(R.id.iv_complete2);
        ivCircle1 = view.findViewById(R.id.iv_circle_1);
        ivCircle22 = view.findViewById(R.id.iv_circle_2);
        tvMoney = view.findViewById(R.id.tv_money);
        tvAccount = view.findViewById(R.id.tv_account);
        ivAvatar = view.findViewById(R.id.iv_avatar);
        tvChannel = view.findViewById(R.id.tv_channel);
        tvWithdrawAccount = view.findViewById(R.id.tv_withdraw_account);
        tvWithdrawChannel = view.findViewById(R.id.tv_withdraw_channel);
        ivClose = view.findViewById(R.id.arg_res_0x7f090297);
        viewAd = view.findViewById(R.id.view_ad);
        tvOperation = view.findViewById(R.id.tv_operation);
        flOperation = view.findViewById(R.id.fl_operation);

        tvByReturn.setText(Html.fromHtml("<font color=\"#F84900\">+" + backGold + "元宝</font><font color=\"#000000\">返还</font>"));
        tvMoney.setText(String.valueOf(money));
        // The account, channel and label texts are decrypted at runtime from fixed ciphertext
        // strings by CryptoOffsiteUtils.
        tvWithdrawAccount.setText(CryptoOffsiteUtils.getInstance().decrypt("3c5353afcbb167b26e700ab10ebec1d5"));
        tvWithdrawChannel.setText(CryptoOffsiteUtils.getInstance().decrypt("3bdaf8993d420c299f04b023f3df3f6b"));
        tvChannel.setText(CryptoOffsiteUtils.getInstance().decrypt("9fb68e99d72abb6fe3e0ee4ee0e18314"));
        ImageUtils.loadRound(ivAvatar, SpUser.getUserInfo().getImgUrl());
        tvAccount.setText(SpUser.getUserInfo().getName());
        tvOperationStepSecond.setText("返回提现");
        // The info-flow ad is loaded into the viewAd container using ad id 3050.
        InfoFlowAdHelper.initAd(requireActivity(), 3050, viewAd);

        // Called once here to draw the initial "0/required" state; it runs again after each
        // reward.
        updateStatus();

        ivClose.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View v) {
                dismissAllowingStateLoss();

            }
        });

        flOperation.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onViewClick(View v) {
                // The required count is recomputed on each tap from money, so the gate always
                // matches getVideoCount for the current amount.
                int requireVideoCount = SuperDoublingHelper.getVideoCount(money);
                if (currentVideoCount < requireVideoCount) {
                    // Shows rewarded ad 1040. Only onReward advances the count; closing the ad
                    // without a reward leaves it unchanged.
                    AdManage.getInstance().showRewardVideoAd(getActivity(), 1040, new RewardVideoAdCallBackImpls() {
                        @Override
                        public void onReward(SwRewardBean rewardBean) {
                            // For example, if getVideoCount returns 2, the first reward shows 1/2
                            // in orange and the second shows 2/2 in green, and the next tap
                            // withdraws.
                            currentVideoCount++;
                            updateStatus();
                        }
                    }, false);
                } else {
                    // The listener is optional; without one, the final tap only closes the dialog.
                    if (withdrawListener != null) {
                        withdrawListener.onWithdraw();
                    }
                    dismissAllowingStateLoss();
                }
            }
        });
        return view;
    }

    private void updateStatus() {
        // The count is compared against the same getVideoCount(money) value used by the click
        // handler, so the label and the gate agree.
        int requireVideoCount = SuperDoublingHelper.getVideoCount(money);
        if (currentVideoCount < requireVideoCount) {
            tvOperationStepFirst.setText(Html.fromHtml("<font color=\"#FF9100\">观看广告次数</font><font color=\"#000000\">（" + currentVideoCount + "/" + SuperDoublingHelper.getVideoCount(money) + "）</font>"));
        } else {
            tvOperationStepFirst.setText(Html.fromHtml("<font color=\"#51B85B\">观看广告次数</font><font color=\"#51B85B\">（" + currentVideoCount + "/" + SuperDoublingHelper.getVideoCount(money) + "）</font>"));
            // This branch only switches step one to done and step two to active; nothing here
            // switches back, because currentVideoCount only grows.
            ivComplete1.setVisibility(View.VISIBLE);
            svgaLoading1.setVisibility(View.GONE);
            ivCircle1.setVisibility(View.INVISIBLE);
            svgaLoading2.setVisibility(View.VISIBLE);
            tvOperationStepSecond.setTextColor(Color.parseColor("#FF9100"));
            tvOperation.setText("返回提现");

            // ViewUtils.clearDraw is applied to the operation text once the button turns into
            // "返回提现".
            ViewUtils.clearDraw(getContext(), tvOperation);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.dimAmount = 0.8f;
        // Width is 88% of the screen. For example, 1080 px gives (int)(950.4) = 950 px, and the
        // height fills the screen.
        wlp.width = (int) (dm.widthPixels * 0.88);
        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
    }

    /**
     * Returns this so the listener can be chained after the constructor; it is not kept across
     * fragment recreation.
     */
    public WithdrawWatchAdDialog setWithdrawListener(WithdrawListener withdrawListener) {
        this.withdrawListener = withdrawListener;
        return this;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Posted when the view is destroyed, pairing in time with the pause event posted in
        // onCreateView; the value sent is VideoStatus.RESUME.
        EventBusHelper.post(new VideoControlEvent(VideoStatus.RESUME));

    }

    /**
     * Callback fired once the required ads are done and the user taps the operation button, just
     * before the dialog is dismissed.
     */
    public interface WithdrawListener {
        void onWithdraw();
    }
}
