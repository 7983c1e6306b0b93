/*
 * Exposes three ImageViews and one TextView of the dialog_get_cash_3_cent layout, and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it. Each
 * overload without a component fills in DataBindingUtil's default and calls the deprecated one,
 * which uses ViewDataBinding's inflateInternal or bind. A subclass passes the found views to the
 * protected constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class DialogGetCash3CentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the four views in final fields, so they cannot be replaced after construction.
   */
  protected DialogGetCash3CentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, ImageView ivHead, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivHead = ivHead;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogGetCash3CentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetCash3CentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<DialogGetCash3CentBinding>inflateInternal(inflater, R.layout.dialog_get_cash_3_cent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetCash3CentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetCash3CentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetCash3CentBinding>inflateInternal(inflater, R.layout.dialog_get_cash_3_cent, null, false, component);
  }

  @NonNull
  public static DialogGetCash3CentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetCash3CentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from dialog_get_cash_3_cent, whose id is passed before the
    // cast to this type.
    return (DialogGetCash3CentBinding)bind(component, view, R.layout.dialog_get_cash_3_cent);
  }
}
