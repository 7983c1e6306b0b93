/*
 * Declares the binding for the gold account record screen: a tab strip, an included toolbar
 * binding and a ViewPager2, plus static inflate and bind entry points. The short overloads supply
 * DataBindingUtil's default component and delegate to deprecated overloads. Those pass
 * R.layout.activity_gold_account_record to ViewDataBinding, which returns the concrete subclass
 * for that layout. The subclass constructor supplies the three views, so each field is assigned
 * exactly once.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class ActivityGoldAccountRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPagerAccountRecord;

  /**
   * Arguments arrive in field order, which differs from their slot order in the mapped array (2,
   * 1, 3).
   */
  protected ActivityGoldAccountRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, IncludeToolbarBinding toolbar,
      ViewPager2 viewPagerAccountRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPagerAccountRecord = viewPagerAccountRecord;
  }

  @NonNull
  public static ActivityGoldAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The same attach rules as LayoutInflater apply: with attachToRoot false, a non-null root only
    // lends layout parameters; with true, the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gold_account_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoldAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldAccountRecordBinding>inflateInternal(inflater, R.layout.activity_gold_account_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflated root is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gold_account_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoldAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldAccountRecordBinding>inflateInternal(inflater, R.layout.activity_gold_account_record, null, false, component);
  }

  public static ActivityGoldAccountRecordBinding bind(@NonNull View view) {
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
  public static ActivityGoldAccountRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_gold_account_record.
    return (ActivityGoldAccountRecordBinding)bind(component, view, R.layout.activity_gold_account_record);
  }
}
