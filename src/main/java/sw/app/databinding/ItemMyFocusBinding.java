/*
 * Holds references to the views of the item_my_focus layout: a rounded-corner image
 * (ImageViewCorner12s), two plain ImageViews for focus status and a reward badge, and TextViews
 * for the current drama and the title. Static inflate methods create the view tree from the
 * layout, and bind wraps a tree that already exists. Either way, the data binding library locates
 * the views and passes them into the protected constructor. Because there are no binding
 * variables, callers set images and text on the exposed fields themselves.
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

import com.zaltenia.widget.ImageViewCorner12s;

import sw.app.R;

public abstract class ItemMyFocusBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewCorner12s ivDrama;

  @NonNull
  public final ImageView ivFocusStatus;

  @NonNull
  public final ImageView ivFullDramaReward;

  @NonNull
  public final TextView tvDramaNow;

  @NonNull
  public final TextView tvDramaTitle;

  /**
   * Stores the views that the library located. The final fields make each reference constant after
   * construction.
   */
  protected ItemMyFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewCorner12s ivDrama, ImageView ivFocusStatus, ImageView ivFullDramaReward,
      TextView tvDramaNow, TextView tvDramaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrama = ivDrama;
    this.ivFocusStatus = ivFocusStatus;
    this.ivFullDramaReward = ivFullDramaReward;
    this.tvDramaNow = tvDramaNow;
    this.tvDramaTitle = tvDramaTitle;
  }

  @NonNull
  public static ItemMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this behaves like the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. attachToRoot decides whether the result is
    // added to root now or later by the caller.
    return ViewDataBinding.<ItemMyFocusBinding>inflateInternal(inflater, R.layout.item_my_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment. This suits callers that size or attach the view
    // afterwards.
    return ViewDataBinding.<ItemMyFocusBinding>inflateInternal(inflater, R.layout.item_my_focus, null, false, component);
  }

  @NonNull
  public static ItemMyFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemMyFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which is valid only for a view inflated from item_my_focus.
    return (ItemMyFocusBinding)bind(component, view, R.layout.item_my_focus);
  }
}
