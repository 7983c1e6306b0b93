/*
 * Gives typed access to the dialog_withdraw_tip layout's three image views and its tip label.
 * Instances come from inflate, which builds a new tree, or bind, which wraps an existing root. The
 * short overloads fill in DataBindingUtil.getDefaultComponent() and call the deprecated overloads,
 * and those delegate to ViewDataBinding with R.layout.dialog_withdraw_tip. The returned subclass
 * sets every field once through the protected constructor.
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

public abstract class DialogWithdrawTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvTip;

  /**
   * The three ImageView parameters share a type, so only their position tells ivClose, ivConfirm
   * and ivHead apart; a subclass must keep this order.
   */
  protected DialogWithdrawTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivConfirm, ImageView ivHead, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivHead = ivHead;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true; otherwise root, if given, just provides
    // layout params.
    return ViewDataBinding.<DialogWithdrawTipBinding>inflateInternal(inflater, R.layout.dialog_withdraw_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent layout params, and the caller must attach it.
    return ViewDataBinding.<DialogWithdrawTipBinding>inflateInternal(inflater, R.layout.dialog_withdraw_tip, null, false, component);
  }

  public static DialogWithdrawTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for R.layout.dialog_withdraw_tip, so view should be that layout's root
    // for the cast to hold.
    return (DialogWithdrawTipBinding)bind(component, view, R.layout.dialog_withdraw_tip);
  }
}
