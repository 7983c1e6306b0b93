/*
 * Gives typed, final access to the views of the fragment_news layout: a padding frame, three
 * RecyclerView lists and a refresh TextView. It also supplies the static factories that build the
 * binding. The no-component factories fill in DataBindingUtil.getDefaultComponent() and forward to
 * their deprecated overloads. Those overloads hand the layout id to ViewDataBinding, either to
 * inflate a new tree or to wrap a view that is already inflated. The abstract class is never built
 * directly: a subclass finds the views and passes them to the constructor, after which the
 * references never change.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final RecyclerView rvListOne;

  @NonNull
  public final RecyclerView rvListThree;

  @NonNull
  public final RecyclerView rvListTwo;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Parameters list rvListThree before rvListTwo, so a subclass must match arguments by position
   * in this signature, not by list number.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, RecyclerView rvListOne, RecyclerView rvListThree,
      RecyclerView rvListTwo, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.rvListOne = rvListOne;
    this.rvListThree = rvListThree;
    this.rvListTwo = rvListTwo;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Even with attachToRoot false, a non-null root still supplies layout parameters for the new
    // tree's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_news, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static result type; the layout id alone decides what is
    // inflated.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and leaves it unattached, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_news, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_news, since the cast below relies
    // on that layout id.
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
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
