/*
 * Exposes typed handles to the eight views of the fragment_poetries layout: a padding FrameLayout,
 * two ImageViews, four TextViews and a plain View. Callers get an instance either by inflating the
 * layout or by binding a view that already holds it. Overloads without a component argument add
 * DataBindingUtil's default component and forward to the forms that take one. All inflation ends
 * in ViewDataBinding.inflateInternal and all binding ends in ViewDataBinding.bind, both keyed by
 * R.layout.fragment_poetries.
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

import sw.app.R;

public abstract class FragmentPoetriesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivPoetriesBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPoetriesAuthor;

  @NonNull
  public final TextView tvPoetriesContent;

  @NonNull
  public final TextView tvPoetriesTitle;

  @NonNull
  public final View vSplit;

  /**
   * Arguments are matched by position. The two ImageViews and the four TextViews share types, so a
   * swapped order still compiles but wires the wrong view to a field. The caller's order must
   * match this list exactly.
   */
  protected FragmentPoetriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, ImageView ivPoetriesBg, ImageView ivTitle, TextView tvNext,
      TextView tvPoetriesAuthor, TextView tvPoetriesContent, TextView tvPoetriesTitle, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.ivPoetriesBg = ivPoetriesBg;
    this.ivTitle = ivTitle;
    this.tvNext = tvNext;
    this.tvPoetriesAuthor = tvPoetriesAuthor;
    this.tvPoetriesContent = tvPoetriesContent;
    this.tvPoetriesTitle = tvPoetriesTitle;
    this.vSplit = vSplit;
  }

  @NonNull
  public static FragmentPoetriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoetriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<FragmentPoetriesBinding>inflateInternal(inflater, R.layout.fragment_poetries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoetriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoetriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentPoetriesBinding>inflateInternal(inflater, R.layout.fragment_poetries, null, false, component);
  }

  public static FragmentPoetriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoetriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding was resolved through the fragment_poetries
    // layout id.
    return (FragmentPoetriesBinding)bind(component, view, R.layout.fragment_poetries);
  }
}
