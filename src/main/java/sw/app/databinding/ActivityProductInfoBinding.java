/*
 * Holds typed references to twelve views of the activity_product_info layout: a ConstraintLayout,
 * three ImageViews, a RecyclerView and seven TextViews, each fixed at construction. The static
 * inflate and bind factories are the only way in; they hand off to ViewDataBinding, which returns
 * the concrete binding for this layout. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. In the concrete binding, eight of these views are
 * found by id and four through binding tags.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

/**
 * Abstract; the concrete binding for the layout passes every view up through the protected
 * constructor.
 */
public abstract class ActivityProductInfoBinding extends ViewDataBinding {
  /**
   * One of the four views found by binding tag (slot 7) rather than by id.
   */
  @NonNull
  public final ConstraintLayout clChangeSize;

  /**
   * Found by id into slot 1.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Found by id into slot 10.
   */
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Found by binding tag into slot 9.
   */
  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvExchange;

  /**
   * Found by binding tag into slot 6.
   */
  @NonNull
  public final TextView tvJoinInCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedScore;

  /**
   * Found by binding tag into slot 5.
   */
  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvShare;

  /**
   * Found by id into slot 8.
   */
  @NonNull
  public final TextView tvSize;

  /**
   * Parameters are in alphabetical field order, which the subclass mirrors when it casts its
   * slots; reordering them means changing those casts too.
   */
  protected ActivityProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChangeSize, ImageView ivBack, ImageView ivCollect, ImageView ivProduct,
      RecyclerView rvPicture, TextView tvExchange, TextView tvJoinInCount, TextView tvName,
      TextView tvNeedScore, TextView tvOriginPrice, TextView tvShare, TextView tvSize) {
    // The concrete subclass passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangeSize = clChangeSize;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivProduct = ivProduct;
    this.rvPicture = rvPicture;
    this.tvExchange = tvExchange;
    this.tvJoinInCount = tvJoinInCount;
    this.tvName = tvName;
    this.tvNeedScore = tvNeedScore;
    this.tvOriginPrice = tvOriginPrice;
    this.tvShare = tvShare;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding is built; the returned object is always this
    // abstract type.
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_product_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root has no parent layout params until the caller attaches it.
    return ViewDataBinding.<ActivityProductInfoBinding>inflateInternal(inflater, R.layout.activity_product_info, null, false, component);
  }

  public static ActivityProductInfoBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_product_info.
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
  public static ActivityProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_product_info.
    return (ActivityProductInfoBinding)bind(component, view, R.layout.activity_product_info);
  }
}
