/*
 * Abstract binding for the activity_my_focus layout that exposes its refresh layout, list and
 * included toolbar binding as final fields. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast the result of
 * ViewDataBinding.bind for a view that is already inflated. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent().
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sw.app.R;

public abstract class ActivityMyFocusBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyFocus;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the generated subclass passes 1.
   */
  protected ActivityMyFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvMyFocus, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMyFocus = rvMyFocus;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFocusBinding>inflateInternal(inflater, R.layout.activity_my_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a root view that is attached to
    // nothing.
    return ViewDataBinding.<ActivityMyFocusBinding>inflateInternal(inflater, R.layout.activity_my_focus, null, false, component);
  }

  public static ActivityMyFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout and bind returns another
    // binding type.
    return (ActivityMyFocusBinding)bind(component, view, R.layout.activity_my_focus);
  }
}
