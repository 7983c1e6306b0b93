/*
 * Holds the single ImageView, ivImg, of the item_product_detail_image layout. Static inflate
 * methods create the layout from its id, and bind wraps a view that already exists. Both routes go
 * through the data binding library, which finds the ImageView and passes it to the protected
 * constructor. The class declares no binding variables, so callers set the image on ivImg
 * themselves.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class ItemProductDetailImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Keeps the located ImageView in a final field, so it cannot be replaced after construction.
   */
  protected ItemProductDetailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so this behaves like the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_detail_image. When attachToRoot is false, root only supplies layout
    // parameters and the caller adds the view later.
    return ViewDataBinding.<ItemProductDetailImageBinding>inflateInternal(inflater, R.layout.item_product_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemProductDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which leaves all sizing to the container the view
    // is later added to.
    return ViewDataBinding.<ItemProductDetailImageBinding>inflateInternal(inflater, R.layout.item_product_detail_image, null, false, component);
  }

  @NonNull
  public static ItemProductDetailImageBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component, with no new inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemProductDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the cast to this type is valid only when view is the
    // root of item_product_detail_image.
    return (ItemProductDetailImageBinding)bind(component, view, R.layout.item_product_detail_image);
  }
}
