/*
 * Binding for fragment_episode that exposes its single RecyclerView, rvEpisode, and offers inflate
 * and bind factories. The inflate overloads pass the fragment_episode id to
 * ViewDataBinding.inflateInternal, with or without a parent. bind wraps a view already inflated
 * from that layout.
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

import sw.app.R;

public abstract class FragmentEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEpisode;

  /**
   * Stores the RecyclerView found by the concrete subclass, and passes _localFieldCount on to the
   * base class unchanged.
   */
  protected FragmentEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEpisode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEpisode = rvEpisode;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static FragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEpisodeBinding>inflateInternal(inflater, R.layout.fragment_episode, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static FragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEpisodeBinding>inflateInternal(inflater, R.layout.fragment_episode, null, false, component);
  }

  /**
   * Builds the binding for an inflated fragment_episode view, using the default component and this
   * layout's id.
   */
  public static FragmentEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEpisodeBinding)bind(component, view, R.layout.fragment_episode);
  }
}
