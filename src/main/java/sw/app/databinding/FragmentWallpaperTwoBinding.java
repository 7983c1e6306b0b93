/*
 * Holds typed references to the four views of fragment_wallpaper_two, one of them a list of type
 * AutoPollRecyclerView, and offers static factories that inflate the layout or bind an existing
 * view tree. Overloads without a component obtain DataBindingUtil's default component. They then
 * forward to those that pass this layout's id to ViewDataBinding.inflateInternal or bind.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.widget.AutoPollRecyclerView;

import sw.app.R;

public abstract class FragmentWallpaperTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final AutoPollRecyclerView rvList;

  @NonNull
  public final TextView tvWallpaperTip;

  /**
   * The four views are stored positionally in final fields; a subclass must pass them in this
   * parameter order.
   */
  protected FragmentWallpaperTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, ImageView ivTop, AutoPollRecyclerView rvList, TextView tvWallpaperTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.ivTop = ivTop;
    this.rvList = rvList;
    this.tvWallpaperTip = tvWallpaperTip;
  }

  @NonNull
  public static FragmentWallpaperTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWallpaperTwoBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperTwoBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_two, null, false, component);
  }

  public static FragmentWallpaperTwoBinding bind(@NonNull View view) {
    // Same as the two-argument overload with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view came from fragment_wallpaper_two; otherwise the cast cannot hold.
    return (FragmentWallpaperTwoBinding)bind(component, view, R.layout.fragment_wallpaper_two);
  }
}
