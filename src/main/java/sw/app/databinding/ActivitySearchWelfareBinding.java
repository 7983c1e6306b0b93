/*
 * Abstract holder for the 13 views of activity_search_welfare, plus static factories that inflate
 * that layout or attach to a view already built from it. The overloads without a component supply
 * DataBindingUtil's default component and forward. The others give
 * R.layout.activity_search_welfare to ViewDataBinding, which picks the concrete class that passes
 * the mapped views to the protected constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltenia.widget.MyFlowLayout;

import sw.app.R;

public abstract class ActivitySearchWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistoryLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flAd;

  /**
   * flHot and flSearchHistory share the MyFlowLayout type, so code must tell them apart by field,
   * not by type.
   */
  @NonNull
  public final MyFlowLayout flHot;

  @NonNull
  public final MyFlowLayout flSearchHistory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchHistoryDelete;

  @NonNull
  public final LinearLayout llFl;

  /**
   * This is an androidx NestedScrollView, while svAd is a platform ScrollView. The subclass's
   * casts must use these exact types, or construction fails with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView nsSearchBeforeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView svAd;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass the views in that order.
   * Two arguments of the same type, such as flHot and flSearchHistory, can be swapped without any
   * compile error.
   */
  protected ActivitySearchWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistoryLayout, EditText etSearch, FrameLayout flAd, MyFlowLayout flHot,
      MyFlowLayout flSearchHistory, ImageView ivBack, ImageView ivSearchHistoryDelete,
      LinearLayout llFl, NestedScrollView nsSearchBeforeLayout, RecyclerView recyclerView,
      ScrollView svAd, TextView tvSearch, View viewDivider) {
    // ViewDataBinding is initialized before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistoryLayout = clHistoryLayout;
    this.etSearch = etSearch;
    this.flAd = flAd;
    this.flHot = flHot;
    this.flSearchHistory = flSearchHistory;
    this.ivBack = ivBack;
    this.ivSearchHistoryDelete = ivSearchHistoryDelete;
    this.llFl = llFl;
    this.nsSearchBeforeLayout = nsSearchBeforeLayout;
    this.recyclerView = recyclerView;
    this.svAd = svAd;
    this.tvSearch = tvSearch;
    this.viewDivider = viewDivider;
  }

  /**
   * Adds the default component and forwards to the four-argument version.
   */
  @NonNull
  public static ActivitySearchWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_welfare, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. A non-null root with
    // attachToRoot false only supplies layout parameters.
    return ViewDataBinding.<ActivitySearchWelfareBinding>inflateInternal(inflater, R.layout.activity_search_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component path to the detached inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_welfare, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved until the caller attaches
    // the view.
    return ViewDataBinding.<ActivitySearchWelfareBinding>inflateInternal(inflater, R.layout.activity_search_welfare, null, false, component);
  }

  /**
   * For views already inflated from this layout; uses the default component.
   */
  public static ActivitySearchWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built. The result is cast, so a view carrying
    // another layout's binding fails the cast.
    return (ActivitySearchWelfareBinding)bind(component, view, R.layout.activity_search_welfare);
  }
}
