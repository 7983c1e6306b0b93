/*
 * Exposes every view with an id in the fragment_task layout as a public final field, plus a nested
 * binding for the included top-balance layout, so screen code reaches views by field instead of
 * searching the tree. The static inflate methods inflate R.layout.fragment_task through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from that
 * layout. Either way the object returned is of a concrete subclass, since this class is abstract.
 * The constructor only stores the views it is given, so finding them in the tree is the subclass's
 * job. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaltenia.widget.MyMarqueeView;
import com.opensource.svgaplayer.SVGAImageView;

import sw.app.R;

/**
 * Abstract, so only a subclass that can find each view in the inflated tree can create it; the
 * fields are set once and never reassigned.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPigGoldDetail;

  @NonNull
  public final ConstraintLayout clPigNetError;

  @NonNull
  public final ConstraintLayout clPigPot;

  @NonNull
  public final ConstraintLayout clPigSpeedUp;

  @NonNull
  public final ConstraintLayout clSingleTask;

  @NonNull
  public final ConstraintLayout clTopTask;

  @NonNull
  public final FrameLayout flPadding;

  /**
   * flPigGoldPop1 to flPigGoldPop5 are five separate fields rather than an array, so code that
   * handles them in turn must name each one.
   */
  @NonNull
  public final FrameLayout flPigGoldPop1;

  @NonNull
  public final FrameLayout flPigGoldPop2;

  @NonNull
  public final FrameLayout flPigGoldPop3;

  @NonNull
  public final FrameLayout flPigGoldPop4;

  @NonNull
  public final FrameLayout flPigGoldPop5;

  @NonNull
  public final FrameLayout flTaskMarquee;

  @NonNull
  public final ImageView ivActiveFinger;

  @NonNull
  public final ImageView ivBgMainTask;

  @NonNull
  public final ImageView ivFingerGet1;

  @NonNull
  public final ImageView ivFingerGet2;

  @NonNull
  public final ImageView ivFingerGet3;

  @NonNull
  public final ImageView ivFingerGet4;

  @NonNull
  public final ImageView ivFingerGet5;

  @NonNull
  public final ImageView ivPigBottom;

  @NonNull
  public final ImageView ivPigClick;

  @NonNull
  public final ImageView ivPigError;

  @NonNull
  public final ImageView ivPigLeft;

  @NonNull
  public final ImageView ivPigRight;

  @NonNull
  public final ImageView ivPigSpeedUp;

  @NonNull
  public final ImageView ivPigTitle;

  @NonNull
  public final ImageView ivTopTitle;

  @NonNull
  public final ImageView ivWdMoney;

  /**
   * This is a binding, not a View: the included layout's views are reached through its own fields,
   * and its root through getRoot().
   */
  @NonNull
  public final LayoutTopBalanceBinding layoutTop;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Declared with the custom marquee widget type, so its own methods can be called without a cast.
   */
  @NonNull
  public final MyMarqueeView mvTaskMarqueeView;

  @NonNull
  public final ProgressBar proTopTask;

  @NonNull
  public final RelativeLayout rlPigErrorRefresh;

  @NonNull
  public final RelativeLayout rlPigGetGold;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final SVGAImageView svgaPigRecycler;

  @NonNull
  public final TextView tvBalanceHint;

  @NonNull
  public final TextView tvBtnTop;

  @NonNull
  public final TextView tvCoinHint;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPigActiveTip;

  /**
   * There are six tvPigGold fields but only five each of tvPopGold, tvPopTip, flPigGoldPop and
   * ivFingerGet, so code that pairs them by number has no sixth pop entry for tvPigGold6.
   */
  @NonNull
  public final TextView tvPigGold1;

  @NonNull
  public final TextView tvPigGold2;

  @NonNull
  public final TextView tvPigGold3;

  @NonNull
  public final TextView tvPigGold4;

  @NonNull
  public final TextView tvPigGold5;

  @NonNull
  public final TextView tvPigGold6;

  @NonNull
  public final TextView tvPigLevelTip;

  @NonNull
  public final TextView tvPigRule;

  @NonNull
  public final TextView tvPopGold1;

  @NonNull
  public final TextView tvPopGold2;

  @NonNull
  public final TextView tvPopGold3;

  @NonNull
  public final TextView tvPopGold4;

  @NonNull
  public final TextView tvPopGold5;

  @NonNull
  public final TextView tvPopTip1;

  @NonNull
  public final TextView tvPopTip2;

  @NonNull
  public final TextView tvPopTip3;

  @NonNull
  public final TextView tvPopTip4;

  @NonNull
  public final TextView tvPopTip5;

  @NonNull
  public final TextView tvSpeedUpTime;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * viewLine1.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Takes one argument per field, in the same order as the assignments below. _root becomes the
   * binding's root view, and _localFieldCount tells the superclass how many observed fields to
   * track; the subclass shown sets it to 1, for layoutTop.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPigGoldDetail, ConstraintLayout clPigNetError, ConstraintLayout clPigPot,
      ConstraintLayout clPigSpeedUp, ConstraintLayout clSingleTask, ConstraintLayout clTopTask,
      FrameLayout flPadding, FrameLayout flPigGoldPop1, FrameLayout flPigGoldPop2,
      FrameLayout flPigGoldPop3, FrameLayout flPigGoldPop4, FrameLayout flPigGoldPop5,
      FrameLayout flTaskMarquee, ImageView ivActiveFinger, ImageView ivBgMainTask,
      ImageView ivFingerGet1, ImageView ivFingerGet2, ImageView ivFingerGet3, ImageView ivFingerGet4,
      ImageView ivFingerGet5, ImageView ivPigBottom, ImageView ivPigClick, ImageView ivPigError,
      ImageView ivPigLeft, ImageView ivPigRight, ImageView ivPigSpeedUp, ImageView ivPigTitle,
      ImageView ivTopTitle, ImageView ivWdMoney, LayoutTopBalanceBinding layoutTop, LinearLayout llTop,
      MyMarqueeView mvTaskMarqueeView, ProgressBar proTopTask, RelativeLayout rlPigErrorRefresh,
      RelativeLayout rlPigGetGold, RecyclerView rvTask, SVGAImageView svgaPigRecycler,
      TextView tvBalanceHint, TextView tvBtnTop, TextView tvCoinHint, TextView tvExchange,
      TextView tvLevel, TextView tvPigActiveTip, TextView tvPigGold1, TextView tvPigGold2,
      TextView tvPigGold3, TextView tvPigGold4, TextView tvPigGold5, TextView tvPigGold6,
      TextView tvPigLevelTip, TextView tvPigRule, TextView tvPopGold1, TextView tvPopGold2,
      TextView tvPopGold3, TextView tvPopGold4, TextView tvPopGold5, TextView tvPopTip1,
      TextView tvPopTip2, TextView tvPopTip3, TextView tvPopTip4, TextView tvPopTip5,
      TextView tvSpeedUpTime, View viewLine, View viewLine1) {
    // Java requires this call first; the superclass records the component, the root and the
    // observed field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies the argument of the same name; because many arguments share a type, two
    // swapped arguments in a caller would still compile but bind the wrong views.
    this.clPigGoldDetail = clPigGoldDetail;
    this.clPigNetError = clPigNetError;
    this.clPigPot = clPigPot;
    this.clPigSpeedUp = clPigSpeedUp;
    this.clSingleTask = clSingleTask;
    this.clTopTask = clTopTask;
    this.flPadding = flPadding;
    this.flPigGoldPop1 = flPigGoldPop1;
    this.flPigGoldPop2 = flPigGoldPop2;
    this.flPigGoldPop3 = flPigGoldPop3;
    this.flPigGoldPop4 = flPigGoldPop4;
    this.flPigGoldPop5 = flPigGoldPop5;
    this.flTaskMarquee = flTaskMarquee;
    this.ivActiveFinger = ivActiveFinger;
    this.ivBgMainTask = ivBgMainTask;
    this.ivFingerGet1 = ivFingerGet1;
    this.ivFingerGet2 = ivFingerGet2;
    this.ivFingerGet3 = ivFingerGet3;
    this.ivFingerGet4 = ivFingerGet4;
    this.ivFingerGet5 = ivFingerGet5;
    this.ivPigBottom = ivPigBottom;
    this.ivPigClick = ivPigClick;
    this.ivPigError = ivPigError;
    this.ivPigLeft = ivPigLeft;
    this.ivPigRight = ivPigRight;
    this.ivPigSpeedUp = ivPigSpeedUp;
    this.ivPigTitle = ivPigTitle;
    this.ivTopTitle = ivTopTitle;
    this.ivWdMoney = ivWdMoney;
    this.layoutTop = layoutTop;
    this.llTop = llTop;
    this.mvTaskMarqueeView = mvTaskMarqueeView;
    this.proTopTask = proTopTask;
    this.rlPigErrorRefresh = rlPigErrorRefresh;
    this.rlPigGetGold = rlPigGetGold;
    this.rvTask = rvTask;
    this.svgaPigRecycler = svgaPigRecycler;
    this.tvBalanceHint = tvBalanceHint;
    this.tvBtnTop = tvBtnTop;
    this.tvCoinHint = tvCoinHint;
    this.tvExchange = tvExchange;
    this.tvLevel = tvLevel;
    this.tvPigActiveTip = tvPigActiveTip;
    this.tvPigGold1 = tvPigGold1;
    this.tvPigGold2 = tvPigGold2;
    this.tvPigGold3 = tvPigGold3;
    this.tvPigGold4 = tvPigGold4;
    this.tvPigGold5 = tvPigGold5;
    this.tvPigGold6 = tvPigGold6;
    this.tvPigLevelTip = tvPigLevelTip;
    this.tvPigRule = tvPigRule;
    this.tvPopGold1 = tvPopGold1;
    this.tvPopGold2 = tvPopGold2;
    this.tvPopGold3 = tvPopGold3;
    this.tvPopGold4 = tvPopGold4;
    this.tvPopGold5 = tvPopGold5;
    this.tvPopTip1 = tvPopTip1;
    this.tvPopTip2 = tvPopTip2;
    this.tvPopTip3 = tvPopTip3;
    this.tvPopTip4 = tvPopTip4;
    this.tvPopTip5 = tvPopTip5;
    this.tvSpeedUpTime = tvSpeedUpTime;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument deprecated form; both name
   * R.layout.fragment_task, so a rename of the layout must change both.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_task; uses the default component.
   */
  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the superclass bind to this type.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
