/*
 * Gives typed access to the activity_main_short layout's ViewPager2, TabLayout and tvLogin
 * TextView, with static factories that inflate that layout or wrap a view tree already inflated
 * from it. The overloads without a component take DataBindingUtil.getDefaultComponent() at call
 * time and delegate to the overloads that accept one. Those overloads pass
 * R.layout.activity_main_short to ViewDataBinding's inflateInternal or bind.
 * ActivityMainShortBindingImpl fills the final fields through the protected constructor.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class ActivityMainShortBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mainViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLogin;

  /**
   * The parameter order here (pager, tabs, text view) differs from slot order:
   * ActivityMainShortBindingImpl passes slots 1, 3 and 2, in that order, with 0 local fields.
   */
  protected ActivityMainShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mainViewPager, TabLayout tabLayout, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewPager = mainViewPager;
    this.tabLayout = tabLayout;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityMainShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component on each call rather than keeping one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_short, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. A null root gives the new root
    // view no layout parameters from a parent.
    return ViewDataBinding.<ActivityMainShortBinding>inflateInternal(inflater, R.layout.activity_main_short, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_short, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMainShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached tree, so binding.getRoot() has to be attached by the caller.
    return ViewDataBinding.<ActivityMainShortBinding>inflateInternal(inflater, R.layout.activity_main_short, null, false, component);
  }

  public static ActivityMainShortBinding bind(@NonNull View view) {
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
  public static ActivityMainShortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes the view was inflated from
    // activity_main_short.
    return (ActivityMainShortBinding)bind(component, view, R.layout.activity_main_short);
  }
}
