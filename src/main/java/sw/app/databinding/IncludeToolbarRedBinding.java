/*
 * Holds the toolbar and title view of R.layout.include_toolbar_red and offers static factories for
 * the binding. inflate creates the view tree from that layout through
 * ViewDataBinding.inflateInternal, and bind attaches a binding to a view tree that already exists.
 * The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take an Object component, so the component choice is made in one place per path. Field
 * values come from the subclass, which finds the views and calls the protected constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class IncludeToolbarRedBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor; the subclass passes the root view cast to Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The views arrive already found; ViewDataBinding uses _localFieldCount to size its observer
   * slots, and the subclass passes 0.
   */
  protected IncludeToolbarRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static IncludeToolbarRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_toolbar_red, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeToolbarRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflated root take that parent's layout params; attachToRoot also
    // adds it as a child.
    return ViewDataBinding.<IncludeToolbarRedBinding>inflateInternal(inflater, R.layout.include_toolbar_red, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is neither attached nor given a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_toolbar_red, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeToolbarRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarRedBinding>inflateInternal(inflater, R.layout.include_toolbar_red, null, false, component);
  }

  public static IncludeToolbarRedBinding bind(@NonNull View view) {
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
  public static IncludeToolbarRedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under the red toolbar layout id, creating it when the view
    // has none, and casts it to this type.
    return (IncludeToolbarRedBinding)bind(component, view, R.layout.include_toolbar_red);
  }
}
