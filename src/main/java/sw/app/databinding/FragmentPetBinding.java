/*
 * Gives typed access to the views of the fragment_pet layout: a padding FrameLayout, a title
 * ImageView, a TabLayout, a search TextView and a ViewPager2. An instance is made either by
 * inflating the layout or by wrapping a view that already holds it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. All inflation therefore ends in ViewDataBinding.inflateInternal, and all binding ends
 * in ViewDataBinding.bind, both keyed by R.layout.fragment_pet.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sw.app.R;

public abstract class FragmentPetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Passes the component, the root view and the number of observed local fields to
   * ViewDataBinding, then stores each view exactly as the subclass found it.
   */
  protected FragmentPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, ImageView ivTitle, TabLayout tabLayout, TextView tvSearch,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.ivTitle = ivTitle;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only to build layout params and does not
    // add the inflated view to it.
    return ViewDataBinding.<FragmentPetBinding>inflateInternal(inflater, R.layout.fragment_pet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentPetBinding>inflateInternal(inflater, R.layout.fragment_pet, null, false, component);
  }

  public static FragmentPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from fragment_pet, since the lookup is made by
    // that layout id.
    return (FragmentPetBinding)bind(component, view, R.layout.fragment_pet);
  }
}
