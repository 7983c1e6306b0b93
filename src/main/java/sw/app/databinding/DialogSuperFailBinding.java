/*
 * Holds final, typed references to the six identified views of the dialog_super_fail layout,
 * including a native ad view, two text actions and a tip text. Static factories either inflate the
 * layout or bind to a copy already inflated. Overloads without a component look up
 * DataBindingUtil's default and forward to deprecated ones that pass R.layout.dialog_super_fail to
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class DialogSuperFailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Typed as the ad SDK's native ad view, so the SDK must be present for this class to compile.
   */
  @NonNull
  public final ATNativeAdView flAd;

  @NonNull
  public final ImageView lvTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Views must be passed in alphabetical field order; lvTop is an ImageView despite its prefix, so
   * a subclass must cast its slot to ImageView.
   */
  protected DialogSuperFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ATNativeAdView flAd, ImageView lvTop, TextView tvCancel,
      TextView tvConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.flAd = flAd;
    this.lvTop = lvTop;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogSuperFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuperFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuperFailBinding>inflateInternal(inflater, R.layout.dialog_super_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuperFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuperFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view gets no layout parameters and must
    // be added to a container by the caller.
    return ViewDataBinding.<DialogSuperFailBinding>inflateInternal(inflater, R.layout.dialog_super_fail, null, false, component);
  }

  @NonNull
  public static DialogSuperFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuperFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id picks which binding the base bind builds; the cast narrows the result to
    // this type.
    return (DialogSuperFailBinding)bind(component, view, R.layout.dialog_super_fail);
  }
}
