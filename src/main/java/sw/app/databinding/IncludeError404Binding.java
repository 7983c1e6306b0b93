/*
 * Abstract binding type for R.layout.include_error_404 that exposes a RelativeLayout, rlError, and
 * a TextView, tvReload. The subclass hands both views to the protected constructor, which stores
 * them in final fields. The static inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent when no component is given and route through
 * ViewDataBinding, which builds the binding for this layout id and returns it typed as this class.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class IncludeError404Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final TextView tvReload;

  /**
   * Stores the two views the subclass found; IncludeError404BindingImpl passes slots 1 and 2 of
   * its array and 0 local fields.
   */
  protected IncludeError404Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlError, TextView tvReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlError = rlError;
    this.tvReload = tvReload;
  }

  @NonNull
  public static IncludeError404Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_error_404, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeError404Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_error_404 and returns the binding typed as IncludeError404Binding.
    return ViewDataBinding.<IncludeError404Binding>inflateInternal(inflater, R.layout.include_error_404, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeError404Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_error_404, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeError404Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeError404Binding>inflateInternal(inflater, R.layout.include_error_404, null, false, component);
  }

  public static IncludeError404Binding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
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
  public static IncludeError404Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this type.
    return (IncludeError404Binding)bind(component, view, R.layout.include_error_404);
  }
}
