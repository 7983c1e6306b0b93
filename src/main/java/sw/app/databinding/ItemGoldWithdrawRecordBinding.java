/*
 * Holds typed references to the views of the item_gold_withdraw_record layout: a root
 * ConstraintLayout, a nested ConstraintLayout for the status area, and TextViews for contacting
 * service, money, name, status and time. Instances come from the static inflate methods, which
 * inflate the layout, or from bind, which wraps a view the caller already has. Each path ends in
 * the data binding library, which finds the views and passes them, in constructor order, to the
 * protected constructor. No binding variables are declared, so callers fill the views directly.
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

public abstract class ItemGoldWithdrawRecordBinding extends ViewDataBinding {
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
   * The parameter order has to match the order the library uses when it passes views in, or views
   * will land in the wrong fields. For example, swapping tvName and tvStatus would put the status
   * text into the name field.
   */
  protected ItemGoldWithdrawRecordBinding(Object _bindingComponent, View _root,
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
  public static ItemGoldWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, so callers that never register a
    // component still get a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemGoldWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot true, the new root is added to root right away.
    // With false, root is used only to size the layout parameters.
    return ViewDataBinding.<ItemGoldWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_gold_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemGoldWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so any match_parent sizes in the layout cannot resolve until the
    // view is added to a container.
    return ViewDataBinding.<ItemGoldWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_gold_withdraw_record, null, false, component);
  }

  @NonNull
  public static ItemGoldWithdrawRecordBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemGoldWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view. The cast holds only when view is
    // the root of item_gold_withdraw_record.
    return (ItemGoldWithdrawRecordBinding)bind(component, view, R.layout.item_gold_withdraw_record);
  }
}
