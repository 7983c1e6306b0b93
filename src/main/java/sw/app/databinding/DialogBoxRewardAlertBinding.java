/*
 * Gives typed, non-null access to fourteen views of the dialog_box_reward_alert layout: two
 * ConstraintLayouts, an ATNativeAdView, five ImageViews, a LinearLayout and five TextViews. A
 * subclass locates the views and passes them to the constructor, which stores each one in a final
 * field. The static inflate overloads all reach inflateInternal with that layout id, and the bind
 * overloads wrap an inflated view. Overloads that omit the component use DataBindingUtil's
 * default.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;

import sw.app.R;

public abstract class DialogBoxRewardAlertBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clReward;

  /**
   * Typed as ATNativeAdView, so the layout view under this id must be of that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final ATNativeAdView flAd;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final LinearLayout llOpenPermission;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvOpenPermission;

  @NonNull
  public final TextView tvRedPacket;

  /**
   * Fourteen views arrive in parameter order. Five ImageView and five TextView parameters sit side
   * by side, so a misordered call still compiles but binds the wrong views.
   */
  protected DialogBoxRewardAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout clReward, ATNativeAdView flAd, ImageView ivConfirm,
      ImageView ivDiamond, ImageView ivGold, ImageView ivHead, ImageView ivRedPacket,
      LinearLayout llOpenPermission, TextView tvClose, TextView tvDiamond, TextView tvGold,
      TextView tvOpenPermission, TextView tvRedPacket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clReward = clReward;
    this.flAd = flAd;
    this.ivConfirm = ivConfirm;
    this.ivDiamond = ivDiamond;
    this.ivGold = ivGold;
    this.ivHead = ivHead;
    this.ivRedPacket = ivRedPacket;
    this.llOpenPermission = llOpenPermission;
    this.tvClose = tvClose;
    this.tvDiamond = tvDiamond;
    this.tvGold = tvGold;
    this.tvOpenPermission = tvOpenPermission;
    this.tvRedPacket = tvRedPacket;
  }

  @NonNull
  public static DialogBoxRewardAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves the default component, then inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoxRewardAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted. Root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxRewardAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoxRewardAlertBinding>inflateInternal(inflater, R.layout.dialog_box_reward_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBoxRewardAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBoxRewardAlertBinding>inflateInternal(inflater, R.layout.dialog_box_reward_alert, null, false, component);
  }

  public static DialogBoxRewardAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxRewardAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for an existing view under the dialog_box_reward_alert id and casts it
    // to this type.
    return (DialogBoxRewardAlertBinding)bind(component, view, R.layout.dialog_box_reward_alert);
  }
}
