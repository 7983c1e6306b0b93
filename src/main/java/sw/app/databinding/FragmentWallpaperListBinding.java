/*
 * Exposes typed references to the nine views of the fragment_wallpaper_list layout, five of them
 * banner image views, and supplies static factories for creating or attaching the binding. Factory
 * overloads lacking a component ask DataBindingUtil for the default one. They then route to
 * overloads that hand the fragment_wallpaper_list resource id to ViewDataBinding.inflateInternal
 * or to bind.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.widget.RecyclerViewAtViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sw.app.R;

public abstract class FragmentWallpaperListBinding extends ViewDataBinding {
  /**
   * ivTopBanner and the four numbered banners are separate fields with no array over them, so code
   * treating them as a group must name each one.
   */
  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final ImageView ivTopBanner1;

  @NonNull
  public final ImageView ivTopBanner2;

  @NonNull
  public final ImageView ivTopBanner3;

  @NonNull
  public final ImageView ivTopBanner4;

  @NonNull
  public final LinearLayout llBannerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerViewAtViewPager2 rvList;

  @NonNull
  public final TextView tvTipBannerExchange;

  /**
   * Arguments are matched by position, so a subclass must supply the views in exactly this order.
   * Swapping two of the same type, such as two of the five image views, would still compile but
   * wire the wrong view to a field.
   */
  protected FragmentWallpaperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTopBanner, ImageView ivTopBanner1, ImageView ivTopBanner2,
      ImageView ivTopBanner3, ImageView ivTopBanner4, LinearLayout llBannerList,
      SmartRefreshLayout refreshLayout, RecyclerViewAtViewPager2 rvList, TextView tvTipBannerExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBanner = ivTopBanner;
    this.ivTopBanner1 = ivTopBanner1;
    this.ivTopBanner2 = ivTopBanner2;
    this.ivTopBanner3 = ivTopBanner3;
    this.ivTopBanner4 = ivTopBanner4;
    this.llBannerList = llBannerList;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvTipBannerExchange = tvTipBannerExchange;
  }

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Makes this form equal to calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root carries no container layout
    // parameters until the caller attaches it.
    return ViewDataBinding.<FragmentWallpaperListBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_list, null, false, component);
  }

  public static FragmentWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects view to be the root of a tree inflated from fragment_wallpaper_list; the cast
    // relies on that.
    return (FragmentWallpaperListBinding)bind(component, view, R.layout.fragment_wallpaper_list);
  }
}
