/*
 * Holds typed references to seven views of the joke layout, among them a RecyclerView list and a
 * LinearLayout content block. Static factories inflate R.layout.fragment_joke or bind an existing
 * view. Each convenience overload fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated Object-component overload, so every path ends in inflateInternal or the superclass
 * bind.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sw.app.R;

public abstract class FragmentJokeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivHappyTitleTip;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvJokeList;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoreJokeTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * A concrete subclass must pass views in exactly this parameter order. Swapping two views of the
   * same type, such as any of the three TextViews, would still compile but point the fields at the
   * wrong views.
   */
  protected FragmentJokeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, ImageView ivHappyTitleTip, LinearLayout llContent,
      RecyclerView rvJokeList, TextView tvContent, TextView tvMoreJokeTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.ivHappyTitleTip = ivHappyTitleTip;
    this.llContent = llContent;
    this.rvJokeList = rvJokeList;
    this.tvContent = tvContent;
    this.tvMoreJokeTip = tvMoreJokeTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentJokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentJokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJokeBinding>inflateInternal(inflater, R.layout.fragment_joke, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the caller to add the returned root to a view
    // tree.
    return ViewDataBinding.<FragmentJokeBinding>inflateInternal(inflater, R.layout.fragment_joke, null, false, component);
  }

  @NonNull
  public static FragmentJokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentJokeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result to FragmentJokeBinding, relying on R.layout.fragment_joke to
    // identify the layout.
    return (FragmentJokeBinding)bind(component, view, R.layout.fragment_joke);
  }
}
