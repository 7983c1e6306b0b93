/*
 * Abstract holder for the ten views of the activity_search_drama layout, with static factories
 * that inflate the layout or attach to an existing view of it. The overloads without a component
 * add DataBindingUtil's default component and forward. The component-taking overloads pass
 * R.layout.activity_search_drama to ViewDataBinding, which builds the concrete subclass, and that
 * subclass feeds the views into the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltenia.widget.MyFlowLayout;

import sw.app.R;

public abstract class ActivitySearchDramaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistoryLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final MyFlowLayout flSearchHistory;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchHistoryDelete;

  @NonNull
  public final LinearLayout llFl;

  /**
   * This binding sets no adapter or layout manager on the list, so callers must install them.
   */
  @NonNull
  public final RecyclerView rvSearchDrama;

  @NonNull
  public final ScrollView svAd;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views are taken in alphabetical field order. ActivitySearchDramaBindingImpl passes them as
   * bindings[5], [2], [10], [7], [1], [6], [4], [8], [9] and [3], so reordering these parameters
   * means reordering those casts.
   */
  protected ActivitySearchDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistoryLayout, EditText etSearch, FrameLayout flAd,
      MyFlowLayout flSearchHistory, ImageView ivBack, ImageView ivSearchHistoryDelete,
      LinearLayout llFl, RecyclerView rvSearchDrama, ScrollView svAd, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistoryLayout = clHistoryLayout;
    this.etSearch = etSearch;
    this.flAd = flAd;
    this.flSearchHistory = flSearchHistory;
    this.ivBack = ivBack;
    this.ivSearchHistoryDelete = ivSearchHistoryDelete;
    this.llFl = llFl;
    this.rvSearchDrama = rvSearchDrama;
    this.svAd = svAd;
    this.tvSearch = tvSearch;
  }

  /**
   * Default-component overload of the four-argument inflate.
   */
  @NonNull
  public static ActivitySearchDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_drama, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // parameters. Either way, the binding of the new layout is returned.
    return ViewDataBinding.<ActivitySearchDramaBinding>inflateInternal(inflater, R.layout.activity_search_drama, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_drama, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved until the caller
    // attaches the view.
    return ViewDataBinding.<ActivitySearchDramaBinding>inflateInternal(inflater, R.layout.activity_search_drama, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivitySearchDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast fails if the view carries another layout's
    // binding.
    return (ActivitySearchDramaBinding)bind(component, view, R.layout.activity_search_drama);
  }
}
