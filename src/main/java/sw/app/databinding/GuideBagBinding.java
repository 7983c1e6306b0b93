/*
 * Declares typed handles for the views of the guide_bag layout, plus the static entry points that
 * produce a binding for it. The inflate overloads inflate R.layout.guide_bag through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. Either way, a
 * concrete subclass's constructor fills the four final fields, so callers reach the title
 * container, arrow, guide image and bag label without findViewById.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class GuideBagBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBagTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivGuideToTask;

  @NonNull
  public final TextView tvMyBag;

  /**
   * Receives views already resolved from the hierarchy. _localFieldCount is the number of
   * observable fields the subclass tracks and is passed straight to ViewDataBinding.
   */
  protected GuideBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBagTitle, ImageView ivArrow, ImageView ivGuideToTask, TextView tvMyBag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBagTitle = clBagTitle;
    this.ivArrow = ivArrow;
    this.ivGuideToTask = ivGuideToTask;
    this.tvMyBag = tvMyBag;
  }

  @NonNull
  public static GuideBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever component DataBindingUtil holds as its default, which is null unless one was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GuideBagBinding>inflateInternal(inflater, R.layout.guide_bag, parent, attachToParent, component);
  }

  @NonNull
  public static GuideBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached and its layout_ attributes are not resolved
    // against a container until the caller adds it.
    return ViewDataBinding.<GuideBagBinding>inflateInternal(inflater, R.layout.guide_bag, null, false, component);
  }

  public static GuideBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for this view, and the cast
    // assumes the result is a GuideBagBinding.
    return (GuideBagBinding)bind(component, view, R.layout.guide_bag);
  }
}
