/*
 * Holds typed references to the seven views of the fragment_wallpaper_four layout and provides
 * static factories that create or attach such a binding. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the overloads that pass this layout's
 * resource id to ViewDataBinding.inflateInternal. bind instead wraps a view tree that was already
 * inflated from the same layout.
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

import sw.app.R;

public abstract class FragmentWallpaperFourBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUp;

  /**
   * Every view arrives already resolved from the layout and is stored in a final field, so these
   * references never change after construction.
   */
  protected FragmentWallpaperFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPadding, ImageView ivMore, ImageView ivTop,
      TextView tvDown, TextView tvSavePic, TextView tvTitle, TextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.ivMore = ivMore;
    this.ivTop = ivTop;
    this.tvDown = tvDown;
    this.tvSavePic = tvSavePic;
    this.tvTitle = tvTitle;
    this.tvUp = tvUp;
  }

  @NonNull
  public static FragmentWallpaperFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentWallpaperFourBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperFourBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_four, null, false, component);
  }

  public static FragmentWallpaperFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's tree was inflated from fragment_wallpaper_four.
    return (FragmentWallpaperFourBinding)bind(component, view, R.layout.fragment_wallpaper_four);
  }
}
