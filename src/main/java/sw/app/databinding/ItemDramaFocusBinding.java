/*
 * Exposes the image view and two text views of the item_drama_focus layout as typed final fields
 * and offers static factories that inflate that layout or wrap a view already inflated from it.
 * The one-argument and three-argument inflate calls, and the one-argument bind, fetch
 * DataBindingUtil's default component and forward to the overloads that take it. Those overloads
 * pass R.layout.item_drama_focus to ViewDataBinding's inflateInternal or bind. The library then
 * constructs the concrete subclass, whose constructor fills the fields once.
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

public abstract class ItemDramaFocusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDrama;

  @NonNull
  public final TextView tvDramaNow;

  @NonNull
  public final TextView tvDramaTitle;

  /**
   * Arguments come in field order: ivDrama, tvDramaNow, tvDramaTitle. The two TextViews share a
   * type, so swapping them still compiles but puts the title text in the progress view.
   */
  protected ItemDramaFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDrama, TextView tvDramaNow, TextView tvDramaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrama = ivDrama;
    this.tvDramaNow = tvDramaNow;
    this.tvDramaTitle = tvDramaTitle;
  }

  @NonNull
  public static ItemDramaFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root immediately. With false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_drama_focus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDramaFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaFocusBinding>inflateInternal(inflater, R.layout.item_drama_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_drama_focus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDramaFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaFocusBinding>inflateInternal(inflater, R.layout.item_drama_focus, null, false, component);
  }

  public static ItemDramaFocusBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating, so the view must come from item_drama_focus
    // for the binding's fields to match it.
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
  public static ItemDramaFocusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDramaFocusBinding)bind(component, view, R.layout.item_drama_focus);
  }
}
