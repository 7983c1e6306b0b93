/*
 * Gives typed access to an ImageView, ivPhoto, and a TextView, tvSavePic, from
 * R.layout.activity_wallpaper_detail_three. Its static factories inflate that layout or bind a
 * view already inflated from it. The shorter factories add DataBindingUtil's default component and
 * delegate to the deprecated long forms, which hand the layout id to ViewDataBinding so the data
 * binding runtime builds the matching subclass. Both fields are final and set once through the
 * protected constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class ActivityWallpaperDetailThreeBinding extends ViewDataBinding {
  /**
   * Binding slot 1, found through the iv_photo id.
   */
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Binding slot 2, found through the tv_save_pic id.
   */
  @NonNull
  public final TextView tvSavePic;

  /**
   * Parameters follow slot order, photo then save text; _localFieldCount is 0 when called from
   * ActivityWallpaperDetailThreeBindingImpl.
   */
  protected ActivityWallpaperDetailThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto, TextView tvSavePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvSavePic = tvSavePic;
  }

  @NonNull
  public static ActivityWallpaperDetailThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallpaper_detail_three, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityWallpaperDetailThreeBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallpaperDetailThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallpaper_detail_three, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWallpaperDetailThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated tree is left without a parent for the caller to place.
    return ViewDataBinding.<ActivityWallpaperDetailThreeBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail_three, null, false, component);
  }

  public static ActivityWallpaperDetailThreeBinding bind(@NonNull View view) {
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
  public static ActivityWallpaperDetailThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the runtime mapping this layout id to a subclass of this type for the cast.
    return (ActivityWallpaperDetailThreeBinding)bind(component, view, R.layout.activity_wallpaper_detail_three);
  }
}
