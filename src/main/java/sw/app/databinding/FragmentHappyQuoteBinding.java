/*
 * Holds final, typed references to the views of the fragment_happy_quote layout, set once by a
 * concrete subclass such as FragmentHappyQuoteBindingImpl through the protected constructor. The
 * static inflate and bind factories all end in ViewDataBinding calls with
 * R.layout.fragment_happy_quote. When the caller passes no component, they supply
 * DataBindingUtil's default component.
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

import sw.app.R;

public abstract class FragmentHappyQuoteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivHappyBanner;

  @NonNull
  public final ImageView ivHappyTitleTip;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpper;

  /**
   * Parameters follow field-name order; two are ImageView, so swapping ivHappyBanner and
   * ivHappyTitleTip in a subclass would compile yet bind the wrong views.
   */
  protected FragmentHappyQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPadding, ImageView ivHappyBanner, ImageView ivHappyTitleTip,
      LinearLayout llContent, TextView tvCollect, TextView tvContent, TextView tvNext,
      TextView tvTitle, TextView tvUpper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPadding = flPadding;
    this.ivHappyBanner = ivHappyBanner;
    this.ivHappyTitleTip = ivHappyTitleTip;
    this.llContent = llContent;
    this.tvCollect = tvCollect;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvUpper = tvUpper;
  }

  /**
   * With a null root and attachToRoot false, the tree stays detached; with a parent and true, it
   * is also added to that parent.
   */
  @NonNull
  public static FragmentHappyQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument call ends here, passing the layout id and the caller's parent and attach
   * choice unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentHappyQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHappyQuoteBinding>inflateInternal(inflater, R.layout.fragment_happy_quote, root, attachToRoot, component);
  }

  /**
   * Always parentless: the two-argument overload passes null and false to inflateInternal.
   */
  @NonNull
  public static FragmentHappyQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHappyQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHappyQuoteBinding>inflateInternal(inflater, R.layout.fragment_happy_quote, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one, using the default component.
   */
  public static FragmentHappyQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHappyQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view through ViewDataBinding.bind with this layout
    // id and casts it to this type.
    return (FragmentHappyQuoteBinding)bind(component, view, R.layout.fragment_happy_quote);
  }
}
