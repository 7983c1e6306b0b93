/*
 * Holds typed references to the views of the item_piggy_record layout: a root ConstraintLayout and
 * TextViews for money, name and time. It has the same shape as the gold record binding, but it is
 * tied to a different layout id. Static inflate methods create the view tree, and bind wraps one
 * that already exists. The data binding library finds the views and passes them into the protected
 * constructor. With no binding variables, callers write text straight into the exposed TextViews.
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

public abstract class ItemPiggyRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order must match the order the library passes views in. Final fields keep the
   * references fixed after this runs.
   */
  protected ItemPiggyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView tvMoney, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPiggyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this matches calling the four-argument overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemPiggyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the returned root
    // still needs adding to a parent.
    return ViewDataBinding.<ItemPiggyRecordBinding>inflateInternal(inflater, R.layout.item_piggy_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPiggyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemPiggyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment: layout parameters from a container are applied only once the
    // caller adds the view.
    return ViewDataBinding.<ItemPiggyRecordBinding>inflateInternal(inflater, R.layout.item_piggy_record, null, false, component);
  }

  @NonNull
  public static ItemPiggyRecordBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemPiggyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_piggy_record picks the binding class. The cast relies on view being that
    // layout's root.
    return (ItemPiggyRecordBinding)bind(component, view, R.layout.item_piggy_record);
  }
}
