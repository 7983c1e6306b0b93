/*
 * Exposes the three text views of the item_cash_record layout as typed final fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * short inflate and bind overloads only fetch DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads pass R.layout.item_cash_record to ViewDataBinding's
 * inflateInternal or bind, and the library then builds the concrete subclass, whose constructor
 * fills the fields. The fields are set once, so they point at the same views for the binding's
 * whole life.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class ItemCashRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive in alphabetical field order: money, then name, then time. All three are
   * TextViews, so a subclass that passes them in layout order would still compile but would show
   * each value in the wrong view.
   */
  protected ItemCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the item is added to root at once. With false, root only supplies
    // layout parameters, which suits list rows that their container adds later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cash_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashRecordBinding>inflateInternal(inflater, R.layout.item_cash_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_cash_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCashRecordBinding>inflateInternal(inflater, R.layout.item_cash_record, null, false, component);
  }

  public static ItemCashRecordBinding bind(@NonNull View view) {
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
  public static ItemCashRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCashRecordBinding)bind(component, view, R.layout.item_cash_record);
  }
}
