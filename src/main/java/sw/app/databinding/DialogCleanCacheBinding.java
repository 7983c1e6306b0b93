/*
 * Holds typed references to six TextViews of the clean-cache dialog and offers static factories
 * that either inflate R.layout.dialog_clean_cache or attach to a view already inflated from it.
 * The factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind. A subclass supplies
 * the looked-up views through the protected constructor.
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

public abstract class DialogCleanCacheBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  /**
   * The views arrive already looked up; _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected DialogCleanCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvLine, TextView tvTip, TextView tvTitle,
      TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvLine = tvLine;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @NonNull
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the inflater uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCleanCacheBinding>inflateInternal(inflater, R.layout.dialog_clean_cache, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogCleanCacheBinding>inflateInternal(inflater, R.layout.dialog_clean_cache, null, false, component);
  }

  @NonNull
  public static DialogCleanCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCleanCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the binding for dialog_clean_cache, and the base result is
    // cast to this type.
    return (DialogCleanCacheBinding)bind(component, view, R.layout.dialog_clean_cache);
  }
}
