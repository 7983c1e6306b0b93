/*
 * Declares typed references to the fourteen views of the cookbook-detail layout: two
 * constraint-layout pages, each with its own back image; a padding frame; a RecyclerView; and text
 * views for a name, type, empty-data notice and four text sections. It also provides static entry
 * points that create a binding for R.layout.activity_cookbook_detail. Inflate overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent() before reaching
 * ViewDataBinding.inflateInternal. bind attaches to a view that is already inflated. The class
 * holds no observable state of its own; a concrete subclass passes the views into the protected
 * constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityCookbookDetailBinding extends ViewDataBinding {
  /**
   * One of the two page containers; each page has its own back image, ivBackThree or ivBackTwo.
   */
  @NonNull
  public final ConstraintLayout clSearchPageThree;

  @NonNull
  public final ConstraintLayout clSearchPageTwo;

  /**
   * A FrameLayout exposed separately from the page containers.
   */
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivBackThree;

  @NonNull
  public final ImageView ivBackTwo;

  /**
   * The layout's only list view.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCpName;

  /**
   * A text view separate from the list, exposed so that callers can show or hide it.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTeXing;

  @NonNull
  public final TextView tvTiaoLiao;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvYuanLiao;

  @NonNull
  public final TextView tvZuofa;

  /**
   * All fourteen views are assigned one-to-one from the parameters, so a subclass must pass them
   * in exactly this order; swapping two of the same type would go unnoticed by the compiler.
   */
  protected ActivityCookbookDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearchPageThree, ConstraintLayout clSearchPageTwo,
      FrameLayout flPadding, ImageView ivBackThree, ImageView ivBackTwo, RecyclerView rvList,
      TextView tvCpName, TextView tvNoData, TextView tvTeXing, TextView tvTiaoLiao,
      TextView tvTishi, TextView tvTypeName, TextView tvYuanLiao, TextView tvZuofa) {
    // _localFieldCount goes to ViewDataBinding before any field is set, since the superclass
    // constructor must run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchPageThree = clSearchPageThree;
    this.clSearchPageTwo = clSearchPageTwo;
    this.flPadding = flPadding;
    this.ivBackThree = ivBackThree;
    this.ivBackTwo = ivBackTwo;
    this.rvList = rvList;
    this.tvCpName = tvCpName;
    this.tvNoData = tvNoData;
    this.tvTeXing = tvTeXing;
    this.tvTiaoLiao = tvTiaoLiao;
    this.tvTishi = tvTishi;
    this.tvTypeName = tvTypeName;
    this.tvYuanLiao = tvYuanLiao;
    this.tvZuofa = tvZuofa;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated root is added to root as well
   * as returned.
   */
  @NonNull
  public static ActivityCookbookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cookbook_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCookbookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCookbookDetailBinding>inflateInternal(inflater, R.layout.activity_cookbook_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller supplies the container.
   */
  @NonNull
  public static ActivityCookbookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cookbook_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCookbookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCookbookDetailBinding>inflateInternal(inflater, R.layout.activity_cookbook_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_cookbook_detail, using the default component.
   */
  public static ActivityCookbookDetailBinding bind(@NonNull View view) {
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
  public static ActivityCookbookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id to this class.
    return (ActivityCookbookDetailBinding)bind(component, view, R.layout.activity_cookbook_detail);
  }
}
