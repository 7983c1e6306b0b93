/*
 * Exposes the six views of the fragment_one_day_word layout as final public fields: a padding
 * frame, a top image and four TextViews. Instances are built through static inflate and bind
 * methods. Every short overload adds DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated one, which passes R.layout.fragment_one_day_word to ViewDataBinding to inflate a
 * fresh tree or wrap an existing root. A concrete subclass locates the views and hands them to the
 * protected constructor once, so the fields keep pointing at the same views afterwards.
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
import java.lang.Deprecated;
import java.lang.Object;
import sw.app.R;

public abstract class FragmentOneDayWordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvOneDayRefresh;

  @NonNull
  public final TextView tvOneDayShow;

  @NonNull
  public final TextView tvSkiNext;

  @NonNull
  public final TextView tvSkiShow;

  /**
   * Arguments are taken in this fixed order, and the four TextViews are positional, so passing
   * tvOneDayShow where tvOneDayRefresh is expected would silently swap them.
   */
  protected FragmentOneDayWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, ImageView ivTop, TextView tvOneDayRefresh, TextView tvOneDayShow,
      TextView tvSkiNext, TextView tvSkiShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.ivTop = ivTop;
    this.tvOneDayRefresh = tvOneDayRefresh;
    this.tvOneDayShow = tvOneDayShow;
    this.tvSkiNext = tvSkiNext;
    this.tvSkiShow = tvSkiShow;
  }

  @NonNull
  public static FragmentOneDayWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false still lets a non-null root provide layout parameters for the inflated
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_one_day_word, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOneDayWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; the type argument only sets the static return type.
    return ViewDataBinding.<FragmentOneDayWordBinding>inflateInternal(inflater, R.layout.fragment_one_day_word, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneDayWordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_one_day_word, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOneDayWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneDayWordBinding>inflateInternal(inflater, R.layout.fragment_one_day_word, null, false, component);
  }

  public static FragmentOneDayWordBinding bind(@NonNull View view) {
    // Expects the root of a tree built from fragment_one_day_word, because the cast in the
    // overload below assumes that layout.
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
  public static FragmentOneDayWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOneDayWordBinding)bind(component, view, R.layout.fragment_one_day_word);
  }
}
