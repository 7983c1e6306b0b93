/*
 * Gives typed access to the nine views of fragment_wallpaper_three, including a refresh layout, a
 * list and four text views with numbered names. It also offers static factories to inflate the
 * layout or bind to an existing tree of it. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the overloads that pass the layout id to
 * ViewDataBinding.inflateInternal or bind.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentWallpaperThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llWallpaperList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerViewAtViewPager2 rvList;

  /**
   * tvWallpaperTyp1 through tvWallpaperTyp4 are four independent fields of one type; nothing here
   * groups or indexes them, so callers address each by name.
   */
  @NonNull
  public final TextView tvWallpaperTyp1;

  @NonNull
  public final TextView tvWallpaperTyp2;

  @NonNull
  public final TextView tvWallpaperTyp3;

  @NonNull
  public final TextView tvWallpaperTyp4;

  /**
   * Views are assigned by parameter position. A subclass passing two of the four TextView
   * arguments in swapped order would compile and silently attach each field to the other view.
   */
  protected FragmentWallpaperThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPadding, ImageView ivTop, LinearLayout llWallpaperList,
      SmartRefreshLayout refreshLayout, RecyclerViewAtViewPager2 rvList, TextView tvWallpaperTyp1,
      TextView tvWallpaperTyp2, TextView tvWallpaperTyp3, TextView tvWallpaperTyp4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.ivTop = ivTop;
    this.llWallpaperList = llWallpaperList;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvWallpaperTyp1 = tvWallpaperTyp1;
    this.tvWallpaperTyp2 = tvWallpaperTyp2;
    this.tvWallpaperTyp3 = tvWallpaperTyp3;
    this.tvWallpaperTyp4 = tvWallpaperTyp4;
  }

  @NonNull
  public static FragmentWallpaperThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached whatever attachToRoot says, and no layout parameters
    // are taken from a parent.
    return ViewDataBinding.<FragmentWallpaperThreeBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallpaperThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWallpaperThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentWallpaperThreeBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_three, null, false, component);
  }

  public static FragmentWallpaperThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallpaperThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a tree inflated from fragment_wallpaper_three.
    return (FragmentWallpaperThreeBinding)bind(component, view, R.layout.fragment_wallpaper_three);
  }
}
