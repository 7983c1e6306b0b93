/*
 * Binding for fragment_drama_content that exposes its single FrameLayout, container, and offers
 * inflate and bind factories. The inflate forms pass the fragment_drama_content id to
 * ViewDataBinding.inflateInternal, with or without a parent. bind wraps a view already inflated
 * from that layout.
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

import sw.app.R;

public abstract class FragmentDramaContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Stores the container view found by the concrete subclass, and passes _localFieldCount straight
   * to the base class.
   */
  protected FragmentDramaContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only lends layout parameters and
   * the tree is not added to it.
   */
  @NonNull
  public static FragmentDramaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaContentBinding>inflateInternal(inflater, R.layout.fragment_drama_content, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static FragmentDramaContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaContentBinding>inflateInternal(inflater, R.layout.fragment_drama_content, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from fragment_drama_content, using the default
   * component.
   */
  public static FragmentDramaContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDramaContentBinding)bind(component, view, R.layout.fragment_drama_content);
  }
}
