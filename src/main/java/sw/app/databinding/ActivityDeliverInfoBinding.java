/*
 * Declares the typed view handles of the deliver-info layout and the static ways to obtain them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_deliver_info, and both bind overloads end in ViewDataBinding.bind with the
 * same layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass fills the final fields exactly once, in the
 * constructor, from views located in the inflated tree. They never change after that.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class ActivityDeliverInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Holds the binding of an included toolbar layout rather than a plain View. The toolbar's own
   * views are reached through this binding.
   */
  @NonNull
  public final IncludeToolbarRedBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches. The four
   * views are taken in this fixed order, so a subclass must pass them in the same order.
   */
  protected ActivityDeliverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, RecyclerView recyclerView, SmartRefreshLayout smartrefresh,
      IncludeToolbarRedBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.recyclerView = recyclerView;
    this.smartrefresh = smartrefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeliverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers that do not manage components get the same
    // result as the deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_deliver_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDeliverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When root is null, nothing is
    // attached.
    return ViewDataBinding.<ActivityDeliverInfoBinding>inflateInternal(inflater, R.layout.activity_deliver_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (null, false), so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_deliver_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDeliverInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout's root layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ActivityDeliverInfoBinding>inflateInternal(inflater, R.layout.activity_deliver_info, null, false, component);
  }

  public static ActivityDeliverInfoBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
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
  public static ActivityDeliverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_deliver_info. A non-null binding of any
    // other type would make this cast throw ClassCastException.
    return (ActivityDeliverInfoBinding)bind(component, view, R.layout.activity_deliver_info);
  }
}
