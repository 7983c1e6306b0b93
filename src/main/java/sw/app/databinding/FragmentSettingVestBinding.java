/*
 * Declares the binding type for the setting-vest layout: six view references fixed at
 * construction, plus static factories that either inflate the layout or attach to an existing
 * view. Each factory that has no component argument fetches DataBindingUtil.getDefaultComponent()
 * and forwards to its overload. That overload hands R.layout.fragment_setting_vest to
 * ViewDataBinding, so the library constructs the concrete subclass registered for that layout. The
 * subclass supplies the views through the protected constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class FragmentSettingVestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersion;

  /**
   * The views arrive in the alphabetical order of the field names, not in layout order, so a
   * subclass must pass them in exactly this sequence. The int is the number of observable fields
   * the base class should track.
   */
  protected FragmentSettingVestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, ImageView ivAppLogo, TextView tvAppName, TextView tvPrivacyPolicy,
      TextView tvUserAgreement, TextView tvVersion) {
    // The base constructor must run before anything else. Each view field is final and is assigned
    // exactly once in the lines below.
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.ivAppLogo = ivAppLogo;
    this.tvAppName = tvAppName;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentSettingVestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves like the four-argument form but uses the default component. With attachToRoot true
    // the inflated tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting_vest, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingVestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. The layout id decides which binding class
    // inflateInternal builds.
    return ViewDataBinding.<FragmentSettingVestBinding>inflateInternal(inflater, R.layout.fragment_setting_vest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingVestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting_vest, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingVestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingVestBinding>inflateInternal(inflater, R.layout.fragment_setting_vest, null, false, component);
  }

  public static FragmentSettingVestBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSettingVestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding through this layout id. The cast succeeds as long as the
    // class that lookup yields extends this type.
    return (FragmentSettingVestBinding)bind(component, view, R.layout.fragment_setting_vest);
  }
}
