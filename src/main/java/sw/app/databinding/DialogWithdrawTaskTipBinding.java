/*
 * Gives typed access to the four views of the dialog_withdraw_task_tip layout: three images and
 * one tip label. inflate builds a new tree from that layout and bind wraps an existing one. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which call ViewDataBinding. DialogWithdrawTipBinding has the same four fields, but
 * each class is tied to its own layout resource and the two share no type, so one cannot stand in
 * for the other.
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

public abstract class DialogWithdrawTaskTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvTip;

  /**
   * Views arrive in the same order as the fields. A subclass that passed the three ImageViews in
   * another order would still compile but would hold the wrong views.
   */
  protected DialogWithdrawTaskTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivConfirm, ImageView ivHead,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivHead = ivHead;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogWithdrawTaskTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawTaskTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params to the new tree.
    return ViewDataBinding.<DialogWithdrawTaskTipBinding>inflateInternal(inflater, R.layout.dialog_withdraw_task_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawTaskTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWithdrawTaskTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view to its
    // container.
    return ViewDataBinding.<DialogWithdrawTaskTipBinding>inflateInternal(inflater, R.layout.dialog_withdraw_task_tip, null, false, component);
  }

  public static DialogWithdrawTaskTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawTaskTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_withdraw_task_tip tree, because the
    // layout id chooses which binding is built.
    return (DialogWithdrawTaskTipBinding)bind(component, view, R.layout.dialog_withdraw_task_tip);
  }
}
