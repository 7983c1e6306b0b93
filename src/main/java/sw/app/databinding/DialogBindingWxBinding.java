/*
 * Exposes six views of the dialog_binding_wx layout: three ImageViews, two TextViews and the
 * RelativeLayout rlConfirm. It also provides the static methods that create or attach the binding.
 * Every inflate path ends in inflateInternal with that layout id, and every bind path ends in
 * ViewDataBinding.bind. Overloads without a component fill in DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class DialogBindingWxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvRule;

  /**
   * Views are stored as given, in parameter order. A subclass must pass them in exactly this
   * order, because three of them share the ImageView type.
   */
  protected DialogBindingWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, ImageView ivClose, ImageView ivWx, RelativeLayout rlConfirm, TextView tv1,
      TextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivClose = ivClose;
    this.ivWx = ivWx;
    this.rlConfirm = rlConfirm;
    this.tv1 = tv1;
    this.tvRule = tvRule;
  }

  @NonNull
  public static DialogBindingWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the default component to inflateInternal, with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindingWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindingWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an untyped Object passed straight through to inflateInternal.
    return ViewDataBinding.<DialogBindingWxBinding>inflateInternal(inflater, R.layout.dialog_binding_wx, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBindingWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBindingWxBinding>inflateInternal(inflater, R.layout.dialog_binding_wx, null, false, component);
  }

  public static DialogBindingWxBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_binding_wx rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindingWxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindingWxBinding)bind(component, view, R.layout.dialog_binding_wx);
  }
}
