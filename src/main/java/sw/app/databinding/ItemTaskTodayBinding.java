/*
 * Holds the views of a daily task row, a ProgressBar and seven TextViews, as final fields and
 * offers static factories for R.layout.item_task_today. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the base bind, and the library then constructs the concrete
 * binding, which passes the located views to the protected constructor. No variables are declared,
 * so the class holds only view references.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class ItemTaskTodayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvMust;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Views are stored once in final fields, while the base class keeps the root and the component.
   */
  protected ItemTaskTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView tvMust, TextView tvNum, TextView tvProgress, TextView tvStatus,
      TextView tvTask, TextView tvTime, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.tvMust = tvMust;
    this.tvNum = tvNum;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvTask = tvTask;
    this.tvTime = tvTime;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ItemTaskTodayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With root set and attachToRoot false, the row gets the parent's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskTodayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the return type; the layout id selects the binding that is
    // built.
    return ViewDataBinding.<ItemTaskTodayBinding>inflateInternal(inflater, R.layout.item_task_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means no parent layout params.
    return ViewDataBinding.<ItemTaskTodayBinding>inflateInternal(inflater, R.layout.item_task_today, null, false, component);
  }

  public static ItemTaskTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding held by a view from item_task_today; the cast assumes that
    // layout.
    return (ItemTaskTodayBinding)bind(component, view, R.layout.item_task_today);
  }
}
