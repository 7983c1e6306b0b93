/*
 * Declares the view handles of the drama-detail layout and the static entry points that create
 * them. Each inflate and bind overload reaches R.layout.activity_drama_detail through
 * ViewDataBinding, and the short forms supply DataBindingUtil's default component. The constructor
 * only stores views that a subclass such as ActivityDramaDetailBindingImpl has already mapped from
 * the layout tree.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltenia.widget.progress.CircleProgress;

import sw.app.R;

public abstract class ActivityDramaDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress cpShortPlayTimer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flTimer;

  @NonNull
  public final LayoutTopBalanceBinding layoutTop;

  @NonNull
  public final IncludeToolbarGoldBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, 2 in
   * ActivityDramaDetailBindingImpl for layoutTop and toolbar; the parameter order is the contract
   * that the subclass's casts follow.
   */
  protected ActivityDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress cpShortPlayTimer, FrameLayout flContainer, FrameLayout flTimer,
      LayoutTopBalanceBinding layoutTop, IncludeToolbarGoldBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpShortPlayTimer = cpShortPlayTimer;
    this.flContainer = flContainer;
    this.flTimer = flTimer;
    this.layoutTop = layoutTop;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDramaDetailBinding>inflateInternal(inflater, R.layout.activity_drama_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached (root null, attachToRoot false), so the
    // layout params of its root are not resolved against a parent.
    return ViewDataBinding.<ActivityDramaDetailBinding>inflateInternal(inflater, R.layout.activity_drama_detail, null, false, component);
  }

  public static ActivityDramaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDramaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_drama_detail so that it matches this layout
    // id.
    return (ActivityDramaDetailBinding)bind(component, view, R.layout.activity_drama_detail);
  }
}
