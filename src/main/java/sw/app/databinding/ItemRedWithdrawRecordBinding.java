/*
 * Exposes the views of a withdrawal record list row, two ConstraintLayouts and five TextViews, as
 * final fields, and supplies static ways to inflate R.layout.item_red_withdraw_record or bind to a
 * view that already uses it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. Those call the ViewDataBinding helpers, which
 * construct the concrete binding and fill these fields. No data variables are declared here, so
 * the binding carries only view references.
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

import sw.app.R;

public abstract class ItemRedWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the views arrive
   * already found and are stored once.
   */
  protected ItemRedWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout clStatus,
      TextView tvContactService, TextView tvMoney, TextView tvName, TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clStatus = clStatus;
    this.tvContactService = tvContactService;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRedWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With a parent but attachToRoot false, the row is sized by the parent's layout params and
    // left for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; the type
    // argument only fixes the return type.
    return ViewDataBinding.<ItemRedWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_red_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the row gets no layout params from a parent.
    return ViewDataBinding.<ItemRedWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_red_withdraw_record, null, false, component);
  }

  public static ItemRedWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view; the cast holds only for views from
    // item_red_withdraw_record.
    return (ItemRedWithdrawRecordBinding)bind(component, view, R.layout.item_red_withdraw_record);
  }
}
