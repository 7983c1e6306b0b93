/*
 * Gives typed access to the views of the dialog_withdraw_success layout and creates that access
 * through static factories. The inflate overloads build a new view tree from the layout, and the
 * bind overloads wrap a tree that already exists. Both routes hand off to ViewDataBinding helpers,
 * and the object they return fills the public final view fields through the protected constructor.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, so each route has one implementation.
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

import sw.app.R;

/**
 * Abstract, so every instance returned by the factories is a concrete subclass, and its view
 * fields never change after construction.
 */
public abstract class DialogWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTip;

  /**
   * A subclass supplies views it has already located in the tree, and _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected DialogWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, ImageView ivClose, ImageView ivConfirm, ImageView ivHead,
      ImageView ivIcon, TextView tvCount, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules the tree is added to root only when attachToRoot is true;
    // otherwise a non-null root only supplies layout params.
    return ViewDataBinding.<DialogWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_withdraw_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<DialogWithdrawSuccessBinding>inflateInternal(inflater, R.layout.dialog_withdraw_success, null, false, component);
  }

  public static DialogWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_withdraw_success tree, because the layout id decides
    // which binding is built before the cast.
    return (DialogWithdrawSuccessBinding)bind(component, view, R.layout.dialog_withdraw_success);
  }
}
