/*
 * Holds typed references to the five views of the guide_ranking layout and supplies the factory
 * methods that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.guide_ranking. The forms differ in whether a
 * parent is given and whether the default component is used. bind wraps an existing hierarchy, and
 * the subclass that comes back fills the final fields through the protected constructor.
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

public abstract class GuideRankingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRankingTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGuideToTask;

  @NonNull
  public final TextView tvExchangeRecord;

  @NonNull
  public final TextView tvMyBag;

  /**
   * Parameters arrive in alphabetical field order, so a subclass must pass views in that order or
   * same-typed fields such as the two ImageViews would hold each other's views.
   */
  protected GuideRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRankingTitle, ImageView ivArrow, ImageView ivGuideToTask,
      TextView tvExchangeRecord, TextView tvMyBag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRankingTitle = clRankingTitle;
    this.ivArrow = ivArrow;
    this.ivGuideToTask = ivGuideToTask;
    this.tvExchangeRecord = tvExchangeRecord;
    this.tvMyBag = tvMyBag;
  }

  @NonNull
  public static GuideRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflated root joins parent only when attachToParent is true; otherwise parent only
    // supplies the root's layout parameters.
    return ViewDataBinding.<GuideRankingBinding>inflateInternal(inflater, R.layout.guide_ranking, parent, attachToParent, component);
  }

  @NonNull
  public static GuideRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideRankingBinding>inflateInternal(inflater, R.layout.guide_ranking, null, false, component);
  }

  public static GuideRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views. It builds a binding over a hierarchy already inflated
    // from guide_ranking.
    return (GuideRankingBinding)bind(component, view, R.layout.guide_ranking);
  }
}
