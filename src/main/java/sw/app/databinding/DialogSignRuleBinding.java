/*
 * Holds final, typed references to the six identified views of the dialog_sign_rule layout, one of
 * which is a native ad view. Static factories inflate that layout or bind to a copy already
 * inflated. Overloads without a component fetch DataBindingUtil's default and forward to the
 * deprecated ones, which pass R.layout.dialog_sign_rule to ViewDataBinding.inflateInternal or
 * bind.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;

import sw.app.R;

public abstract class DialogSignRuleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * flAd is typed as the ad SDK's native ad view, so this class compiles only with that SDK
   * available.
   */
  @NonNull
  public final ATNativeAdView flAd;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSignRuleContent;

  @NonNull
  public final TextView tvSignRuleTitle;

  @NonNull
  public final TextView tvView;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass views in that order; each
   * is stored as given.
   */
  protected DialogSignRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ATNativeAdView flAd, TextView tvConfirm, TextView tvSignRuleContent,
      TextView tvSignRuleTitle, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.flAd = flAd;
    this.tvConfirm = tvConfirm;
    this.tvSignRuleContent = tvSignRuleContent;
    this.tvSignRuleTitle = tvSignRuleTitle;
    this.tvView = tvView;
  }

  @NonNull
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignRuleBinding>inflateInternal(inflater, R.layout.dialog_sign_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogSignRuleBinding>inflateInternal(inflater, R.layout.dialog_sign_rule, null, false, component);
  }

  @NonNull
  public static DialogSignRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base bind builds; the cast narrows the result to
    // this type.
    return (DialogSignRuleBinding)bind(component, view, R.layout.dialog_sign_rule);
  }
}
