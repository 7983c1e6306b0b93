/*
 * Exposes the views of the item_product layout, along with one bindable variable, bean, of type
 * ProductBean. The product image uses ImageViewTopCorner8dp, rlConfirm is a RelativeLayout, and
 * the rest are ImageViews and TextViews. Static inflate methods or bind produce an instance
 * through the data binding library. Setting bean through the abstract setBean lets the concrete
 * binding schedule a rebind that pushes bean data into the views. getBean returns whatever was
 * last set.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.module.main.product.bean.ProductBean;
import com.zaltenia.widget.image.ImageViewTopCorner8dp;

import sw.app.R;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageViewTopCorner8dp ivProduct;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTip;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected ProductBean mBean;

  /**
   * Stores the views the library found. The nine view parameters must arrive in this exact order,
   * because each one is assigned to the field of the same position.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageViewTopCorner8dp ivProduct, RelativeLayout rlConfirm,
      TextView tvCount, TextView tvCountTip, TextView tvExchange, TextView tvName, TextView tvPrize,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivProduct = ivProduct;
    this.rlConfirm = rlConfirm;
    this.tvCount = tvCount;
    this.tvCountTip = tvCountTip;
    this.tvExchange = tvExchange;
    this.tvName = tvName;
    this.tvPrize = tvPrize;
    this.tvSize = tvSize;
  }

  /**
   * Implementations store the bean and request a rebind. Passing null is allowed and clears the
   * bound data on the next pass.
   */
  public abstract void setBean(@Nullable ProductBean Bean);

  @Nullable
  public ProductBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product. When attachToRoot is false, the caller must add the root to a parent.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root has no container layout parameters yet.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_product.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
