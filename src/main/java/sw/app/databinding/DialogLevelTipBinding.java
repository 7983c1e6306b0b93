/*
 * Exposes the eight views of the dialog_level_tip layout through final fields set once in the
 * constructor. These include current-level and next-level texts, a tip text, a confirm area, a
 * close text and an ad view. Each static inflate and bind overload either supplies
 * DataBindingUtil's default component and forwards, or passes the given component to
 * ViewDataBinding, in every case with the dialog_level_tip layout id. The concrete subclass maps
 * each inflated view to the matching constructor argument.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;

import sw.app.R;

public abstract class DialogLevelTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ATNativeAdView flAd;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvNowLevel;

  @NonNull
  public final TextView tvTip;

  /**
   * Order matters because the subclass passes views by position. Reordering these parameters would
   * swap views between fields of the same type, such as the four TextViews.
   */
  protected DialogLevelTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ATNativeAdView flAd, ImageView ivHead, RelativeLayout rlConfirm,
      TextView tvClose, TextView tvNextLevel, TextView tvNowLevel, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.flAd = flAd;
    this.ivHead = ivHead;
    this.rlConfirm = rlConfirm;
    this.tvClose = tvClose;
    this.tvNextLevel = tvNextLevel;
    this.tvNowLevel = tvNowLevel;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogLevelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLevelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only with a non-null root; with a null root the view is returned
    // unattached.
    return ViewDataBinding.<DialogLevelTipBinding>inflateInternal(inflater, R.layout.dialog_level_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLevelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLevelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLevelTipBinding>inflateInternal(inflater, R.layout.dialog_level_tip, null, false, component);
  }

  public static DialogLevelTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_level_tip; the cast assumes the binding found for that
    // view is of this type.
    return (DialogLevelTipBinding)bind(component, view, R.layout.dialog_level_tip);
  }
}
