/*
 * Gives typed access to the views of the activity_ranking layout, so screen code can use fields
 * instead of repeated findViewById lookups. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_ranking, and the
 * overloads without a component first fetch DataBindingUtil.getDefaultComponent(). The data
 * binding runtime builds the concrete ActivityRankingBindingImpl, which finds each view and passes
 * it to the protected constructor here. The fields are final and are assigned once in that
 * constructor, so they never change after construction.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import sw.app.R;

/**
 * Declared abstract: callers get instances only through inflate or bind, and
 * ActivityRankingBindingImpl supplies the view lookup and the rebinding logic.
 */
public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbFirstBox;

  @NonNull
  public final CheckBox cbSecondBox;

  @NonNull
  public final CheckBox cbThirdBox;

  @NonNull
  public final ConstraintLayout clAddRanking;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ConstraintLayout clPrize;

  @NonNull
  public final ConstraintLayout clRankingFirst;

  /**
   * Both guide fields are typed as plain View, so only the View API is available on them without a
   * cast.
   */
  @NonNull
  public final View clRankingGuide0;

  @NonNull
  public final View clRankingGuide1;

  @NonNull
  public final ConstraintLayout clRankingInfo;

  @NonNull
  public final ConstraintLayout clRankingSecond;

  @NonNull
  public final ConstraintLayout clRankingThird;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clTop3;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivAddRanking;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFloor;

  @NonNull
  public final ImageView ivMyRankIcon;

  @NonNull
  public final ImageView ivPrizeGot;

  /**
   * SmartRefreshLayout comes from the scwang refresh library; the Impl finds it in binding slot 4.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ConstraintLayout rlMyRank;

  @NonNull
  public final RelativeLayout rlMyRankCount;

  @NonNull
  public final RelativeLayout rlRankTime;

  @NonNull
  public final RecyclerView rvRankingList;

  @NonNull
  public final NestedScrollView scrollViewMain;

  /**
   * SVGAImageView is the svgaplayer view that plays SVGA animations; this class holds twelve such
   * fields.
   */
  @NonNull
  public final SVGAImageView svgaFirst;

  @NonNull
  public final SVGAImageView svgaFirstWhite;

  @NonNull
  public final SVGAImageView svgaGoDraw;

  @NonNull
  public final SVGAImageView svgaOnlineFirst;

  @NonNull
  public final SVGAImageView svgaOnlineSecond;

  @NonNull
  public final SVGAImageView svgaOnlineThird;

  @NonNull
  public final SVGAImageView svgaPrize;

  @NonNull
  public final SVGAImageView svgaPuzzlePiece;

  @NonNull
  public final SVGAImageView svgaSecond;

  @NonNull
  public final SVGAImageView svgaSecondWhite;

  @NonNull
  public final SVGAImageView svgaThird;

  @NonNull
  public final SVGAImageView svgaThirdWhite;

  /**
   * Most of the TextView fields below hold names, counts or times for the podium, the user's own
   * rank and the ranking period.
   */
  @NonNull
  public final TextView tvAddRanking;

  @NonNull
  public final TextView tvAddRankingCount;

  @NonNull
  public final TextView tvFirstCount;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFragmentTime;

  @NonNull
  public final TextView tvMyRankCount;

  @NonNull
  public final TextView tvMyRankName;

  @NonNull
  public final TextView tvMyRankNum;

  @NonNull
  public final TextView tvPrizeNum;

  @NonNull
  public final TextView tvRankingName;

  @NonNull
  public final TextView tvRankingRule;

  @NonNull
  public final TextView tvRankingTime;

  @NonNull
  public final TextView tvRankingTimeTip;

  @NonNull
  public final TextView tvSecondCount;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSessionNum;

  @NonNull
  public final TextView tvThirdCount;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Parameter order must match the argument order in ActivityRankingBindingImpl exactly. Many
   * parameters share a type, for example the twenty-one TextViews, so swapping two of them still
   * compiles but wires a field to the wrong view.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFirstBox, CheckBox cbSecondBox, CheckBox cbThirdBox, ConstraintLayout clAddRanking,
      ConstraintLayout clBottom, ConstraintLayout clGuide, ConstraintLayout clPrize,
      ConstraintLayout clRankingFirst, View clRankingGuide0, View clRankingGuide1,
      ConstraintLayout clRankingInfo, ConstraintLayout clRankingSecond,
      ConstraintLayout clRankingThird, ConstraintLayout clToolbar, ConstraintLayout clTop3,
      FrameLayout flPadding, ImageView ivAddRanking, ImageView ivBack, ImageView ivFloor,
      ImageView ivMyRankIcon, ImageView ivPrizeGot, SmartRefreshLayout refresh,
      ConstraintLayout rlMyRank, RelativeLayout rlMyRankCount, RelativeLayout rlRankTime,
      RecyclerView rvRankingList, NestedScrollView scrollViewMain, SVGAImageView svgaFirst,
      SVGAImageView svgaFirstWhite, SVGAImageView svgaGoDraw, SVGAImageView svgaOnlineFirst,
      SVGAImageView svgaOnlineSecond, SVGAImageView svgaOnlineThird, SVGAImageView svgaPrize,
      SVGAImageView svgaPuzzlePiece, SVGAImageView svgaSecond, SVGAImageView svgaSecondWhite,
      SVGAImageView svgaThird, SVGAImageView svgaThirdWhite, TextView tvAddRanking,
      TextView tvAddRankingCount, TextView tvFirstCount, TextView tvFirstName,
      TextView tvFragmentTime, TextView tvMyRankCount, TextView tvMyRankName, TextView tvMyRankNum,
      TextView tvPrizeNum, TextView tvRankingName, TextView tvRankingRule, TextView tvRankingTime,
      TextView tvRankingTimeTip, TextView tvSecondCount, TextView tvSecondName,
      TextView tvSessionNum, TextView tvThirdCount, TextView tvThirdName, TextView tvUpdate) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl passes
    // 0, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFirstBox = cbFirstBox;
    this.cbSecondBox = cbSecondBox;
    this.cbThirdBox = cbThirdBox;
    this.clAddRanking = clAddRanking;
    this.clBottom = clBottom;
    this.clGuide = clGuide;
    this.clPrize = clPrize;
    this.clRankingFirst = clRankingFirst;
    this.clRankingGuide0 = clRankingGuide0;
    this.clRankingGuide1 = clRankingGuide1;
    this.clRankingInfo = clRankingInfo;
    this.clRankingSecond = clRankingSecond;
    this.clRankingThird = clRankingThird;
    this.clToolbar = clToolbar;
    this.clTop3 = clTop3;
    this.flPadding = flPadding;
    this.ivAddRanking = ivAddRanking;
    this.ivBack = ivBack;
    this.ivFloor = ivFloor;
    this.ivMyRankIcon = ivMyRankIcon;
    this.ivPrizeGot = ivPrizeGot;
    this.refresh = refresh;
    this.rlMyRank = rlMyRank;
    this.rlMyRankCount = rlMyRankCount;
    this.rlRankTime = rlRankTime;
    this.rvRankingList = rvRankingList;
    this.scrollViewMain = scrollViewMain;
    this.svgaFirst = svgaFirst;
    this.svgaFirstWhite = svgaFirstWhite;
    this.svgaGoDraw = svgaGoDraw;
    this.svgaOnlineFirst = svgaOnlineFirst;
    this.svgaOnlineSecond = svgaOnlineSecond;
    this.svgaOnlineThird = svgaOnlineThird;
    this.svgaPrize = svgaPrize;
    this.svgaPuzzlePiece = svgaPuzzlePiece;
    this.svgaSecond = svgaSecond;
    this.svgaSecondWhite = svgaSecondWhite;
    this.svgaThird = svgaThird;
    this.svgaThirdWhite = svgaThirdWhite;
    this.tvAddRanking = tvAddRanking;
    this.tvAddRankingCount = tvAddRankingCount;
    this.tvFirstCount = tvFirstCount;
    this.tvFirstName = tvFirstName;
    this.tvFragmentTime = tvFragmentTime;
    this.tvMyRankCount = tvMyRankCount;
    this.tvMyRankName = tvMyRankName;
    this.tvMyRankNum = tvMyRankNum;
    this.tvPrizeNum = tvPrizeNum;
    this.tvRankingName = tvRankingName;
    this.tvRankingRule = tvRankingRule;
    this.tvRankingTime = tvRankingTime;
    this.tvRankingTimeTip = tvRankingTimeTip;
    this.tvSecondCount = tvSecondCount;
    this.tvSecondName = tvSecondName;
    this.tvSessionNum = tvSessionNum;
    this.tvThirdCount = tvThirdCount;
    this.tvThirdName = tvThirdName;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Inflates the layout under the given parent with the default binding component; this is the
   * overload for list items or fragments that need a parent.
   */
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies
   * LayoutParams for the inflated root view.
   */
  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
  }

  /**
   * Parent-less overload for activity use: it delegates with the default component and ends in a
   * null root and false attach flag.
   */
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root view's layout_ attributes get no parent LayoutParams until the
    // view is added somewhere.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
  }

  /**
   * For a view that is already inflated from activity_ranking, such as one set through
   * setContentView.
   */
  @NonNull
  public static ActivityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from R.layout.activity_ranking, so that
    // the runtime returns this binding type.
    return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
  }
}
