/*
 * Declares typed references to the views of the fragment_welfare layout, plus error404Tab, the
 * binding of an included layout, and static factories that inflate the layout or bind to an
 * existing tree. Overloads without a component take DataBindingUtil's default component and
 * forward to overloads that pass the fragment_welfare resource id to
 * ViewDataBinding.inflateInternal or bind. The class is abstract, and its constructor takes every
 * view positionally in an order that differs from the field declarations. Any concrete subclass
 * must therefore follow the parameter list, not the field list.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zaltenia.widget.Finger2View;
import com.zaltenia.widget.MyMarqueeView;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;

import sw.app.R;

public abstract class FragmentWelfareBinding extends ViewDataBinding {
  /**
   * Holds a whole nested binding rather than a view; the included layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final IncludeError404Binding error404Tab;

  @NonNull
  public final ConstraintLayout clFinger;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clWelfareCoin;

  @NonNull
  public final ConstraintLayout clWelfareMarquee;

  @NonNull
  public final ConstraintLayout clWelfareSearch;

  @NonNull
  public final ConstraintLayout clWelfareTitle;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final Finger2View fvFinger;

  @NonNull
  public final ImageView ivWelfareCoin;

  @NonNull
  public final MyMarqueeView mvWelfareMarqueeView;

  @NonNull
  public final SVGAImageView svgaGoDraw;

  @NonNull
  public final SVGAImageView svgaPuzzlePiece;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvExchangeRecord;

  @NonNull
  public final TextView tvFragmentTime;

  @NonNull
  public final TextView tvMyBag;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWelfareCoin;

  /**
   * vSkeletonTab and vSkeletonViewPager are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View vSkeletonTab;

  @NonNull
  public final View vSkeletonViewPager;

  @NonNull
  public final ViewPager2 viewPagerWelfare;

  /**
   * The six ConstraintLayout parameters come first and error404Tab seventh, unlike the
   * declarations. With this many arguments of the same type, a positional slip would compile and
   * mis-wire views.
   */
  protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFinger, ConstraintLayout clMain, ConstraintLayout clWelfareCoin,
      ConstraintLayout clWelfareMarquee, ConstraintLayout clWelfareSearch,
      ConstraintLayout clWelfareTitle, IncludeError404Binding error404Tab, FrameLayout flPadding,
      FrameLayout flTab, Finger2View fvFinger, ImageView ivWelfareCoin,
      MyMarqueeView mvWelfareMarqueeView, SVGAImageView svgaGoDraw, SVGAImageView svgaPuzzlePiece,
      TabLayout tabLayout, TextView tvExchangeRecord, TextView tvFragmentTime, TextView tvMyBag,
      TextView tvSearch, TextView tvWelfareCoin, View vSkeletonTab, View vSkeletonViewPager,
      ViewPager2 viewPagerWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFinger = clFinger;
    this.clMain = clMain;
    this.clWelfareCoin = clWelfareCoin;
    this.clWelfareMarquee = clWelfareMarquee;
    this.clWelfareSearch = clWelfareSearch;
    this.clWelfareTitle = clWelfareTitle;
    this.error404Tab = error404Tab;
    this.flPadding = flPadding;
    this.flTab = flTab;
    this.fvFinger = fvFinger;
    this.ivWelfareCoin = ivWelfareCoin;
    this.mvWelfareMarqueeView = mvWelfareMarqueeView;
    this.svgaGoDraw = svgaGoDraw;
    this.svgaPuzzlePiece = svgaPuzzlePiece;
    this.tabLayout = tabLayout;
    this.tvExchangeRecord = tvExchangeRecord;
    this.tvFragmentTime = tvFragmentTime;
    this.tvMyBag = tvMyBag;
    this.tvSearch = tvSearch;
    this.tvWelfareCoin = tvWelfareCoin;
    this.vSkeletonTab = vSkeletonTab;
    this.vSkeletonViewPager = vSkeletonViewPager;
    this.viewPagerWelfare = viewPagerWelfare;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root only supplies layout parameters and the
    // caller adds the view later.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root gets no container layout parameters.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
  }

  public static FragmentWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view's tree was inflated from fragment_welfare.
    return (FragmentWelfareBinding)bind(component, view, R.layout.fragment_welfare);
  }
}
