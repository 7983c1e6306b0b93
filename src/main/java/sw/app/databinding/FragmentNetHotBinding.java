/*
 * Declares the two typed view references of the fragment_net_hot layout, a padding FrameLayout and
 * a RecyclerView. A subclass fills them through the protected constructor once it has mapped the
 * view tree. Static inflate and bind overloads are the entry points. The shorter ones add the
 * default binding component and delegate to the longer ones, which call the ViewDataBinding
 * helpers with R.layout.fragment_net_hot.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class FragmentNetHotBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The two views must be passed in this order. Both fields are final, so they are fixed for the
   * life of the binding.
   */
  protected FragmentNetHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, RecyclerView rvList) {
    // This forwards the component, the root view and the observable field count to ViewDataBinding
    // before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentNetHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This supplies DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_net_hot, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNetHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. Otherwise root only
    // shapes the layout params.
    return ViewDataBinding.<FragmentNetHotBinding>inflateInternal(inflater, R.layout.fragment_net_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetHotBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_net_hot, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNetHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the result is detached and the caller
    // must place its root view.
    return ViewDataBinding.<FragmentNetHotBinding>inflateInternal(inflater, R.layout.fragment_net_hot, null, false, component);
  }

  public static FragmentNetHotBinding bind(@NonNull View view) {
    // This binds an existing view tree with the default component.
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
  public static FragmentNetHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id ties the binding to fragment_net_hot, and the cast narrows the result
    // to this class.
    return (FragmentNetHotBinding)bind(component, view, R.layout.fragment_net_hot);
  }
}
