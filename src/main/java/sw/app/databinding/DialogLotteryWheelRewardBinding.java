/*
 * Binds the eight views of the dialog_lottery_wheel_reward layout to final fields. These are a
 * body container, an ad view, close, confirm and head images, and description, reward and tip
 * texts. The static inflate and bind overloads come in pairs: one fetches DataBindingUtil's
 * default component and calls the other. The other passes the dialog_lottery_wheel_reward layout
 * id and the component to ViewDataBinding.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;

import sw.app.R;

public abstract class DialogLotteryWheelRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ATNativeAdView flAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDsc;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTip;

  /**
   * Arguments arrive in the order the subclass passes them. The three TextViews share a type, so
   * swapping tvDsc, tvReward or tvTip here would still compile yet point each field at a different
   * view.
   */
  protected DialogLotteryWheelRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBody, ATNativeAdView flAd, ImageView ivClose,
      ImageView ivConfirm, ImageView ivHead, TextView tvDsc, TextView tvReward, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.flAd = flAd;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivHead = ivHead;
    this.tvDsc = tvDsc;
    this.tvReward = tvReward;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogLotteryWheelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotteryWheelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root
    // immediately.
    return ViewDataBinding.<DialogLotteryWheelRewardBinding>inflateInternal(inflater, R.layout.dialog_lottery_wheel_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLotteryWheelRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLotteryWheelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<DialogLotteryWheelRewardBinding>inflateInternal(inflater, R.layout.dialog_lottery_wheel_reward, null, false, component);
  }

  public static DialogLotteryWheelRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryWheelRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from dialog_lottery_wheel_reward.
    return (DialogLotteryWheelRewardBinding)bind(component, view, R.layout.dialog_lottery_wheel_reward);
  }
}
