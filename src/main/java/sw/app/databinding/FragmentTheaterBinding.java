/*
 * Exposes the views with ids in the fragment_theater layout as public final fields, among them a
 * nested binding for the included top-balance layout, two TabLayout and ViewPager2 pairs and a
 * RecyclerView. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take an explicit component and
 * name R.layout.fragment_theater. The constructor only stores the views a concrete subclass passes
 * in; finding them in the tree is the subclass's job.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sw.app.R;

public abstract class FragmentTheaterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDramaSearch;

  @NonNull
  public final ConstraintLayout clHistoryDrama;

  @NonNull
  public final FrameLayout flPadding;

  /**
   * This is the same included binding type as on the task screen; its views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutTopBalanceBinding layoutTop;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvHistoryList;

  /**
   * Two separate tab bars and two pagers; nothing in this class links a TabLayout to a ViewPager2,
   * so any such pairing is made by the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutTop;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager2 viewPagerTop;

  @NonNull
  public final View viewTabHistory;

  /**
   * Arguments are stored in the listed order; several share a type, so two swapped arguments in a
   * caller would compile but bind the wrong views.
   */
  protected FragmentTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDramaSearch, ConstraintLayout clHistoryDrama, FrameLayout flPadding,
      LayoutTopBalanceBinding layoutTop, LinearLayout llTop, RecyclerView rvHistoryList,
      TabLayout tabLayout, TabLayout tabLayoutTop, TextView tvHistoryTitle, TextView tvLookMore,
      TextView tvSearch, ViewPager2 viewPager, ViewPager2 viewPagerTop, View viewTabHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDramaSearch = clDramaSearch;
    this.clHistoryDrama = clHistoryDrama;
    this.flPadding = flPadding;
    this.layoutTop = layoutTop;
    this.llTop = llTop;
    this.rvHistoryList = rvHistoryList;
    this.tabLayout = tabLayout;
    this.tabLayoutTop = tabLayoutTop;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvLookMore = tvLookMore;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
    this.viewPagerTop = viewPagerTop;
    this.viewTabHistory = viewTabHistory;
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, null, false, component);
  }

  public static FragmentTheaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_theater; the cast narrows the general ViewDataBinding
    // result to this type.
    return (FragmentTheaterBinding)bind(component, view, R.layout.fragment_theater);
  }
}
