/*
 * Holds seven non-null TextViews of the dialog_ask_permission layout and the static entry points
 * that create this binding. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_ask_permission. Both bind overloads end in ViewDataBinding.bind with that same
 * layout id. Overloads that take no component fill in DataBindingUtil's default component.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class DialogAskPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubContent1;

  @NonNull
  public final TextView tvSubContent2;

  @NonNull
  public final TextView tvSubTitle1;

  @NonNull
  public final TextView tvSubTitle2;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses supply views they have already located. Each view is stored once in a final field
   * and never reassigned.
   */
  protected DialogAskPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvSubContent1, TextView tvSubContent2, TextView tvSubTitle1,
      TextView tvSubTitle2, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvSubContent1 = tvSubContent1;
    this.tvSubContent2 = tvSubContent2;
    this.tvSubTitle1 = tvSubTitle1;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAskPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and without attaching the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an untyped Object and is passed straight through to inflateInternal.
    return ViewDataBinding.<DialogAskPermissionBinding>inflateInternal(inflater, R.layout.dialog_ask_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAskPermissionBinding>inflateInternal(inflater, R.layout.dialog_ask_permission, null, false, component);
  }

  public static DialogAskPermissionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAskPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAskPermissionBinding)bind(component, view, R.layout.dialog_ask_permission);
  }
}
