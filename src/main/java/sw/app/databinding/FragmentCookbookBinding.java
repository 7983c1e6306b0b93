/*
 * Holds typed references to the views of the fragment_cookbook layout and offers static ways to
 * obtain them. The inflate overloads load that layout through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. Both return an instance of a concrete subclass that
 * looks up each view and passes it in. The fields are final and set once in the constructor, so a
 * binding keeps pointing at the same views for its whole life.
 */
package sw.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sw.app.R;

public abstract class FragmentCookbookBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flPadding;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvDemoName1;

  @NonNull
  public final TextView tvDemoName2;

  @NonNull
  public final TextView tvDemoName3;

  @NonNull
  public final TextView tvDemoName4;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitleTip;

  /**
   * Receives views the subclass has already found in the inflated tree. _localFieldCount tells the
   * base class how many observable fields it must track, and the cookbook subclass passes 0.
   */
  protected FragmentCookbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flPadding, ImageView ivTitle, LinearLayout llSearch,
      TextView tvDemoName1, TextView tvDemoName2, TextView tvDemoName3, TextView tvDemoName4,
      TextView tvSearch, TextView tvTitleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flPadding = flPadding;
    this.ivTitle = ivTitle;
    this.llSearch = llSearch;
    this.tvDemoName1 = tvDemoName1;
    this.tvDemoName2 = tvDemoName2;
    this.tvDemoName3 = tvDemoName3;
    this.tvDemoName4 = tvDemoName4;
    this.tvSearch = tvSearch;
    this.tvTitleTip = tvTitleTip;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCookbookBinding>inflateInternal(inflater, R.layout.fragment_cookbook, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentCookbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCookbookBinding>inflateInternal(inflater, R.layout.fragment_cookbook, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_cookbook, passing the layout id so the base class
   * can build the matching binding.
   */
  public static FragmentCookbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCookbookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCookbookBinding)bind(component, view, R.layout.fragment_cookbook);
  }
}
