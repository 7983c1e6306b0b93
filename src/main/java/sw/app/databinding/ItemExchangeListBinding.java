/*
 * Exposes the views of the item_exchange_list layout, which come in two parallel groups whose
 * names end in Ranking and End, each with its own description container, name, session and ranking
 * views. Some views sit outside those name pairs, such as the content image, the count texts and
 * the red point text. Creation follows the usual path: inflate or bind overloads without a
 * component argument pass DataBindingUtil's default component to their twins, which hand the
 * item_exchange_list layout id to ViewDataBinding.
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

import sw.app.R;

public abstract class ItemExchangeListBinding extends ViewDataBinding {
  /**
   * There are nineteen view references in total: two ConstraintLayouts, five ImageViews and twelve
   * TextViews, all final and set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clGoodsDescEnd;

  @NonNull
  public final ConstraintLayout clGoodsDescRanking;

  @NonNull
  public final ImageView ivGoodsContent;

  @NonNull
  public final ImageView ivGoodsStatus;

  @NonNull
  public final ImageView ivGoodsStatusArrow;

  @NonNull
  public final ImageView ivGoodsStatusArrowEnd;

  @NonNull
  public final ImageView ivGoodsStatusEnd;

  @NonNull
  public final TextView tvCountDownRanking;

  @NonNull
  public final TextView tvCountRanking;

  @NonNull
  public final TextView tvCountStr;

  @NonNull
  public final TextView tvEndStr;

  @NonNull
  public final TextView tvExchangeListRedPoint;

  @NonNull
  public final TextView tvGoodSessionEnd;

  @NonNull
  public final TextView tvGoodSessionRanking;

  @NonNull
  public final TextView tvGoodsNameEnd;

  @NonNull
  public final TextView tvGoodsNameRanking;

  @NonNull
  public final TextView tvRankingEnd;

  @NonNull
  public final TextView tvRankingRanking;

  @NonNull
  public final TextView tvRankingStr;

  /**
   * The parameter order matches the field declaration order. A subclass that swaps two arguments
   * of the same type would silently bind the wrong view to a field, because the types still match.
   */
  protected ItemExchangeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoodsDescEnd, ConstraintLayout clGoodsDescRanking, ImageView ivGoodsContent,
      ImageView ivGoodsStatus, ImageView ivGoodsStatusArrow, ImageView ivGoodsStatusArrowEnd,
      ImageView ivGoodsStatusEnd, TextView tvCountDownRanking, TextView tvCountRanking,
      TextView tvCountStr, TextView tvEndStr, TextView tvExchangeListRedPoint,
      TextView tvGoodSessionEnd, TextView tvGoodSessionRanking, TextView tvGoodsNameEnd,
      TextView tvGoodsNameRanking, TextView tvRankingEnd, TextView tvRankingRanking,
      TextView tvRankingStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsDescEnd = clGoodsDescEnd;
    this.clGoodsDescRanking = clGoodsDescRanking;
    this.ivGoodsContent = ivGoodsContent;
    this.ivGoodsStatus = ivGoodsStatus;
    this.ivGoodsStatusArrow = ivGoodsStatusArrow;
    this.ivGoodsStatusArrowEnd = ivGoodsStatusArrowEnd;
    this.ivGoodsStatusEnd = ivGoodsStatusEnd;
    this.tvCountDownRanking = tvCountDownRanking;
    this.tvCountRanking = tvCountRanking;
    this.tvCountStr = tvCountStr;
    this.tvEndStr = tvEndStr;
    this.tvExchangeListRedPoint = tvExchangeListRedPoint;
    this.tvGoodSessionEnd = tvGoodSessionEnd;
    this.tvGoodSessionRanking = tvGoodSessionRanking;
    this.tvGoodsNameEnd = tvGoodsNameEnd;
    this.tvGoodsNameRanking = tvGoodsNameRanking;
    this.tvRankingEnd = tvRankingEnd;
    this.tvRankingRanking = tvRankingRanking;
    this.tvRankingStr = tvRankingStr;
  }

  @NonNull
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, its layout parameters apply to the root, and attachToRoot decides whether the
    // root is added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast holds only because item_exchange_list is registered with this binding
    // class.
    return ViewDataBinding.<ItemExchangeListBinding>inflateInternal(inflater, R.layout.item_exchange_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a root that the caller must place in a container.
    return ViewDataBinding.<ItemExchangeListBinding>inflateInternal(inflater, R.layout.item_exchange_list, null, false, component);
  }

  @NonNull
  public static ItemExchangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemExchangeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_exchange_list layout so that the returned
    // binding has this type.
    return (ItemExchangeListBinding)bind(component, view, R.layout.item_exchange_list);
  }
}
