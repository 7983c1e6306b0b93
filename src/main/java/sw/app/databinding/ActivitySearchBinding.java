/*
 * Declares the typed view fields and static factory methods for the search screen layout,
 * R.layout.activity_search. Each inflate overload converges on ViewDataBinding.inflateInternal,
 * and each bind overload on ViewDataBinding.bind. The shorter forms only fill in DataBindingUtil's
 * default component. The final fields are written once, by the protected constructor that a
 * concrete subclass calls, and they hold the search bar, the hot and history flow lists, the
 * results list and the ad area.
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
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

/**
 * A screen reads and drives these views through the fields, so their types must match the views
 * the layout really declares.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistoryLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flAd;

  /**
   * flHot and flSearchHistory share the same custom flow layout class.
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
   * This NestedScrollView is separate from the ScrollView in svAd; each has its own field and its
   * own slot in the subclass.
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
   * viewDivider is typed as a plain View, so callers get only the base View API through it.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The arguments come in alphabetical order of field name, and the subclass has to pass its views
   * in the same order; _localFieldCount counts the observed fields it watches.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistoryLayout, EditText etSearch, FrameLayout flAd, MyFlowLayout flHot,
      MyFlowLayout flSearchHistory, ImageView ivBack, ImageView ivSearchHistoryDelete,
      LinearLayout llFl, NestedScrollView nsSearchBeforeLayout, RecyclerView recyclerView,
      ScrollView svAd, TextView tvSearch, View viewDivider) {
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
   * With attachToRoot true, the inflated tree is added to root; with false, root is used only to
   * build layout params for the top element.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the top element's layout_ attributes are not
   * applied until a container adds the view.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and uses the default component.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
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
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this class, so the view passed in must come from
    // activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
