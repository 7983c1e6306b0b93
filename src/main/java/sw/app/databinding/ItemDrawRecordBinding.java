/*
 * Exposes the time and title text views of the item_draw_record layout and supplies inflate and
 * bind factories for it. The overloads without a component argument pass DataBindingUtil's default
 * component on to their twins, and every path ends in ViewDataBinding with the item_draw_record
 * layout id.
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

import sw.app.R;

public abstract class ItemDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two text views come from the concrete subclass and are final, so they never change after
   * construction.
   */
  protected ItemDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to the given parent as well as taking
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast relies on item_draw_record being registered with this binding type.
    return ViewDataBinding.<ItemDrawRecordBinding>inflateInternal(inflater, R.layout.item_draw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller adds the returned root to a container later.
    return ViewDataBinding.<ItemDrawRecordBinding>inflateInternal(inflater, R.layout.item_draw_record, null, false, component);
  }

  @NonNull
  public static ItemDrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_draw_record layout.
    return (ItemDrawRecordBinding)bind(component, view, R.layout.item_draw_record);
  }
}
