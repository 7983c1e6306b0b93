/*
 * Declares the views of the item_task layout as public final fields, along with the static entry
 * points that create a binding for it. inflate builds the view tree from R.layout.item_task and
 * returns its binding, either under a parent or standalone, while bind wraps a view already
 * inflated from that layout. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which do the work through ViewDataBinding. The
 * protected constructor stores the views a subclass hands over after the base setup.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuper;

  @NonNull
  public final ImageView ivTagBiDe;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final ProgressBar proTask;

  @NonNull
  public final TextView tvItemBtn;

  @NonNull
  public final TextView tvItemReward;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvPro;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments must come in the declared order, since each one is assigned to the field in the
   * same position.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSuper, ImageView ivTagBiDe, LinearLayout llPro, ProgressBar proTask,
      TextView tvItemBtn, TextView tvItemReward, TextView tvItemTitle, TextView tvPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuper = ivSuper;
    this.ivTagBiDe = ivTagBiDe;
    this.llPro = llPro;
    this.proTask = proTask;
    this.tvItemBtn = tvItemBtn;
    this.tvItemReward = tvItemReward;
    this.tvItemTitle = tvItemTitle;
    this.tvPro = tvPro;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the inflater use the parent's layout params
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_task, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no layout params from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_task, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from item_task, matching the layout id passed
    // to the base bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
