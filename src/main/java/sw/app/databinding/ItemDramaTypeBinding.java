/*
 * Gives typed access to the four views of the item_drama_type layout and builds instances either
 * by inflating that layout or by attaching to a root view that is already inflated. Each entry
 * point without a component argument forwards to its twin using DataBindingUtil's default
 * component. The twin passes the layout id to ViewDataBinding, which creates the binding class
 * registered for that layout.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.widget.ImageViewCorner12s;

import sw.app.R;

public abstract class ItemDramaTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewCorner12s ivDrama;

  @NonNull
  public final TextView tvDramaAll;

  @NonNull
  public final TextView tvDramaTitle;

  @NonNull
  public final TextView tvRedBag;

  /**
   * Subclasses pass in the views they found in the inflated tree. The references are stored as
   * given and are final, so each field stays fixed for the binding's lifetime.
   */
  protected ItemDramaTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewCorner12s ivDrama, TextView tvDramaAll, TextView tvDramaTitle, TextView tvRedBag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDrama = ivDrama;
    this.tvDramaAll = tvDramaAll;
    this.tvDramaTitle = tvDramaTitle;
    this.tvRedBag = tvRedBag;
  }

  @NonNull
  public static ItemDramaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies layout parameters for the new root. attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDramaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast relies on the library returning the binding class that is registered for
    // item_drama_type.
    return ViewDataBinding.<ItemDramaTypeBinding>inflateInternal(inflater, R.layout.item_drama_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDramaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the root has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemDramaTypeBinding>inflateInternal(inflater, R.layout.item_drama_type, null, false, component);
  }

  @NonNull
  public static ItemDramaTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemDramaTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_drama_type layout, because the cast depends
    // on the library returning this layout's binding class.
    return (ItemDramaTypeBinding)bind(component, view, R.layout.item_drama_type);
  }
}
