/*
 * Holds typed references to the six views of the dialog_ask_location_permission layout, plus
 * static factories that inflate that layout or wrap a tree already inflated from it. Overloads
 * without a component forward to DataBindingUtil.getDefaultComponent(). The component-taking
 * overloads pass the layout id to ViewDataBinding, which returns the concrete subclass whose
 * constructor fills these final fields.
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

public abstract class DialogAskLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Typed as the ad library's native ad view rather than a plain layout, so code filling it uses
   * that class's API.
   */
  @NonNull
  public final ATNativeAdView flAd;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Only stores the views the subclass found; the six view arguments must arrive in field order,
   * since the three TextViews share a type and a swap would still compile.
   */
  protected DialogAskLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ATNativeAdView flAd, ImageView ivHead,
      TextView tvCancel, TextView tvConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.flAd = flAd;
    this.ivHead = ivHead;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogAskLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAskLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding picks the concrete class from the layout id; if attachToRoot is false, root
    // at most supplies layout parameters.
    return ViewDataBinding.<DialogAskLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_ask_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAskLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAskLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the dialog's tree starts detached and its root layout
    // parameters are not applied.
    return ViewDataBinding.<DialogAskLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_ask_location_permission, null, false, component);
  }

  @NonNull
  public static DialogAskLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAskLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; view should be the root of
    // a tree inflated from this layout.
    return (DialogAskLocationPermissionBinding)bind(component, view, R.layout.dialog_ask_location_permission);
  }
}
