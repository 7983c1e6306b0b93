/*
 * Binding for fragment_drama_type that holds a SmartRefreshLayout and a RecyclerView and offers
 * inflate and bind factories. Inflation passes the fragment_drama_type id to
 * ViewDataBinding.inflateInternal, with or without a parent, and bind wraps an existing view. A
 * concrete subclass supplies both views to the constructor, which keeps them in final fields.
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

public abstract class FragmentDramaTypeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDrama;

  /**
   * The views arrive already cast by the subclass and must be passed in this parameter order.
   */
  protected FragmentDramaTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvDrama) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvDrama = rvDrama;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDramaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaTypeBinding>inflateInternal(inflater, R.layout.fragment_drama_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a container.
   */
  @NonNull
  public static FragmentDramaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaTypeBinding>inflateInternal(inflater, R.layout.fragment_drama_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_drama_type, passing the layout id so the base
   * class can create the matching binding.
   */
  public static FragmentDramaTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDramaTypeBinding)bind(component, view, R.layout.fragment_drama_type);
  }
}
