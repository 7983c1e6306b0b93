/*
 * Exposes typed handles for the guide_task2 layout: several constraint containers, a marquee view,
 * a progress bar, many text and image views, and a nested binding for an included top-balance
 * layout. Callers get an instance from an inflate overload, which inflates R.layout.guide_task2,
 * or from bind on an existing tree. Either way the protected constructor receives every view
 * already resolved and stores it in a final field. layoutTop differs from the rest: it is a whole
 * ViewDataBinding rather than a View, so its own views are reached through it, and the subclass
 * keeps it in step with this binding.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.widget.MyMarqueeView;

import sw.app.R;

public abstract class GuideTask2Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clPigGoldDetail;

  @NonNull
  public final ConstraintLayout clPigPot;

  @NonNull
  public final ConstraintLayout clSingleTask;

  @NonNull
  public final ConstraintLayout clTask2;

  @NonNull
  public final ConstraintLayout clTopTask;

  @NonNull
  public final FrameLayout flTaskMarquee;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBgMainTask;

  @NonNull
  public final ImageView ivGuideToTask;

  @NonNull
  public final ImageView ivPigTitle;

  @NonNull
  public final ImageView ivTopTitle;

  @NonNull
  public final ImageView ivWdMoney;

  /**
   * Binding of the included layout_top_balance layout. Its views are not fields here and are
   * reached through this object.
   */
  @NonNull
  public final LayoutTopBalanceBinding layoutTop;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Held by its concrete widget type rather than View, so its own methods need no cast.
   */
  @NonNull
  public final MyMarqueeView mvTaskMarqueeView;

  @NonNull
  public final ProgressBar proTopTask;

  @NonNull
  public final RelativeLayout rlPigGetGold;

  @NonNull
  public final ImageView svgaPigRecycler;

  @NonNull
  public final TextView tvBalanceHint;

  @NonNull
  public final TextView tvBtnTop;

  @NonNull
  public final TextView tvCoinHint;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvPigGold1;

  @NonNull
  public final TextView tvPigLevelTip;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Takes 26 views or bindings in alphabetical field order, and the subclass maps its array slots
   * onto this order. Adding a view, or renaming one so its sort position changes, shifts every
   * later argument.
   */
  protected GuideTask2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPigGoldDetail, ConstraintLayout clPigPot, ConstraintLayout clSingleTask,
      ConstraintLayout clTask2, ConstraintLayout clTopTask, FrameLayout flTaskMarquee,
      ImageView ivArrow, ImageView ivBgMainTask, ImageView ivGuideToTask, ImageView ivPigTitle,
      ImageView ivTopTitle, ImageView ivWdMoney, LayoutTopBalanceBinding layoutTop,
      LinearLayout llTop, MyMarqueeView mvTaskMarqueeView, ProgressBar proTopTask,
      RelativeLayout rlPigGetGold, ImageView svgaPigRecycler, TextView tvBalanceHint,
      TextView tvBtnTop, TextView tvCoinHint, TextView tvExchange, TextView tvPigGold1,
      TextView tvPigLevelTip, View viewLine, View viewLine1) {
    // _localFieldCount lets ViewDataBinding size its table of observed fields; the subclass passes
    // 1, for layoutTop.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPigGoldDetail = clPigGoldDetail;
    this.clPigPot = clPigPot;
    this.clSingleTask = clSingleTask;
    this.clTask2 = clTask2;
    this.clTopTask = clTopTask;
    this.flTaskMarquee = flTaskMarquee;
    this.ivArrow = ivArrow;
    this.ivBgMainTask = ivBgMainTask;
    this.ivGuideToTask = ivGuideToTask;
    this.ivPigTitle = ivPigTitle;
    this.ivTopTitle = ivTopTitle;
    this.ivWdMoney = ivWdMoney;
    this.layoutTop = layoutTop;
    this.llTop = llTop;
    this.mvTaskMarqueeView = mvTaskMarqueeView;
    this.proTopTask = proTopTask;
    this.rlPigGetGold = rlPigGetGold;
    this.svgaPigRecycler = svgaPigRecycler;
    this.tvBalanceHint = tvBalanceHint;
    this.tvBtnTop = tvBtnTop;
    this.tvCoinHint = tvCoinHint;
    this.tvExchange = tvExchange;
    this.tvPigGold1 = tvPigGold1;
    this.tvPigLevelTip = tvPigLevelTip;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static GuideTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defaults the component, which only supplies binding adapters and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GuideTask2Binding>inflateInternal(inflater, R.layout.guide_task2, parent, attachToParent, component);
  }

  @NonNull
  public static GuideTask2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<GuideTask2Binding>inflateInternal(inflater, R.layout.guide_task2, null, false, component);
  }

  public static GuideTask2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideTask2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from guide_task2; the layout id selects which
    // binding class is created.
    return (GuideTask2Binding)bind(component, view, R.layout.guide_task2);
  }
}
