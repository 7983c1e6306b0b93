/*
 * Exposes the SmartRefreshLayout and the RecyclerView of the activity_wallpaper_two_list layout as
 * typed fields, and offers static entry points that either inflate that layout or attach to a view
 * already inflated from it. All inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() at call time. The object returned is
 * whatever subclass the library maps this layout to.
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
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class ActivityWallpaperTwoListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only subclasses construct this; _localFieldCount is handed to ViewDataBinding, which sizes its
   * observed-field table from it.
   */
  protected ActivityWallpaperTwoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityWallpaperTwoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallpaper_two_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWallpaperTwoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null; the overload above passes the default component instead.
    return ViewDataBinding.<ActivityWallpaperTwoListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_two_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and has
    // no parent layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallpaper_two_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWallpaperTwoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperTwoListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_two_list, null, false, component);
  }

  public static ActivityWallpaperTwoListBinding bind(@NonNull View view) {
    // view must be the root of an activity_wallpaper_two_list inflation, since the lookup is keyed
    // on that layout id.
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
  public static ActivityWallpaperTwoListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is narrowed to this
    // class with a cast.
    return (ActivityWallpaperTwoListBinding)bind(component, view, R.layout.activity_wallpaper_two_list);
  }
}
