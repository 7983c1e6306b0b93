/*
 * Gives typed access to the TabLayout and ViewPager2 of the activity_main_vest layout, with static
 * factories that inflate that layout or bind a view tree already inflated from it. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(), read on each call, and delegate
 * to the overloads that take one. Those overloads pass R.layout.activity_main_vest to
 * ViewDataBinding's inflateInternal or bind. ActivityMainVestBindingImpl supplies both views
 * through the protected constructor.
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

public abstract class ActivityMainVestBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * ActivityMainVestBindingImpl passes 0 local fields, tabLayout from slot 2 and viewPager from
   * slot 1.
   */
  protected ActivityMainVestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainVestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read fresh on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_vest, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainVestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. With root null, the inflated root view
    // receives no layout parameters from a parent.
    return ViewDataBinding.<ActivityMainVestBinding>inflateInternal(inflater, R.layout.activity_main_vest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainVestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_vest, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainVestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot().
    return ViewDataBinding.<ActivityMainVestBinding>inflateInternal(inflater, R.layout.activity_main_vest, null, false, component);
  }

  public static ActivityMainVestBinding bind(@NonNull View view) {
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
  public static ActivityMainVestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_main_vest, since the layout
    // id chooses the binding class.
    return (ActivityMainVestBinding)bind(component, view, R.layout.activity_main_vest);
  }
}
