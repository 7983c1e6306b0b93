/*
 * Provides typed access to nine views of the dialog_box_reward_alert_sv layout, including the
 * SVGAImageView svgaBox, plus the static methods that create or attach the binding. The
 * constructor stores each view a subclass passes in. The inflate overloads reach inflateInternal
 * with that layout id, and the bind overloads wrap an inflated view. DataBindingUtil's default
 * component fills in when no component is given.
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

import com.opensource.svgaplayer.SVGAImageView;

import sw.app.R;

public abstract class DialogBoxRewardAlertSvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ImageView ivConfirm;

  /**
   * Typed as a LinearLayout despite the iv prefix, so ImageView methods are not available on it.
   */
  @NonNull
  public final LinearLayout ivHead;

  @NonNull
  public final ImageView ivHightest;

  @NonNull
  public final ImageView ivRedpack;

  @NonNull
  public final SVGAImageView svgaBox;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMoney;

  /**
   * Views are stored in parameter order. ivConfirm, ivHightest and ivRedpack are all ImageViews,
   * with the LinearLayout ivHead between them, so argument order must match exactly.
   */
  protected DialogBoxRewardAlertSvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout clMoney,
      ImageView ivConfirm, LinearLayout ivHead, ImageView ivHightest, ImageView ivRedpack,
      SVGAImageView svgaBox, TextView tvClose, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clMoney = clMoney;
    this.ivConfirm = ivConfirm;
    this.ivHead = ivHead;
    this.ivHightest = ivHightest;
    this.ivRedpack = ivRedpack;
    this.svgaBox = svgaBox;
    this.tvClose = tvClose;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogBoxRewardAlertSvBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBoxRewardAlertSvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxRewardAlertSvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels as an untyped Object straight to inflateInternal.
    return ViewDataBinding.<DialogBoxRewardAlertSvBinding>inflateInternal(inflater, R.layout.dialog_box_reward_alert_sv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBoxRewardAlertSvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBoxRewardAlertSvBinding>inflateInternal(inflater, R.layout.dialog_box_reward_alert_sv, null, false, component);
  }

  public static DialogBoxRewardAlertSvBinding bind(@NonNull View view) {
    // Wraps an existing view from dialog_box_reward_alert_sv instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxRewardAlertSvBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBoxRewardAlertSvBinding)bind(component, view, R.layout.dialog_box_reward_alert_sv);
  }
}
